/*
 * Declares the public view fields and two bindable booleans for layout_barcode_manual_entry,
 * leaving the setters abstract so the concrete binding can store a value and schedule a rebind in
 * one call. Callers obtain an instance from inflate or bind, then set the two flags, and the views
 * follow on the next binding pass. Both flags read false until first set, because they are plain
 * boolean fields with no initial value.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.zenreno.R;

/**
 * Manual barcode entry: the visible flag shows or hides the whole block, the enabled flag turns the
 * submit button on or off.
 */
public abstract class LayoutBarcodeManualEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText barcode;

  @NonNull
  public final TextInputLayout barcodeLayout;

  @NonNull
  public final MaterialButton submit;

  /**
   * Stored by the subclass setVisible before it marks the binding dirty; getVisible returns it as
   * stored.
   */
  @Bindable
  protected boolean mVisible;

  @Bindable
  protected boolean mEnabled;

  protected LayoutBarcodeManualEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText barcode, TextInputLayout barcodeLayout, MaterialButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.barcodeLayout = barcodeLayout;
    this.submit = submit;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies property observers and
   * requests a rebind, so the views change on the next binding pass rather than inside this call,
   * unless executePendingBindings forces it.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  /**
   * Follows the same sequence as setVisible with its own dirty bit; the value is applied only to
   * the submit button.
   */
  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Inflates with the default component. Passing attachToRoot true adds the tree to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutBarcodeManualEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeManualEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBarcodeManualEntryBinding>inflateInternal(inflater, R.layout.layout_barcode_manual_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarcodeManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeManualEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBarcodeManualEntryBinding>inflateInternal(inflater, R.layout.layout_barcode_manual_entry, null, false, component);
  }

  /**
   * The view must be the root of a layout_barcode_manual_entry tree, or the cast in the deprecated
   * overload fails.
   */
  public static LayoutBarcodeManualEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarcodeManualEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this layout's Impl for R.layout.layout_barcode_manual_entry.
    return (LayoutBarcodeManualEntryBinding)bind(component, view, R.layout.layout_barcode_manual_entry);
  }
}
