/*
 * Binds the zoom image layout: a ConstraintLayout root, a close button and the zoomed image.
 * inflate creates the tree from R.layout.activity_zoomimage and passes its root to bind, which
 * looks up the two child ids and builds the binding once both are found. relativeLayout3 is not
 * looked up at all but taken from the root itself.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class ActivityZoomimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView, because bind assigns the cast root to it rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ImageButton zoomCloseButton;

  @NonNull
  public final ImageView zoomImage;

  private ActivityZoomimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout relativeLayout3, @NonNull ImageButton zoomCloseButton,
      @NonNull ImageView zoomImage) {
    this.rootView = rootView;
    this.relativeLayout3 = relativeLayout3;
    this.zoomCloseButton = zoomCloseButton;
    this.zoomImage = zoomImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no parent LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root; attaching is done by hand, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_zoomimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken directly because the lookups below only search its descendants; this
      // step has no null check, and it throws ClassCastException before any lookup if the root is
      // not a ConstraintLayout.
      ConstraintLayout relativeLayout3 = (ConstraintLayout) rootView;

      // The close button is checked before the image, so when both are missing the message names
      // zoom_close_button.
      id = R.id.zoom_close_button;
      ImageButton zoomCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomCloseButton == null) {
        break missingId;
      }

      id = R.id.zoom_image;
      ImageView zoomImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomImage == null) {
        break missingId;
      }

      return new ActivityZoomimageBinding((ConstraintLayout) rootView, relativeLayout3,
          zoomCloseButton, zoomImage);
    }
    // id is the id of the first lookup that returned null, turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
