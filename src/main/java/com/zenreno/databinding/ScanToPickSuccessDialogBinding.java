/*
 * Wraps the scan_to_pick_success_dialog layout so callers get its ConstraintLayout root and twelve
 * child views as typed fields instead of looking them up by ID. The inflate overloads inflate the
 * layout and pass the root to bind. bind can also be called directly on a tree that is already
 * inflated. bind looks up each child in a fixed order, then either builds the instance through the
 * private constructor or throws on the first ID it cannot find. A returned binding therefore has
 * every field non-null.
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
import com.google.android.material.button.MaterialButton;

/**
 * Instances do not change after creation: every view reference is final and assigned once in the
 * private constructor, and bind is the only shown caller of that constructor.
 */
public final class ScanToPickSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view whose layout ID matches its name in camel case; this one
   * holds scan_to_pick_success_dialog_action_text.
   */
  @NonNull
  public final TextView scanToPickSuccessDialogActionText;

  @NonNull
  public final TextView scanToPickSuccessDialogActionValue;

  @NonNull
  public final TextView scanToPickSuccessDialogCustomerNameText;

  @NonNull
  public final TextView scanToPickSuccessDialogCustomerNameValue;

  @NonNull
  public final TextView scanToPickSuccessDialogItineraryValue;

  /**
   * The view found under scan_to_pick_success_dialog_okay_button must be a MaterialButton or a
   * subclass, because the generic result of findChildViewById is cast when it is assigned in bind.
   */
  @NonNull
  public final MaterialButton scanToPickSuccessDialogOkayButton;

  @NonNull
  public final TextView scanToPickSuccessDialogPositionText;

  @NonNull
  public final TextView scanToPickSuccessDialogPositionValue;

  @NonNull
  public final TextView scanToPickSuccessDialogQuantityText;

  @NonNull
  public final TextView scanToPickSuccessDialogQuantityValue;

  @NonNull
  public final TextView scanToPickSuccessDialogTineraryText;

  @NonNull
  public final TextView scanToPickSuccessDialogTitle;

  /**
   * The constructor stores references without checking them; bind passes only views it has already
   * tested for null.
   */
  private ScanToPickSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView scanToPickSuccessDialogActionText,
      @NonNull TextView scanToPickSuccessDialogActionValue,
      @NonNull TextView scanToPickSuccessDialogCustomerNameText,
      @NonNull TextView scanToPickSuccessDialogCustomerNameValue,
      @NonNull TextView scanToPickSuccessDialogItineraryValue,
      @NonNull MaterialButton scanToPickSuccessDialogOkayButton,
      @NonNull TextView scanToPickSuccessDialogPositionText,
      @NonNull TextView scanToPickSuccessDialogPositionValue,
      @NonNull TextView scanToPickSuccessDialogQuantityText,
      @NonNull TextView scanToPickSuccessDialogQuantityValue,
      @NonNull TextView scanToPickSuccessDialogTineraryText,
      @NonNull TextView scanToPickSuccessDialogTitle) {
    this.rootView = rootView;
    this.scanToPickSuccessDialogActionText = scanToPickSuccessDialogActionText;
    this.scanToPickSuccessDialogActionValue = scanToPickSuccessDialogActionValue;
    this.scanToPickSuccessDialogCustomerNameText = scanToPickSuccessDialogCustomerNameText;
    this.scanToPickSuccessDialogCustomerNameValue = scanToPickSuccessDialogCustomerNameValue;
    this.scanToPickSuccessDialogItineraryValue = scanToPickSuccessDialogItineraryValue;
    this.scanToPickSuccessDialogOkayButton = scanToPickSuccessDialogOkayButton;
    this.scanToPickSuccessDialogPositionText = scanToPickSuccessDialogPositionText;
    this.scanToPickSuccessDialogPositionValue = scanToPickSuccessDialogPositionValue;
    this.scanToPickSuccessDialogQuantityText = scanToPickSuccessDialogQuantityText;
    this.scanToPickSuccessDialogQuantityValue = scanToPickSuccessDialogQuantityValue;
    this.scanToPickSuccessDialogTineraryText = scanToPickSuccessDialogTineraryText;
    this.scanToPickSuccessDialogTitle = scanToPickSuccessDialogTitle;
  }

  /**
   * Returns the exact view bind received, narrowed to ConstraintLayout, so the caller can show the
   * whole layout while reaching children through the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes are not turned into LayoutParams, so
   * whatever later adds the root supplies its own.
   */
  @NonNull
  public static ScanToPickSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent as true must also pass a parent, because the root is then added
   * with parent.addView.
   */
  @NonNull
  public static ScanToPickSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent is still passed so the root gets LayoutParams
    // for that parent's type.
    View root = inflater.inflate(R.layout.scan_to_pick_success_dialog, parent, false);
    // Attaching here keeps the return value the inflated root. LayoutInflater returns the parent
    // instead when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanToPickSuccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: a failed lookup breaks out with id still set,
    // and success returns from inside. For example, if the okay button (the sixth lookup) is
    // absent, id holds its ID, the six later lookups never run, and the exception names that ID.
    missingId: {
      id = R.id.scan_to_pick_success_dialog_action_text;
      TextView scanToPickSuccessDialogActionText = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickSuccessDialogActionText == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_success_dialog_action_value;
      TextView scanToPickSuccessDialogActionValue = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickSuccessDialogActionValue == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_success_dialog_customer_name_text;
      TextView scanToPickSuccessDialogCustomerNameText = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickSuccessDialogCustomerNameText == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_success_dialog_customer_name_value;
      TextView scanToPickSuccessDialogCustomerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickSuccessDialogCustomerNameValue == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_success_dialog_itinerary_value;
      TextView scanToPickSuccessDialogItineraryValue = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickSuccessDialogItineraryValue == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_success_dialog_okay_button;
      MaterialButton scanToPickSuccessDialogOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickSuccessDialogOkayButton == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_success_dialog_position_text;
      TextView scanToPickSuccessDialogPositionText = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickSuccessDialogPositionText == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_success_dialog_position_value;
      TextView scanToPickSuccessDialogPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickSuccessDialogPositionValue == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_success_dialog_quantity_text;
      TextView scanToPickSuccessDialogQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickSuccessDialogQuantityText == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_success_dialog_quantity_value;
      TextView scanToPickSuccessDialogQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickSuccessDialogQuantityValue == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_success_dialog_tinerary_text;
      TextView scanToPickSuccessDialogTineraryText = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickSuccessDialogTineraryText == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_success_dialog_title;
      TextView scanToPickSuccessDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickSuccessDialogTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new ScanToPickSuccessDialogBinding((ConstraintLayout) rootView,
          scanToPickSuccessDialogActionText, scanToPickSuccessDialogActionValue,
          scanToPickSuccessDialogCustomerNameText, scanToPickSuccessDialogCustomerNameValue,
          scanToPickSuccessDialogItineraryValue, scanToPickSuccessDialogOkayButton,
          scanToPickSuccessDialogPositionText, scanToPickSuccessDialogPositionValue,
          scanToPickSuccessDialogQuantityText, scanToPickSuccessDialogQuantityValue,
          scanToPickSuccessDialogTineraryText, scanToPickSuccessDialogTitle);
    }
    // getResourceName turns the integer into its package:id/name form, so the example above
    // reports "<package>:id/scan_to_pick_success_dialog_okay_button".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so an incomplete layout fails at bind instead of leaving a null
    // field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
