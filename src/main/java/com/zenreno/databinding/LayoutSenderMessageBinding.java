/*
 * Binds the sender text message layout. inflate builds the view tree from its resource, and bind
 * resolves each required view by id. bind returns a binding only when all of them are present and
 * otherwise throws with the name of the first missing one. Callers then read the views through the
 * final public fields, while getRoot gives the LinearLayout to place on screen, and the instance
 * stays attached to that single tree.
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

public final class LayoutSenderMessageBinding implements ViewBinding {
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
  public final ConstraintLayout lvSenderMessageRootLayout;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ImageView messageTicksIcon;

  @NonNull
  public final TextView textSenderTime;

  @NonNull
  public final TextView textViewSenderMessage;

  @NonNull
  public final TextView textViewSenderName;

  /**
   * Called only from bind once every view has been located, and it stores the references without
   * further checks.
   */
  private LayoutSenderMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewMessageDetail, @NonNull ImageView chatMessageProfileIcon,
      @NonNull RelativeLayout chatMessageProfileLayout, @NonNull ImageView chatMessageResendIcon,
      @NonNull RelativeLayout chatMessageResendLayout, @NonNull ImageView chatMessageWaitingIcon,
      @NonNull RelativeLayout chatMessageWaitingLayout,
      @NonNull ConstraintLayout lvSenderMessageRootLayout, @NonNull LinearLayout lytParent,
      @NonNull ImageView messageTicksIcon, @NonNull TextView textSenderTime,
      @NonNull TextView textViewSenderMessage, @NonNull TextView textViewSenderName) {
    this.rootView = rootView;
    this.cardviewMessageDetail = cardviewMessageDetail;
    this.chatMessageProfileIcon = chatMessageProfileIcon;
    this.chatMessageProfileLayout = chatMessageProfileLayout;
    this.chatMessageResendIcon = chatMessageResendIcon;
    this.chatMessageResendLayout = chatMessageResendLayout;
    this.chatMessageWaitingIcon = chatMessageWaitingIcon;
    this.chatMessageWaitingLayout = chatMessageWaitingLayout;
    this.lvSenderMessageRootLayout = lvSenderMessageRootLayout;
    this.lytParent = lytParent;
    this.messageTicksIcon = messageTicksIcon;
    this.textSenderTime = textSenderTime;
    this.textViewSenderMessage = textViewSenderMessage;
    this.textViewSenderName = textViewSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSenderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and the caller must
    // attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSenderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // and bind would look ids up from the parent. The parent is still passed so the root gets
    // matching layout parameters.
    View root = inflater.inflate(R.layout.layout_sender_message, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSenderMessageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id below.
    int id;
    // The lookups run in a fixed order and stop at the first null, so only one missing id is
    // reported per call. If both text_sender_time and text_view_sender_message were absent, the
    // message would name text_sender_time.
    missingId: {
      id = R.id.cardview_message_detail;
      // The search covers the descendants of rootView but not rootView itself, and it yields null
      // for a root that is not a ViewGroup.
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

      id = R.id.lvSenderMessageRootLayout;
      ConstraintLayout lvSenderMessageRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvSenderMessageRootLayout == null) {
        break missingId;
      }

      // Taken by cast because the lookup skips the root. A root of another type throws
      // ClassCastException here, after the earlier lookups have already run.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.message_ticks_icon;
      ImageView messageTicksIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageTicksIcon == null) {
        break missingId;
      }

      id = R.id.text_sender_time;
      TextView textSenderTime = ViewBindings.findChildViewById(rootView, id);
      if (textSenderTime == null) {
        break missingId;
      }

      id = R.id.text_view_sender_message;
      TextView textViewSenderMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewSenderMessage == null) {
        break missingId;
      }

      id = R.id.text_view_sender_name;
      TextView textViewSenderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSenderName == null) {
        break missingId;
      }

      // Only reached with every view non-null. The root is cast again for the rootView field,
      // which holds the same object as lytParent.
      return new LayoutSenderMessageBinding((LinearLayout) rootView, cardviewMessageDetail,
          chatMessageProfileIcon, chatMessageProfileLayout, chatMessageResendIcon,
          chatMessageResendLayout, chatMessageWaitingIcon, chatMessageWaitingLayout,
          lvSenderMessageRootLayout, lytParent, messageTicksIcon, textSenderTime,
          textViewSenderMessage, textViewSenderName);
    }
    // id still holds the value from the failing lookup, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
