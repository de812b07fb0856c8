/*
 * Holds typed references to the login layout's views and the bindable loading flag, and leaves the
 * flag's setter to a subclass that decides how the value reaches the views. The inflate overloads
 * route to ViewDataBinding.inflateInternal with R.layout.activity_login, and bind wraps a view
 * that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each view field is final and set once in the constructor,
 * so one binding stays tied to one inflated view tree.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.zenreno.R;

/**
 * Data-binding base for activity_login; the concrete subclass forwards the loading flag to the
 * included loading layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cigoimage;

  @NonNull
  public final TextView env;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout rememberMeLayout;

  @NonNull
  public final Switch rememberMeSwitch;

  @NonNull
  public final TextView remombertxt;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText userName;

  @NonNull
  public final ImageView userNameImage;

  @NonNull
  public final ConstraintLayout userNameLayout;

  @NonNull
  public final TextInputEditText userPassword;

  @NonNull
  public final ImageView userPasswordImage;

  @NonNull
  public final ConstraintLayout userPasswordLayout;

  @NonNull
  public final TextView ver;

  /**
   * Backing value for getLoading; the subclass's setLoading writes it, and writing the field
   * directly would not schedule a rebind.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; the view arguments must come in the same order the subclass passes them.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cigoimage, TextView env, Guideline guideline, Button loginBtn, ImageView logo, LinearLayout rememberMeLayout, Switch rememberMeSwitch, TextView remombertxt, ConstraintLayout textContainer, TextView title, TextInputEditText userName, ImageView userNameImage, ConstraintLayout userNameLayout, TextInputEditText userPassword, ImageView userPasswordImage, ConstraintLayout userPasswordLayout, TextView ver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cigoimage = cigoimage;
    this.env = env;
    this.guideline = guideline;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.rememberMeLayout = rememberMeLayout;
    this.rememberMeSwitch = rememberMeSwitch;
    this.remombertxt = remombertxt;
    this.textContainer = textContainer;
    this.title = title;
    this.userName = userName;
    this.userNameImage = userNameImage;
    this.userNameLayout = userNameLayout;
    this.userPassword = userPassword;
    this.userPasswordImage = userPasswordImage;
    this.userPasswordLayout = userPasswordLayout;
    this.ver = ver;
  }

  /**
   * Abstract so the subclass can store the value and request a rebind of the views that depend on
   * it.
   */
  public abstract void setLoading(boolean loading);

  /**
   * Returns the last stored value, false until one is set because a boolean field starts out
   * false.
   */
  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the view gets no layout params from a parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an existing activity_login view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this layout's Impl for R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
