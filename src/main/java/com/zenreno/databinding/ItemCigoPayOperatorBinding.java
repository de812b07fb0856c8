/*
 * Declares typed references to six views of the item_cigo_pay_operator layout as a data-binding
 * class rather than a plain view binding. The class is abstract, and its constructor only stores
 * the views handed to it by a subclass. Its inflate and bind methods delegate to ViewDataBinding,
 * which produces the binding registered for this layout id. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads that
 * accept one.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCigoPayOperatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialCardView avatarBorder;

  @NonNull
  public final TextView base;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  protected ItemCigoPayOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, MaterialCardView avatarBorder, TextView base, TextView code,
      ImageView delete, TextView name) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged. This
    // class only adds the six view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarBorder = avatarBorder;
    this.base = base;
    this.code = code;
    this.delete = delete;
    this.name = name;
  }

  @NonNull
  public static ItemCigoPayOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component, so callers of this overload
    // never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCigoPayOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given root and attach flag and returns the
    // binding object for it, typed through the explicit type argument.
    return ViewDataBinding.<ItemCigoPayOperatorBinding>inflateInternal(inflater, R.layout.item_cigo_pay_operator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCigoPayOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCigoPayOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with no root and no attaching.
    return ViewDataBinding.<ItemCigoPayOperatorBinding>inflateInternal(inflater, R.layout.item_cigo_pay_operator, null, false, component);
  }

  public static ItemCigoPayOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCigoPayOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for this layout id, so the result is
    // cast to this class.
    return (ItemCigoPayOperatorBinding)bind(component, view, R.layout.item_cigo_pay_operator);
  }
}
