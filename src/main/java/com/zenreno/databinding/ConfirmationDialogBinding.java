/*
 * Holds typed references to the four text views of the confirmation_dialog layout under its
 * ConstraintLayout root, so callers reach them without their own ID lookups. Either inflate
 * overload builds the view tree from R.layout.confirmation_dialog and hands it to bind, which
 * resolves each child by ID and throws if any is absent. bind can also be called directly on a
 * tree inflated elsewhere. The fields are final and set once in the private constructor, so an
 * instance keeps pointing at the same views for its whole life.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class ConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationDialogActionButton;

  @NonNull
  public final TextView confirmationDialogBody;

  @NonNull
  public final TextView confirmationDialogCancelButton;

  @NonNull
  public final TextView confirmationDialogTitle;

  private ConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationDialogActionButton, @NonNull TextView confirmationDialogBody,
      @NonNull TextView confirmationDialogCancelButton, @NonNull TextView confirmationDialogTitle) {
    this.rootView = rootView;
    this.confirmationDialogActionButton = confirmationDialogActionButton;
    this.confirmationDialogBody = confirmationDialogBody;
    this.confirmationDialogCancelButton = confirmationDialogCancelButton;
    this.confirmationDialogTitle = confirmationDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attaching is done separately
    // below so the same bind path runs either way; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.confirmation_dialog_action_button;
      TextView confirmationDialogActionButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogActionButton == null) {
        break missingId;
      }

      id = R.id.confirmation_dialog_body;
      TextView confirmationDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogBody == null) {
        break missingId;
      }

      id = R.id.confirmation_dialog_cancel_button;
      TextView confirmationDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.confirmation_dialog_title;
      TextView confirmationDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ConfirmationDialogBinding((ConstraintLayout) rootView,
          confirmationDialogActionButton, confirmationDialogBody, confirmationDialogCancelButton,
          confirmationDialogTitle);
    }
    // Lookups run in the order above, so the first absent view names the error: with both body and
    // title missing, id still holds R.id.confirmation_dialog_body at the break, and
    // getResourceName turns it into a package:type/entry string such as
    // com.zenreno:id/confirmation_dialog_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
