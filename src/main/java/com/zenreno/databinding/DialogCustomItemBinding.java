/*
 * Gives typed access to the one TextView, message, inside a dialog_custom_item view. The
 * two-argument protected constructor path stores it. The public inflate and bind overloads without
 * a component add DataBindingUtil.getDefaultComponent() and reach the component overloads, which
 * use this layout id. DialogCustomItemBindingImpl maps the id message to slot 1 and the root
 * LinearLayout to slot 0, and passes slot 1 here.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

/**
 * One row of the custom list dialog; only ids, no expressions.
 */
public abstract class DialogCustomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  /**
   * The Impl passes 0 for _localFieldCount since nothing in the layout is observed.
   */
  protected DialogCustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static DialogCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout parameters for the inflated row.
    // This matters when the row is placed in a list parent.
    return ViewDataBinding.<DialogCustomItemBinding>inflateInternal(inflater, R.layout.dialog_custom_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomItemBinding>inflateInternal(inflater, R.layout.dialog_custom_item, null, false, component);
  }

  /**
   * When a row view is recycled, it can be wrapped again with this call instead of being inflated
   * once more.
   */
  public static DialogCustomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this layout's Impl for R.layout.dialog_custom_item.
    return (DialogCustomItemBinding)bind(component, view, R.layout.dialog_custom_item);
  }
}
