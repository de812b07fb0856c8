/*
 * Exposes the four id-bearing views of fragment_schedule_past as public final fields, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which passes R.layout.fragment_schedule_past to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. FragmentSchedulePastBindingImpl finds the views in the tree and hands
 * them up through the protected constructor.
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
 * The past itineraries tab: a list and its empty state; only ids, no expressions.
 */
public abstract class FragmentSchedulePastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final RecyclerView list;

  /**
   * Takes views already found in the inflated tree and stores each once. A local field count of
   * zero means the subclass watches no observable fields.
   */
  protected FragmentSchedulePastBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyState, ImageView emptyStateImage, TextView emptyStateText, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.list = list;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentSchedulePastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulePastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulePastBinding>inflateInternal(inflater, R.layout.fragment_schedule_past, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned tree is detached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentSchedulePastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulePastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulePastBinding>inflateInternal(inflater, R.layout.fragment_schedule_past, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_schedule_past, since the deprecated
   * overload casts the result to this type.
   */
  public static FragmentSchedulePastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulePastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this layout's Impl for R.layout.fragment_schedule_past.
    return (FragmentSchedulePastBinding)bind(component, view, R.layout.fragment_schedule_past);
  }
}
