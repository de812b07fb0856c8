/*
 * Exposes the views of the cardview_job_actions layout as public final fields, filled once by the
 * protected constructor from arguments a concrete subclass looks up. The static inflate overloads
 * inflate R.layout.cardview_job_actions through ViewDataBinding.inflateInternal, and bind wraps a
 * view that already holds that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Unlike the adv card,
 * this one has plain incomplete, damage and complete ImageButtons, with no count editors and no
 * submit button.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come from a subclass such as CardviewJobActionsBindingImpl. The field
 * set, the constructor parameters and that subclass's casts must change together.
 */
public abstract class CardviewJobActionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView barIcon;

  @NonNull
  public final TextView barText;

  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final ImageButton complete;

  @NonNull
  public final ImageButton damage;

  @NonNull
  public final MaterialButton deleteAction;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider8;

  @NonNull
  public final MaterialButton editAction;

  @NonNull
  public final ImageButton incomplete;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final ImageView invoiceIcon;

  @NonNull
  public final TextView pieceCount;

  @NonNull
  public final ImageView piecesCountIcon;

  @NonNull
  public final ImageView quantitiesCountIcon;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView sku;

  @NonNull
  public final ImageView skuIcon;

  @NonNull
  public final TextView type;

  /**
   * Parameter order is the contract with the subclass. Swapping two parameters of the same type,
   * such as sku and type, would still compile but bind each field to the other view.
   */
  protected CardviewJobActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionContainer, TextView address, ImageView addressIcon, ImageView barIcon,
      TextView barText, CardView cardNotification, ImageButton complete, ImageButton damage,
      MaterialButton deleteAction, View divider8, MaterialButton editAction,
      ImageButton incomplete, TextView invoice, ImageView invoiceIcon, TextView pieceCount,
      ImageView piecesCountIcon, ImageView quantitiesCountIcon, TextView quantity, TextView sku,
      ImageView skuIcon, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.address = address;
    this.addressIcon = addressIcon;
    this.barIcon = barIcon;
    this.barText = barText;
    this.cardNotification = cardNotification;
    this.complete = complete;
    this.damage = damage;
    this.deleteAction = deleteAction;
    this.divider8 = divider8;
    this.editAction = editAction;
    this.incomplete = incomplete;
    this.invoice = invoice;
    this.invoiceIcon = invoiceIcon;
    this.pieceCount = pieceCount;
    this.piecesCountIcon = piecesCountIcon;
    this.quantitiesCountIcon = quantitiesCountIcon;
    this.quantity = quantity;
    this.sku = sku;
    this.skuIcon = skuIcon;
    this.type = type;
  }

  @NonNull
  public static CardviewJobActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads run the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewJobActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CardviewJobActionsBinding>inflateInternal(inflater, R.layout.cardview_job_actions, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewJobActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available here, so the inflated root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewJobActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardviewJobActionsBinding>inflateInternal(inflater, R.layout.cardview_job_actions, null, false, component);
  }

  public static CardviewJobActionsBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated cardview_job_actions layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardviewJobActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for R.layout.cardview_job_actions yielding this type or a
    // subclass of it.
    return (CardviewJobActionsBinding)bind(component, view, R.layout.cardview_job_actions);
  }
}
