/*
 * Binds the fragment_background_geolocation_permissions layout without data binding, holding one
 * field per view it looks up. The inflate overloads inflate the layout detached, optionally attach
 * it to a parent, and then pass the root to bind. bind finds each required child by id in a fixed
 * order. It stops at the first one that is absent and throws a NullPointerException naming that
 * id. When every view is present, it builds the immutable binding, whose getRoot returns the root
 * ConstraintLayout.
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

public final class FragmentBackgroundGeolocationPermissionsBinding implements ViewBinding {
  /**
   * This is the same object as frameLayout3. It is kept separately so getRoot can return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backgroundGeolocationPermissionAllowButton;

  @NonNull
  public final TextView backgroundGeolocationPermissionDescription;

  @NonNull
  public final ImageView backgroundGeolocationPermissionImage;

  @NonNull
  public final TextView backgroundGeolocationPermissionTitle;

  /**
   * This is the root view itself, not a child, so bind takes it by cast instead of by id lookup.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  private FragmentBackgroundGeolocationPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backgroundGeolocationPermissionAllowButton,
      @NonNull TextView backgroundGeolocationPermissionDescription,
      @NonNull ImageView backgroundGeolocationPermissionImage,
      @NonNull TextView backgroundGeolocationPermissionTitle,
      @NonNull ConstraintLayout frameLayout3) {
    this.rootView = rootView;
    this.backgroundGeolocationPermissionAllowButton = backgroundGeolocationPermissionAllowButton;
    this.backgroundGeolocationPermissionDescription = backgroundGeolocationPermissionDescription;
    this.backgroundGeolocationPermissionImage = backgroundGeolocationPermissionImage;
    this.backgroundGeolocationPermissionTitle = backgroundGeolocationPermissionTitle;
    this.frameLayout3 = frameLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundGeolocationPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent means layout parameters on the top view are not resolved against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundGeolocationPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without attaching. Attachment
    // is done explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_background_geolocation_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundGeolocationPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    // Only a complete set reaches the return.
    missingId: {
      id = R.id.background_geolocation_permission_allow_button;
      Button backgroundGeolocationPermissionAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGeolocationPermissionAllowButton == null) {
        break missingId;
      }

      id = R.id.background_geolocation_permission_description;
      TextView backgroundGeolocationPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGeolocationPermissionDescription == null) {
        break missingId;
      }

      id = R.id.background_geolocation_permission_image;
      ImageView backgroundGeolocationPermissionImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGeolocationPermissionImage == null) {
        break missingId;
      }

      id = R.id.background_geolocation_permission_title;
      TextView backgroundGeolocationPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGeolocationPermissionTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      return new FragmentBackgroundGeolocationPermissionsBinding((ConstraintLayout) rootView,
          backgroundGeolocationPermissionAllowButton, backgroundGeolocationPermissionDescription,
          backgroundGeolocationPermissionImage, backgroundGeolocationPermissionTitle, frameLayout3);
    }
    // Converts the numeric id into its package:type/name resource name so the exception message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
