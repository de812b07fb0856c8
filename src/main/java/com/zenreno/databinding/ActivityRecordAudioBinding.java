/*
 * Maps R.layout.activity_record_audio onto typed fields for four ImageViews, two RelativeLayouts,
 * a LinearLayout, a SeekBar and two TextViews. Callers either inflate, which creates the tree and
 * then calls bind, or call bind on a tree they already hold. bind looks up the ten ids in
 * declaration order. It builds an instance only when every id resolves; otherwise it throws naming
 * the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * The root type here is LinearLayout, so getRoot returns that type and bind casts the incoming
 * view to it.
 */
public final class ActivityRecordAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAudioPlay;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout llMediaPlayer;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlMic;

  @NonNull
  public final SeekBar seekBarAudio;

  @NonNull
  public final TextView textViewAudioTime;

  @NonNull
  public final TextView textViewTimer;

  /**
   * Stores the references bind has already checked; nothing here can fail.
   */
  private ActivityRecordAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAudioPlay, @NonNull ImageView imgMic, @NonNull ImageView imgReset,
      @NonNull ImageView imgSend, @NonNull LinearLayout llMediaPlayer,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlMic, @NonNull SeekBar seekBarAudio,
      @NonNull TextView textViewAudioTime, @NonNull TextView textViewTimer) {
    this.rootView = rootView;
    this.imgAudioPlay = imgAudioPlay;
    this.imgMic = imgMic;
    this.imgReset = imgReset;
    this.imgSend = imgSend;
    this.llMediaPlayer = llMediaPlayer;
    this.rlClose = rlClose;
    this.rlMic = rlMic;
    this.seekBarAudio = seekBarAudio;
    this.textViewAudioTime = textViewAudioTime;
    this.textViewTimer = textViewTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout params, then adds the root to the
    // parent itself when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_record_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if imgMic is absent, id ends at R.id.imgMic, imgReset through textViewTimer are
    // never searched, and the exception names imgMic.
    missingId: {
      id = R.id.imgAudioPlay;
      ImageView imgAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioPlay == null) {
        break missingId;
      }

      id = R.id.imgMic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.imgReset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.llMediaPlayer;
      // The declared variable type drives each lookup's generic type, so a child whose class
      // differs from the declared one throws a ClassCastException instead of reaching the null
      // check.
      LinearLayout llMediaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llMediaPlayer == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rlMic;
      RelativeLayout rlMic = ViewBindings.findChildViewById(rootView, id);
      if (rlMic == null) {
        break missingId;
      }

      id = R.id.seekBarAudio;
      SeekBar seekBarAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAudio == null) {
        break missingId;
      }

      id = R.id.textViewAudioTime;
      TextView textViewAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudioTime == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      TextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other class fails here, even though all ten
      // children were found.
      return new ActivityRecordAudioBinding((LinearLayout) rootView, imgAudioPlay, imgMic, imgReset,
          imgSend, llMediaPlayer, rlClose, rlMic, seekBarAudio, textViewAudioTime, textViewTimer);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.zenreno:id/seekBarAudio".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
