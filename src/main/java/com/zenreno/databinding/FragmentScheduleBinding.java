/*
 * Gives typed access to the schedule screen: a TabLayout and a NonSwipeableViewPager inside a
 * RelativeLayout root. inflate expands R.layout.fragment_schedule and passes the root to bind,
 * which looks up both children by id and builds the binding. If either child is missing, a
 * NullPointerException naming its id is thrown instead of a binding being returned.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.zenreno.services.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Only bind calls this, after both views have been found.
   */
  private FragmentScheduleBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabs,
      @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; the view is added just below, and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // Tabs are checked first, so if both views are missing the error names tabs.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new FragmentScheduleBinding((RelativeLayout) rootView, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of whichever id was assigned last before the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
