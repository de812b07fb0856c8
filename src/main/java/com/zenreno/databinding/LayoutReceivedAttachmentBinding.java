/*
 * Holds the inflated received-attachment layout and exposes its thirteen child views as final
 * fields, with the ConstraintLayout root kept private behind getRoot. Callers either inflate,
 * which creates the tree unattached and then hands it to bind, or call bind on a tree they already
 * have. bind looks up each id in a fixed order and builds the object only when every lookup
 * succeeds. The first absent id aborts with a NullPointerException that names that resource.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutReceivedAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ConstraintLayout lvSenderMessageRootLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ConstraintLayout recipientAttachmentContentHolder;

  @NonNull
  public final TextView recipientAttachmentFileDescription;

  @NonNull
  public final TextView recipientAttachmentFileName;

  @NonNull
  public final CardView recipientAttachmentMessageCardview;

  @NonNull
  public final ImageView recipientAttachmentProfileImage;

  @NonNull
  public final ConstraintLayout recipientAttachmentProfileLayout;

  @NonNull
  public final ImageView recipientAttachmentTicksIcon;

  @NonNull
  public final TextView recipientAttachmentTime;

  @NonNull
  public final TextView recipientAttachmentUsername;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutReceivedAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ImageView imageView34,
      @NonNull ConstraintLayout lvSenderMessageRootLayout,
      @NonNull MaterialCardView materialCardView,
      @NonNull ConstraintLayout recipientAttachmentContentHolder,
      @NonNull TextView recipientAttachmentFileDescription,
      @NonNull TextView recipientAttachmentFileName, @NonNull CardView recipientAttachmentMessageCardview,
      @NonNull ImageView recipientAttachmentProfileImage,
      @NonNull ConstraintLayout recipientAttachmentProfileLayout,
      @NonNull ImageView recipientAttachmentTicksIcon, @NonNull TextView recipientAttachmentTime,
      @NonNull TextView recipientAttachmentUsername) {
    this.rootView = rootView;
    this.constraintLayout21 = constraintLayout21;
    this.imageView34 = imageView34;
    this.lvSenderMessageRootLayout = lvSenderMessageRootLayout;
    this.materialCardView = materialCardView;
    this.recipientAttachmentContentHolder = recipientAttachmentContentHolder;
    this.recipientAttachmentFileDescription = recipientAttachmentFileDescription;
    this.recipientAttachmentFileName = recipientAttachmentFileName;
    this.recipientAttachmentMessageCardview = recipientAttachmentMessageCardview;
    this.recipientAttachmentProfileImage = recipientAttachmentProfileImage;
    this.recipientAttachmentProfileLayout = recipientAttachmentProfileLayout;
    this.recipientAttachmentTicksIcon = recipientAttachmentTicksIcon;
    this.recipientAttachmentTime = recipientAttachmentTime;
    this.recipientAttachmentUsername = recipientAttachmentUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceivedAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceivedAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and attaching with addView below makes the returned view the
    // layout's own root in both cases. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_received_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceivedAttachmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that was not found.
    int id;
    // This labeled block has a single exit for failures. Each null lookup breaks to the exception
    // code, and only a complete set of views reaches the return.
    missingId: {
      id = R.id.constraintLayout21;
      // findChildViewById searches beneath rootView for the id and yields null when nothing
      // matches, which is the only failure checked here.
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.lvSenderMessageRootLayout;
      ConstraintLayout lvSenderMessageRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvSenderMessageRootLayout == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.recipient_attachment_content_holder;
      ConstraintLayout recipientAttachmentContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (recipientAttachmentContentHolder == null) {
        break missingId;
      }

      id = R.id.recipient_attachment_file_description;
      TextView recipientAttachmentFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (recipientAttachmentFileDescription == null) {
        break missingId;
      }

      id = R.id.recipient_attachment_file_name;
      TextView recipientAttachmentFileName = ViewBindings.findChildViewById(rootView, id);
      if (recipientAttachmentFileName == null) {
        break missingId;
      }

      id = R.id.recipient_attachment_message_cardview;
      CardView recipientAttachmentMessageCardview = ViewBindings.findChildViewById(rootView, id);
      if (recipientAttachmentMessageCardview == null) {
        break missingId;
      }

      id = R.id.recipient_attachment_profile_image;
      ImageView recipientAttachmentProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (recipientAttachmentProfileImage == null) {
        break missingId;
      }

      id = R.id.recipient_attachment_profile_layout;
      ConstraintLayout recipientAttachmentProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientAttachmentProfileLayout == null) {
        break missingId;
      }

      id = R.id.recipient_attachment_ticks_icon;
      ImageView recipientAttachmentTicksIcon = ViewBindings.findChildViewById(rootView, id);
      if (recipientAttachmentTicksIcon == null) {
        break missingId;
      }

      id = R.id.recipient_attachment_time;
      TextView recipientAttachmentTime = ViewBindings.findChildViewById(rootView, id);
      if (recipientAttachmentTime == null) {
        break missingId;
      }

      id = R.id.recipient_attachment_username;
      TextView recipientAttachmentUsername = ViewBindings.findChildViewById(rootView, id);
      if (recipientAttachmentUsername == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all lookups succeed.
      return new LayoutReceivedAttachmentBinding((ConstraintLayout) rootView, constraintLayout21,
          imageView34, lvSenderMessageRootLayout, materialCardView,
          recipientAttachmentContentHolder, recipientAttachmentFileDescription,
          recipientAttachmentFileName, recipientAttachmentMessageCardview,
          recipientAttachmentProfileImage, recipientAttachmentProfileLayout,
          recipientAttachmentTicksIcon, recipientAttachmentTime, recipientAttachmentUsername);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // name, so a missing time view gives a message ending in id/recipient_attachment_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
