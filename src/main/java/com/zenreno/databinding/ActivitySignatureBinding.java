/*
 * Holds typed references to the fifteen required views of the signature screen layout and to its
 * ConstraintLayout root, so screen code can reach them without repeated lookups. Every instance
 * comes from bind, either on an existing view tree or through the inflate overloads, which inflate
 * R.layout.activity_signature and then hand the root to bind. bind checks each id in a fixed order
 * and calls the constructor only once all fifteen are found. So every public field is set and
 * non-null in any instance that exists.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * All fields are final and are set once by the private constructor, so an instance can only be
 * obtained through bind or inflate and never changes afterwards.
 */
public final class ActivitySignatureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView signatureBackarrow;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final Toolbar signatureToolbar;

  @NonNull
  public final TextView signatureToolbarTitle;

  @NonNull
  public final Button submitbtn;

  @NonNull
  public final ImageView touchImage;

  private ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView container, @NonNull TextView customerdata, @NonNull TextView damageHeader,
      @NonNull RelativeLayout firstframe, @NonNull EditText nameTxt, @NonNull TextView optional,
      @NonNull ProgressBar pbar, @NonNull RelativeLayout secondframe,
      @NonNull TextView signAgreement, @NonNull ImageView signatureBackarrow,
      @NonNull ImageView signatureImage, @NonNull Toolbar signatureToolbar,
      @NonNull TextView signatureToolbarTitle, @NonNull Button submitbtn,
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
    this.signatureBackarrow = signatureBackarrow;
    this.signatureImage = signatureImage;
    this.signatureToolbar = signatureToolbar;
    this.signatureToolbarTitle = signatureToolbarTitle;
    this.submitbtn = submitbtn;
    this.touchImage = touchImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is inflated without a parent, so no
   * parent LayoutParams are applied to it.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be turned into parent's LayoutParams, while
    // the false flag makes inflate return the new root itself rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required child is present; otherwise it throws
   * NullPointerException naming the first missing id in check order. Example: if both name_txt and
   * pbar are absent, name_txt is checked fifth and pbar seventh, so the message names name_txt and
   * pbar is never looked up.
   */
  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id; setting id before each lookup is what lets the code after the block
      // report which lookup failed.
      id = R.id.container;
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

      id = R.id.signature_backarrow;
      ImageView signatureBackarrow = ViewBindings.findChildViewById(rootView, id);
      if (signatureBackarrow == null) {
        break missingId;
      }

      id = R.id.signature_image;
      ImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      id = R.id.signature_toolbar;
      Toolbar signatureToolbar = ViewBindings.findChildViewById(rootView, id);
      if (signatureToolbar == null) {
        break missingId;
      }

      id = R.id.signature_toolbar_title;
      TextView signatureToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (signatureToolbarTitle == null) {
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

      // The cast runs only after all fifteen lookups succeed, so a root of the wrong type that
      // still has every child fails here with ClassCastException rather than with the missing-view
      // message.
      return new ActivitySignatureBinding((ConstraintLayout) rootView, container, customerdata,
          damageHeader, firstframe, nameTxt, optional, pbar, secondframe, signAgreement,
          signatureBackarrow, signatureImage, signatureToolbar, signatureToolbarTitle, submitbtn,
          touchImage);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into a package:type/entry string, for example one ending in id/pbar
    // when the pbar check failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
