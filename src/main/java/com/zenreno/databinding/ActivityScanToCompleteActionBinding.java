/*
 * Declares the data-binding contract for the scan-to-complete-action screen. It holds fifteen
 * public view references, one of them the nested binding of an included manual-entry layout. It
 * also holds two bindable booleans, visible and enabled, whose setters are left to a subclass. The
 * inflate and bind overloads all delegate to ViewDataBinding, passing this layout's id and, unless
 * given one, the default binding component.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;

public abstract class ActivityScanToCompleteActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final RelativeLayout cameraFrame;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This is the binding object of an included layout, not a View. The subclass forwards visible
   * and enabled into it and runs its bindings.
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
  public final Guideline guideline;

  @NonNull
  public final TextView manual;

  @NonNull
  public final ConstraintLayout manualLayout;

  @NonNull
  public final RecyclerView scannedList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass setter writes this field. That setter also marks it dirty so the next rebind
   * applies the value.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Like mVisible, this is written by the subclass setter. The subclass applies it both to the
   * included binding and to the manual text view.
   */
  @Bindable
  protected boolean mEnabled;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The implementation
   * passes 1, for enterManually.
   */
  protected ActivityScanToCompleteActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout bottomBar,
      RelativeLayout cameraFrame, PreviewView cameraView, ConstraintLayout container,
      LayoutBarcodeManualEntryBinding enterManually, ImageView flashLightIcon,
      ConstraintLayout flashLightLayout, TextView flashLightText, Guideline guideline, TextView manual,
      ConstraintLayout manualLayout, RecyclerView scannedList, TextView title,
      Toolbar toolbar) {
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
    this.guideline = guideline;
    this.manual = manual;
    this.manualLayout = manualLayout;
    this.scannedList = scannedList;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * This is abstract so the implementation can set a dirty bit, notify property listeners and
   * request a rebind along with storing the value.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ActivityScanToCompleteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent. It may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanToCompleteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns the binding typed to this class.
    return ViewDataBinding.<ActivityScanToCompleteActionBinding>inflateInternal(inflater, R.layout.activity_scan_to_complete_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanToCompleteActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanToCompleteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, like the three-argument form called with (null,
    // false).
    return ViewDataBinding.<ActivityScanToCompleteActionBinding>inflateInternal(inflater, R.layout.activity_scan_to_complete_action, null, false, component);
  }

  public static ActivityScanToCompleteActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanToCompleteActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) creates the binding for an already inflated view of this
    // layout. The result is cast to this class.
    return (ActivityScanToCompleteActionBinding)bind(component, view, R.layout.activity_scan_to_complete_action);
  }
}
