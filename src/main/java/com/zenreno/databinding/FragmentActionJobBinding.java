/*
 * Gives typed access to the views of the fragment_action_job layout. Instances come only from the
 * static factories. The inflate overloads pass the layout resource to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that was already
 * inflated. The concrete FragmentActionJobBindingImpl locates the views and hands them to the
 * protected constructor. Each non-deprecated factory forwards to a deprecated one, supplying
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentActionJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTotal;

  @NonNull
  public final ImageButton backToTop;

  @NonNull
  public final Button close;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView pieceCount;

  @NonNull
  public final TextView pieceTotal;

  @NonNull
  public final TextView quantityCount;

  @NonNull
  public final TextView quantityTotal;

  @NonNull
  public final ImageButton scan;

  @NonNull
  public final TextInputLayout search;

  @NonNull
  public final TextInputEditText searchBar;

  @NonNull
  public final TextView title;

  /**
   * The concrete binding calls this after it has found the views, and each one is stored once in a
   * final field. _localFieldCount tells ViewDataBinding how many observable fields to track;
   * FragmentActionJobBindingImpl passes 0.
   */
  protected FragmentActionJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTotal, ImageButton backToTop, Button close, LinearLayout emptyState,
      ImageView emptyStateImage, TextView emptyStateText, Guideline guideline,
      RecyclerView list, TextView pieceCount, TextView pieceTotal, TextView quantityCount,
      TextView quantityTotal, ImageButton scan, TextInputLayout search, TextInputEditText searchBar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTotal = actionTotal;
    this.backToTop = backToTop;
    this.close = close;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.guideline = guideline;
    this.list = list;
    this.pieceCount = pieceCount;
    this.pieceTotal = pieceTotal;
    this.quantityCount = quantityCount;
    this.quantityTotal = quantityTotal;
    this.scan = scan;
    this.search = search;
    this.searchBar = searchBar;
    this.title = title;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static FragmentActionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The type argument makes inflateInternal return the result as this
    // binding class.
    return ViewDataBinding.<FragmentActionJobBinding>inflateInternal(inflater, R.layout.fragment_action_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so layout parameters declared on its top
    // view are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActionJobBinding>inflateInternal(inflater, R.layout.fragment_action_job, null, false, component);
  }

  public static FragmentActionJobBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_action_job instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionJobBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (FragmentActionJobBinding)bind(component, view, R.layout.fragment_action_job);
  }
}
