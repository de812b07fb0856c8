/*
 * Declares typed fields for the scan screen in R.layout.activity_scan: a camera PreviewView, its
 * frame and container, a toolbar with title and back icon, and the flash-light controls. Unlike
 * the ViewBinding classes, it extends ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the inherited bind with this
 * layout id. Each passes either an explicit component or DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

/**
 * Abstract, so instances are subclass objects returned through inflateInternal or bind. The
 * suppression covers the non-deprecated overloads calling the deprecated component overloads
 * below.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final RelativeLayout cameraFrame;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView flashLightIcon;

  @NonNull
  public final ConstraintLayout flashLightLayout;

  @NonNull
  public final TextView flashLightText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores the
   * child views. This constructor does no null or type checks.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout bottomBar, RelativeLayout cameraFrame,
      PreviewView cameraView, RelativeLayout container, ImageView flashLightIcon,
      ConstraintLayout flashLightLayout, TextView flashLightText, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBar = bottomBar;
    this.cameraFrame = cameraFrame;
    this.cameraView = cameraView;
    this.container = container;
    this.flashLightIcon = flashLightIcon;
    this.flashLightLayout = flashLightLayout;
    this.flashLightText = flashLightText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form, filling in the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which binding is created, and the generic type argument
    // gives the result its ActivityScanBinding type.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: it ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to create for the view, and the result
    // is then cast to this type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
