/*
 * Inflates or wraps the scan-to-complete layout and resolves its eleven required child views by
 * id. Both inflate overloads hand the root to bind, which looks the views up one at a time in a
 * fixed order. The private constructor is reached only after every lookup has succeeded. A failed
 * lookup stops the search and throws a NullPointerException carrying that view's resource name.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * A view binding class for the layout: layout/activity_scan_to_complete.xml
 */
public final class ActivityScanToCompleteBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView scanToCompleteBackarrow;

  @NonNull
  public final MaterialButton scanToCompleteFlash;

  @NonNull
  public final MaterialButton scanToCompleteManual;

  @NonNull
  public final EditText scanToCompleteManualBarcodeEt;

  @NonNull
  public final ConstraintLayout scanToCompleteManualBarcodeLayout;

  @NonNull
  public final RecyclerView scanToCompleteRecyclerview;

  @NonNull
  public final ZXingScannerView scanToCompleteScanner;

  @NonNull
  public final Toolbar scanToCompleteToolbar;

  @NonNull
  public final TextView scanToCompleteToolbarTitle;

  private ActivityScanToCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView scanToCompleteBackarrow, @NonNull MaterialButton scanToCompleteFlash,
      @NonNull MaterialButton scanToCompleteManual, @NonNull EditText scanToCompleteManualBarcodeEt,
      @NonNull ConstraintLayout scanToCompleteManualBarcodeLayout,
      @NonNull RecyclerView scanToCompleteRecyclerview,
      @NonNull ZXingScannerView scanToCompleteScanner, @NonNull Toolbar scanToCompleteToolbar,
      @NonNull TextView scanToCompleteToolbarTitle) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.scanToCompleteBackarrow = scanToCompleteBackarrow;
    this.scanToCompleteFlash = scanToCompleteFlash;
    this.scanToCompleteManual = scanToCompleteManual;
    this.scanToCompleteManualBarcodeEt = scanToCompleteManualBarcodeEt;
    this.scanToCompleteManualBarcodeLayout = scanToCompleteManualBarcodeLayout;
    this.scanToCompleteRecyclerview = scanToCompleteRecyclerview;
    this.scanToCompleteScanner = scanToCompleteScanner;
    this.scanToCompleteToolbar = scanToCompleteToolbar;
    this.scanToCompleteToolbarTitle = scanToCompleteToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view, which view-binding users hand to setContentView or attach to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityScanToCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanToCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters from
    // it. Returning the root directly keeps bind from being given the parent.
    View root = inflater.inflate(R.layout.activity_scan_to_complete, parent, false);
    if (attachToParent) {
      // This step dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanToCompleteBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept outside the block. After any break it still names the
    // view that was missing.
    int id;
    // The labeled block acts as a single failure exit. Each null lookup jumps past the constructor
    // call to the error path below.
    missingId: {
      id = R.id.constraintLayout4;
      // findChildViewById searches below rootView, so every id here must belong to a descendant of
      // the root, not the root itself.
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_backarrow;
      ImageView scanToCompleteBackarrow = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteBackarrow == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_flash;
      MaterialButton scanToCompleteFlash = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteFlash == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_manual;
      MaterialButton scanToCompleteManual = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteManual == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_manual_barcode_et;
      EditText scanToCompleteManualBarcodeEt = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteManualBarcodeEt == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_manual_barcode_layout;
      ConstraintLayout scanToCompleteManualBarcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteManualBarcodeLayout == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_recyclerview;
      RecyclerView scanToCompleteRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteRecyclerview == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_scanner;
      ZXingScannerView scanToCompleteScanner = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteScanner == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_toolbar;
      Toolbar scanToCompleteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteToolbar == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_toolbar_title;
      TextView scanToCompleteToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have returned views. The root cast matches the type
      // of the rootView field.
      return new ActivityScanToCompleteBinding((ConstraintLayout) rootView, constraintLayout4,
          constraintLayout5, scanToCompleteBackarrow, scanToCompleteFlash, scanToCompleteManual,
          scanToCompleteManualBarcodeEt, scanToCompleteManualBarcodeLayout, scanToCompleteRecyclerview,
          scanToCompleteScanner, scanToCompleteToolbar, scanToCompleteToolbarTitle);
    }
    // getResourceName gives the readable "package:type/name" of the first id that was not found,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
