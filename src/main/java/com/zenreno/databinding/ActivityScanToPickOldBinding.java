/*
 * Declares the typed handle for the activity_scan_to_pick_old layout. It holds a final field for
 * each view, keeps the included manual-entry layout as its own LayoutBarcodeManualEntryBinding,
 * and adds two bindable booleans, visible and enabled. The setters are abstract, so a subclass
 * decides how a change reaches the views, while the getters only return the stored fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with this
 * layout id, using DataBindingUtil's default component unless one is passed in.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public abstract class ActivityScanToPickOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout cameraFrame;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a child binding rather than a plain View, so the included layout's own variables can
   * be driven from this binding.
   */
  @NonNull
  public final LayoutBarcodeManualEntryBinding enterManually;

  @NonNull
  public final ImageView flashLightIcon;

  @NonNull
  public final ConstraintLayout flashLightLayout;

  @NonNull
  public final TextView flashLightText;

  @NonNull
  public final TextView manual;

  @NonNull
  public final ConstraintLayout manualLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the last value passed to setVisible. getVisible reads it, and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Stores the last value passed to setEnabled, read by getEnabled and by the subclass during a
   * rebind.
   */
  @Bindable
  protected boolean mEnabled;

  /**
   * _localFieldCount is passed unchanged to the base class, and the view arguments are stored as
   * given.
   */
  protected ActivityScanToPickOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout bottomBar, ConstraintLayout cameraFrame,
      PreviewView cameraView, ConstraintLayout container,
      LayoutBarcodeManualEntryBinding enterManually, ImageView flashLightIcon,
      ConstraintLayout flashLightLayout, TextView flashLightText, TextView manual,
      ConstraintLayout manualLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBar = bottomBar;
    this.cameraFrame = cameraFrame;
    this.cameraView = cameraView;
    this.container = container;
    this.enterManually = enterManually;
    this.flashLightIcon = flashLightIcon;
    this.flashLightLayout = flashLightLayout;
    this.flashLightText = flashLightText;
    this.manual = manual;
    this.manualLayout = manualLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ActivityScanToPickOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanToPickOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it. root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityScanToPickOldBinding>inflateInternal(inflater, R.layout.activity_scan_to_pick_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanToPickOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanToPickOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root itself.
    return ViewDataBinding.<ActivityScanToPickOldBinding>inflateInternal(inflater, R.layout.activity_scan_to_pick_old, null, false, component);
  }

  @NonNull
  public static ActivityScanToPickOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanToPickOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result to this type.
    return (ActivityScanToPickOldBinding) bind(component, view, R.layout.activity_scan_to_pick_old);
  }
}
