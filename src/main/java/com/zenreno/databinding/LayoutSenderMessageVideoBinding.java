/*
 * Binds the sender video message layout, whose root is a ConstraintLayout. inflate creates the
 * tree from the resource and hands its root to bind. bind looks up every required view by id
 * beneath that root and builds the binding, or throws naming the first id not found. No field
 * refers to the root itself, so every field comes from a lookup.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class LayoutSenderMessageVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot, and no public field holds this object, so getRoot is the only way to
   * reach the ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatMessageProfileIcon2;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView senderVideoSenderName;

  @NonNull
  public final ImageView senderVideoSentStatusImage;

  @NonNull
  public final ImageView senderVideoSentStatusImage2;

  @NonNull
  public final TextView senderVideoSentTime;

  @NonNull
  public final ConstraintLayout senderVideoStatusProfileLayout;

  @NonNull
  public final ConstraintLayout senderVideoStatusResendLayout;

  @NonNull
  public final ConstraintLayout senderVideoStatusWaitingLayout;

  @NonNull
  public final ImageView senderVideoThumbnailImage;

  @NonNull
  public final ImageView senderVideoTickIcon;

  /**
   * Private and reached only from bind after each view has been found non-null. It only copies the
   * references into the final fields.
   */
  private LayoutSenderMessageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatMessageProfileIcon2,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ImageView imageView35,
      @NonNull TextView senderVideoSenderName, @NonNull ImageView senderVideoSentStatusImage,
      @NonNull ImageView senderVideoSentStatusImage2, @NonNull TextView senderVideoSentTime,
      @NonNull ConstraintLayout senderVideoStatusProfileLayout,
      @NonNull ConstraintLayout senderVideoStatusResendLayout,
      @NonNull ConstraintLayout senderVideoStatusWaitingLayout,
      @NonNull ImageView senderVideoThumbnailImage, @NonNull ImageView senderVideoTickIcon) {
    this.rootView = rootView;
    this.chatMessageProfileIcon2 = chatMessageProfileIcon2;
    this.constraintLayout21 = constraintLayout21;
    this.imageView35 = imageView35;
    this.senderVideoSenderName = senderVideoSenderName;
    this.senderVideoSentStatusImage = senderVideoSentStatusImage;
    this.senderVideoSentStatusImage2 = senderVideoSentStatusImage2;
    this.senderVideoSentTime = senderVideoSentTime;
    this.senderVideoStatusProfileLayout = senderVideoStatusProfileLayout;
    this.senderVideoStatusResendLayout = senderVideoStatusResendLayout;
    this.senderVideoStatusWaitingLayout = senderVideoStatusWaitingLayout;
    this.senderVideoThumbnailImage = senderVideoThumbnailImage;
    this.senderVideoTickIcon = senderVideoTickIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSenderMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the view detached and drops the root's layout_ attributes, since
    // there is no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSenderMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the inflated root rather than the parent,
    // which is what bind must search. The parent still supplies layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.layout_sender_message_video, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSenderMessageVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id below.
    int id;
    // Lookups stop at the first null. If sender_video_sent_status_image is present but
    // sender_video_sent_status_image2 is absent, id equals R.id.sender_video_sent_status_image2
    // after the break, and the remaining views are not searched.
    missingId: {
      id = R.id.chat_message_profile_icon2;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class throws ClassCastException instead of being reported as missing. A root
      // that is not a ViewGroup makes every lookup return null, so the first id is the one
      // reported.
      ImageView chatMessageProfileIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageProfileIcon2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.sender_video_sender_name;
      TextView senderVideoSenderName = ViewBindings.findChildViewById(rootView, id);
      if (senderVideoSenderName == null) {
        break missingId;
      }

      id = R.id.sender_video_sent_status_image;
      ImageView senderVideoSentStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (senderVideoSentStatusImage == null) {
        break missingId;
      }

      id = R.id.sender_video_sent_status_image2;
      ImageView senderVideoSentStatusImage2 = ViewBindings.findChildViewById(rootView, id);
      if (senderVideoSentStatusImage2 == null) {
        break missingId;
      }

      id = R.id.sender_video_sent_time;
      TextView senderVideoSentTime = ViewBindings.findChildViewById(rootView, id);
      if (senderVideoSentTime == null) {
        break missingId;
      }

      id = R.id.sender_video_status_profile_layout;
      ConstraintLayout senderVideoStatusProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderVideoStatusProfileLayout == null) {
        break missingId;
      }

      id = R.id.sender_video_status_resend_layout;
      ConstraintLayout senderVideoStatusResendLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderVideoStatusResendLayout == null) {
        break missingId;
      }

      id = R.id.sender_video_status_waiting_layout;
      ConstraintLayout senderVideoStatusWaitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderVideoStatusWaitingLayout == null) {
        break missingId;
      }

      id = R.id.sender_video_thumbnail_image;
      ImageView senderVideoThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (senderVideoThumbnailImage == null) {
        break missingId;
      }

      id = R.id.sender_video_tick_icon;
      ImageView senderVideoTickIcon = ViewBindings.findChildViewById(rootView, id);
      if (senderVideoTickIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type throws ClassCastException even though every child was found.
      return new LayoutSenderMessageVideoBinding((ConstraintLayout) rootView,
          chatMessageProfileIcon2, constraintLayout21, imageView35, senderVideoSenderName,
          senderVideoSentStatusImage, senderVideoSentStatusImage2, senderVideoSentTime,
          senderVideoStatusProfileLayout, senderVideoStatusResendLayout,
          senderVideoStatusWaitingLayout, senderVideoThumbnailImage, senderVideoTickIcon);
    }
    // Turns the last assigned id into its package:type/entry name so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
