/*
 * Wraps a dialog-item layout that holds a divider view and a text view, and gives typed, non-null
 * references to both. Callers either inflate the layout through one of the inflate overloads,
 * which always end in bind, or pass an already inflated root straight to bind. bind finds each
 * child by id and throws, naming the first id it cannot find.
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

public final class MultipleButtonsDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View multipleButtonsDialogItemDivider;

  @NonNull
  public final TextView multipleButtonsDialogItemText;

  private MultipleButtonsDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View multipleButtonsDialogItemDivider,
      @NonNull TextView multipleButtonsDialogItemText) {
    this.rootView = rootView;
    this.multipleButtonsDialogItemDivider = multipleButtonsDialogItemDivider;
    this.multipleButtonsDialogItemText = multipleButtonsDialogItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleButtonsDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleButtonsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent only decides whether the root is added to
    // parent afterwards, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.multiple_buttons_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleButtonsDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the
    // missing view. Reaching the return means both views exist.
    missingId: {
      id = R.id.multiple_buttons_dialog_item_divider;
      View multipleButtonsDialogItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (multipleButtonsDialogItemDivider == null) {
        break missingId;
      }

      id = R.id.multiple_buttons_dialog_item_text;
      TextView multipleButtonsDialogItemText = ViewBindings.findChildViewById(rootView, id);
      if (multipleButtonsDialogItemText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new MultipleButtonsDialogItemBinding((ConstraintLayout) rootView,
          multipleButtonsDialogItemDivider, multipleButtonsDialogItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
