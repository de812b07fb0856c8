/*
 * Holds typed references to the views of the cardview_damage_image_list layout: a card, the damage
 * image, a checkmark image, a delete button, a text view named imagetim, and two
 * ConstraintLayouts. inflate builds the view tree and passes its root to bind. bind looks up six
 * children by id and takes relativeLayout from the root itself without a lookup. Any missing child
 * ends binding with a NullPointerException that names its resource id, so a finished holder always
 * has every field set.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class CardviewDamageImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView damageImage;

  @NonNull
  public final ImageView damageItemCheckmark;

  @NonNull
  public final ImageButton deletebtn;

  @NonNull
  public final TextView imagetim;

  /**
   * This field holds the same object that getRoot returns, because bind assigns it from the root
   * view rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  private CardviewDamageImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView damageImage,
      @NonNull ImageView damageItemCheckmark, @NonNull ImageButton deletebtn,
      @NonNull TextView imagetim, @NonNull ConstraintLayout relativeLayout,
      @NonNull ConstraintLayout relativeLayout2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.damageImage = damageImage;
    this.damageItemCheckmark = damageItemCheckmark;
    this.deletebtn = deletebtn;
    this.imagetim = imagetim;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewDamageImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewDamageImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only for layout parameters. With it true, the root
    // is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cardview_damage_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewDamageImageListBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported.
    int id;
    // Children are checked in this order: cardView, damage_image, damage_item_checkmark,
    // deletebtn, imagetim, relativeLayout2. When more than one is missing, the first in this order
    // is the one reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.damage_image;
      ImageView damageImage = ViewBindings.findChildViewById(rootView, id);
      if (damageImage == null) {
        break missingId;
      }

      id = R.id.damage_item_checkmark;
      ImageView damageItemCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (damageItemCheckmark == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      ImageButton deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.imagetim;
      TextView imagetim = ViewBindings.findChildViewById(rootView, id);
      if (imagetim == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so this step has no null check and cannot break
      // out. A root that is not a ConstraintLayout throws ClassCastException here rather than
      // reporting a missing id.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and relativeLayout end
      // up holding the same view.
      return new CardviewDamageImageListBinding((ConstraintLayout) rootView, cardView, damageImage,
          damageItemCheckmark, deletebtn, imagetim, relativeLayout, relativeLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
