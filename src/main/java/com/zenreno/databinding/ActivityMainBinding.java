/*
 * Binds the main screen layout, whose DrawerLayout root holds a CoordinatorLayout, a FrameLayout
 * container, a bottom navigation bar, a side NavigationView and an included navigation header.
 * bind looks the children up by id and takes the drawer from the root itself. It hands the
 * header's inner views to NavigationHeaderBinding, so the header is exposed as a nested binding
 * rather than a plain view. On the first missing id, bind throws.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout clBottobar;

  /**
   * Holds the same object as the private root field, because bind passes rootView for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A nested binding rather than a view: its own fields give access to the header's children.
   */
  @NonNull
  public final NavigationHeaderBinding mainNavigationHeader;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final NavigationView sideNavigationView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout clBottobar, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameContainer, @NonNull NavigationHeaderBinding mainNavigationHeader,
      @NonNull BottomNavigationView navigationView, @NonNull NavigationView sideNavigationView) {
    this.rootView = rootView;
    this.clBottobar = clBottobar;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.mainNavigationHeader = mainNavigationHeader;
    this.navigationView = navigationView;
    this.sideNavigationView = sideNavigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned. Attaching with a null parent would
    // throw in addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clBottobar;
      CoordinatorLayout clBottobar = ViewBindings.findChildViewById(rootView, id);
      if (clBottobar == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it is cast rather than searched for among the
      // children. id is not updated here, so a root of the wrong type ends in ClassCastException,
      // not the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.main_navigation_header;
      View mainNavigationHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationHeader == null) {
        break missingId;
      }
      // The found header view is passed to NavigationHeaderBinding.bind, which resolves the
      // header's own views. This happens before the bottom and side navigation lookups.
      NavigationHeaderBinding binding_mainNavigationHeader = NavigationHeaderBinding.bind(mainNavigationHeader);

      id = R.id.navigationView;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.side_navigation_view;
      NavigationView sideNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (sideNavigationView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, clBottobar, drawerLayout,
          frameContainer, binding_mainNavigationHeader, navigationView, sideNavigationView);
    }
    // id still holds the last id tried, which is the one that came back null, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
