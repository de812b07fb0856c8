/*
 * Binds the scan-to-complete item layout: a CardView root holding a ConstraintLayout container, a
 * plain View divider and six text fields (barcode, description, invoice, label, pieces, quantity),
 * five of which have a matching icon ImageView, all but the label. Both inflate overloads inflate
 * the layout and hand its root to bind. bind runs thirteen lookups in a fixed order and either
 * passes every view to the private constructor or throws naming the first one it could not find.
 * getRoot returns the CardView, which is what a caller places into a parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class ScanToCompleteItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the incoming root to CardView, so the layout root
   * must be that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Bound under the id container and required like every other field; bind fails before any text
   * view is checked if it is absent.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so any view class carrying the divider6 id satisfies the lookup.
   */
  @NonNull
  public final View divider6;

  @NonNull
  public final TextView scanToCompleteItemBarcode;

  @NonNull
  public final ImageView scanToCompleteItemBarcodeIcon;

  @NonNull
  public final TextView scanToCompleteItemDesc;

  @NonNull
  public final ImageView scanToCompleteItemDescIcon;

  @NonNull
  public final TextView scanToCompleteItemInvoice;

  @NonNull
  public final ImageView scanToCompleteItemInvoiceIcon;

  @NonNull
  public final TextView scanToCompleteItemLabel;

  @NonNull
  public final TextView scanToCompleteItemPieces;

  @NonNull
  public final ImageView scanToCompleteItemPiecesIcon;

  @NonNull
  public final TextView scanToCompleteItemQuantity;

  /**
   * Looked up under scan_to_complete_quantity_icon, a different id pattern from the other icons,
   * so a change in the layout must keep this exact id.
   */
  @NonNull
  public final ImageView scanToCompleteQuantityIcon;

  /**
   * Private, so every instance has passed through bind with all thirteen views non-null.
   */
  private ScanToCompleteItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull View divider6,
      @NonNull TextView scanToCompleteItemBarcode,
      @NonNull ImageView scanToCompleteItemBarcodeIcon,
      @NonNull TextView scanToCompleteItemDesc, @NonNull ImageView scanToCompleteItemDescIcon,
      @NonNull TextView scanToCompleteItemInvoice,
      @NonNull ImageView scanToCompleteItemInvoiceIcon,
      @NonNull TextView scanToCompleteItemLabel, @NonNull TextView scanToCompleteItemPieces,
      @NonNull ImageView scanToCompleteItemPiecesIcon,
      @NonNull TextView scanToCompleteItemQuantity,
      @NonNull ImageView scanToCompleteQuantityIcon) {
    this.rootView = rootView;
    this.container = container;
    this.divider6 = divider6;
    this.scanToCompleteItemBarcode = scanToCompleteItemBarcode;
    this.scanToCompleteItemBarcodeIcon = scanToCompleteItemBarcodeIcon;
    this.scanToCompleteItemDesc = scanToCompleteItemDesc;
    this.scanToCompleteItemDescIcon = scanToCompleteItemDescIcon;
    this.scanToCompleteItemInvoice = scanToCompleteItemInvoice;
    this.scanToCompleteItemInvoiceIcon = scanToCompleteItemInvoiceIcon;
    this.scanToCompleteItemLabel = scanToCompleteItemLabel;
    this.scanToCompleteItemPieces = scanToCompleteItemPieces;
    this.scanToCompleteItemPiecesIcon = scanToCompleteItemPiecesIcon;
    this.scanToCompleteItemQuantity = scanToCompleteItemQuantity;
    this.scanToCompleteQuantityIcon = scanToCompleteQuantityIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanToCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the card comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanToCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is false so addView below is the
    // single point of attachment.
    View root = inflater.inflate(R.layout.scan_to_complete_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanToCompleteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // Lookups follow the field order, container first and quantity icon last; if both divider6 and
    // the label are missing, the block exits at divider6 and only that id is reported.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_item_barcode;
      // The lookup result is cast to TextView on assignment, so if the id exists on a view of
      // another class this throws ClassCastException instead of breaking out.
      TextView scanToCompleteItemBarcode = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteItemBarcode == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_item_barcode_icon;
      ImageView scanToCompleteItemBarcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteItemBarcodeIcon == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_item_desc;
      TextView scanToCompleteItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteItemDesc == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_item_desc_icon;
      ImageView scanToCompleteItemDescIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteItemDescIcon == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_item_invoice;
      TextView scanToCompleteItemInvoice = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteItemInvoice == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_item_invoice_icon;
      ImageView scanToCompleteItemInvoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteItemInvoiceIcon == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_item_label;
      TextView scanToCompleteItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteItemLabel == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_item_pieces;
      TextView scanToCompleteItemPieces = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteItemPieces == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_item_pieces_icon;
      ImageView scanToCompleteItemPiecesIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteItemPiecesIcon == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_item_quantity;
      TextView scanToCompleteItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteItemQuantity == null) {
        break missingId;
      }

      id = R.id.scan_to_complete_quantity_icon;
      ImageView scanToCompleteQuantityIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanToCompleteQuantityIcon == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the CardView cast fails with
      // ClassCastException if the root is another type.
      return new ScanToCompleteItemBinding((CardView) rootView, container, divider6,
          scanToCompleteItemBarcode, scanToCompleteItemBarcodeIcon, scanToCompleteItemDesc,
          scanToCompleteItemDescIcon, scanToCompleteItemInvoice, scanToCompleteItemInvoiceIcon,
          scanToCompleteItemLabel, scanToCompleteItemPieces, scanToCompleteItemPiecesIcon,
          scanToCompleteItemQuantity, scanToCompleteQuantityIcon);
    }
    // Runs only after a break. getResourceName turns id into package:type/entry, for example
    // com.zenreno:id/divider6.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks an id, not that a caller passed null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
