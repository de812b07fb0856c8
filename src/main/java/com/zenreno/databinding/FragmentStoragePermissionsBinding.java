/*
 * Holds typed references to the views of the fragment_storage_permissions layout, whose root is a
 * ConstraintLayout. inflate inflates the layout and hands the root to bind, which can also be
 * called on an already inflated root. bind treats the root itself as frameLayout2 and then looks
 * up four children by id in order. A missing child stops the lookups and raises a
 * NullPointerException naming its id.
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

public final class FragmentStoragePermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it, so this field
   * never needs a lookup.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final Button storagePermissionAllowButton;

  @NonNull
  public final TextView storagePermissionDescription;

  @NonNull
  public final ImageView storagePermissionImage;

  @NonNull
  public final TextView storagePermissionTitle;

  private FragmentStoragePermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout2, @NonNull Button storagePermissionAllowButton,
      @NonNull TextView storagePermissionDescription, @NonNull ImageView storagePermissionImage,
      @NonNull TextView storagePermissionTitle) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.storagePermissionAllowButton = storagePermissionAllowButton;
    this.storagePermissionDescription = storagePermissionDescription;
    this.storagePermissionImage = storagePermissionImage;
    this.storagePermissionTitle = storagePermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoragePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoragePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent.
    // Attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.fragment_storage_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoragePermissionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = R.id.storage_permission_allow_button;
      // The generic return type makes the assignment cast. A non-Button under this id throws
      // ClassCastException instead of breaking out.
      Button storagePermissionAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (storagePermissionAllowButton == null) {
        break missingId;
      }

      id = R.id.storage_permission_description;
      TextView storagePermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (storagePermissionDescription == null) {
        break missingId;
      }

      id = R.id.storage_permission_image;
      ImageView storagePermissionImage = ViewBindings.findChildViewById(rootView, id);
      if (storagePermissionImage == null) {
        break missingId;
      }

      id = R.id.storage_permission_title;
      TextView storagePermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (storagePermissionTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as frameLayout2, so getRoot() and
      // frameLayout2 return the same view.
      return new FragmentStoragePermissionsBinding((ConstraintLayout) rootView, frameLayout2,
          storagePermissionAllowButton, storagePermissionDescription, storagePermissionImage,
          storagePermissionTitle);
    }
    // id still holds the last value assigned before the break, which is the first child found
    // missing. With the title absent but the other three present, the title's resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
