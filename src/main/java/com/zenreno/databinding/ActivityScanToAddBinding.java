/*
 * Inflates or wraps the scan-to-add layout and looks up its five required child views by id. Both
 * inflate overloads funnel into bind, the only place where views are found. bind returns a binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.button.MaterialButton;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * A view binding class for the layout: layout/activity_scan_to_add.xml
 */
public final class ActivityScanToAddBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView scanToAddBackarrow;

  @NonNull
  public final MaterialButton scanToAddFlashlight;

  @NonNull
  public final ZXingScannerView scanToAddScanner;

  @NonNull
  public final Toolbar scanToAddToolbar;

  @NonNull
  public final TextView scanToAddToolbarTitle;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private ActivityScanToAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView scanToAddBackarrow, @NonNull MaterialButton scanToAddFlashlight,
      @NonNull ZXingScannerView scanToAddScanner, @NonNull Toolbar scanToAddToolbar,
      @NonNull TextView scanToAddToolbarTitle) {
    this.rootView = rootView;
    this.scanToAddBackarrow = scanToAddBackarrow;
    this.scanToAddFlashlight = scanToAddFlashlight;
    this.scanToAddScanner = scanToAddScanner;
    this.scanToAddToolbar = scanToAddToolbar;
    this.scanToAddToolbarTitle = scanToAddToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanToAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters from a parent are not applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards. That way bind
    // receives the inflated root rather than the parent. The parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_to_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanToAddBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed. The error message below uses it.
    int id;
    // The lookups run in a fixed order and each null breaks out immediately. So if several views
    // are absent, only the first one in this order is reported.
    missingId: {
      id = R.id.scan_to_add_backarrow;
      ImageView scanToAddBackarrow = ViewBindings.findChildViewById(rootView, id);
      if (scanToAddBackarrow == null) {
        break missingId;
      }

      id = R.id.scan_to_add_flashlight;
      MaterialButton scanToAddFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (scanToAddFlashlight == null) {
        break missingId;
      }

      id = R.id.scan_to_add_scanner;
      ZXingScannerView scanToAddScanner = ViewBindings.findChildViewById(rootView, id);
      if (scanToAddScanner == null) {
        break missingId;
      }

      id = R.id.scan_to_add_toolbar;
      Toolbar scanToAddToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scanToAddToolbar == null) {
        break missingId;
      }

      id = R.id.scan_to_add_toolbar_title;
      TextView scanToAddToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanToAddToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ActivityScanToAddBinding((ConstraintLayout) rootView, scanToAddBackarrow,
          scanToAddFlashlight, scanToAddScanner, scanToAddToolbar, scanToAddToolbarTitle);
    }
    // getResourceName turns the numeric id into its readable "package:type/name" form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
