/*
 * Holds typed references to the views of the bottom_sheet_info_dialog layout: inflate builds the
 * view tree from that layout and passes it to bind, which looks up the message text, OK button and
 * title text by id and keeps them with the CardView root. The constructor is private, so bind is
 * the only way to get an instance, and each field is fixed once set. A required child that is not
 * found stops the lookup, and a NullPointerException is thrown that carries the resource name of
 * that id.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetInfoDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomSheetInfoMessage;

  @NonNull
  public final MaterialButton bottomSheetInfoOk;

  @NonNull
  public final TextView bottomSheetInfoTitle;

  private BottomSheetInfoDialogBinding(@NonNull CardView rootView,
      @NonNull TextView bottomSheetInfoMessage, @NonNull MaterialButton bottomSheetInfoOk,
      @NonNull TextView bottomSheetInfoTitle) {
    this.rootView = rootView;
    this.bottomSheetInfoMessage = bottomSheetInfoMessage;
    this.bottomSheetInfoOk = bottomSheetInfoOk;
    this.bottomSheetInfoTitle = bottomSheetInfoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; attaching
    // happens through addView below. If attachToParent is true and parent is null, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoDialogBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block with id still naming the view it looked for, so the
    // code after the block runs only on failure. If both message and title are missing, message is
    // reported because it is checked first.
    missingId: {
      id = R.id.bottom_sheet_info_message;
      TextView bottomSheetInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetInfoMessage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_info_ok;
      MaterialButton bottomSheetInfoOk = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetInfoOk == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_info_title;
      TextView bottomSheetInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetInfoTitle == null) {
        break missingId;
      }

      // The cast expects the bound view itself to be a CardView; a root of any other type throws
      // ClassCastException here.
      return new BottomSheetInfoDialogBinding((CardView) rootView, bottomSheetInfoMessage,
          bottomSheetInfoOk, bottomSheetInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
