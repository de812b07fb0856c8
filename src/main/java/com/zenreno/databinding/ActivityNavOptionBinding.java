/*
 * Holds direct references to the navigation-option layout's views and nothing else: no variables,
 * no dirty flags and no rebinding. inflate inflates the layout without attaching it and hands the
 * root to bind, which looks up each child by id and builds the binding only when all ten are
 * found. When one is absent bind throws, naming the first missing id. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * Binding for R.layout.activity_nav_option: the three navigation choices (ask every time, always
 * the address, always the coordinates), each a row with an arrow and a tick, and a back arrow.
 */
public final class ActivityNavOptionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressArrow;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final ImageView addressTick;

  @NonNull
  public final ConstraintLayout askContainer;

  @NonNull
  public final ImageView askEveryTimeArrow;

  @NonNull
  public final ImageView askEveryTimeTick;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView coordinatesArrow;

  @NonNull
  public final ConstraintLayout coordinatesContainer;

  @NonNull
  public final ImageView coordinatesTick;

  /**
   * Private so instances come only from bind, after each view has been found non-null.
   */
  private ActivityNavOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView
      addressArrow, @NonNull ConstraintLayout addressContainer, @NonNull ImageView addressTick,
      @NonNull ConstraintLayout askContainer, @NonNull ImageView askEveryTimeArrow, @NonNull
      ImageView askEveryTimeTick, @NonNull ImageView back, @NonNull ImageView coordinatesArrow,
      @NonNull ConstraintLayout coordinatesContainer, @NonNull ImageView coordinatesTick) {
    this.rootView = rootView;
    this.addressArrow = addressArrow;
    this.addressContainer = addressContainer;
    this.addressTick = addressTick;
    this.askContainer = askContainer;
    this.askEveryTimeArrow = askEveryTimeArrow;
    this.askEveryTimeTick = askEveryTimeTick;
    this.back = back;
    this.coordinatesArrow = coordinatesArrow;
    this.coordinatesContainer = coordinatesContainer;
    this.coordinatesTick = coordinatesTick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater would otherwise
    // return the parent rather than the new root; addView then does the attaching.
    View root = inflater.inflate(R.layout.activity_nav_option, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named.
    int id;
    // Any break jumps past the constructor call to the error code, so reaching the return means
    // all ten lookups succeeded.
    missingId: {
      id = R.id.address_arrow;
      ImageView addressArrow = ViewBindings.findChildViewById(rootView, id);
      if (addressArrow == null) {
        break missingId;
      }

      id = R.id.address_container;
      ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.address_tick;
      ImageView addressTick = ViewBindings.findChildViewById(rootView, id);
      if (addressTick == null) {
        break missingId;
      }

      id = R.id.ask_container;
      ConstraintLayout askContainer = ViewBindings.findChildViewById(rootView, id);
      if (askContainer == null) {
        break missingId;
      }

      id = R.id.ask_every_time_arrow;
      ImageView askEveryTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (askEveryTimeArrow == null) {
        break missingId;
      }

      id = R.id.ask_every_time_tick;
      ImageView askEveryTimeTick = ViewBindings.findChildViewById(rootView, id);
      if (askEveryTimeTick == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.coordinates_arrow;
      ImageView coordinatesArrow = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesArrow == null) {
        break missingId;
      }

      id = R.id.coordinates_container;
      ConstraintLayout coordinatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesContainer == null) {
        break missingId;
      }

      id = R.id.coordinates_tick;
      ImageView coordinatesTick = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesTick == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityNavOptionBinding((ConstraintLayout) rootView, addressArrow,
          addressContainer, addressTick, askContainer, askEveryTimeArrow, askEveryTimeTick, back,
          coordinatesArrow, coordinatesContainer, coordinatesTick);
    }
    // getResourceName turns the numeric id into the full name in the form package:id/entry, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so only the first missing id is reported even when several
    // views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
