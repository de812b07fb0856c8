/*
 * Gives typed access to the screen that asks for notification permission. The screen has a title,
 * a description, an image and an allow button inside a ConstraintLayout root. inflate expands
 * R.layout.fragment_notifications_permissions and calls bind. bind takes the root as-is, looks up
 * the four children by id and builds the immutable binding through the private constructor. A
 * missing child stops bind with a NullPointerException that names its resource id.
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

public final class FragmentNotificationsPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, not a child; bind assigns it straight from rootView, so it equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final Button notificationsPermissionAllowButton;

  @NonNull
  public final TextView notificationsPermissionDescription;

  @NonNull
  public final ImageView notificationsPermissionImage;

  @NonNull
  public final TextView notificationsPermissionTitle;

  /**
   * Stores the views unchecked; bind is its only caller and has already ruled out nulls.
   */
  private FragmentNotificationsPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout2,
      @NonNull Button notificationsPermissionAllowButton,
      @NonNull TextView notificationsPermissionDescription,
      @NonNull ImageView notificationsPermissionImage,
      @NonNull TextView notificationsPermissionTitle) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.notificationsPermissionAllowButton = notificationsPermissionAllowButton;
    this.notificationsPermissionDescription = notificationsPermissionDescription;
    this.notificationsPermissionImage = notificationsPermissionImage;
    this.notificationsPermissionTitle = notificationsPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the view a caller puts on screen.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters while attaching is held back, so the value
    // handed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.fragment_notifications_permissions, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsPermissionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // This cast comes before any assignment to id and has no break. A break placed ahead of the
      // first id assignment would not compile, because id would not be definitely assigned at the
      // line after the block.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      // The four lookups run in the order title-independent fields appear in the code. When
      // several views are missing, the allow button's id is reported first, and the title's id is
      // reported last.
      id = R.id.notifications_permission_allow_button;
      Button notificationsPermissionAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsPermissionAllowButton == null) {
        break missingId;
      }

      id = R.id.notifications_permission_description;
      TextView notificationsPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationsPermissionDescription == null) {
        break missingId;
      }

      id = R.id.notifications_permission_image;
      ImageView notificationsPermissionImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationsPermissionImage == null) {
        break missingId;
      }

      id = R.id.notifications_permission_title;
      TextView notificationsPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsPermissionTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as frameLayout2, so both references point to one
      // object.
      return new FragmentNotificationsPermissionsBinding((ConstraintLayout) rootView, frameLayout2,
          notificationsPermissionAllowButton, notificationsPermissionDescription,
          notificationsPermissionImage, notificationsPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so it reads "Missing required view
    // with ID: " followed by the full name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
