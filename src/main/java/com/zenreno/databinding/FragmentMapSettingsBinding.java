/*
 * Gives typed access to the views of the map settings screen. The inflate methods expand
 * R.layout.fragment_map_settings and pass the root to bind. bind looks up each required child by
 * id, casts the root to ConstraintLayout and hands everything to the private constructor. Because
 * bind is the only path to an instance, every field is non-null once an object exists. A missing
 * child ends in a NullPointerException naming its id, so a half-filled binding is never returned.
 * The views form three rows of info icon, label and control: two rows use switches and one uses a
 * segmented group with two buttons.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.zenreno.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds fourteen public view references plus the private root, all final, so an instance never
 * changes after bind returns.
 */
public final class FragmentMapSettingsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout frameLayout6;

  @NonNull
  public final ImageView mapSettingAutoFocusInfo;

  @NonNull
  public final ImageView mapSettingCurrentLocationInfo;

  @NonNull
  public final ImageView mapSettingRoutePreviewInfo;

  @NonNull
  public final SwitchMaterial mapSettingsAutoFocusSwitch;

  @NonNull
  public final TextView mapSettingsAutoFocusText;

  @NonNull
  public final SegmentedButton mapSettingsRoutePreviewFlight;

  @NonNull
  public final SegmentedButtonGroup mapSettingsRoutePreviewGroup;

  @NonNull
  public final SegmentedButton mapSettingsRoutePreviewNone;

  @NonNull
  public final TextView mapSettingsRoutePreviewText;

  @NonNull
  public final SwitchMaterial mapSettingsShowCurrentLocationSwitch;

  @NonNull
  public final TextView mapSettingsShowCurrentLocationText;

  /**
   * Stores its arguments without checking them; it relies on bind having already rejected missing
   * views.
   */
  private FragmentMapSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout frameLayout6, @NonNull ImageView mapSettingAutoFocusInfo,
      @NonNull ImageView mapSettingCurrentLocationInfo,
      @NonNull ImageView mapSettingRoutePreviewInfo,
      @NonNull SwitchMaterial mapSettingsAutoFocusSwitch,
      @NonNull TextView mapSettingsAutoFocusText,
      @NonNull SegmentedButton mapSettingsRoutePreviewFlight,
      @NonNull SegmentedButtonGroup mapSettingsRoutePreviewGroup,
      @NonNull SegmentedButton mapSettingsRoutePreviewNone,
      @NonNull TextView mapSettingsRoutePreviewText,
      @NonNull SwitchMaterial mapSettingsShowCurrentLocationSwitch,
      @NonNull TextView mapSettingsShowCurrentLocationText) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.frameLayout6 = frameLayout6;
    this.mapSettingAutoFocusInfo = mapSettingAutoFocusInfo;
    this.mapSettingCurrentLocationInfo = mapSettingCurrentLocationInfo;
    this.mapSettingRoutePreviewInfo = mapSettingRoutePreviewInfo;
    this.mapSettingsAutoFocusSwitch = mapSettingsAutoFocusSwitch;
    this.mapSettingsAutoFocusText = mapSettingsAutoFocusText;
    this.mapSettingsRoutePreviewFlight = mapSettingsRoutePreviewFlight;
    this.mapSettingsRoutePreviewGroup = mapSettingsRoutePreviewGroup;
    this.mapSettingsRoutePreviewNone = mapSettingsRoutePreviewNone;
    this.mapSettingsRoutePreviewText = mapSettingsRoutePreviewText;
    this.mapSettingsShowCurrentLocationSwitch = mapSettingsShowCurrentLocationSwitch;
    this.mapSettingsShowCurrentLocationText = mapSettingsShowCurrentLocationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost layout, which is the view a caller places on screen.
    return rootView;
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout_* attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater create layout parameters that match
    // parent without adding the view. The result is always the layout's own root, never the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_map_settings, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // No id is assigned and no check is made here because the root is already in hand. This is
      // why frameLayout6 can never be the id named in the error.
      ConstraintLayout frameLayout6 = (ConstraintLayout) rootView;

      id = R.id.map_setting_auto_focus_info;
      ImageView mapSettingAutoFocusInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingAutoFocusInfo == null) {
        break missingId;
      }

      id = R.id.map_setting_current_location_info;
      ImageView mapSettingCurrentLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingCurrentLocationInfo == null) {
        break missingId;
      }

      id = R.id.map_setting_route_preview_info;
      ImageView mapSettingRoutePreviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingRoutePreviewInfo == null) {
        break missingId;
      }

      id = R.id.map_settings_auto_focus_switch;
      SwitchMaterial mapSettingsAutoFocusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsAutoFocusSwitch == null) {
        break missingId;
      }

      id = R.id.map_settings_auto_focus_text;
      TextView mapSettingsAutoFocusText = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsAutoFocusText == null) {
        break missingId;
      }

      id = R.id.map_settings_route_preview_flight;
      SegmentedButton mapSettingsRoutePreviewFlight = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsRoutePreviewFlight == null) {
        break missingId;
      }

      id = R.id.map_settings_route_preview_group;
      SegmentedButtonGroup mapSettingsRoutePreviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsRoutePreviewGroup == null) {
        break missingId;
      }

      id = R.id.map_settings_route_preview_none;
      SegmentedButton mapSettingsRoutePreviewNone = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsRoutePreviewNone == null) {
        break missingId;
      }

      id = R.id.map_settings_route_preview_text;
      TextView mapSettingsRoutePreviewText = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsRoutePreviewText == null) {
        break missingId;
      }

      id = R.id.map_settings_show_current_location_switch;
      SwitchMaterial mapSettingsShowCurrentLocationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsShowCurrentLocationSwitch == null) {
        break missingId;
      }

      id = R.id.map_settings_show_current_location_text;
      TextView mapSettingsShowCurrentLocationText = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsShowCurrentLocationText == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so that field and
      // frameLayout6 end up referring to the same object.
      return new FragmentMapSettingsBinding((ConstraintLayout) rootView, constraintLayout4,
          constraintLayout5, frameLayout6, mapSettingAutoFocusInfo, mapSettingCurrentLocationInfo,
          mapSettingRoutePreviewInfo, mapSettingsAutoFocusSwitch, mapSettingsAutoFocusText,
          mapSettingsRoutePreviewFlight, mapSettingsRoutePreviewGroup, mapSettingsRoutePreviewNone,
          mapSettingsRoutePreviewText, mapSettingsShowCurrentLocationSwitch,
          mapSettingsShowCurrentLocationText);
    }
    // The code below the labelled block is reached only through a break, and every break follows
    // an assignment to id. A new check placed before its id assignment would report the wrong
    // view. getResourceName returns "package:type/entry", for example
    // "com.zenreno:id/constraintLayout4".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a null return, so a layout that lacks one
    // of these ids fails at bind time instead of at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
