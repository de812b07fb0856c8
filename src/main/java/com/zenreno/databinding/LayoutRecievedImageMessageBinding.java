/*
 * Wraps the views of the received-image chat row layout in typed fields, so callers need no
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every required child by ID and constructs the holder only when all of them are found.
 * bind can also be called directly on a tree inflated elsewhere. Every field is final and set
 * once, so a holder keeps pointing at the tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class LayoutRecievedImageMessageBinding implements ViewBinding {
  /**
   * Root LinearLayout of the bound tree, returned by getRoot; lytParent holds a reference to this
   * same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewMessageDetail;

  @NonNull
  public final ImageView imgReceivedChat;

  @NonNull
  public final LinearLayout lvReceivedMessageRootLayout;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final RelativeLayout relReceivedImageRoot;

  @NonNull
  public final TextView textReceivedTime;

  @NonNull
  public final TextView textViewReceivedMessage;

  @NonNull
  public final TextView textViewReceivedName;

  /**
   * Private, so instances come only from bind, which has already checked that every looked-up
   * child is non-null.
   */
  private LayoutRecievedImageMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewMessageDetail, @NonNull ImageView imgReceivedChat,
      @NonNull LinearLayout lvReceivedMessageRootLayout, @NonNull LinearLayout lytParent,
      @NonNull RelativeLayout relReceivedImageRoot, @NonNull TextView textReceivedTime,
      @NonNull TextView textViewReceivedMessage, @NonNull TextView textViewReceivedName) {
    this.rootView = rootView;
    this.cardviewMessageDetail = cardviewMessageDetail;
    this.imgReceivedChat = imgReceivedChat;
    this.lvReceivedMessageRootLayout = lvReceivedMessageRootLayout;
    this.lytParent = lytParent;
    this.relReceivedImageRoot = relReceivedImageRoot;
    this.textReceivedTime = textReceivedTime;
    this.textViewReceivedMessage = textViewReceivedMessage;
    this.textViewReceivedName = textViewReceivedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecievedImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach set to false, so parent only supplies layout parameters and
   * addView does the attaching afterwards. When attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutRecievedImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recieved_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecievedImageMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the first
    // missing view. For example, if the card view exists but img_received_chat does not, the block
    // exits with id equal to R.id.img_received_chat and the later lookups are skipped.
    missingId: {
      id = R.id.cardview_message_detail;
      CardView cardviewMessageDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMessageDetail == null) {
        break missingId;
      }

      id = R.id.img_received_chat;
      ImageView imgReceivedChat = ViewBindings.findChildViewById(rootView, id);
      if (imgReceivedChat == null) {
        break missingId;
      }

      id = R.id.lvReceivedMessageRootLayout;
      LinearLayout lvReceivedMessageRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvReceivedMessageRootLayout == null) {
        break missingId;
      }

      // lytParent is the root view itself, so it comes from a cast rather than a child lookup and
      // cannot be missing. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.relReceivedImageRoot;
      RelativeLayout relReceivedImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (relReceivedImageRoot == null) {
        break missingId;
      }

      id = R.id.text_received_time;
      TextView textReceivedTime = ViewBindings.findChildViewById(rootView, id);
      if (textReceivedTime == null) {
        break missingId;
      }

      id = R.id.text_view_received_message;
      TextView textViewReceivedMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewReceivedMessage == null) {
        break missingId;
      }

      id = R.id.text_view_received_name;
      TextView textViewReceivedName = ViewBindings.findChildViewById(rootView, id);
      if (textViewReceivedName == null) {
        break missingId;
      }

      return new LayoutRecievedImageMessageBinding((LinearLayout) rootView, cardviewMessageDetail,
          imgReceivedChat, lvReceivedMessageRootLayout, lytParent, relReceivedImageRoot,
          textReceivedTime, textViewReceivedMessage, textViewReceivedName);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its qualified
    // package:type/entry name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
