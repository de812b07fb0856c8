/*
 * Binds the shifts screen layout: a ConstraintLayout root with a toolbar, a RecyclerView for the
 * shift list, a layout shown when there are no shifts, two MaterialButtons and several text, image
 * and divider views. The inflate overloads inflate R.layout.add_shift_activity and pass the root
 * to bind. bind looks up each of the twelve child ids in a fixed order and builds the binding only
 * when all are found, so every public field is non-null in any instance that exists. A missing
 * view stops binding with a NullPointerException that names the first missing id.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.button.MaterialButton;

public final class AddShiftActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a required view like all the others, so the layout must contain it even though the
   * screen may show it only when the list is empty.
   */
  @NonNull
  public final ConstraintLayout addShiftNoShiftsLayout;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  /**
   * Declared as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View divider17;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageView imageView27;

  /**
   * The declared field types matter in bind: the generic findChildViewById result is cast to the
   * variable's type on assignment, so a view with this id that is not a MaterialButton throws
   * ClassCastException there.
   */
  @NonNull
  public final MaterialButton shiftsAddShiftButton;

  @NonNull
  public final MaterialButton shiftsClockinButton;

  @NonNull
  public final RecyclerView shiftsRecyclerview;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final Toolbar toolbar5;

  private AddShiftActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addShiftNoShiftsLayout,
      @NonNull ConstraintLayout constraintLayout21, @NonNull View divider17,
      @NonNull ImageButton imageButton3, @NonNull ImageView imageView27,
      @NonNull MaterialButton shiftsAddShiftButton, @NonNull MaterialButton shiftsClockinButton,
      @NonNull RecyclerView shiftsRecyclerview, @NonNull TextView textView22,
      @NonNull TextView textView25, @NonNull TextView textView27, @NonNull Toolbar toolbar5) {
    this.rootView = rootView;
    this.addShiftNoShiftsLayout = addShiftNoShiftsLayout;
    this.constraintLayout21 = constraintLayout21;
    this.divider17 = divider17;
    this.imageButton3 = imageButton3;
    this.imageView27 = imageView27;
    this.shiftsAddShiftButton = shiftsAddShiftButton;
    this.shiftsClockinButton = shiftsClockinButton;
    this.shiftsRecyclerview = shiftsRecyclerview;
    this.textView22 = textView22;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.toolbar5 = toolbar5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddShiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddShiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the new root for bind; if attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.add_shift_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in declaration order and stops at the first miss. Example: if textView25 and
   * toolbar5 are both absent, textView25 is checked tenth and toolbar5 twelfth, so only textView25
   * is reported.
   */
  @NonNull
  public static AddShiftActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView, and id is set first so that the code
      // after the block can name whichever lookup failed.
      id = R.id.add_shift_no_shifts_layout;
      ConstraintLayout addShiftNoShiftsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addShiftNoShiftsLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.divider17;
      View divider17 = ViewBindings.findChildViewById(rootView, id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      ImageButton imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.shifts_add_shift_button;
      MaterialButton shiftsAddShiftButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftsAddShiftButton == null) {
        break missingId;
      }

      id = R.id.shifts_clockin_button;
      MaterialButton shiftsClockinButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftsClockinButton == null) {
        break missingId;
      }

      id = R.id.shifts_recyclerview;
      RecyclerView shiftsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (shiftsRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.toolbar5;
      Toolbar toolbar5 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar5 == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all twelve lookups succeed, so
      // a root of another type fails here with ClassCastException, not with the missing-view
      // message.
      return new AddShiftActivityBinding((ConstraintLayout) rootView, addShiftNoShiftsLayout,
          constraintLayout21, divider17, imageButton3, imageView27, shiftsAddShiftButton,
          shiftsClockinButton, shiftsRecyclerview, textView22, textView25, textView27, toolbar5);
    }
    // Reached only through a break, so id is the id whose lookup returned null; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
