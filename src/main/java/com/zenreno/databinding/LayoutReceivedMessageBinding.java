/*
 * Holds the inflated received-text-message layout and exposes its LinearLayout root and seven view
 * fields. inflate creates the tree without attaching it, adds it to the parent only on request,
 * and then calls bind. bind finds six children by id in a fixed order, assigns the root itself to
 * lytParent, and throws a NullPointerException naming the first id it cannot resolve.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class LayoutReceivedMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewMessageDetail;

  @NonNull
  public final LinearLayout lvReceivedMessageRootLayout;

  /**
   * Refers to the same LinearLayout as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView textReceivedTime;

  @NonNull
  public final TextView textSenderPostion;

  @NonNull
  public final TextView textViewReceivedMessage;

  @NonNull
  public final TextView textViewReceivedUserName;

  /**
   * Private, so bind is the only way in, and it passes only views that were found.
   */
  private LayoutReceivedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewMessageDetail,
      @NonNull LinearLayout lvReceivedMessageRootLayout, @NonNull LinearLayout lytParent,
      @NonNull TextView textReceivedTime, @NonNull TextView textSenderPostion,
      @NonNull TextView textViewReceivedMessage, @NonNull TextView textViewReceivedUserName) {
    this.rootView = rootView;
    this.cardviewMessageDetail = cardviewMessageDetail;
    this.lvReceivedMessageRootLayout = lvReceivedMessageRootLayout;
    this.lytParent = lytParent;
    this.textReceivedTime = textReceivedTime;
    this.textSenderPostion = textSenderPostion;
    this.textViewReceivedMessage = textViewReceivedMessage;
    this.textViewReceivedUserName = textViewReceivedUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the inflater's return value as the layout root. When attachToParent is
    // true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_received_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceivedMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw. Falling off its end is impossible
    // because the block ends in a return.
    missingId: {
      id = R.id.cardview_message_detail;
      CardView cardviewMessageDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMessageDetail == null) {
        break missingId;
      }

      id = R.id.lvReceivedMessageRootLayout;
      LinearLayout lvReceivedMessageRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvReceivedMessageRootLayout == null) {
        break missingId;
      }

      // The root needs no lookup or null check. If it is not a LinearLayout, the cast throws
      // ClassCastException.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.text_received_time;
      TextView textReceivedTime = ViewBindings.findChildViewById(rootView, id);
      if (textReceivedTime == null) {
        break missingId;
      }

      id = R.id.text_senderPostion;
      TextView textSenderPostion = ViewBindings.findChildViewById(rootView, id);
      if (textSenderPostion == null) {
        break missingId;
      }

      id = R.id.text_view_received_message;
      TextView textViewReceivedMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewReceivedMessage == null) {
        break missingId;
      }

      id = R.id.text_view_received_user_name;
      TextView textViewReceivedUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewReceivedUserName == null) {
        break missingId;
      }

      return new LayoutReceivedMessageBinding((LinearLayout) rootView, cardviewMessageDetail,
          lvReceivedMessageRootLayout, lytParent, textReceivedTime, textSenderPostion,
          textViewReceivedMessage, textViewReceivedUserName);
    }
    // The last id assigned before the break is the missing one. getResourceName gives its
    // package:id/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
