package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

/**
 * Data binding base class for R.layout.activity_base; the concrete subclass implements setLoading
 * and pushes loading to the bound views.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * Backing field for the loading variable; it changes only through setLoading in the subclass,
   * which also notifies observers.
   */
  @Bindable
  protected boolean mLoading;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Return the value of loading.
   * @return The data for the {@code loading} variable.
   */
  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Sets the value of the loading variable.
   */
  public abstract void setLoading(boolean value);

  /**
   * Inflates the view with the default Data Binding Component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent view to inflate into.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @return The new view.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Relies on DataBindingUtil's default component; the overload that takes a component is
    // deprecated in favour of this one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // Unlike the view bindings above, inflateInternal handles attaching to the parent itself, so
    // attachToParent is passed straight through.
    return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base,
        parent, attachToParent, component);
  }

  /**
   * Inflates the view without a parent, using the default Data Binding Component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The new view.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base,
        null, false, component);
  }

  /**
   * Binds a View to the ActivityBase using the default Data Binding Component.
   * @param view The View to bind to the ActivityBaseBinding.
   * @return A layout binding for the tagged view.
   */
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a View to the ActivityBase. The caller can provide a custom Data Binding Component
   * or null.
   * @param view The View to bind to the ActivityBaseBinding.
   * @return A layout binding for the tagged view.
   */
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, Object component) {
    // Casts the result for R.layout.activity_base; a view inflated from another layout gives a
    // binding that fails the cast or the tag check.
    return (ActivityBaseBinding) bind(component, view, R.layout.activity_base);
  }
}
