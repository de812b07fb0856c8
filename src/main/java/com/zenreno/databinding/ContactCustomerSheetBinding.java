/*
 * Binds the contact_customer_sheet layout under a ConstraintLayout root, exposing three Buttons,
 * two nested ConstraintLayouts, two TextViews and one plain divider View as final fields. inflate
 * builds the tree from R.layout.contact_customer_sheet and delegates to bind, which resolves all
 * eight children by ID in a fixed order. bind either returns a binding holding every one of them
 * or throws naming the first it could not find, so there is never a partly filled binding. The
 * class keeps no state beyond these references, set once in the private constructor.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class ContactCustomerSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button callCustomerButton;

  @NonNull
  public final ConstraintLayout callCustomerLayout;

  @NonNull
  public final TextView callCustomerText;

  @NonNull
  public final Button contactCustomerCancelButton;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final Button smsCustomerButton;

  @NonNull
  public final ConstraintLayout smsCustomerLayout;

  @NonNull
  public final TextView smsCustomerText;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private ContactCustomerSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button callCustomerButton, @NonNull ConstraintLayout callCustomerLayout,
      @NonNull TextView callCustomerText, @NonNull Button contactCustomerCancelButton,
      @NonNull View divider2, @NonNull Button smsCustomerButton,
      @NonNull ConstraintLayout smsCustomerLayout, @NonNull TextView smsCustomerText) {
    this.rootView = rootView;
    this.callCustomerButton = callCustomerButton;
    this.callCustomerLayout = callCustomerLayout;
    this.callCustomerText = callCustomerText;
    this.contactCustomerCancelButton = contactCustomerCancelButton;
    this.divider2 = divider2;
    this.smsCustomerButton = smsCustomerButton;
    this.smsCustomerLayout = smsCustomerLayout;
    this.smsCustomerText = smsCustomerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactCustomerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCustomerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching happens in the step
    // below, and asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.contact_customer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactCustomerSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.call_customer_button;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // ID, which is what sends control to the error path after the labelled block.
      Button callCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (callCustomerButton == null) {
        break missingId;
      }

      id = R.id.call_customer_layout;
      ConstraintLayout callCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (callCustomerLayout == null) {
        break missingId;
      }

      id = R.id.call_customer_text;
      TextView callCustomerText = ViewBindings.findChildViewById(rootView, id);
      if (callCustomerText == null) {
        break missingId;
      }

      id = R.id.contact_customer_cancel_button;
      Button contactCustomerCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerCancelButton == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.sms_customer_button;
      Button smsCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (smsCustomerButton == null) {
        break missingId;
      }

      id = R.id.sms_customer_layout;
      ConstraintLayout smsCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsCustomerLayout == null) {
        break missingId;
      }

      id = R.id.sms_customer_text;
      TextView smsCustomerText = ViewBindings.findChildViewById(rootView, id);
      if (smsCustomerText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ContactCustomerSheetBinding((ConstraintLayout) rootView, callCustomerButton,
          callCustomerLayout, callCustomerText, contactCustomerCancelButton, divider2,
          smsCustomerButton, smsCustomerLayout, smsCustomerText);
    }
    // Only the first gap is reported: if just divider2 and smsCustomerText are missing, the first
    // four lookups pass, id holds R.id.divider2 at the break, and the message names divider2 while
    // the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
