/*
 * Holds typed references to the views of the activity_permission layout, so callers can reach its
 * buttons, check box, images, row layouts and texts without looking them up. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each
 * required child by ID in a fixed order. It either builds the binding or throws, naming the first
 * ID it could not find. An instance holds only the final references captured when it was built, so
 * it stays tied to the one view tree it was bound to.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * Every public field is set once, from bind, and bind rejects any lookup that returns null, so
 * none of them is null on a constructed instance.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that type. It is private
   * and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBgLoc;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnFineLoc;

  @NonNull
  public final Button btnMic;

  @NonNull
  public final Button btnStorage;

  @NonNull
  public final ImageView chatPrefilledMessagesButton;

  @NonNull
  public final CheckBox chkAccept;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layCamera;

  @NonNull
  public final LinearLayout layFineLoc;

  @NonNull
  public final LinearLayout layMic;

  @NonNull
  public final LinearLayout layStorage;

  @NonNull
  public final TextView locTxt;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtFineLoc;

  @NonNull
  public final TextView txtMic;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtStorage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument. It
   * only stores references and does no checks of its own.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBgLoc,
      @NonNull Button btnCall, @NonNull Button btnCamera, @NonNull Button btnDone,
      @NonNull Button btnFineLoc, @NonNull Button btnMic, @NonNull Button btnStorage,
      @NonNull ImageView chatPrefilledMessagesButton, @NonNull CheckBox chkAccept,
      @NonNull ImageView imageView15, @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull LinearLayout layCall, @NonNull LinearLayout layCamera,
      @NonNull LinearLayout layFineLoc, @NonNull LinearLayout layMic, @NonNull LinearLayout layStorage,
      @NonNull TextView locTxt, @NonNull TextView txtCall, @NonNull TextView txtCamera,
      @NonNull TextView txtFineLoc, @NonNull TextView txtMic, @NonNull TextView txtPrivacy,
      @NonNull TextView txtStorage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBgLoc = btnBgLoc;
    this.btnCall = btnCall;
    this.btnCamera = btnCamera;
    this.btnDone = btnDone;
    this.btnFineLoc = btnFineLoc;
    this.btnMic = btnMic;
    this.btnStorage = btnStorage;
    this.chatPrefilledMessagesButton = chatPrefilledMessagesButton;
    this.chkAccept = chkAccept;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.layCall = layCall;
    this.layCamera = layCamera;
    this.layFineLoc = layFineLoc;
    this.layMic = layMic;
    this.layStorage = layStorage;
    this.locTxt = locTxt;
    this.txtCall = txtCall;
    this.txtCamera = txtCamera;
    this.txtFineLoc = txtFineLoc;
    this.txtMic = txtMic;
    this.txtPrivacy = txtPrivacy;
    this.txtStorage = txtStorage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; the binding never inflates again.
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root detached and without layout parameters
    // taken from a parent, so the caller must attach it, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater returns the
    // parent rather than the new view when asked to attach, and bind needs the layout's own root.
    // The parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // When attachToParent is true the parent must be non-null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below with id still holding the
    // ID that failed, and only a complete set of views reaches the return inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both btn_bg_loc and
      // txt_title were absent, only btn_bg_loc would be reported, and txt_title would show up only
      // after the first one is restored.
      id = R.id.btn_bg_loc;
      Button btnBgLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnBgLoc == null) {
        break missingId;
      }

      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_fine_loc;
      Button btnFineLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnFineLoc == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      Button btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_storage;
      Button btnStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnStorage == null) {
        break missingId;
      }

      id = R.id.chat_prefilled_messages_button;
      ImageView chatPrefilledMessagesButton = ViewBindings.findChildViewById(rootView, id);
      if (chatPrefilledMessagesButton == null) {
        break missingId;
      }

      id = R.id.chk_accept;
      CheckBox chkAccept = ViewBindings.findChildViewById(rootView, id);
      if (chkAccept == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.lay_call;
      LinearLayout layCall = ViewBindings.findChildViewById(rootView, id);
      if (layCall == null) {
        break missingId;
      }

      id = R.id.lay_camera;
      LinearLayout layCamera = ViewBindings.findChildViewById(rootView, id);
      if (layCamera == null) {
        break missingId;
      }

      id = R.id.lay_fine_loc;
      LinearLayout layFineLoc = ViewBindings.findChildViewById(rootView, id);
      if (layFineLoc == null) {
        break missingId;
      }

      id = R.id.lay_mic;
      LinearLayout layMic = ViewBindings.findChildViewById(rootView, id);
      if (layMic == null) {
        break missingId;
      }

      id = R.id.lay_storage;
      LinearLayout layStorage = ViewBindings.findChildViewById(rootView, id);
      if (layStorage == null) {
        break missingId;
      }

      id = R.id.loc_txt;
      TextView locTxt = ViewBindings.findChildViewById(rootView, id);
      if (locTxt == null) {
        break missingId;
      }

      id = R.id.txt_call;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_camera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txt_fine_loc;
      TextView txtFineLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtFineLoc == null) {
        break missingId;
      }

      id = R.id.txt_mic;
      TextView txtMic = ViewBindings.findChildViewById(rootView, id);
      if (txtMic == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_storage;
      TextView txtStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtStorage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Binding any other view type throws
      // ClassCastException here, even if all thirty child views were found.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnBgLoc, btnCall,
          btnCamera, btnDone, btnFineLoc, btnMic, btnStorage, chatPrefilledMessagesButton, chkAccept,
          imageView15, imageView17, imageView18, imageView20, imageView21, imageView22, imageView23,
          layCall, layCamera, layFineLoc, layMic, layStorage, locTxt, txtCall, txtCamera,
          txtFineLoc, txtMic, txtPrivacy, txtStorage, txtTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time, before any caller
    // can read a field that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
