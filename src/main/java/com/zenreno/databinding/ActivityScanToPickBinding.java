/*
 * Wraps the views of the activity_scan_to_pick layout in one object whose final fields point
 * straight at the scanner view, the flash and manual buttons, the manual barcode text field and
 * its layout, the back arrow and the toolbar parts. Both inflate methods pass the root to bind,
 * which looks up each view by id beneath the root. It builds the object only when all eight are
 * found, and otherwise throws with the name of the first missing id. Callers show getRoot as the
 * screen content and then use the public fields instead of repeated findViewById calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.button.MaterialButton;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityScanToPickBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, whose return type narrows ViewBinding's View
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView scanToPickBackarrow;

    @NonNull
    public final MaterialButton scanToPickFlash;

    @NonNull
    public final MaterialButton scanToPickManual;

    @NonNull
    public final EditText scanToPickManualBarcodeEt;

    @NonNull
    public final ConstraintLayout scanToPickManualBarcodeLayout;

    @NonNull
    public final ZXingScannerView scanToPickScanner;

    @NonNull
    public final Toolbar scanToPickToolbar;

    @NonNull
    public final TextView scanToPickToolbarTitle;

    private ActivityScanToPickBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView scanToPickBackarrow, @NonNull MaterialButton scanToPickFlash,
            @NonNull MaterialButton scanToPickManual, @NonNull EditText scanToPickManualBarcodeEt,
            @NonNull ConstraintLayout scanToPickManualBarcodeLayout,
            @NonNull ZXingScannerView scanToPickScanner, @NonNull Toolbar scanToPickToolbar,
            @NonNull TextView scanToPickToolbarTitle) {
        this.rootView = rootView;
        this.scanToPickBackarrow = scanToPickBackarrow;
        this.scanToPickFlash = scanToPickFlash;
        this.scanToPickManual = scanToPickManual;
        this.scanToPickManualBarcodeEt = scanToPickManualBarcodeEt;
        this.scanToPickManualBarcodeLayout = scanToPickManualBarcodeLayout;
        this.scanToPickScanner = scanToPickScanner;
        this.scanToPickToolbar = scanToPickToolbar;
        this.scanToPickToolbarTitle = scanToPickToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanToPickBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanToPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand below still lets parent supply layout
        // params during inflation. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_scan_to_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanToPickBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block works like a goto. Each failed lookup breaks out while id still holds
        // that view's id, so the message below names exactly the missing view. Lookups run in a
        // fixed order, starting with scan_to_pick_backarrow and then scan_to_pick_flash, so if
        // several views are missing only the first is reported.
        missingId: {
            id = R.id.scan_to_pick_backarrow;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when there is no match.
            ImageView scanToPickBackarrow = ViewBindings.findChildViewById(rootView, id);
            if (scanToPickBackarrow == null) {
                break missingId;
            }

            id = R.id.scan_to_pick_flash;
            MaterialButton scanToPickFlash = ViewBindings.findChildViewById(rootView, id);
            if (scanToPickFlash == null) {
                break missingId;
            }

            id = R.id.scan_to_pick_manual;
            MaterialButton scanToPickManual = ViewBindings.findChildViewById(rootView, id);
            if (scanToPickManual == null) {
                break missingId;
            }

            id = R.id.scan_to_pick_manual_barcode_et;
            EditText scanToPickManualBarcodeEt = ViewBindings.findChildViewById(rootView, id);
            if (scanToPickManualBarcodeEt == null) {
                break missingId;
            }

            id = R.id.scan_to_pick_manual_barcode_layout;
            ConstraintLayout scanToPickManualBarcodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (scanToPickManualBarcodeLayout == null) {
                break missingId;
            }

            id = R.id.scan_to_pick_scanner;
            ZXingScannerView scanToPickScanner = ViewBindings.findChildViewById(rootView, id);
            if (scanToPickScanner == null) {
                break missingId;
            }

            id = R.id.scan_to_pick_toolbar;
            Toolbar scanToPickToolbar = ViewBindings.findChildViewById(rootView, id);
            if (scanToPickToolbar == null) {
                break missingId;
            }

            id = R.id.scan_to_pick_toolbar_title;
            TextView scanToPickToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanToPickToolbarTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout, so binding any other root
            // type throws ClassCastException here.
            return new ActivityScanToPickBinding((ConstraintLayout) rootView, scanToPickBackarrow,
                    scanToPickFlash, scanToPickManual, scanToPickManualBarcodeEt,
                    scanToPickManualBarcodeLayout, scanToPickScanner, scanToPickToolbar,
                    scanToPickToolbarTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package-qualified name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
