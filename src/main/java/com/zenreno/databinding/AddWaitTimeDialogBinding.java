/*
 * Binds the wait time dialog layout: a ConstraintLayout root with a title, save and cancel
 * MaterialButtons, two dividers, an inner layout and two WheelPicker views for hours and minutes.
 * inflate builds the tree from R.layout.add_wait_time_dialog and passes the root to bind. bind
 * looks up the eight child ids in a fixed order and creates the binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing one.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.zenreno.R;
import com.google.android.material.button.MaterialButton;

public final class AddWaitTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addWaitTimeDialogCancelButton;

  @NonNull
  public final MaterialButton addWaitTimeDialogSaveButton;

  @NonNull
  public final TextView addWaitTimeDialogTitle;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider9;

  /**
   * WheelPicker comes from the com.aigestudio.wheelpicker library; the assignment in bind casts
   * the found view to this type, so a view of another class with this id throws
   * ClassCastException.
   */
  @NonNull
  public final WheelPicker wheelPickerHours;

  @NonNull
  public final WheelPicker wheelPickerMinutes;

  private AddWaitTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addWaitTimeDialogCancelButton,
      @NonNull MaterialButton addWaitTimeDialogSaveButton,
      @NonNull TextView addWaitTimeDialogTitle, @NonNull ConstraintLayout constraintLayout16,
      @NonNull View divider18, @NonNull View divider9, @NonNull WheelPicker wheelPickerHours,
      @NonNull WheelPicker wheelPickerMinutes) {
    this.rootView = rootView;
    this.addWaitTimeDialogCancelButton = addWaitTimeDialogCancelButton;
    this.addWaitTimeDialogSaveButton = addWaitTimeDialogSaveButton;
    this.addWaitTimeDialogTitle = addWaitTimeDialogTitle;
    this.constraintLayout16 = constraintLayout16;
    this.divider18 = divider18;
    this.divider9 = divider9;
    this.wheelPickerHours = wheelPickerHours;
    this.wheelPickerMinutes = wheelPickerMinutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWaitTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWaitTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the new root as the return value for bind; attaching is done by hand
    // below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.add_wait_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWaitTimeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cancel button is checked first, so if the cancel button and wheelPickerMinutes are
      // both missing, the message names the cancel button and the minutes picker is never searched
      // for.
      id = R.id.add_wait_time_dialog_cancel_button;
      MaterialButton addWaitTimeDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (addWaitTimeDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.add_wait_time_dialog_save_button;
      MaterialButton addWaitTimeDialogSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (addWaitTimeDialogSaveButton == null) {
        break missingId;
      }

      id = R.id.add_wait_time_dialog_title;
      TextView addWaitTimeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (addWaitTimeDialogTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      // divider18 and divider9 are plain View, so any view class with these ids passes.
      id = R.id.divider18;
      View divider18 = ViewBindings.findChildViewById(rootView, id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.wheelPickerHours;
      WheelPicker wheelPickerHours = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerHours == null) {
        break missingId;
      }

      id = R.id.wheelPickerMinutes;
      WheelPicker wheelPickerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerMinutes == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed, so a root of
      // the wrong type fails here with ClassCastException.
      return new AddWaitTimeDialogBinding((ConstraintLayout) rootView, addWaitTimeDialogCancelButton,
          addWaitTimeDialogSaveButton, addWaitTimeDialogTitle, constraintLayout16, divider18,
          divider9, wheelPickerHours, wheelPickerMinutes);
    }
    // id is left on the failed lookup by the break; its full resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
