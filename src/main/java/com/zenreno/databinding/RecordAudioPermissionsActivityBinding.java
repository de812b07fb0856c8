/*
 * Wraps the view tree of the record-audio permissions layout so callers reach its allow button,
 * cancel text, description, image and title through typed final fields instead of repeated id
 * lookups. An instance comes from either inflate overload, which inflates the layout and hands its
 * root to bind, or from calling bind directly on a tree the caller already holds. bind either
 * fills all five fields or throws, so a built instance never holds a null view.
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

public final class RecordAudioPermissionsActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it is given to
   * ConstraintLayout, so a tree whose root is any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button recordAudioPermissionAllowButton;

  @NonNull
  public final TextView recordAudioPermissionCancel;

  @NonNull
  public final TextView recordAudioPermissionDescription;

  @NonNull
  public final ImageView recordAudioPermissionImage;

  @NonNull
  public final TextView recordAudioPermissionTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private RecordAudioPermissionsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button recordAudioPermissionAllowButton,
      @NonNull TextView recordAudioPermissionCancel,
      @NonNull TextView recordAudioPermissionDescription, @NonNull ImageView recordAudioPermissionImage,
      @NonNull TextView recordAudioPermissionTitle) {
    this.rootView = rootView;
    this.recordAudioPermissionAllowButton = recordAudioPermissionAllowButton;
    this.recordAudioPermissionCancel = recordAudioPermissionCancel;
    this.recordAudioPermissionDescription = recordAudioPermissionDescription;
    this.recordAudioPermissionImage = recordAudioPermissionImage;
    this.recordAudioPermissionTitle = recordAudioPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordAudioPermissionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordAudioPermissionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only so the inflater can build layout params for the root; attachToRoot
    // is false here and attaching happens below, so the view is added at most once.
    View root = inflater.inflate(R.layout.record_audio_permissions_activity, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordAudioPermissionsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so if both the image and
    // the title are absent, id still holds record_audio_permission_image when the block is left
    // and only that one is reported.
    missingId: {
      id = R.id.record_audio_permission_allow_button;
      Button recordAudioPermissionAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioPermissionAllowButton == null) {
        break missingId;
      }

      id = R.id.record_audio_permission_cancel;
      TextView recordAudioPermissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioPermissionCancel == null) {
        break missingId;
      }

      id = R.id.record_audio_permission_description;
      TextView recordAudioPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioPermissionDescription == null) {
        break missingId;
      }

      id = R.id.record_audio_permission_image;
      ImageView recordAudioPermissionImage = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioPermissionImage == null) {
        break missingId;
      }

      id = R.id.record_audio_permission_title;
      TextView recordAudioPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioPermissionTitle == null) {
        break missingId;
      }

      return new RecordAudioPermissionsActivityBinding((ConstraintLayout) rootView,
          recordAudioPermissionAllowButton, recordAudioPermissionCancel,
          recordAudioPermissionDescription, recordAudioPermissionImage, recordAudioPermissionTitle);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
