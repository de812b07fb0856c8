/*
 * Gives typed access to the views of the cardview_job_actions_adv layout. The protected
 * constructor stores one final reference per view, and the static inflate and bind helpers produce
 * instances either from a LayoutInflater or from a root view that was already inflated. The
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overloads marked deprecated. Both paths therefore end in the same ViewDataBinding call keyed by
 * R.layout.cardview_job_actions_adv. The class is abstract, and a concrete subclass supplies the
 * looked-up views in the constructor's exact parameter order.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Fields are public and final, so callers read views directly and no field can be repointed after
 * construction. When the layout changes, the fields, the constructor parameters and the subclass
 * casts must change together.
 */
public abstract class CardviewJobActionsAdvBinding extends ViewDataBinding {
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

  /**
   * The incomplete, damage and complete groups each pair an ImageButton with an EditText and two
   * more ImageButtons. This class attaches no listeners, text or values to any of them.
   */
  @NonNull
  public final EditText completeCount;

  @NonNull
  public final ImageButton completeMinus;

  @NonNull
  public final ImageButton completePlus;

  @NonNull
  public final ImageButton damage;

  @NonNull
  public final EditText damageCount;

  @NonNull
  public final ImageButton damageMinus;

  @NonNull
  public final ImageButton damagePlus;

  @NonNull
  public final MaterialButton deleteAction;

  @NonNull
  public final View divider10;

  @NonNull
  public final MaterialButton editAction;

  @NonNull
  public final ImageButton incomplete;

  @NonNull
  public final EditText incompleteCount;

  @NonNull
  public final ImageButton incompleteMinus;

  @NonNull
  public final ImageButton incompletePlus;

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
  public final Button submit;

  @NonNull
  public final TextView type;

  /**
   * Each parameter is stored unchanged, in the order the subclass casts them. _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it. The concrete
   * subclass passes 0, which matches its onFieldChange reacting to nothing.
   */
  protected CardviewJobActionsAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionContainer, TextView address, ImageView addressIcon, ImageView barIcon,
      TextView barText, CardView cardNotification, ImageButton complete, EditText completeCount,
      ImageButton completeMinus, ImageButton completePlus, ImageButton damage, EditText damageCount,
      ImageButton damageMinus, ImageButton damagePlus, MaterialButton deleteAction, View divider10,
      MaterialButton editAction, ImageButton incomplete, EditText incompleteCount,
      ImageButton incompleteMinus, ImageButton incompletePlus, TextView invoice, ImageView invoiceIcon,
      TextView pieceCount, ImageView piecesCountIcon, ImageView quantitiesCountIcon, TextView quantity,
      TextView sku, ImageView skuIcon, Button submit, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.address = address;
    this.addressIcon = addressIcon;
    this.barIcon = barIcon;
    this.barText = barText;
    this.cardNotification = cardNotification;
    this.complete = complete;
    this.completeCount = completeCount;
    this.completeMinus = completeMinus;
    this.completePlus = completePlus;
    this.damage = damage;
    this.damageCount = damageCount;
    this.damageMinus = damageMinus;
    this.damagePlus = damagePlus;
    this.deleteAction = deleteAction;
    this.divider10 = divider10;
    this.editAction = editAction;
    this.incomplete = incomplete;
    this.incompleteCount = incompleteCount;
    this.incompleteMinus = incompleteMinus;
    this.incompletePlus = incompletePlus;
    this.invoice = invoice;
    this.invoiceIcon = invoiceIcon;
    this.pieceCount = pieceCount;
    this.piecesCountIcon = piecesCountIcon;
    this.quantitiesCountIcon = quantitiesCountIcon;
    this.quantity = quantity;
    this.sku = sku;
    this.skuIcon = skuIcon;
    this.submit = submit;
    this.type = type;
  }

  @NonNull
  public static CardviewJobActionsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewJobActionsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted and passed through unchanged to inflateInternal, which inflates
    // this layout and returns its binding.
    return ViewDataBinding.<CardviewJobActionsAdvBinding>inflateInternal(inflater, R.layout.cardview_job_actions_adv, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewJobActionsAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewJobActionsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardviewJobActionsAdvBinding>inflateInternal(inflater, R.layout.cardview_job_actions_adv, null, false, component);
  }

  public static CardviewJobActionsAdvBinding bind(@NonNull View view) {
    // For a layout inflated elsewhere; view should be the root of a cardview_job_actions_adv
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardviewJobActionsAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.cardview_job_actions_adv yields this type or a
    // subclass of it.
    return (CardviewJobActionsAdvBinding)bind(component, view, R.layout.cardview_job_actions_adv);
  }
}
