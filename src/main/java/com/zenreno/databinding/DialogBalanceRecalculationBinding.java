/*
 * Declares the data-binding form of the dialog_balance_recalculation layout: an abstract
 * ViewDataBinding holding final references to a CardView, a divider View and four TextViews. Every
 * factory passes this layout's ID to the ViewDataBinding machinery, either inflateInternal to
 * build a new tree or the base bind to wrap an existing one. The object returned is a concrete
 * subclass instance typed as this class. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), the process-wide default component.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public abstract class DialogBalanceRecalculationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final CardView pofCardview;

  @NonNull
  public final TextView title;

  protected DialogBalanceRecalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, View divider, TextView message, TextView ok,
      CardView pofCardview, TextView title) {
    // The base class takes the binding component, the root and the count of observable local
    // fields it tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.divider = divider;
    this.message = message;
    this.ok = ok;
    this.pofCardview = pofCardview;
    this.title = title;
  }

  @NonNull
  public static DialogBalanceRecalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceRecalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogBalanceRecalculationBinding>inflateInternal(inflater, R.layout.dialog_balance_recalculation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBalanceRecalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceRecalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, leaving the root detached and without
    // container layout params.
    return ViewDataBinding.<DialogBalanceRecalculationBinding>inflateInternal(inflater, R.layout.dialog_balance_recalculation, null, false, bindingComponent);
  }

  public static DialogBalanceRecalculationBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceRecalculationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves a binding for the view from the layout ID, and the cast relies on
    // that ID mapping to this binding type.
    return (DialogBalanceRecalculationBinding)bind(bindingComponent, view, R.layout.dialog_balance_recalculation);
  }
}
