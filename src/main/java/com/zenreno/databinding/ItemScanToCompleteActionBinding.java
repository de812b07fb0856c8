/*
 * Abstract data-binding holder for the item_scan_to_complete_action layout: it exposes fourteen
 * child views and one bindable boolean, scanCompleted. A concrete subclass implements
 * setScanCompleted by storing into mScanCompleted and scheduling a rebind, while getScanCompleted
 * only reads the stored value. The static factories fill in the default component when none is
 * given and route inflation and binding through ViewDataBinding with this layout id.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public abstract class ItemScanToCompleteActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final TextView barcode;

  @NonNull
  public final ImageView barcodeIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView customerDescription;

  @NonNull
  public final ImageView customerIcon;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final ImageView invoiceIcon;

  @NonNull
  public final TextView outOf;

  @NonNull
  public final ImageView piece;

  @NonNull
  public final TextView pieceCount;

  @NonNull
  public final ImageView quantity;

  @NonNull
  public final TextView quantityCount;

  @NonNull
  public final TextView quantityScanned;

  @Bindable
  protected boolean mScanCompleted;

  /**
   * The views must be passed in exactly this order; several neighbours share a type, such as
   * invoice and outOf both being TextView, so a swapped argument would still compile but bind the
   * wrong view.
   */
  protected ItemScanToCompleteActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionLabel, TextView barcode, ImageView barcodeIcon,
      ConstraintLayout container, TextView customerDescription, ImageView customerIcon,
      TextView invoice, ImageView invoiceIcon, TextView outOf, ImageView piece,
      TextView pieceCount, ImageView quantity, TextView quantityCount, TextView quantityScanned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLabel = actionLabel;
    this.barcode = barcode;
    this.barcodeIcon = barcodeIcon;
    this.container = container;
    this.customerDescription = customerDescription;
    this.customerIcon = customerIcon;
    this.invoice = invoice;
    this.invoiceIcon = invoiceIcon;
    this.outOf = outOf;
    this.piece = piece;
    this.pieceCount = pieceCount;
    this.quantity = quantity;
    this.quantityCount = quantityCount;
    this.quantityScanned = quantityScanned;
  }

  /**
   * getScanCompleted reads only mScanCompleted, so an implementation must store the value there
   * for the getter to reflect it.
   */
  public abstract void setScanCompleted(boolean scanCompleted);

  /**
   * Returns the last stored value, which can run ahead of the views until the pending rebind
   * executes.
   */
  public boolean getScanCompleted() {
    return mScanCompleted;
  }

  @NonNull
  public static ItemScanToCompleteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanToCompleteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the base creates for it, with
    // root and attachToRoot keeping their LayoutInflater meaning.
    return ViewDataBinding.<ItemScanToCompleteActionBinding>inflateInternal(inflater, R.layout.item_scan_to_complete_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanToCompleteActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanToCompleteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScanToCompleteActionBinding>inflateInternal(inflater, R.layout.item_scan_to_complete_action, null, false, component);
  }

  public static ItemScanToCompleteActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanToCompleteActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemScanToCompleteActionBinding)bind(component, view, R.layout.item_scan_to_complete_action);
  }
}
