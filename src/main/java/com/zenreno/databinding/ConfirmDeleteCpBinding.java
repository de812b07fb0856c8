/*
 * Declares the typed view fields and the bindable enabled flag for a delete-confirmation layout
 * with a PIN field and confirm and cancel buttons. A subclass supplies setEnabled and the binding
 * work. The static inflate and bind methods delegate to ViewDataBinding with this layout's
 * resource ID and cast the result to this type. They use the default binding component unless one
 * is passed in.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public abstract class ConfirmDeleteCpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CardView carddelete;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView header;

  @NonNull
  public final EditText pinCode;

  /**
   * Backing value for the enabled binding variable. The subclass writes it in setEnabled, and
   * getEnabled reads it back.
   */
  @Bindable
  protected boolean mEnabled;

  protected ConfirmDeleteCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttons, Button cancel, CardView carddelete, Button confirm, TextView header,
      EditText pinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.cancel = cancel;
    this.carddelete = carddelete;
    this.confirm = confirm;
    this.header = header;
    this.pinCode = pinCode;
  }

  /**
   * Implementations store the value in mEnabled and schedule a rebind.
   */
  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ConfirmDeleteCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component has been registered as the default with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeleteCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ConfirmDeleteCpBinding>inflateInternal(inflater, R.layout.confirm_delete_cp, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDeleteCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeleteCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmDeleteCpBinding>inflateInternal(inflater, R.layout.confirm_delete_cp, null, false, component);
  }

  @NonNull
  public static ConfirmDeleteCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeleteCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout ID. The cast assumes the view
    // was inflated from that layout.
    return (ConfirmDeleteCpBinding)bind(component, view, R.layout.confirm_delete_cp);
  }
}
