/*
 * Holds typed references to the views of the camera_permissions_activity layout: an allow button,
 * a cancel text, a description, an image and a title under a ConstraintLayout root. Either inflate
 * overload ends in bind, the only way to create an instance. bind looks up the five children by id
 * in a fixed order and stops at the first one it cannot find. In that case it throws a
 * NullPointerException with that view's resource name; otherwise it returns a holder whose fields
 * never change.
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

public final class CameraPermissionsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cameraPermissionAllowButton;

  /**
   * This is a TextView rather than a Button, so any click handling has to be attached to it as to
   * a plain view.
   */
  @NonNull
  public final TextView cameraPermissionCancel;

  @NonNull
  public final TextView cameraPermissionDescription;

  @NonNull
  public final ImageView cameraPermissionImage;

  @NonNull
  public final TextView cameraPermissionTitle;

  private CameraPermissionsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cameraPermissionAllowButton, @NonNull TextView cameraPermissionCancel,
      @NonNull TextView cameraPermissionDescription, @NonNull ImageView cameraPermissionImage,
      @NonNull TextView cameraPermissionTitle) {
    this.rootView = rootView;
    this.cameraPermissionAllowButton = cameraPermissionAllowButton;
    this.cameraPermissionCancel = cameraPermissionCancel;
    this.cameraPermissionDescription = cameraPermissionDescription;
    this.cameraPermissionImage = cameraPermissionImage;
    this.cameraPermissionTitle = cameraPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPermissionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPermissionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters and never attaches. The addView below
    // does the attaching, and it throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.camera_permissions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPermissionsActivityBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported.
    int id;
    // Lookups run as allow button, cancel, description, image, title. A null result breaks out
    // with id set to the view that failed, so the error always names the first missing view and
    // never a later one.
    missingId: {
      id = R.id.camera_permission_allow_button;
      Button cameraPermissionAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionAllowButton == null) {
        break missingId;
      }

      id = R.id.camera_permission_cancel;
      TextView cameraPermissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionCancel == null) {
        break missingId;
      }

      id = R.id.camera_permission_description;
      TextView cameraPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionDescription == null) {
        break missingId;
      }

      id = R.id.camera_permission_image;
      ImageView cameraPermissionImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionImage == null) {
        break missingId;
      }

      id = R.id.camera_permission_title;
      TextView cameraPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionTitle == null) {
        break missingId;
      }

      // The bound view must itself be a ConstraintLayout for this cast to succeed; any other type
      // throws ClassCastException.
      return new CameraPermissionsActivityBinding((ConstraintLayout) rootView,
          cameraPermissionAllowButton, cameraPermissionCancel, cameraPermissionDescription,
          cameraPermissionImage, cameraPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
