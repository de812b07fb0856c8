/*
 * Binds the fragment_geolocation_permissions layout, whose ConstraintLayout root is exposed twice:
 * through getRoot and as the frameLayout4 field, which hold the same object. bind casts the root
 * first, then finds the allow button, description, image and title by id; both inflate overloads
 * end in that call. An instance is built only when all four children exist.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class FragmentGeolocationPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final Button geolocationPermissionAllowButton;

  @NonNull
  public final TextView geolocationPermissionDescription;

  @NonNull
  public final ImageView geolocationPermissionImage;

  @NonNull
  public final TextView geolocationPermissionTitle;

  private FragmentGeolocationPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout4,
      @NonNull Button geolocationPermissionAllowButton,
      @NonNull TextView geolocationPermissionDescription,
      @NonNull ImageView geolocationPermissionImage,
      @NonNull TextView geolocationPermissionTitle) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
    this.geolocationPermissionAllowButton = geolocationPermissionAllowButton;
    this.geolocationPermissionDescription = geolocationPermissionDescription;
    this.geolocationPermissionImage = geolocationPermissionImage;
    this.geolocationPermissionTitle = geolocationPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeolocationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeolocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_geolocation_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeolocationPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // This cast runs before any lookup, so a root of another type throws ClassCastException before
    // id is set and no resource name is reported. Every break below follows an assignment to id,
    // which is what lets the compiler accept reading id after the block.
    missingId: {
      // The root view itself is the frameLayout4 container.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.geolocation_permission_allow_button;
      Button geolocationPermissionAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (geolocationPermissionAllowButton == null) {
        break missingId;
      }

      id = R.id.geolocation_permission_description;
      TextView geolocationPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (geolocationPermissionDescription == null) {
        break missingId;
      }

      id = R.id.geolocation_permission_image;
      ImageView geolocationPermissionImage = ViewBindings.findChildViewById(rootView, id);
      if (geolocationPermissionImage == null) {
        break missingId;
      }

      id = R.id.geolocation_permission_title;
      TextView geolocationPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (geolocationPermissionTitle == null) {
        break missingId;
      }

      // rootView and frameLayout4 are the same object, cast a second time for the root parameter.
      return new FragmentGeolocationPermissionsBinding((ConstraintLayout) rootView, frameLayout4,
          geolocationPermissionAllowButton, geolocationPermissionDescription,
          geolocationPermissionImage, geolocationPermissionTitle);
    }
    // Reached only through a break, so id is the first of the four lookups that returned null;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
