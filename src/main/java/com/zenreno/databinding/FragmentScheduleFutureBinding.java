/*
 * Gives typed access to the future schedule tab's views: the RecyclerView list, and an emptyState
 * LinearLayout holding an image and a text. A subclass finds these four views and passes them to
 * the protected constructor, which stores them in final fields. The inflate overloads create a new
 * fragment_schedule_future tree, and bind wraps an existing one. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and reach those that take one.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;

/**
 * The future itineraries tab: a list and its empty state; only ids, no expressions.
 */
public abstract class FragmentScheduleFutureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final RecyclerView list;

  /**
   * The parameters follow the field order emptyState, emptyStateImage, emptyStateText, list. The
   * two view types and the RecyclerView differ, so a wrong order fails to compile except where
   * types coincide.
   */
  protected FragmentScheduleFutureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyState, ImageView emptyStateImage, TextView emptyStateText, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.list = list;
  }

  @NonNull
  public static FragmentScheduleFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A fragment usually calls the three-argument form with its container and false. The fragment
    // framework then attaches the returned root.
    return ViewDataBinding.<FragmentScheduleFutureBinding>inflateInternal(inflater, R.layout.fragment_schedule_future, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleFutureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout parameters from a container are applied to the inflated root.
    return ViewDataBinding.<FragmentScheduleFutureBinding>inflateInternal(inflater, R.layout.fragment_schedule_future, null, false, component);
  }

  /**
   * The view must be the root of a fragment_schedule_future tree, because the id of that layout
   * chooses the binding.
   */
  public static FragmentScheduleFutureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleFutureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this layout's Impl for R.layout.fragment_schedule_future.
    return (FragmentScheduleFutureBinding)bind(component, view, R.layout.fragment_schedule_future);
  }
}
