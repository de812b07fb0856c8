/*
 * Binds the custom_marker layout, whose RelativeLayout root doubles as the marker view and
 * contains a TextView with ID marker_number_text. inflate builds the tree and hands it to bind,
 * which casts the root, looks up the one child and fails with its resource name if it is absent.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class CustomMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout customMarkerView;

  @NonNull
  public final TextView markerNumberText;

  private CustomMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customMarkerView, @NonNull TextView markerNumberText) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.markerNumberText = markerNumberText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is a separate step, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerBinding bind(@NonNull View rootView) {
    // The root view itself is the marker view.
    RelativeLayout customMarkerView = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException rather than with the missing-view error.
    int id;
    missingId: {
      id = R.id.marker_number_text;
      TextView markerNumberText = ViewBindings.findChildViewById(rootView, id);
      if (markerNumberText == null) {
        break missingId;
      }

      return new CustomMarkerBinding(customMarkerView, customMarkerView, markerNumberText);
    }
    // Only one ID is looked up, so an error here can only name marker_number_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
