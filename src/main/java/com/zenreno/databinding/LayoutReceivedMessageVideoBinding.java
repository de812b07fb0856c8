/*
 * Holds the inflated received-video-message layout and exposes six child views plus its
 * ConstraintLayout root. inflate creates the view tree without attaching it and attaches it to a
 * parent only when asked, then calls bind. bind looks up the six ids in a fixed order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class LayoutReceivedMessageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView receivedVideoSenderName;

  @NonNull
  public final TextView receivedVideoSentTime;

  @NonNull
  public final ImageView receivedVideoStatusProfileImage;

  @NonNull
  public final ConstraintLayout receivedVideoStatusProfileLayout;

  @NonNull
  public final ImageView receivedVideoThumbnailImage;

  /**
   * Reached only from bind, once every lookup has returned non-null.
   */
  private LayoutReceivedMessageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView35, @NonNull TextView receivedVideoSenderName,
      @NonNull TextView receivedVideoSentTime, @NonNull ImageView receivedVideoStatusProfileImage,
      @NonNull ConstraintLayout receivedVideoStatusProfileLayout,
      @NonNull ImageView receivedVideoThumbnailImage) {
    this.rootView = rootView;
    this.imageView35 = imageView35;
    this.receivedVideoSenderName = receivedVideoSenderName;
    this.receivedVideoSentTime = receivedVideoSentTime;
    this.receivedVideoStatusProfileImage = receivedVideoStatusProfileImage;
    this.receivedVideoStatusProfileLayout = receivedVideoStatusProfileLayout;
    this.receivedVideoThumbnailImage = receivedVideoThumbnailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceivedMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceivedMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_received_message_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceivedMessageVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so the code after this block can report which view
    // was absent.
    missingId: {
      id = R.id.imageView35;
      // findChildViewById searches below rootView and returns null on no match, which triggers the
      // break.
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.received_video_sender_name;
      TextView receivedVideoSenderName = ViewBindings.findChildViewById(rootView, id);
      if (receivedVideoSenderName == null) {
        break missingId;
      }

      id = R.id.received_video_sent_time;
      TextView receivedVideoSentTime = ViewBindings.findChildViewById(rootView, id);
      if (receivedVideoSentTime == null) {
        break missingId;
      }

      id = R.id.received_video_status_profile_image;
      ImageView receivedVideoStatusProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (receivedVideoStatusProfileImage == null) {
        break missingId;
      }

      id = R.id.received_video_status_profile_layout;
      ConstraintLayout receivedVideoStatusProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivedVideoStatusProfileLayout == null) {
        break missingId;
      }

      id = R.id.received_video_thumbnail_image;
      ImageView receivedVideoThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (receivedVideoThumbnailImage == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root. Any other root type throws ClassCastException
      // after the lookups have passed.
      return new LayoutReceivedMessageVideoBinding((ConstraintLayout) rootView, imageView35,
          receivedVideoSenderName, receivedVideoSentTime, receivedVideoStatusProfileImage,
          receivedVideoStatusProfileLayout, receivedVideoThumbnailImage);
    }
    // Reached only via a break. getResourceName gives a name such as one ending in
    // id/received_video_thumbnail_image when the thumbnail view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
