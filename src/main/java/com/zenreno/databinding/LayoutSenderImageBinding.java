/*
 * Binds the sender-side image message layout, rooted at a LinearLayout, to typed fields. The
 * fields cover its card, chat image, profile, resend, waiting and tick icons with their
 * containers, and the time and name text. inflate creates the tree from
 * R.layout.layout_sender_image and delegates to bind. bind finds each child by ID beneath the
 * root, takes lytParent from the root itself, and builds the holder only if none of the lookups
 * returned null. A missing child stops binding with a NullPointerException naming that ID.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class LayoutSenderImageBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, the method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewMessageDetail;

  @NonNull
  public final ImageView chatMessageProfileIcon;

  @NonNull
  public final RelativeLayout chatMessageProfileLayout;

  @NonNull
  public final ImageView chatMessageResendIcon;

  @NonNull
  public final RelativeLayout chatMessageResendLayout;

  @NonNull
  public final ImageView chatMessageWaitingIcon;

  @NonNull
  public final RelativeLayout chatMessageWaitingLayout;

  @NonNull
  public final ImageView imgSenderChat;

  @NonNull
  public final ConstraintLayout lvSenderMessageRootLayout;

  /**
   * Not found by ID: bind fills it by casting the root, so lytParent and getRoot refer to one and
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ImageView messageTicksIcon;

  @NonNull
  public final ConstraintLayout senderAttachmentContentHolder;

  @NonNull
  public final TextView textSenderTime;

  @NonNull
  public final TextView textViewSenderName;

  /**
   * Takes fourteen view arguments in a fixed positional order. bind must pass them in exactly this
   * sequence, because several share a type and a swap would still compile.
   */
  private LayoutSenderImageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewMessageDetail, @NonNull ImageView chatMessageProfileIcon,
      @NonNull RelativeLayout chatMessageProfileLayout, @NonNull ImageView chatMessageResendIcon,
      @NonNull RelativeLayout chatMessageResendLayout, @NonNull ImageView chatMessageWaitingIcon,
      @NonNull RelativeLayout chatMessageWaitingLayout, @NonNull ImageView imgSenderChat,
      @NonNull ConstraintLayout lvSenderMessageRootLayout, @NonNull LinearLayout lytParent,
      @NonNull ImageView messageTicksIcon,
      @NonNull ConstraintLayout senderAttachmentContentHolder, @NonNull TextView textSenderTime,
      @NonNull TextView textViewSenderName) {
    this.rootView = rootView;
    this.cardviewMessageDetail = cardviewMessageDetail;
    this.chatMessageProfileIcon = chatMessageProfileIcon;
    this.chatMessageProfileLayout = chatMessageProfileLayout;
    this.chatMessageResendIcon = chatMessageResendIcon;
    this.chatMessageResendLayout = chatMessageResendLayout;
    this.chatMessageWaitingIcon = chatMessageWaitingIcon;
    this.chatMessageWaitingLayout = chatMessageWaitingLayout;
    this.imgSenderChat = imgSenderChat;
    this.lvSenderMessageRootLayout = lvSenderMessageRootLayout;
    this.lytParent = lytParent;
    this.messageTicksIcon = messageTicksIcon;
    this.senderAttachmentContentHolder = senderAttachmentContentHolder;
    this.textSenderTime = textSenderTime;
    this.textViewSenderName = textViewSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the three-argument overload describes how parent
   * and attachToParent are used.
   */
  @NonNull
  public static LayoutSenderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSenderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only shapes the layout parameters,
    // and attaching, when asked for, is a separate addView that needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_sender_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSenderImageBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so on a break id names the first absent view.
    // Example: if chat_message_resend_icon is absent, the card, profile icon and profile layout
    // checks pass. id is then R.id.chat_message_resend_icon at the break, and the remaining
    // lookups never run.
    missingId: {
      id = R.id.cardview_message_detail;
      CardView cardviewMessageDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMessageDetail == null) {
        break missingId;
      }

      id = R.id.chat_message_profile_icon;
      ImageView chatMessageProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageProfileIcon == null) {
        break missingId;
      }

      id = R.id.chat_message_profile_layout;
      RelativeLayout chatMessageProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageProfileLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_resend_icon;
      ImageView chatMessageResendIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageResendIcon == null) {
        break missingId;
      }

      id = R.id.chat_message_resend_layout;
      RelativeLayout chatMessageResendLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageResendLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_waiting_icon;
      ImageView chatMessageWaitingIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageWaitingIcon == null) {
        break missingId;
      }

      id = R.id.chat_message_waiting_layout;
      RelativeLayout chatMessageWaitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageWaitingLayout == null) {
        break missingId;
      }

      id = R.id.img_sender_chat;
      ImageView imgSenderChat = ViewBindings.findChildViewById(rootView, id);
      if (imgSenderChat == null) {
        break missingId;
      }

      id = R.id.lvSenderMessageRootLayout;
      ConstraintLayout lvSenderMessageRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvSenderMessageRootLayout == null) {
        break missingId;
      }

      // The child search starts below rootView, so the root is taken by a cast instead of a
      // lookup. This is also where a root that is not a LinearLayout fails with
      // ClassCastException, before the later lookups run.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.message_ticks_icon;
      ImageView messageTicksIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageTicksIcon == null) {
        break missingId;
      }

      // sender_attachment_content_holder is an ID in the attachment layout too, but the lookup
      // searches only this tree, so the two layouts do not interfere.
      id = R.id.sender_attachment_content_holder;
      ConstraintLayout senderAttachmentContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (senderAttachmentContentHolder == null) {
        break missingId;
      }

      id = R.id.text_sender_time;
      TextView textSenderTime = ViewBindings.findChildViewById(rootView, id);
      if (textSenderTime == null) {
        break missingId;
      }

      id = R.id.text_view_sender_name;
      TextView textViewSenderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSenderName == null) {
        break missingId;
      }

      // (LinearLayout) rootView repeats the cast already done for lytParent and cannot fail here,
      // since that earlier cast succeeded.
      return new LayoutSenderImageBinding((LinearLayout) rootView, cardviewMessageDetail,
          chatMessageProfileIcon, chatMessageProfileLayout, chatMessageResendIcon,
          chatMessageResendLayout, chatMessageWaitingIcon, chatMessageWaitingLayout, imgSenderChat,
          lvSenderMessageRootLayout, lytParent, messageTicksIcon, senderAttachmentContentHolder,
          textSenderTime, textViewSenderName);
    }
    // Reached only by a break. The name from getResourceName makes the message identify the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
