/*
 * Declares the data-binding form of the dialog_barcode_already_scanned layout as an abstract
 * ViewDataBinding with final references to two TextViews, a ConstraintLayout and a Button.
 * Factories pass this layout's ID to ViewDataBinding.inflateInternal to build a new tree, or to
 * the base bind to wrap a view that already exists. Callers get the result typed as this class.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public abstract class DialogBarcodeAlreadyScannedBinding extends ViewDataBinding {
  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView alreadyScanned;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button ok;

  protected DialogBarcodeAlreadyScannedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alert, TextView alreadyScanned, ConstraintLayout container,
      Button ok) {
    // The base class receives the component, the root view and the number of observable local
    // fields it has to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.alreadyScanned = alreadyScanned;
    this.container = container;
    this.ok = ok;
  }

  @NonNull
  public static DialogBarcodeAlreadyScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so attach behaviour comes from attachToRoot alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarcodeAlreadyScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogBarcodeAlreadyScannedBinding>inflateInternal(inflater, R.layout.dialog_barcode_already_scanned, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBarcodeAlreadyScannedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarcodeAlreadyScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root stays detached and gets no
    // container layout params.
    return ViewDataBinding.<DialogBarcodeAlreadyScannedBinding>inflateInternal(inflater, R.layout.dialog_barcode_already_scanned, null, false, bindingComponent);
  }

  public static DialogBarcodeAlreadyScannedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarcodeAlreadyScannedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this view by layout ID; the cast assumes that ID maps
    // to this binding type.
    return (DialogBarcodeAlreadyScannedBinding)bind(bindingComponent, view, R.layout.dialog_barcode_already_scanned);
  }
}
