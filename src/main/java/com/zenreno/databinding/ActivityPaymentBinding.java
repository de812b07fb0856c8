/*
 * Exposes final, typed references to the payment layout's fifteen views, including the project's
 * MyKeyboard, and leaves rebinding to the subclass. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_payment, and bind wraps a view tree that
 * already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;
import com.zenreno.services.MyKeyboard;

/**
 * Payment collection screen: balance, amount entered on the number pad, payment methods and submit;
 * only ids, no expressions.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView adjustedBalance;

  @NonNull
  public final EditText amountCollected;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView balanceOwed;

  /**
   * A project view class; the layout must declare this exact type or the subclass's cast of its
   * slot fails.
   */
  @NonNull
  public final MyKeyboard keyboard;

  @NonNull
  public final TextView paidInFull;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtCheque;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtDebit;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtETransfer;

  @NonNull
  public final TextView txtSubmit;

  /**
   * The subclass passes 0 for _localFieldCount; the view arguments must match the order the
   * subclass reads its slots.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adjustedBalance, EditText amountCollected, ImageView back, TextView balanceOwed, MyKeyboard keyboard, TextView paidInFull, ProgressBar progressBar, TextView title, TextView txtCash, TextView txtCheque, TextView txtCredit, TextView txtDebit, TextView txtDone, TextView txtETransfer, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustedBalance = adjustedBalance;
    this.amountCollected = amountCollected;
    this.back = back;
    this.balanceOwed = balanceOwed;
    this.keyboard = keyboard;
    this.paidInFull = paidInFull;
    this.progressBar = progressBar;
    this.title = title;
    this.txtCash = txtCash;
    this.txtCheque = txtCheque;
    this.txtCredit = txtCredit;
    this.txtDebit = txtDebit;
    this.txtDone = txtDone;
    this.txtETransfer = txtETransfer;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Kept for callers with their own component; the attach behaviour follows attachToRoot.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach, so the caller adds the returned view to a hierarchy itself.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Binds an existing activity_payment view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this layout's Impl for R.layout.activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
