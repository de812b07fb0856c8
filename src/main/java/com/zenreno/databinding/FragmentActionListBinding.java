/*
 * Gives typed access to the views of the fragment_action_list layout. Instances are built only
 * through the static factories. The inflate overloads pass the layout resource to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view.
 * FragmentActionListBindingImpl finds the 22 views and passes them to the protected constructor.
 * Each non-deprecated factory forwards to a deprecated one, supplying
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;

public abstract class FragmentActionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionsBacktotop;

  @NonNull
  public final ImageView actionsCancel;

  @NonNull
  public final ConstraintLayout actionsEmptyState;

  @NonNull
  public final ImageView actionsEmptyStateImage;

  @NonNull
  public final TextView actionsEmptyStateText;

  @NonNull
  public final ImageButton actionsExpandAllJobs;

  @NonNull
  public final Spinner actionsItinerarySpinner;

  @NonNull
  public final ConstraintLayout actionsLoadingLayout;

  @NonNull
  public final ProgressBar actionsLoadingProgressbar;

  @NonNull
  public final TextView actionsLoadingText;

  @NonNull
  public final RecyclerView actionsRecyclerview;

  @NonNull
  public final ImageView actionsReorderButton;

  @NonNull
  public final ConstraintLayout actionsReorderingLayout;

  @NonNull
  public final ImageView actionsScan;

  @NonNull
  public final TextView actionsScanCount;

  @NonNull
  public final TextView actionsScanProgressTitle;

  @NonNull
  public final ProgressBar actionsScannedProgressbar;

  @NonNull
  public final EditText actionsSearch;

  @NonNull
  public final ImageButton actionsSort;

  @NonNull
  public final ImageView actionsSubmit;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider4;

  /**
   * This is the layout's root view. FragmentActionListBindingImpl fills it from slot 0 of its
   * bindings array, which holds the root.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * The concrete binding calls this once it has located every view, and each argument lands in its
   * final field unchanged. _localFieldCount is the number of observable fields for ViewDataBinding
   * to track; FragmentActionListBindingImpl passes 0.
   */
  protected FragmentActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionsBacktotop, ImageView actionsCancel, ConstraintLayout actionsEmptyState,
      ImageView actionsEmptyStateImage, TextView actionsEmptyStateText,
      ImageButton actionsExpandAllJobs, Spinner actionsItinerarySpinner,
      ConstraintLayout actionsLoadingLayout, ProgressBar actionsLoadingProgressbar,
      TextView actionsLoadingText, RecyclerView actionsRecyclerview, ImageView actionsReorderButton,
      ConstraintLayout actionsReorderingLayout, ImageView actionsScan, TextView actionsScanCount,
      TextView actionsScanProgressTitle, ProgressBar actionsScannedProgressbar,
      EditText actionsSearch, ImageButton actionsSort, ImageView actionsSubmit, View divider4,
      ConstraintLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsBacktotop = actionsBacktotop;
    this.actionsCancel = actionsCancel;
    this.actionsEmptyState = actionsEmptyState;
    this.actionsEmptyStateImage = actionsEmptyStateImage;
    this.actionsEmptyStateText = actionsEmptyStateText;
    this.actionsExpandAllJobs = actionsExpandAllJobs;
    this.actionsItinerarySpinner = actionsItinerarySpinner;
    this.actionsLoadingLayout = actionsLoadingLayout;
    this.actionsLoadingProgressbar = actionsLoadingProgressbar;
    this.actionsLoadingText = actionsLoadingText;
    this.actionsRecyclerview = actionsRecyclerview;
    this.actionsReorderButton = actionsReorderButton;
    this.actionsReorderingLayout = actionsReorderingLayout;
    this.actionsScan = actionsScan;
    this.actionsScanCount = actionsScanCount;
    this.actionsScanProgressTitle = actionsScanProgressTitle;
    this.actionsScannedProgressbar = actionsScannedProgressbar;
    this.actionsSearch = actionsSearch;
    this.actionsSort = actionsSort;
    this.actionsSubmit = actionsSubmit;
    this.divider4 = divider4;
    this.frameLayout = frameLayout;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters for the top view.
   */
  @NonNull
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The type argument makes inflateInternal return the result typed
    // as this binding.
    return ViewDataBinding.<FragmentActionListBinding>inflateInternal(inflater, R.layout.fragment_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so layout parameters on its top view are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActionListBinding>inflateInternal(inflater, R.layout.fragment_action_list, null, false, component);
  }

  public static FragmentActionListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_action_list rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this class.
    return (FragmentActionListBinding)bind(component, view, R.layout.fragment_action_list);
  }
}
