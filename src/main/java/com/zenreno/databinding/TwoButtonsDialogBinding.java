/*
 * Holds direct references to the six views of the two_buttons_dialog layout, whose top view is a
 * RelativeLayout. inflate inflates the layout and passes the root to bind, which can also be
 * called on an existing view. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding has every field
 * set.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * Generated Binding class to bind layout two_buttons_dialog.xml
 */
public final class TwoButtonsDialogBinding implements ViewBinding {

  /**
   * Typed as RelativeLayout, unlike the other bindings here; bind's cast fails with
   * ClassCastException if the top view is any other type.
   */
  private final RelativeLayout rootView;

  public final CardView twoButtonsDialogCardview;

  public final TextView twoButtonsDialogFirstButton;

  public final TextView twoButtonsDialogSecondButton;

  public final TextView twoButtonsDialogTitle;

  /**
   * view and view2 are bound as plain View, so any widget type under those ids is accepted.
   */
  public final View view;

  public final View view2;

  private TwoButtonsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView twoButtonsDialogCardview,
      @NonNull TextView twoButtonsDialogFirstButton,
      @NonNull TextView twoButtonsDialogSecondButton,
      @NonNull TextView twoButtonsDialogTitle, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.twoButtonsDialogCardview = twoButtonsDialogCardview;
    this.twoButtonsDialogFirstButton = twoButtonsDialogFirstButton;
    this.twoButtonsDialogSecondButton = twoButtonsDialogSecondButton;
    this.twoButtonsDialogTitle = twoButtonsDialogTitle;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated top view; attaching is done just below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.two_buttons_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonsDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // id is set before each lookup, so the first null leaves the block with that id. If view is
    // absent while view2 is present, view2 is never searched and the message names view.
    missingId: {
      id = R.id.two_buttons_dialog_cardview;
      CardView twoButtonsDialogCardview = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonsDialogCardview == null) {
        break missingId;
      }

      id = R.id.two_buttons_dialog_first_button;
      TextView twoButtonsDialogFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonsDialogFirstButton == null) {
        break missingId;
      }

      id = R.id.two_buttons_dialog_second_button;
      TextView twoButtonsDialogSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonsDialogSecondButton == null) {
        break missingId;
      }

      id = R.id.two_buttons_dialog_title;
      TextView twoButtonsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonsDialogTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; every argument is therefore non-null.
      return new TwoButtonsDialogBinding((RelativeLayout) rootView, twoButtonsDialogCardview,
          twoButtonsDialogFirstButton, twoButtonsDialogSecondButton, twoButtonsDialogTitle, view,
          view2);
    }
    // The numeric id becomes its resource name, ending in id/ and the entry name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
