/*
 * Gives typed access to the four views of the dialog_barcode_found layout: alert, container,
 * message and ok. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the overloads that take one. Those call
 * inflateInternal with this layout's id. bind wraps a view tree that is already inflated.
 * DialogBarcodeFoundBindingImpl finds the four views and passes them to the protected constructor,
 * which stores each in its final field once.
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

/**
 * Tells that the scanned barcode was found; only ids, no expressions.
 */
public abstract class DialogBarcodeFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView alert;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button ok;

  /**
   * Only a subclass calls this. _localFieldCount is the number of observed fields the superclass
   * tracks, and the Impl passes 0 because the layout declares no variables.
   */
  protected DialogBarcodeFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alert, ConstraintLayout container, TextView message, Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.container = container;
    this.message = message;
    this.ok = ok;
  }

  @NonNull
  public static DialogBarcodeFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarcodeFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBarcodeFoundBinding>inflateInternal(inflater, R.layout.dialog_barcode_found, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBarcodeFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarcodeFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root stays detached and the
    // caller must add it to a view tree itself.
    return ViewDataBinding.<DialogBarcodeFoundBinding>inflateInternal(inflater, R.layout.dialog_barcode_found, null, false, component);
  }

  /**
   * The view should be the root of a dialog_barcode_found tree, because the layout id passed on
   * decides which binding class is built for it.
   */
  public static DialogBarcodeFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarcodeFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this layout's Impl for R.layout.dialog_barcode_found.
    return (DialogBarcodeFoundBinding)bind(component, view, R.layout.dialog_barcode_found);
  }
}
