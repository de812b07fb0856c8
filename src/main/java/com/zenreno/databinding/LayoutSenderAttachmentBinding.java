/*
 * Holds typed references to every view in the sender-side attachment message layout, whose root is
 * a ConstraintLayout. The two inflate overloads create the tree from
 * R.layout.layout_sender_attachment and pass it to bind. bind looks up each required child under
 * the root in a fixed order and, only when every lookup succeeds, hands them all to the private
 * constructor. Any absent ID ends binding with a NullPointerException that names that ID, so a
 * holder never has a null field. Callers reach the tree through getRoot and read or update the
 * child views directly through the public final fields.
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

public final class LayoutSenderAttachmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; unlike the child fields, it is
   * not found by ID but is the view passed to bind.
   */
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
  public final ConstraintLayout senderAttachmentContentHolder;

  @NonNull
  public final TextView senderAttachmentFileDescription;

  @NonNull
  public final TextView senderAttachmentFileName;

  @NonNull
  public final CardView senderAttachmentMessageCardview;

  @NonNull
  public final ImageView senderAttachmentProfileImage;

  @NonNull
  public final ConstraintLayout senderAttachmentProfileLayout;

  @NonNull
  public final ImageView senderAttachmentResendImage;

  @NonNull
  public final ConstraintLayout senderAttachmentResendLayout;

  @NonNull
  public final ImageView senderAttachmentTicksIcon;

  @NonNull
  public final TextView senderAttachmentTime;

  @NonNull
  public final TextView senderAttachmentUsername;

  @NonNull
  public final ImageView senderAttachmentWaitingImage;

  @NonNull
  public final ConstraintLayout senderAttachmentWaitingLayout;

  private LayoutSenderAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ImageView imageView34,
      @NonNull ConstraintLayout lvSenderMessageRootLayout,
      @NonNull MaterialCardView materialCardView,
      @NonNull ConstraintLayout senderAttachmentContentHolder,
      @NonNull TextView senderAttachmentFileDescription, @NonNull TextView senderAttachmentFileName,
      @NonNull CardView senderAttachmentMessageCardview,
      @NonNull ImageView senderAttachmentProfileImage,
      @NonNull ConstraintLayout senderAttachmentProfileLayout,
      @NonNull ImageView senderAttachmentResendImage,
      @NonNull ConstraintLayout senderAttachmentResendLayout,
      @NonNull ImageView senderAttachmentTicksIcon, @NonNull TextView senderAttachmentTime,
      @NonNull TextView senderAttachmentUsername, @NonNull ImageView senderAttachmentWaitingImage,
      @NonNull ConstraintLayout senderAttachmentWaitingLayout) {
    this.rootView = rootView;
    this.constraintLayout21 = constraintLayout21;
    this.imageView34 = imageView34;
    this.lvSenderMessageRootLayout = lvSenderMessageRootLayout;
    this.materialCardView = materialCardView;
    this.senderAttachmentContentHolder = senderAttachmentContentHolder;
    this.senderAttachmentFileDescription = senderAttachmentFileDescription;
    this.senderAttachmentFileName = senderAttachmentFileName;
    this.senderAttachmentMessageCardview = senderAttachmentMessageCardview;
    this.senderAttachmentProfileImage = senderAttachmentProfileImage;
    this.senderAttachmentProfileLayout = senderAttachmentProfileLayout;
    this.senderAttachmentResendImage = senderAttachmentResendImage;
    this.senderAttachmentResendLayout = senderAttachmentResendLayout;
    this.senderAttachmentTicksIcon = senderAttachmentTicksIcon;
    this.senderAttachmentTime = senderAttachmentTime;
    this.senderAttachmentUsername = senderAttachmentUsername;
    this.senderAttachmentWaitingImage = senderAttachmentWaitingImage;
    this.senderAttachmentWaitingLayout = senderAttachmentWaitingLayout;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout by the cast in bind, so
   * callers get the layout type without casting it themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied and the tree is
   * attached nowhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutSenderAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSenderAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout parameters suited to the
    // parent's type without attaching; attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.layout_sender_attachment, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so
    // parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, provided the root is a ConstraintLayout and
   * every required ID is present beneath it.
   */
  @NonNull
  public static LayoutSenderAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups a single exit: each step assigns id first, then breaks
    // on null, so after a break id holds exactly the failing ID. For instance, with
    // sender_attachment_file_name missing, the checks from constraintLayout21 through
    // sender_attachment_file_description pass and id becomes R.id.sender_attachment_file_name. The
    // break then skips the remaining ten lookups and the constructor, and control reaches the
    // throw below.
    missingId: {
      id = R.id.constraintLayout21;
      // findChildViewById searches beneath rootView, so the root's own ID is never matched here.
      // Its generic result is assigned to the declared type, and a view with this ID but an
      // incompatible type would fail with ClassCastException.
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      // When several views are missing, the order of these steps decides which ID gets reported:
      // the earliest failing step wins.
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

      id = R.id.sender_attachment_content_holder;
      ConstraintLayout senderAttachmentContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentContentHolder == null) {
        break missingId;
      }

      id = R.id.sender_attachment_file_description;
      TextView senderAttachmentFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentFileDescription == null) {
        break missingId;
      }

      id = R.id.sender_attachment_file_name;
      TextView senderAttachmentFileName = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentFileName == null) {
        break missingId;
      }

      id = R.id.sender_attachment_message_cardview;
      CardView senderAttachmentMessageCardview = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentMessageCardview == null) {
        break missingId;
      }

      id = R.id.sender_attachment_profile_image;
      ImageView senderAttachmentProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentProfileImage == null) {
        break missingId;
      }

      id = R.id.sender_attachment_profile_layout;
      ConstraintLayout senderAttachmentProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentProfileLayout == null) {
        break missingId;
      }

      id = R.id.sender_attachment_resend_image;
      ImageView senderAttachmentResendImage = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentResendImage == null) {
        break missingId;
      }

      id = R.id.sender_attachment_resend_layout;
      ConstraintLayout senderAttachmentResendLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentResendLayout == null) {
        break missingId;
      }

      id = R.id.sender_attachment_ticks_icon;
      ImageView senderAttachmentTicksIcon = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentTicksIcon == null) {
        break missingId;
      }

      id = R.id.sender_attachment_time;
      TextView senderAttachmentTime = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentTime == null) {
        break missingId;
      }

      id = R.id.sender_attachment_username;
      TextView senderAttachmentUsername = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentUsername == null) {
        break missingId;
      }

      id = R.id.sender_attachment_waiting_image;
      ImageView senderAttachmentWaitingImage = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentWaitingImage == null) {
        break missingId;
      }

      id = R.id.sender_attachment_waiting_layout;
      ConstraintLayout senderAttachmentWaitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentWaitingLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded. A tree
      // with a root of another type therefore passes every check and then fails with
      // ClassCastException rather than the missing-view error.
      return new LayoutSenderAttachmentBinding((ConstraintLayout) rootView, constraintLayout21,
          imageView34, lvSenderMessageRootLayout, materialCardView, senderAttachmentContentHolder,
          senderAttachmentFileDescription, senderAttachmentFileName, senderAttachmentMessageCardview,
          senderAttachmentProfileImage, senderAttachmentProfileLayout, senderAttachmentResendImage,
          senderAttachmentResendLayout, senderAttachmentTicksIcon, senderAttachmentTime,
          senderAttachmentUsername, senderAttachmentWaitingImage, senderAttachmentWaitingLayout);
    }
    // getResourceName maps the stored ID back to its package:type/entry name for the message. The
    // thrown type is NullPointerException, so a caller that wants to survive a mismatched layout
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
