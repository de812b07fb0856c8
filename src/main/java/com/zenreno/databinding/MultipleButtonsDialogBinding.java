/*
 * Binds the multiple buttons dialog layout, a RelativeLayout holding a card, a title, a
 * RecyclerView and a view with id view2. inflate builds the tree from the resource and passes its
 * root to bind. bind resolves the required views by id and returns a binding, or throws naming the
 * first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class MultipleButtonsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView multipleButtonsDialogCardview;

  @NonNull
  public final TextView multipleButtonsDialogTitle;

  @NonNull
  public final RecyclerView multipleButtonsRecyclerview;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view2;

  private MultipleButtonsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView multipleButtonsDialogCardview,
      @NonNull TextView multipleButtonsDialogTitle,
      @NonNull RecyclerView multipleButtonsRecyclerview, @NonNull View view2) {
    this.rootView = rootView;
    this.multipleButtonsDialogCardview = multipleButtonsDialogCardview;
    this.multipleButtonsDialogTitle = multipleButtonsDialogTitle;
    this.multipleButtonsRecyclerview = multipleButtonsRecyclerview;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleButtonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleButtonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root, not the parent, while the parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.multiple_buttons_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleButtonsDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id below.
    int id;
    // Lookups run from the card to view2 and stop at the first null. With the title absent, the
    // message names multiple_buttons_dialog_title even if the RecyclerView is also missing.
    missingId: {
      id = R.id.multiple_buttons_dialog_cardview;
      CardView multipleButtonsDialogCardview = ViewBindings.findChildViewById(rootView, id);
      if (multipleButtonsDialogCardview == null) {
        break missingId;
      }

      id = R.id.multiple_buttons_dialog_title;
      TextView multipleButtonsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (multipleButtonsDialogTitle == null) {
        break missingId;
      }

      id = R.id.multiple_buttons_recyclerview;
      RecyclerView multipleButtonsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (multipleButtonsRecyclerview == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // succeeded.
      return new MultipleButtonsDialogBinding((RelativeLayout) rootView,
          multipleButtonsDialogCardview, multipleButtonsDialogTitle, multipleButtonsRecyclerview,
          view2);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
