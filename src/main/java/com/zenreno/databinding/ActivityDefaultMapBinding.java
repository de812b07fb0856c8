/*
 * Binds the activity_default_map layout to typed fields for a screen with a toolbar, a title and
 * four groups of a container, an arrow image and a tick image. inflate builds the tree and passes
 * its root to bind, which first treats the root as a ConstraintLayout and then resolves 22
 * required children one by one. bind either returns a fully populated binding or throws, naming
 * the first absent id. The fields are written once in the private constructor and never change
 * afterwards.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class ActivityDefaultMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself rather than a child, so it is the same ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout DefaultMapRelativelayout;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final ImageView defaultMapActivityBackarrow;

  @NonNull
  public final ConstraintLayout googleContainer;

  /**
   * AppCompatImageView is a subclass of ImageView, so hereWeGoMasArrow accepts either class, while
   * the three AppCompatImageView arrow fields reject a plain ImageView with a ClassCastException
   * in bind.
   */
  @NonNull
  public final AppCompatImageView googleMapsArrow;

  @NonNull
  public final ImageView googleMapsTick;

  @NonNull
  public final ConstraintLayout hereContainer;

  @NonNull
  public final ImageView hereWeGoMasArrow;

  @NonNull
  public final ImageView hereWeGoTick;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView title;

  /**
   * Typed as the androidx Toolbar; a platform android.widget.Toolbar under this id is not a
   * subclass of it and would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout truckContainer;

  @NonNull
  public final AppCompatImageView truckMapArrow;

  @NonNull
  public final ImageView truckMapTick;

  @NonNull
  public final ConstraintLayout wazeContainer;

  @NonNull
  public final AppCompatImageView wazeMapsMapsArrow;

  @NonNull
  public final ImageView wazeMapsTick;

  /**
   * Private, so instances come only from bind, which passes no null argument; callers can rely on
   * every field being set.
   */
  private ActivityDefaultMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout DefaultMapRelativelayout, @NonNull TextView appBarTitle,
      @NonNull ImageView defaultMapActivityBackarrow, @NonNull ConstraintLayout googleContainer,
      @NonNull AppCompatImageView googleMapsArrow, @NonNull ImageView googleMapsTick,
      @NonNull ConstraintLayout hereContainer, @NonNull ImageView hereWeGoMasArrow,
      @NonNull ImageView hereWeGoTick, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout truckContainer, @NonNull AppCompatImageView truckMapArrow,
      @NonNull ImageView truckMapTick, @NonNull ConstraintLayout wazeContainer,
      @NonNull AppCompatImageView wazeMapsMapsArrow, @NonNull ImageView wazeMapsTick) {
    this.rootView = rootView;
    this.DefaultMapRelativelayout = DefaultMapRelativelayout;
    this.appBarTitle = appBarTitle;
    this.defaultMapActivityBackarrow = defaultMapActivityBackarrow;
    this.googleContainer = googleContainer;
    this.googleMapsArrow = googleMapsArrow;
    this.googleMapsTick = googleMapsTick;
    this.hereContainer = hereContainer;
    this.hereWeGoMasArrow = hereWeGoMasArrow;
    this.hereWeGoTick = hereWeGoTick;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.title = title;
    this.toolbar = toolbar;
    this.truckContainer = truckContainer;
    this.truckMapArrow = truckMapArrow;
    this.truckMapTick = truckMapTick;
    this.wazeContainer = wazeContainer;
    this.wazeMapsMapsArrow = wazeMapsMapsArrow;
    this.wazeMapsTick = wazeMapsTick;
  }

  /**
   * Returns the same object that is also exposed as DefaultMapRelativelayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, leaving the root without layout params derived from a
   * container.
   */
  @NonNull
  public static ActivityDefaultMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the root itself;
   * passing true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityDefaultMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_default_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every id beneath rootView, skipping the root itself; the binding keeps the same view
   * objects, so changes made through its fields show in the displayed tree.
   */
  @NonNull
  public static ActivityDefaultMapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast precedes every lookup, so a root of another class throws ClassCastException
      // before any missing-child check runs.
      ConstraintLayout DefaultMapRelativelayout = (ConstraintLayout) rootView;

      // Lookup order decides which id is reported: if both app_bar_title and toolbar are missing,
      // the break happens at app_bar_title and toolbar is never checked.
      id = R.id.app_bar_title;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.default_map_activity_backarrow;
      ImageView defaultMapActivityBackarrow = ViewBindings.findChildViewById(rootView, id);
      if (defaultMapActivityBackarrow == null) {
        break missingId;
      }

      id = R.id.google_container;
      ConstraintLayout googleContainer = ViewBindings.findChildViewById(rootView, id);
      if (googleContainer == null) {
        break missingId;
      }

      id = R.id.google_maps_arrow;
      AppCompatImageView googleMapsArrow = ViewBindings.findChildViewById(rootView, id);
      if (googleMapsArrow == null) {
        break missingId;
      }

      id = R.id.google_maps_tick;
      ImageView googleMapsTick = ViewBindings.findChildViewById(rootView, id);
      if (googleMapsTick == null) {
        break missingId;
      }

      id = R.id.here_container;
      ConstraintLayout hereContainer = ViewBindings.findChildViewById(rootView, id);
      if (hereContainer == null) {
        break missingId;
      }

      id = R.id.here_we_go_mas_arrow;
      ImageView hereWeGoMasArrow = ViewBindings.findChildViewById(rootView, id);
      if (hereWeGoMasArrow == null) {
        break missingId;
      }

      id = R.id.here_we_go_tick;
      ImageView hereWeGoTick = ViewBindings.findChildViewById(rootView, id);
      if (hereWeGoTick == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.truck_container;
      ConstraintLayout truckContainer = ViewBindings.findChildViewById(rootView, id);
      if (truckContainer == null) {
        break missingId;
      }

      id = R.id.truck_map_arrow;
      AppCompatImageView truckMapArrow = ViewBindings.findChildViewById(rootView, id);
      if (truckMapArrow == null) {
        break missingId;
      }

      id = R.id.truck_map_tick;
      ImageView truckMapTick = ViewBindings.findChildViewById(rootView, id);
      if (truckMapTick == null) {
        break missingId;
      }

      id = R.id.waze_container;
      ConstraintLayout wazeContainer = ViewBindings.findChildViewById(rootView, id);
      if (wazeContainer == null) {
        break missingId;
      }

      id = R.id.waze_maps_maps_arrow;
      AppCompatImageView wazeMapsMapsArrow = ViewBindings.findChildViewById(rootView, id);
      if (wazeMapsMapsArrow == null) {
        break missingId;
      }

      id = R.id.waze_maps_tick;
      ImageView wazeMapsTick = ViewBindings.findChildViewById(rootView, id);
      if (wazeMapsTick == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as DefaultMapRelativelayout, so both
      // fields refer to one object.
      return new ActivityDefaultMapBinding((ConstraintLayout) rootView, DefaultMapRelativelayout,
          appBarTitle, defaultMapActivityBackarrow, googleContainer, googleMapsArrow, googleMapsTick,
          hereContainer, hereWeGoMasArrow, hereWeGoTick, textView20, textView21, textView4,
          textView5, textView6, textView7, title, toolbar, truckContainer, truckMapArrow,
          truckMapTick, wazeContainer, wazeMapsMapsArrow, wazeMapsTick);
    }
    // id holds the last id tried, so a missing waze_maps_tick, the final lookup, yields a message
    // ending in its full package:id/waze_maps_tick name after all 21 earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
