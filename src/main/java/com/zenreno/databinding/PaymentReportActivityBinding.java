/*
 * Binds the payment report screen, whose root is a ConstraintLayout, to thirty typed fields: text
 * views, layout containers, guidelines, a toolbar with back button and title, a spinner, a
 * RecyclerView and a floating action button. Both inflate overloads end in bind. bind looks up
 * every child by id in a fixed order and passes the results to the private constructor only when
 * all thirty are found. The first missing id stops the lookups and is reported in a
 * NullPointerException. Fields are final and set once, so a binding always refers to one view
 * tree.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PaymentReportActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountCollected;

  @NonNull
  public final TextView balanceOwed;

  @NonNull
  public final ConstraintLayout cashContainer;

  @NonNull
  public final TextView client;

  @NonNull
  public final ConstraintLayout clientNumber;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View divider7;

  /**
   * Guidelines come from ConstraintLayout and are looked up and required like visible widgets, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView order;

  @NonNull
  public final ImageButton paymentReportBackButton;

  @NonNull
  public final FloatingActionButton paymentReportFab;

  @NonNull
  public final TextView paymentReportToolbarTitle;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final Spinner spinnerItinerary;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashValue;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmountCollected;

  @NonNull
  public final TextView tvTotalBalanceOwed;

  @NonNull
  public final TextView type;

  /**
   * Takes arguments in the same order bind resolves them. Many share the type TextView or
   * ConstraintLayout, so a swapped pair would still compile and point fields at the wrong views.
   */
  private PaymentReportActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountCollected, @NonNull TextView balanceOwed,
      @NonNull ConstraintLayout cashContainer, @NonNull TextView client,
      @NonNull ConstraintLayout clientNumber, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout9, @NonNull View divider7,
      @NonNull Guideline guideline, @NonNull Guideline guideline3, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull TextView order, @NonNull ImageButton paymentReportBackButton,
      @NonNull FloatingActionButton paymentReportFab,
      @NonNull TextView paymentReportToolbarTitle, @NonNull RecyclerView rvPayment,
      @NonNull Spinner spinnerItinerary, @NonNull ConstraintLayout titleLayout,
      @NonNull Toolbar toolbar3, @NonNull TextView tvCash, @NonNull TextView tvCashValue,
      @NonNull TextView tvOtherValue, @NonNull TextView tvOthers, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalAmountCollected, @NonNull TextView tvTotalBalanceOwed,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.amountCollected = amountCollected;
    this.balanceOwed = balanceOwed;
    this.cashContainer = cashContainer;
    this.client = client;
    this.clientNumber = clientNumber;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout9 = constraintLayout9;
    this.divider7 = divider7;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.order = order;
    this.paymentReportBackButton = paymentReportBackButton;
    this.paymentReportFab = paymentReportFab;
    this.paymentReportToolbarTitle = paymentReportToolbarTitle;
    this.rvPayment = rvPayment;
    this.spinnerItinerary = spinnerItinerary;
    this.titleLayout = titleLayout;
    this.toolbar3 = toolbar3;
    this.tvCash = tvCash;
    this.tvCashValue = tvCashValue;
    this.tvOtherValue = tvOtherValue;
    this.tvOthers = tvOthers;
    this.tvTotal = tvTotal;
    this.tvTotalAmountCollected = tvTotalAmountCollected;
    this.tvTotalBalanceOwed = tvTotalBalanceOwed;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes are not applied until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated detached even when attachToParent is true, and the root is added
    // explicitly below. This way bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.payment_report_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentReportActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every lookup below follows one pattern: store the id, search for it, break on null. Worked
    // case: if guideline5 is absent, the ten lookups before it succeed and id is left holding
    // R.id.guideline5. The break then skips the remaining lookups and the constructor, and the
    // message names guideline5.
    missingId: {
      id = R.id.amount_collected;
      // findChildViewById is generic, so the variable's declared type sets the expected class. A
      // view with this id but another class throws a ClassCastException at this assignment, not
      // the missing-view message.
      TextView amountCollected = ViewBindings.findChildViewById(rootView, id);
      if (amountCollected == null) {
        break missingId;
      }

      id = R.id.balance_owed;
      TextView balanceOwed = ViewBindings.findChildViewById(rootView, id);
      if (balanceOwed == null) {
        break missingId;
      }

      id = R.id.cash_container;
      ConstraintLayout cashContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashContainer == null) {
        break missingId;
      }

      id = R.id.client;
      TextView client = ViewBindings.findChildViewById(rootView, id);
      if (client == null) {
        break missingId;
      }

      id = R.id.client_number;
      // client_number is bound as a ConstraintLayout, not a TextView. Changing that view's class
      // in the layout means changing this type and the field together.
      ConstraintLayout clientNumber = ViewBindings.findChildViewById(rootView, id);
      if (clientNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.payment_report_back_button;
      ImageButton paymentReportBackButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentReportBackButton == null) {
        break missingId;
      }

      id = R.id.payment_report_fab;
      // FloatingActionButton comes from the Material Components library, which must be on the
      // classpath for this lookup to compile.
      FloatingActionButton paymentReportFab = ViewBindings.findChildViewById(rootView, id);
      if (paymentReportFab == null) {
        break missingId;
      }

      id = R.id.payment_report_toolbar_title;
      TextView paymentReportToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentReportToolbarTitle == null) {
        break missingId;
      }

      id = R.id.rv_payment;
      // bind sets no adapter or listener on rvPayment or spinnerItinerary, so whoever holds the
      // binding has to supply them after bind returns.
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.spinnerItinerary;
      Spinner spinnerItinerary = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItinerary == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // toolbar3 is only found by id here; nothing in bind makes it the action bar.
      id = R.id.toolbar3;
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_value;
      TextView tvCashValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCashValue == null) {
        break missingId;
      }

      id = R.id.tv_other_value;
      TextView tvOtherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherValue == null) {
        break missingId;
      }

      id = R.id.tv_others;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_collected;
      TextView tvTotalAmountCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountCollected == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_owed;
      TextView tvTotalBalanceOwed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceOwed == null) {
        break missingId;
      }

      // This is the thirtieth and last lookup. Only when it passes are all constructor arguments
      // known to be non-null.
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root cast comes after the lookups. A root of the wrong class with all children present
      // therefore fails with a ClassCastException rather than the missing-view message.
      return new PaymentReportActivityBinding((ConstraintLayout) rootView, amountCollected,
          balanceOwed, cashContainer, client, clientNumber, constraintLayout10, constraintLayout9,
          divider7, guideline, guideline3, guideline5, guideline6, guideline7, guideline8, order,
          paymentReportBackButton, paymentReportFab, paymentReportToolbarTitle, rvPayment,
          spinnerItinerary, titleLayout, toolbar3, tvCash, tvCashValue, tvOtherValue, tvOthers,
          tvTotal, tvTotalAmountCollected, tvTotalBalanceOwed, type);
    }
    // id still holds the lookup that failed, because each step stores its id before searching and
    // nothing changes it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers can tell it from other null
    // failures only by this message prefix, not by type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
