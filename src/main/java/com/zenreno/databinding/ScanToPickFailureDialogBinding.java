/*
 * Binds the scan-to-pick failure dialog layout, a ConstraintLayout root with three required text
 * views: message, okay and title. The okay control is typed as a TextView, not a Button. inflate
 * passes the inflated root to bind, which checks all three views and returns a binding or throws
 * naming the first one missing.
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

public final class ScanToPickFailureDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView scanToPickFailureDialogMessage;

  @NonNull
  public final TextView scanToPickFailureDialogOkay;

  @NonNull
  public final TextView scanToPickFailureDialogTitle;

  private ScanToPickFailureDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView scanToPickFailureDialogMessage,
      @NonNull TextView scanToPickFailureDialogOkay,
      @NonNull TextView scanToPickFailureDialogTitle) {
    this.rootView = rootView;
    this.scanToPickFailureDialogMessage = scanToPickFailureDialogMessage;
    this.scanToPickFailureDialogOkay = scanToPickFailureDialogOkay;
    this.scanToPickFailureDialogTitle = scanToPickFailureDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanToPickFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached dialog root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanToPickFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToRoot is false and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.scan_to_pick_failure_dialog, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanToPickFailureDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks message, okay, then title; with okay and title both missing, only okay is reported.
    missingId: {
      id = R.id.scan_to_pick_failure_dialog_message;
      TextView scanToPickFailureDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickFailureDialogMessage == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_failure_dialog_okay;
      TextView scanToPickFailureDialogOkay = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickFailureDialogOkay == null) {
        break missingId;
      }

      id = R.id.scan_to_pick_failure_dialog_title;
      TextView scanToPickFailureDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanToPickFailureDialogTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ScanToPickFailureDialogBinding((ConstraintLayout) rootView,
          scanToPickFailureDialogMessage, scanToPickFailureDialogOkay, scanToPickFailureDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the package:type/entry name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
