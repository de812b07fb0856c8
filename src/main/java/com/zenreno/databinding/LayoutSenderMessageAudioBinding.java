/*
 * Gives typed, non-null references to the views of the sender audio message layout, each resolved
 * by id once when the binding is built. Both inflate overloads create the view tree from the
 * layout resource and pass its root to bind. bind looks up each required view in a fixed order and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * All fields are final, so an instance stays tied to the one tree it was bound to, and a different
 * tree needs its own bind call.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class LayoutSenderMessageAudioBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes this same object for lytParent, so both refer to the
   * outermost LinearLayout of the layout.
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
  public final ImageView imgAudioPlaySender;

  @NonNull
  public final LinearLayout llAudioSender;

  @NonNull
  public final ConstraintLayout lvAudioSenderMessageLinearLayout;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ImageView messageTicksIcon;

  @NonNull
  public final SeekBar sliderAudioSender;

  @NonNull
  public final TextView textSenderTime;

  @NonNull
  public final TextView textViewAudioTimeSender;

  @NonNull
  public final TextView textViewSenderName;

  /**
   * Private, so the only way to get an instance is through bind, after each argument has been
   * found and checked. The constructor only stores references and performs no lookups.
   */
  private LayoutSenderMessageAudioBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewMessageDetail, @NonNull ImageView chatMessageProfileIcon,
      @NonNull RelativeLayout chatMessageProfileLayout, @NonNull ImageView chatMessageResendIcon,
      @NonNull RelativeLayout chatMessageResendLayout, @NonNull ImageView chatMessageWaitingIcon,
      @NonNull RelativeLayout chatMessageWaitingLayout, @NonNull ImageView imgAudioPlaySender,
      @NonNull LinearLayout llAudioSender,
      @NonNull ConstraintLayout lvAudioSenderMessageLinearLayout,
      @NonNull LinearLayout lytParent, @NonNull ImageView messageTicksIcon,
      @NonNull SeekBar sliderAudioSender, @NonNull TextView textSenderTime,
      @NonNull TextView textViewAudioTimeSender, @NonNull TextView textViewSenderName) {
    this.rootView = rootView;
    this.cardviewMessageDetail = cardviewMessageDetail;
    this.chatMessageProfileIcon = chatMessageProfileIcon;
    this.chatMessageProfileLayout = chatMessageProfileLayout;
    this.chatMessageResendIcon = chatMessageResendIcon;
    this.chatMessageResendLayout = chatMessageResendLayout;
    this.chatMessageWaitingIcon = chatMessageWaitingIcon;
    this.chatMessageWaitingLayout = chatMessageWaitingLayout;
    this.imgAudioPlaySender = imgAudioPlaySender;
    this.llAudioSender = llAudioSender;
    this.lvAudioSenderMessageLinearLayout = lvAudioSenderMessageLinearLayout;
    this.lytParent = lytParent;
    this.messageTicksIcon = messageTicksIcon;
    this.sliderAudioSender = sliderAudioSender;
    this.textSenderTime = textSenderTime;
    this.textViewAudioTimeSender = textViewAudioTimeSender;
    this.textViewSenderName = textViewSenderName;
  }

  /**
   * Required by ViewBinding. When inflate was not asked to attach, callers add this view to their
   * container themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSenderMessageAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are ignored and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSenderMessageAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters built by it, yet attachToRoot stays
    // false. With true, inflate would return the parent instead of the inflated root, and bind
    // would search the wrong tree, so attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_sender_message_audio, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSenderMessageAudioBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id below.
    int id;
    // Because id is reassigned before each lookup, it holds the failing id when the break fires.
    // For example, if the card and the profile icon are found but chat_message_profile_layout is
    // absent, id equals R.id.chat_message_profile_layout and the later views are never searched.
    missingId: {
      id = R.id.cardview_message_detail;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself. It returns null when nothing matches or when rootView is not a ViewGroup.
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

      id = R.id.imgAudioPlaySender;
      ImageView imgAudioPlaySender = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioPlaySender == null) {
        break missingId;
      }

      id = R.id.llAudioSender;
      LinearLayout llAudioSender = ViewBindings.findChildViewById(rootView, id);
      if (llAudioSender == null) {
        break missingId;
      }

      id = R.id.lvAudioSenderMessageLinearLayout;
      ConstraintLayout lvAudioSenderMessageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvAudioSenderMessageLinearLayout == null) {
        break missingId;
      }

      // The root is the view exposed as lytParent, and the search above skips the root, so it is
      // taken by cast instead. If the root is not a LinearLayout, this throws ClassCastException
      // rather than the missing-view error.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.message_ticks_icon;
      ImageView messageTicksIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageTicksIcon == null) {
        break missingId;
      }

      id = R.id.sliderAudioSender;
      SeekBar sliderAudioSender = ViewBindings.findChildViewById(rootView, id);
      if (sliderAudioSender == null) {
        break missingId;
      }

      id = R.id.text_sender_time;
      TextView textSenderTime = ViewBindings.findChildViewById(rootView, id);
      if (textSenderTime == null) {
        break missingId;
      }

      id = R.id.textViewAudioTimeSender;
      TextView textViewAudioTimeSender = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudioTimeSender == null) {
        break missingId;
      }

      id = R.id.text_view_sender_name;
      TextView textViewSenderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSenderName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument is null.
      return new LayoutSenderMessageAudioBinding((LinearLayout) rootView, cardviewMessageDetail,
          chatMessageProfileIcon, chatMessageProfileLayout, chatMessageResendIcon,
          chatMessageResendLayout, chatMessageWaitingIcon, chatMessageWaitingLayout,
          imgAudioPlaySender, llAudioSender, lvAudioSenderMessageLinearLayout, lytParent,
          messageTicksIcon, sliderAudioSender, textSenderTime, textViewAudioTimeSender,
          textViewSenderName);
    }
    // getResourceName converts the numeric id into its package:type/entry form, so the message
    // names the view as declared in the resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
