/*
 * Declares the data-binding class for the waiting-message layout, holding its views plus a
 * bindable loading flag. The class is abstract with a protected constructor, so instances are
 * subclasses, which supply the views. setLoading is abstract, so how the flag reaches the views is
 * left to the subclass. Inflation and binding go through ViewDataBinding with
 * R.layout.activity_msg_waiting, using DataBindingUtil's default component unless one is passed to
 * the deprecated overloads.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public abstract class ActivityMsgWaitingBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentItem;

  @NonNull
  public final ImageView iconcigoo;

  @NonNull
  public final ImageView msgbg;

  @NonNull
  public final CardView msgcard;

  @NonNull
  public final TextView msgtxt;

  @NonNull
  public final TextView outOf;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView totalItem;

  /**
   * getLoading returns this field as it stands. It starts false, the default for a boolean field,
   * and nothing in this class assigns it.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then only
   * stores each view. Unlike the ViewBinding classes, no lookup or null check happens here.
   */
  protected ActivityMsgWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentItem, ImageView iconcigoo, ImageView msgbg, CardView msgcard, TextView msgtxt,
      TextView outOf, ConstraintLayout progress, ProgressBar progressBar, TextView progressText,
      TextView totalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentItem = currentItem;
    this.iconcigoo = iconcigoo;
    this.msgbg = msgbg;
    this.msgcard = msgcard;
    this.msgtxt = msgtxt;
    this.outOf = outOf;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.totalItem = totalItem;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivityMsgWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves attaching to inflateInternal, so there is no
    // manual addView as in the plain view bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here, so the result is tied to this layout.
    return ViewDataBinding.<ActivityMsgWaitingBinding>inflateInternal(inflater, R.layout.activity_msg_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgWaitingBinding>inflateInternal(inflater, R.layout.activity_msg_waiting, null, false, component);
  }

  public static ActivityMsgWaitingBinding bind(@NonNull View view) {
    // Uses the default component, so bindings created this way share whatever component
    // DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given the layout id so the view is matched against this
    // layout. Its result is cast to this type.
    return (ActivityMsgWaitingBinding)bind(component, view, R.layout.activity_msg_waiting);
  }
}
