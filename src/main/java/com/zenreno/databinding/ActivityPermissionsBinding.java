/*
 * Binds the activity_permissions layout's ViewPager2 and TabLayout to typed fields by the same
 * path: inflate builds the tree, and bind checks for both child views. bind then either returns a
 * binding rooted at the ConstraintLayout or throws, naming the missing ID.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenreno.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 permissionsViewpager;

  @NonNull
  public final TabLayout tabDots;

  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 permissionsViewpager, @NonNull TabLayout tabDots) {
    this.rootView = rootView;
    this.permissionsViewpager = permissionsViewpager;
    this.tabDots = tabDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater would return the parent itself if asked to attach, so attachment is done
    // separately to keep the layout root for bind. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // permissions_viewpager is checked before tabDots, so when both are missing, only the pager's
    // ID appears in the exception message.
    missingId: {
      id = R.id.permissions_viewpager;
      ViewPager2 permissionsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (permissionsViewpager == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when both children
      // were found.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, permissionsViewpager,
          tabDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
