/*
 * Holds typed references to the views of one action list card, built from
 * R.layout.action_list_item. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up eleven child views by id in a fixed order and
 * builds the binding only if all are found. Otherwise it throws, naming the first missing id. The
 * root must be a CardView, and the fields do not change after construction.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class ActionListItemBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout, returned by getRoot; it is the view bind receives, not
   * a looked-up child.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionListItemBarcode;

  @NonNull
  public final ImageView actionListItemBracodeIcon;

  @NonNull
  public final TextView actionListItemDesc;

  @NonNull
  public final ImageView actionListItemDescIcon;

  @NonNull
  public final TextView actionListItemInvoice;

  @NonNull
  public final ImageView actionListItemInvoiceIcon;

  @NonNull
  public final TextView actionListItemQuantity;

  @NonNull
  public final ImageView actionListItemScannedIcon;

  @NonNull
  public final TextView actionListItemSku;

  @NonNull
  public final ImageView actionListItemSkuIcon;

  @NonNull
  public final TextView actionListItemType;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActionListItemBinding(@NonNull CardView rootView,
      @NonNull TextView actionListItemBarcode, @NonNull ImageView actionListItemBracodeIcon,
      @NonNull TextView actionListItemDesc, @NonNull ImageView actionListItemDescIcon,
      @NonNull TextView actionListItemInvoice, @NonNull ImageView actionListItemInvoiceIcon,
      @NonNull TextView actionListItemQuantity, @NonNull ImageView actionListItemScannedIcon,
      @NonNull TextView actionListItemSku, @NonNull ImageView actionListItemSkuIcon,
      @NonNull TextView actionListItemType) {
    this.rootView = rootView;
    this.actionListItemBarcode = actionListItemBarcode;
    this.actionListItemBracodeIcon = actionListItemBracodeIcon;
    this.actionListItemDesc = actionListItemDesc;
    this.actionListItemDescIcon = actionListItemDescIcon;
    this.actionListItemInvoice = actionListItemInvoice;
    this.actionListItemInvoiceIcon = actionListItemInvoiceIcon;
    this.actionListItemQuantity = actionListItemQuantity;
    this.actionListItemScannedIcon = actionListItemScannedIcon;
    this.actionListItemSku = actionListItemSku;
    this.actionListItemSkuIcon = actionListItemSkuIcon;
    this.actionListItemType = actionListItemType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the card has no parent layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the call returns the card itself, which bind needs as
    // its root, instead of the parent.
    View root = inflater.inflate(R.layout.action_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so when a view is null the break leaves id holding exactly that
      // view's id for the error message.
      id = R.id.action_list_item_barcode;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // but another class fails here with ClassCastException, not at the null check.
      TextView actionListItemBarcode = ViewBindings.findChildViewById(rootView, id);
      if (actionListItemBarcode == null) {
        break missingId;
      }

      id = R.id.action_list_item_bracode_icon;
      ImageView actionListItemBracodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionListItemBracodeIcon == null) {
        break missingId;
      }

      id = R.id.action_list_item_desc;
      TextView actionListItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (actionListItemDesc == null) {
        break missingId;
      }

      id = R.id.action_list_item_desc_icon;
      ImageView actionListItemDescIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionListItemDescIcon == null) {
        break missingId;
      }

      id = R.id.action_list_item_invoice;
      TextView actionListItemInvoice = ViewBindings.findChildViewById(rootView, id);
      if (actionListItemInvoice == null) {
        break missingId;
      }

      id = R.id.action_list_item_invoice_icon;
      ImageView actionListItemInvoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionListItemInvoiceIcon == null) {
        break missingId;
      }

      id = R.id.action_list_item_quantity;
      TextView actionListItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (actionListItemQuantity == null) {
        break missingId;
      }

      id = R.id.action_list_item_scanned_icon;
      ImageView actionListItemScannedIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionListItemScannedIcon == null) {
        break missingId;
      }

      id = R.id.action_list_item_sku;
      TextView actionListItemSku = ViewBindings.findChildViewById(rootView, id);
      if (actionListItemSku == null) {
        break missingId;
      }

      id = R.id.action_list_item_sku_icon;
      ImageView actionListItemSkuIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionListItemSkuIcon == null) {
        break missingId;
      }

      id = R.id.action_list_item_type;
      TextView actionListItemType = ViewBindings.findChildViewById(rootView, id);
      if (actionListItemType == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new ActionListItemBinding((CardView) rootView, actionListItemBarcode,
          actionListItemBracodeIcon, actionListItemDesc, actionListItemDescIcon,
          actionListItemInvoice, actionListItemInvoiceIcon, actionListItemQuantity,
          actionListItemScannedIcon, actionListItemSku, actionListItemSkuIcon, actionListItemType);
    }
    // For example, if only the quantity view were absent, the first six lookups succeed and the
    // seventh breaks with id set to R.id.action_list_item_quantity. The message then ends with
    // that id's resource name, com.zenreno:id/action_list_item_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
