/*
 * Binds the views of the item_payment_report_layout resource to typed fields. Either inflate
 * overload loads the layout detached, adds it to the given parent if asked, and passes the root to
 * bind. bind finds each required child by id and builds the holder; the root must be a
 * LinearLayout. Any absent child stops binding with a NullPointerException naming that id, so a
 * returned instance always has every field set, and nothing changes after construction.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class ItemPaymentReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Private, so an instance only comes from bind after all nine lookups have succeeded; the
   * parameters arrive in the order the fields are declared.
   */
  private ItemPaymentReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dataContainer, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline4, @NonNull TextView tvBalance,
      @NonNull TextView tvCollection, @NonNull TextView tvCustomerName,
      @NonNull TextView tvOrderId, @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.dataContainer = dataContainer;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.tvBalance = tvBalance;
    this.tvCollection = tvCollection;
    this.tvCustomerName = tvCustomerName;
    this.tvOrderId = tvOrderId;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build LayoutParams from, so layout_
    // attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent; a given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_payment_report_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentReportLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this block leaves the
    // id of the first view not found; lookups run in field order. For example, if tv_balance is
    // absent after the three guidelines were found, id holds R.id.tv_balance and the exception
    // names it.
    missingId: {
      id = R.id.data_container;
      ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemPaymentReportLayoutBinding((LinearLayout) rootView, dataContainer, guideline,
          guideline2, guideline4, tvBalance, tvCollection, tvCustomerName, tvOrderId,
          tvTransactionType);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
