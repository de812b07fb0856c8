/*
 * Holds direct references to the chat screen's views, looked up once from the activity_chat
 * layout: the toolbar, the message list, and the input bar with its buttons. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each required child by id in a
 * fixed order, then either builds the holder or throws, naming the first id it could not find.
 * After construction the object keeps no state besides these view references.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatBackArrow;

  @NonNull
  public final ImageView chatJobDetails;

  @NonNull
  public final EditText chatMessageEt;

  @NonNull
  public final ImageButton chatOpenFilesPickerButton;

  @NonNull
  public final ImageButton chatOpenMediaPickerButton;

  @NonNull
  public final ImageView chatPrefilledMessagesButton;

  @NonNull
  public final RecyclerView chatRecyclerview;

  @NonNull
  public final ImageView chatResyncButton;

  @NonNull
  public final ConstraintLayout chatSendMessageButton;

  @NonNull
  public final ImageView chatSendMessageImage;

  @NonNull
  public final Toolbar chatToolbar;

  @NonNull
  public final TextView chatToolbarTitle;

  @NonNull
  public final ImageView chatWifiSignal;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout inputBar;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chatBackArrow,
      @NonNull ImageView chatJobDetails, @NonNull EditText chatMessageEt,
      @NonNull ImageButton chatOpenFilesPickerButton,
      @NonNull ImageButton chatOpenMediaPickerButton,
      @NonNull ImageView chatPrefilledMessagesButton, @NonNull RecyclerView chatRecyclerview,
      @NonNull ImageView chatResyncButton, @NonNull ConstraintLayout chatSendMessageButton,
      @NonNull ImageView chatSendMessageImage, @NonNull Toolbar chatToolbar,
      @NonNull TextView chatToolbarTitle, @NonNull ImageView chatWifiSignal,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ConstraintLayout inputBar) {
    this.rootView = rootView;
    this.chatBackArrow = chatBackArrow;
    this.chatJobDetails = chatJobDetails;
    this.chatMessageEt = chatMessageEt;
    this.chatOpenFilesPickerButton = chatOpenFilesPickerButton;
    this.chatOpenMediaPickerButton = chatOpenMediaPickerButton;
    this.chatPrefilledMessagesButton = chatPrefilledMessagesButton;
    this.chatRecyclerview = chatRecyclerview;
    this.chatResyncButton = chatResyncButton;
    this.chatSendMessageButton = chatSendMessageButton;
    this.chatSendMessageImage = chatSendMessageImage;
    this.chatToolbar = chatToolbar;
    this.chatToolbarTitle = chatToolbarTitle;
    this.chatWifiSignal = chatWifiSignal;
    this.constraintLayout18 = constraintLayout18;
    this.inputBar = inputBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_width and layout_height are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked, because an attached inflate returns the parent
    // rather than the layout root. The parent here only supplies layout params; attaching happens
    // below, so bind always receives the root.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup jumps past the return to the error path below, with id still holding the
    // missing view's id; finishing the block returns normally.
    missingId: {
      id = R.id.chat_back_arrow;
      // findChildViewById searches the descendants of rootView and yields null when no child has
      // that id.
      ImageView chatBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (chatBackArrow == null) {
        break missingId;
      }

      id = R.id.chat_job_details;
      ImageView chatJobDetails = ViewBindings.findChildViewById(rootView, id);
      if (chatJobDetails == null) {
        break missingId;
      }

      id = R.id.chat_message_et;
      EditText chatMessageEt = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEt == null) {
        break missingId;
      }

      id = R.id.chat_open_files_picker_button;
      ImageButton chatOpenFilesPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (chatOpenFilesPickerButton == null) {
        break missingId;
      }

      id = R.id.chat_open_media_picker_button;
      ImageButton chatOpenMediaPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (chatOpenMediaPickerButton == null) {
        break missingId;
      }

      id = R.id.chat_prefilled_messages_button;
      ImageView chatPrefilledMessagesButton = ViewBindings.findChildViewById(rootView, id);
      if (chatPrefilledMessagesButton == null) {
        break missingId;
      }

      id = R.id.chat_recyclerview;
      RecyclerView chatRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerview == null) {
        break missingId;
      }

      id = R.id.chat_resync_button;
      ImageView chatResyncButton = ViewBindings.findChildViewById(rootView, id);
      if (chatResyncButton == null) {
        break missingId;
      }

      id = R.id.chat_send_message_button;
      ConstraintLayout chatSendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (chatSendMessageButton == null) {
        break missingId;
      }

      id = R.id.chat_send_message_image;
      ImageView chatSendMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (chatSendMessageImage == null) {
        break missingId;
      }

      id = R.id.chat_toolbar;
      Toolbar chatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatToolbar == null) {
        break missingId;
      }

      id = R.id.chat_toolbar_title;
      TextView chatToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatToolbarTitle == null) {
        break missingId;
      }

      id = R.id.chat_wifi_signal;
      ImageView chatWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (chatWifiSignal == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.input_bar;
      ConstraintLayout inputBar = ViewBindings.findChildViewById(rootView, id);
      if (inputBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivityChatBinding((ConstraintLayout) rootView, chatBackArrow, chatJobDetails,
          chatMessageEt, chatOpenFilesPickerButton, chatOpenMediaPickerButton,
          chatPrefilledMessagesButton, chatRecyclerview, chatResyncButton, chatSendMessageButton,
          chatSendMessageImage, chatToolbar, chatToolbarTitle, chatWifiSignal, constraintLayout18,
          inputBar);
    }
    // Example: if chat_toolbar is absent but every earlier lookup passed, id is R.id.chat_toolbar
    // here, and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a holder with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
