/*
 * Holds typed references to the twelve child views of the fragment_signature layout, whose root is
 * a RelativeLayout. Both inflate overloads inflate the layout and pass the root to bind. Code that
 * already has the inflated root can call bind directly. bind looks each child up by id in a fixed
 * order and stops at the first one that is not found, throwing a NullPointerException that names
 * that id. If every lookup succeeds, the views go to the private constructor. The fields are
 * final, so a binding keeps pointing at the tree it was built from.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class FragmentSignatureBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout, so callers get the concrete layout
   * class without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView container;

  @NonNull
  public final TextView customerdata;

  @NonNull
  public final TextView damageHeader;

  @NonNull
  public final RelativeLayout firstframe;

  @NonNull
  public final EditText nameTxt;

  @NonNull
  public final TextView optional;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final RelativeLayout secondframe;

  @NonNull
  public final TextView signAgreement;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final Button submitbtn;

  @NonNull
  public final ImageView touchImage;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentSignatureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView container,
      @NonNull TextView customerdata, @NonNull TextView damageHeader,
      @NonNull RelativeLayout firstframe, @NonNull EditText nameTxt, @NonNull TextView optional,
      @NonNull ProgressBar pbar, @NonNull RelativeLayout secondframe,
      @NonNull TextView signAgreement, @NonNull ImageView signatureImage, @NonNull Button submitbtn,
      @NonNull ImageView touchImage) {
    this.rootView = rootView;
    this.container = container;
    this.customerdata = customerdata;
    this.damageHeader = damageHeader;
    this.firstframe = firstframe;
    this.nameTxt = nameTxt;
    this.optional = optional;
    this.pbar = pbar;
    this.secondframe = secondframe;
    this.signAgreement = signAgreement;
    this.signatureImage = signatureImage;
    this.submitbtn = submitbtn;
    this.touchImage = touchImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. This makes the inflater
    // return the layout's own root rather than the parent. The parent only supplies layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.container;
      // findChildViewById is generic in its return type, so the assignment casts. A view of a
      // different class under this id would throw ClassCastException instead of breaking out.
      ImageView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.customerdata;
      TextView customerdata = ViewBindings.findChildViewById(rootView, id);
      if (customerdata == null) {
        break missingId;
      }

      id = R.id.damage_header;
      TextView damageHeader = ViewBindings.findChildViewById(rootView, id);
      if (damageHeader == null) {
        break missingId;
      }

      id = R.id.firstframe;
      RelativeLayout firstframe = ViewBindings.findChildViewById(rootView, id);
      if (firstframe == null) {
        break missingId;
      }

      id = R.id.name_txt;
      EditText nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.optional;
      TextView optional = ViewBindings.findChildViewById(rootView, id);
      if (optional == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.secondframe;
      RelativeLayout secondframe = ViewBindings.findChildViewById(rootView, id);
      if (secondframe == null) {
        break missingId;
      }

      id = R.id.signAgreement;
      TextView signAgreement = ViewBindings.findChildViewById(rootView, id);
      if (signAgreement == null) {
        break missingId;
      }

      id = R.id.signature_image;
      ImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      Button submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.touch_image;
      ImageView touchImage = ViewBindings.findChildViewById(rootView, id);
      if (touchImage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentSignatureBinding((RelativeLayout) rootView, container, customerdata,
          damageHeader, firstframe, nameTxt, optional, pbar, secondframe, signAgreement,
          signatureImage, submitbtn, touchImage);
    }
    // Runs only after a break, so id holds the first id that was not found. For example, if
    // container is present but customerdata is missing, the message names customerdata's resource,
    // and the remaining ten ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
