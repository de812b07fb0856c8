/*
 * Holds typed references to the views of the bottom_sheet_two_buttons layout: a title, a message,
 * an OK button and a cancel button inside a CardView root. inflate turns the layout into views and
 * forwards the root to bind; it adds the views to a parent only when asked. bind checks the four
 * child ids one by one and either builds the holder or stops at the first miss. On a miss it
 * throws a NullPointerException that names that id's resource. Nothing can change the fields after
 * construction, and the private constructor leaves bind as the only way to create a holder.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton bottomSheetTwoButtonsCancel;

  @NonNull
  public final TextView bottomSheetTwoButtonsMessage;

  @NonNull
  public final MaterialButton bottomSheetTwoButtonsOk;

  @NonNull
  public final TextView bottomSheetTwoButtonsTitle;

  private BottomSheetTwoButtonsBinding(@NonNull CardView rootView,
      @NonNull MaterialButton bottomSheetTwoButtonsCancel,
      @NonNull TextView bottomSheetTwoButtonsMessage,
      @NonNull MaterialButton bottomSheetTwoButtonsOk,
      @NonNull TextView bottomSheetTwoButtonsTitle) {
    this.rootView = rootView;
    this.bottomSheetTwoButtonsCancel = bottomSheetTwoButtonsCancel;
    this.bottomSheetTwoButtonsMessage = bottomSheetTwoButtonsMessage;
    this.bottomSheetTwoButtonsOk = bottomSheetTwoButtonsOk;
    this.bottomSheetTwoButtonsTitle = bottomSheetTwoButtonsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent given here is used for layout parameters only. When attachToParent is true, the
    // root is added manually afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTwoButtonsBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported.
    int id;
    // The check order is cancel, message, ok, title. When several views are missing, the error
    // names the earliest in this order; for example, a layout that lacks both buttons reports
    // bottom_sheet_two_buttons_cancel.
    missingId: {
      id = R.id.bottom_sheet_two_buttons_cancel;
      MaterialButton bottomSheetTwoButtonsCancel = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTwoButtonsCancel == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_two_buttons_message;
      TextView bottomSheetTwoButtonsMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTwoButtonsMessage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_two_buttons_ok;
      MaterialButton bottomSheetTwoButtonsOk = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTwoButtonsOk == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_two_buttons_title;
      TextView bottomSheetTwoButtonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTwoButtonsTitle == null) {
        break missingId;
      }

      // All four children are non-null here. The cast requires the root to be a CardView, or it
      // throws ClassCastException.
      return new BottomSheetTwoButtonsBinding((CardView) rootView, bottomSheetTwoButtonsCancel,
          bottomSheetTwoButtonsMessage, bottomSheetTwoButtonsOk, bottomSheetTwoButtonsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
