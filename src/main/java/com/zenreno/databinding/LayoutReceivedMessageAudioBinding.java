/*
 * Holds the inflated received-audio-message layout and exposes its LinearLayout root plus ten view
 * fields. inflate creates the tree unattached, optionally adds it to a parent, and passes it to
 * bind. bind resolves nine ids in order and throws a NullPointerException naming the first one it
 * cannot find. lytParent is never looked up: bind assigns the root itself to it, so lytParent and
 * getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class LayoutReceivedMessageAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewMessageDetail;

  @NonNull
  public final ImageView imgAudioPlayReceiver;

  @NonNull
  public final LinearLayout llAudioReceiver;

  @NonNull
  public final LinearLayout lvReceivedMessageRootLayout;

  /**
   * Same object as rootView, and is set from the root rather than found by a child lookup.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final RelativeLayout relReceivedImageRoot;

  @NonNull
  public final SeekBar sliderAudioReceiver;

  @NonNull
  public final TextView textReceivedTime;

  @NonNull
  public final TextView textViewAudioTimeReceiver;

  @NonNull
  public final TextView textViewReceivedName;

  /**
   * Called only from bind, after each lookup has returned a view.
   */
  private LayoutReceivedMessageAudioBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewMessageDetail, @NonNull ImageView imgAudioPlayReceiver,
      @NonNull LinearLayout llAudioReceiver, @NonNull LinearLayout lvReceivedMessageRootLayout,
      @NonNull LinearLayout lytParent, @NonNull RelativeLayout relReceivedImageRoot,
      @NonNull SeekBar sliderAudioReceiver, @NonNull TextView textReceivedTime,
      @NonNull TextView textViewAudioTimeReceiver, @NonNull TextView textViewReceivedName) {
    this.rootView = rootView;
    this.cardviewMessageDetail = cardviewMessageDetail;
    this.imgAudioPlayReceiver = imgAudioPlayReceiver;
    this.llAudioReceiver = llAudioReceiver;
    this.lvReceivedMessageRootLayout = lvReceivedMessageRootLayout;
    this.lytParent = lytParent;
    this.relReceivedImageRoot = relReceivedImageRoot;
    this.sliderAudioReceiver = sliderAudioReceiver;
    this.textReceivedTime = textReceivedTime;
    this.textViewAudioTimeReceiver = textViewAudioTimeReceiver;
    this.textViewReceivedName = textViewReceivedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceivedMessageAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceivedMessageAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the layout's root view. A
    // true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_received_message_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceivedMessageAudioBinding bind(@NonNull View rootView) {
    int id;
    // id changes before every lookup, so a break leaves it holding the id of the absent view for
    // the error message.
    missingId: {
      id = R.id.cardview_message_detail;
      CardView cardviewMessageDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMessageDetail == null) {
        break missingId;
      }

      id = R.id.imgAudioPlayReceiver;
      ImageView imgAudioPlayReceiver = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioPlayReceiver == null) {
        break missingId;
      }

      id = R.id.llAudioReceiver;
      LinearLayout llAudioReceiver = ViewBindings.findChildViewById(rootView, id);
      if (llAudioReceiver == null) {
        break missingId;
      }

      id = R.id.lvReceivedMessageRootLayout;
      LinearLayout lvReceivedMessageRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvReceivedMessageRootLayout == null) {
        break missingId;
      }

      // No null check is needed because the root is always present. A root that is not a
      // LinearLayout throws ClassCastException here, before the later lookups run.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.relReceivedImageRoot;
      RelativeLayout relReceivedImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (relReceivedImageRoot == null) {
        break missingId;
      }

      id = R.id.sliderAudioReceiver;
      SeekBar sliderAudioReceiver = ViewBindings.findChildViewById(rootView, id);
      if (sliderAudioReceiver == null) {
        break missingId;
      }

      id = R.id.text_received_time;
      TextView textReceivedTime = ViewBindings.findChildViewById(rootView, id);
      if (textReceivedTime == null) {
        break missingId;
      }

      id = R.id.textViewAudioTimeReceiver;
      TextView textViewAudioTimeReceiver = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudioTimeReceiver == null) {
        break missingId;
      }

      id = R.id.text_view_received_name;
      TextView textViewReceivedName = ViewBindings.findChildViewById(rootView, id);
      if (textViewReceivedName == null) {
        break missingId;
      }

      return new LayoutReceivedMessageAudioBinding((LinearLayout) rootView, cardviewMessageDetail,
          imgAudioPlayReceiver, llAudioReceiver, lvReceivedMessageRootLayout, lytParent,
          relReceivedImageRoot, sliderAudioReceiver, textReceivedTime, textViewAudioTimeReceiver,
          textViewReceivedName);
    }
    // getResourceName converts the failing numeric id into a readable package:id/entry name, e.g.
    // one ending in id/sliderAudioReceiver when the seek bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
