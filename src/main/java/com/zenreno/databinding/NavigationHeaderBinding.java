/*
 * Binds a header layout whose root is a CoordinatorLayout, and exposes its title, toolbar,
 * buttons, badges and containers as final fields. inflate builds the view tree and hands it to
 * bind. bind resolves each child by id in a fixed order and builds the binding only after every
 * lookup has succeeded. A missing view stops the lookups at that point and becomes a
 * NullPointerException naming its resource. The binding holds no state beyond these references,
 * which are set once in the private constructor.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

import pl.droidsonroids.gif.GifImageView;

public final class NavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton addShiftButton;

  @NonNull
  public final ConstraintLayout addShiftButtonLayout;

  @NonNull
  public final TextView appBarTitle;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorToolbar;

  @NonNull
  public final ImageView shiftOpenBadge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final GifImageView topButtonConnection;

  @NonNull
  public final ImageButton topButtonMenu;

  @NonNull
  public final TextView topButtonMenuBadge;

  @NonNull
  public final ConstraintLayout topButtonMenuContainer;

  @NonNull
  public final ImageButton topButtonRefresh;

  /**
   * Private, so instances come only from bind, which has checked every looked-up argument for null
   * before calling.
   */
  private NavigationHeaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton addShiftButton, @NonNull ConstraintLayout addShiftButtonLayout,
      @NonNull TextView appBarTitle, @NonNull CoordinatorLayout coordinatorToolbar,
      @NonNull ImageView shiftOpenBadge, @NonNull Toolbar toolbar,
      @NonNull GifImageView topButtonConnection, @NonNull ImageButton topButtonMenu,
      @NonNull TextView topButtonMenuBadge, @NonNull ConstraintLayout topButtonMenuContainer,
      @NonNull ImageButton topButtonRefresh) {
    this.rootView = rootView;
    this.addShiftButton = addShiftButton;
    this.addShiftButtonLayout = addShiftButtonLayout;
    this.appBarTitle = appBarTitle;
    this.coordinatorToolbar = coordinatorToolbar;
    this.shiftOpenBadge = shiftOpenBadge;
    this.toolbar = toolbar;
    this.topButtonConnection = topButtonConnection;
    this.topButtonMenu = topButtonMenu;
    this.topButtonMenuBadge = topButtonMenuBadge;
    this.topButtonMenuContainer = topButtonMenuContainer;
    this.topButtonRefresh = topButtonRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use it for layout parameters, while false defers attaching.
    // The root is added below only when asked, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from anywhere in this block skips the return and lands on the throw after it. The
    // lookup order decides which view is reported when several are absent: with both toolbar and
    // topButtonMenu absent, only toolbar is named.
    missingId: {
      id = R.id.add_shift_button;
      ImageButton addShiftButton = ViewBindings.findChildViewById(rootView, id);
      if (addShiftButton == null) {
        break missingId;
      }

      id = R.id.add_shift_button_layout;
      ConstraintLayout addShiftButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (addShiftButtonLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_title;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children rather than the root itself,
      // so this field takes rootView by cast. No id is set and nothing can be missing at this
      // step.
      CoordinatorLayout coordinatorToolbar = (CoordinatorLayout) rootView;

      id = R.id.shift_open_badge;
      ImageView shiftOpenBadge = ViewBindings.findChildViewById(rootView, id);
      if (shiftOpenBadge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topButtonConnection;
      // The variable's declared type fixes what findChildViewById returns. A view with this id but
      // of another class fails with a ClassCastException rather than the missing-view message.
      GifImageView topButtonConnection = ViewBindings.findChildViewById(rootView, id);
      if (topButtonConnection == null) {
        break missingId;
      }

      id = R.id.topButtonMenu;
      ImageButton topButtonMenu = ViewBindings.findChildViewById(rootView, id);
      if (topButtonMenu == null) {
        break missingId;
      }

      id = R.id.topButtonMenuBadge;
      TextView topButtonMenuBadge = ViewBindings.findChildViewById(rootView, id);
      if (topButtonMenuBadge == null) {
        break missingId;
      }

      id = R.id.topButtonMenuContainer;
      ConstraintLayout topButtonMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (topButtonMenuContainer == null) {
        break missingId;
      }

      id = R.id.topButtonRefresh;
      ImageButton topButtonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (topButtonRefresh == null) {
        break missingId;
      }

      // Casting rootView again gives the private root field the same object as coordinatorToolbar.
      return new NavigationHeaderBinding((CoordinatorLayout) rootView, addShiftButton,
          addShiftButtonLayout, appBarTitle, coordinatorToolbar, shiftOpenBadge, toolbar,
          topButtonConnection, topButtonMenu, topButtonMenuBadge, topButtonMenuContainer,
          topButtonRefresh);
    }
    // getResourceName gives the package-qualified name, e.g. "com.zenreno:id/toolbar". This
    // matters only for the message; the throw happens either way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
