/*
 * Wraps one inflated job_item layout and exposes each required child view as a typed, final field,
 * so callers never repeat id lookups. Views come in through the inflate overloads, which hand the
 * layout's root to bind. bind resolves every id in a fixed sequence and builds the holder only
 * when all of them are found. If any id is absent beneath the root, bind stops at that id and
 * throws a NullPointerException naming it, so a holder never carries a null view. Apart from these
 * references, which the private constructor sets once, the holder keeps no state.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * Holds references only: the views stay in the hierarchy under the root. Because the fields are
 * final, they are not refreshed if a view is later removed from or replaced in that tree. The
 * ViewBinding contract needs only getRoot; everything else is reached through the public fields.
 */
public final class JobItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind fills it by casting
   * the view it was given to ConstraintLayout, so the layout's top-level element has to be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and receives a view that bind has already confirmed is
   * present. Callers holding a JobItemBinding can therefore use every field without null checks.
   */
  @NonNull
  public final ConstraintLayout apartmentNumberLayout;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView damageBadge;

  /**
   * Field names follow their ids converted to camel case, as job_item_address becomes
   * jobItemAddress. Ids such as imageView12 or textView11 are kept exactly as they stand in the
   * layout.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout jobEtaLayout;

  /**
   * ImageButton extends ImageView, not Button, so fields of this type support images and click
   * listeners but have no text methods. This sets them apart from the Button-typed fields such as
   * jobItemDamageButton.
   */
  @NonNull
  public final ImageButton jobItemActionsButton;

  @NonNull
  public final TextView jobItemActionsPiecesCount;

  @NonNull
  public final TextView jobItemActionsQuantity;

  @NonNull
  public final ImageButton jobItemAddWaitTimeButton;

  /**
   * A separate view from jobItemAddWaitTimeButton, bound from its own id
   * job_item_add_wait_time_button2. Both ids must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageButton jobItemAddWaitTimeButton2;

  @NonNull
  public final TextView jobItemAddress;

  @NonNull
  public final ConstraintLayout jobItemAddressLayout;

  @NonNull
  public final TextView jobItemApartmentNumber;

  /**
   * Typed as CardView, so the view with id job_item_cardview must be a CardView or a subclass. A
   * view of another class under that id fails the typed assignment in bind with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CardView jobItemCardview;

  @NonNull
  public final ConstraintLayout jobItemChangeToCompleteLayout;

  @NonNull
  public final ConstraintLayout jobItemChangeToCompleteLayoutButton;

  /**
   * This badge is a TextView, while others such as jobItemPaymentBadge and
   * jobItemFulfillmentCompleteBadge are ImageViews. What each badge can display is limited by its
   * declared type, and the layout element must match it.
   */
  @NonNull
  public final TextView jobItemChatBadge;

  @NonNull
  public final ImageButton jobItemChatButton;

  @NonNull
  public final ImageButton jobItemCopyAddressButton;

  @NonNull
  public final TextView jobItemCustomerName;

  /**
   * Declared as Button, which extends TextView, so code can set its text directly. The layout
   * element must stay a Button or a subclass; otherwise the typed assignment in bind throws.
   */
  @NonNull
  public final Button jobItemDamageButton;

  @NonNull
  public final ConstraintLayout jobItemDamageButtonLayout;

  @NonNull
  public final ImageButton jobItemDialButton;

  @NonNull
  public final TextView jobItemEtaDeltaValue;

  @NonNull
  public final TextView jobItemEtaValue;

  @NonNull
  public final ImageButton jobItemFulfillmentButton;

  @NonNull
  public final ImageView jobItemFulfillmentCompleteBadge;

  @NonNull
  public final TextView jobItemFulfillmentRequiredBadge;

  @NonNull
  public final Button jobItemIncompleteButton;

  @NonNull
  public final ConstraintLayout jobItemIncompleteButtonLayout;

  @NonNull
  public final Button jobItemInvoiceButton;

  @NonNull
  public final TextView jobItemJobStartTime;

  @NonNull
  public final TextView jobItemJobStatusDescription;

  @NonNull
  public final ConstraintLayout jobItemJobStatusLayout;

  @NonNull
  public final ImageView jobItemJobStatusRibbon;

  @NonNull
  public final ImageButton jobItemLocationButton;

  @NonNull
  public final TextView jobItemLocationId;

  @NonNull
  public final ConstraintLayout jobItemLocationIdLayout;

  @NonNull
  public final TextView jobItemOrderNumber;

  @NonNull
  public final TextView jobItemPaymentAmount;

  @NonNull
  public final ImageView jobItemPaymentBadge;

  @NonNull
  public final ImageButton jobItemPaymentButton;

  @NonNull
  public final TextView jobItemPhoneNumber;

  @NonNull
  public final ImageView jobItemPickupImage;

  @NonNull
  public final TextView jobItemPickupText;

  @NonNull
  public final Button jobItemPrimaryButton;

  @NonNull
  public final ConstraintLayout jobItemPrimaryButtonLayout;

  @NonNull
  public final TextView jobItemQuickDescription;

  @NonNull
  public final ImageButton jobItemResetStopStatusButton;

  @NonNull
  public final ImageButton jobItemResetStopStatusButton2;

  /**
   * This field and linearLayout3 and linearLayout4 are LinearLayouts rather than
   * ConstraintLayouts. Changing the element type in the layout means changing the field, the
   * constructor parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout jobItemSecondaryButtonLayout;

  @NonNull
  public final ImageView jobItemSpotNumberBackground;

  @NonNull
  public final TextView jobItemTimeFrame;

  @NonNull
  public final ConstraintLayout jobPiecesLayout;

  @NonNull
  public final ConstraintLayout jobQuantityLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView locationIdImage;

  @NonNull
  public final ImageView pieceCount;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final ImageView totalQty;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   * Parameter order matches the field order and the argument list in bind. Because many parameters
   * share a type, swapping two of the same type would still compile but would wire the wrong views
   * to those fields.
   */
  private JobItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout apartmentNumberLayout,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView damageBadge,
      @NonNull ImageView imageView12, @NonNull ImageView imageView14, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ConstraintLayout jobEtaLayout, @NonNull ImageButton jobItemActionsButton,
      @NonNull TextView jobItemActionsPiecesCount, @NonNull TextView jobItemActionsQuantity,
      @NonNull ImageButton jobItemAddWaitTimeButton,
      @NonNull ImageButton jobItemAddWaitTimeButton2, @NonNull TextView jobItemAddress,
      @NonNull ConstraintLayout jobItemAddressLayout, @NonNull TextView jobItemApartmentNumber,
      @NonNull CardView jobItemCardview,
      @NonNull ConstraintLayout jobItemChangeToCompleteLayout,
      @NonNull ConstraintLayout jobItemChangeToCompleteLayoutButton,
      @NonNull TextView jobItemChatBadge, @NonNull ImageButton jobItemChatButton,
      @NonNull ImageButton jobItemCopyAddressButton, @NonNull TextView jobItemCustomerName,
      @NonNull Button jobItemDamageButton,
      @NonNull ConstraintLayout jobItemDamageButtonLayout,
      @NonNull ImageButton jobItemDialButton, @NonNull TextView jobItemEtaDeltaValue,
      @NonNull TextView jobItemEtaValue, @NonNull ImageButton jobItemFulfillmentButton,
      @NonNull ImageView jobItemFulfillmentCompleteBadge,
      @NonNull TextView jobItemFulfillmentRequiredBadge, @NonNull Button jobItemIncompleteButton,
      @NonNull ConstraintLayout jobItemIncompleteButtonLayout,
      @NonNull Button jobItemInvoiceButton, @NonNull TextView jobItemJobStartTime,
      @NonNull TextView jobItemJobStatusDescription,
      @NonNull ConstraintLayout jobItemJobStatusLayout,
      @NonNull ImageView jobItemJobStatusRibbon, @NonNull ImageButton jobItemLocationButton,
      @NonNull TextView jobItemLocationId,
      @NonNull ConstraintLayout jobItemLocationIdLayout, @NonNull TextView jobItemOrderNumber,
      @NonNull TextView jobItemPaymentAmount, @NonNull ImageView jobItemPaymentBadge,
      @NonNull ImageButton jobItemPaymentButton, @NonNull TextView jobItemPhoneNumber,
      @NonNull ImageView jobItemPickupImage, @NonNull TextView jobItemPickupText,
      @NonNull Button jobItemPrimaryButton,
      @NonNull ConstraintLayout jobItemPrimaryButtonLayout,
      @NonNull TextView jobItemQuickDescription,
      @NonNull ImageButton jobItemResetStopStatusButton,
      @NonNull ImageButton jobItemResetStopStatusButton2,
      @NonNull LinearLayout jobItemSecondaryButtonLayout,
      @NonNull ImageView jobItemSpotNumberBackground, @NonNull TextView jobItemTimeFrame,
      @NonNull ConstraintLayout jobPiecesLayout, @NonNull ConstraintLayout jobQuantityLayout,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull ImageView locationIdImage, @NonNull ImageView pieceCount,
      @NonNull TextView textView11, @NonNull TextView textView19, @NonNull ImageView totalQty) {
    // Plain reference stores with no copying or validation; all checks have already run in bind
    // before the constructor is reached.
    this.rootView = rootView;
    this.apartmentNumberLayout = apartmentNumberLayout;
    this.constraintLayout17 = constraintLayout17;
    this.damageBadge = damageBadge;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.jobEtaLayout = jobEtaLayout;
    this.jobItemActionsButton = jobItemActionsButton;
    this.jobItemActionsPiecesCount = jobItemActionsPiecesCount;
    this.jobItemActionsQuantity = jobItemActionsQuantity;
    this.jobItemAddWaitTimeButton = jobItemAddWaitTimeButton;
    this.jobItemAddWaitTimeButton2 = jobItemAddWaitTimeButton2;
    this.jobItemAddress = jobItemAddress;
    this.jobItemAddressLayout = jobItemAddressLayout;
    this.jobItemApartmentNumber = jobItemApartmentNumber;
    this.jobItemCardview = jobItemCardview;
    this.jobItemChangeToCompleteLayout = jobItemChangeToCompleteLayout;
    this.jobItemChangeToCompleteLayoutButton = jobItemChangeToCompleteLayoutButton;
    this.jobItemChatBadge = jobItemChatBadge;
    this.jobItemChatButton = jobItemChatButton;
    this.jobItemCopyAddressButton = jobItemCopyAddressButton;
    this.jobItemCustomerName = jobItemCustomerName;
    this.jobItemDamageButton = jobItemDamageButton;
    this.jobItemDamageButtonLayout = jobItemDamageButtonLayout;
    this.jobItemDialButton = jobItemDialButton;
    this.jobItemEtaDeltaValue = jobItemEtaDeltaValue;
    this.jobItemEtaValue = jobItemEtaValue;
    this.jobItemFulfillmentButton = jobItemFulfillmentButton;
    this.jobItemFulfillmentCompleteBadge = jobItemFulfillmentCompleteBadge;
    this.jobItemFulfillmentRequiredBadge = jobItemFulfillmentRequiredBadge;
    this.jobItemIncompleteButton = jobItemIncompleteButton;
    this.jobItemIncompleteButtonLayout = jobItemIncompleteButtonLayout;
    this.jobItemInvoiceButton = jobItemInvoiceButton;
    this.jobItemJobStartTime = jobItemJobStartTime;
    this.jobItemJobStatusDescription = jobItemJobStatusDescription;
    this.jobItemJobStatusLayout = jobItemJobStatusLayout;
    this.jobItemJobStatusRibbon = jobItemJobStatusRibbon;
    this.jobItemLocationButton = jobItemLocationButton;
    this.jobItemLocationId = jobItemLocationId;
    this.jobItemLocationIdLayout = jobItemLocationIdLayout;
    this.jobItemOrderNumber = jobItemOrderNumber;
    this.jobItemPaymentAmount = jobItemPaymentAmount;
    this.jobItemPaymentBadge = jobItemPaymentBadge;
    this.jobItemPaymentButton = jobItemPaymentButton;
    this.jobItemPhoneNumber = jobItemPhoneNumber;
    this.jobItemPickupImage = jobItemPickupImage;
    this.jobItemPickupText = jobItemPickupText;
    this.jobItemPrimaryButton = jobItemPrimaryButton;
    this.jobItemPrimaryButtonLayout = jobItemPrimaryButtonLayout;
    this.jobItemQuickDescription = jobItemQuickDescription;
    this.jobItemResetStopStatusButton = jobItemResetStopStatusButton;
    this.jobItemResetStopStatusButton2 = jobItemResetStopStatusButton2;
    this.jobItemSecondaryButtonLayout = jobItemSecondaryButtonLayout;
    this.jobItemSpotNumberBackground = jobItemSpotNumberBackground;
    this.jobItemTimeFrame = jobItemTimeFrame;
    this.jobPiecesLayout = jobPiecesLayout;
    this.jobQuantityLayout = jobQuantityLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.locationIdImage = locationIdImage;
    this.pieceCount = pieceCount;
    this.textView11 = textView11;
    this.textView19 = textView19;
    this.totalQty = totalQty;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored instance on every call. It is the exact view bind was given, cast to
    // ConstraintLayout.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot build layout params for the root. The root's
   * layout_ attributes are therefore not applied until the caller adds getRoot() to a container
   * that supplies its own params.
   */
  @NonNull
  public static JobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach, so the null parent
    // never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true, the
    // inflater would return the parent instead of the layout's root, and bind would then search
    // and cast the wrong view. A non-null parent still lets the inflater give the root matching
    // layout params.
    View root = inflater.inflate(R.layout.job_item, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced below. With
    // false, a null parent is accepted.
    if (attachToParent) {
      // The root already carries the layout params the inflater derived from parent, so it keeps
      // its XML layout attributes when attached this way.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, the exception is thrown
    // while the root is already inside parent, and it stays there.
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, as long as that view is a ConstraintLayout and every
   * required id exists somewhere beneath it.
   */
  @NonNull
  public static JobItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives failure a single exit. Each null lookup breaks out to the code after
    // the block, carrying the id assigned just before it. The success path returns from inside the
    // block, so the throw below is reached only through a break.
    missingId: {
      id = R.id.apartment_number_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no match exists. Its result goes straight into a typed local, so a view of the
      // wrong class under this id throws ClassCastException at this assignment.
      ConstraintLayout apartmentNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumberLayout == null) {
        break missingId;
      }

      // Lookups run one at a time in this fixed order, and the first failure stops the rest. If
      // both constraintLayout17 and job_item_address were missing, only constraintLayout17 would
      // be reported, because it is checked first.
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.damage_badge;
      ImageView damageBadge = ViewBindings.findChildViewById(rootView, id);
      if (damageBadge == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.job_eta_layout;
      ConstraintLayout jobEtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobEtaLayout == null) {
        break missingId;
      }

      id = R.id.job_item_actions_button;
      ImageButton jobItemActionsButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemActionsButton == null) {
        break missingId;
      }

      id = R.id.job_item_actions_pieces_count;
      TextView jobItemActionsPiecesCount = ViewBindings.findChildViewById(rootView, id);
      if (jobItemActionsPiecesCount == null) {
        break missingId;
      }

      id = R.id.job_item_actions_quantity;
      TextView jobItemActionsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (jobItemActionsQuantity == null) {
        break missingId;
      }

      id = R.id.job_item_add_wait_time_button;
      ImageButton jobItemAddWaitTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAddWaitTimeButton == null) {
        break missingId;
      }

      id = R.id.job_item_add_wait_time_button2;
      ImageButton jobItemAddWaitTimeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAddWaitTimeButton2 == null) {
        break missingId;
      }

      id = R.id.job_item_address;
      TextView jobItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAddress == null) {
        break missingId;
      }

      id = R.id.job_item_address_layout;
      ConstraintLayout jobItemAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAddressLayout == null) {
        break missingId;
      }

      id = R.id.job_item_apartment_number;
      TextView jobItemApartmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (jobItemApartmentNumber == null) {
        break missingId;
      }

      // Every lookup repeats the same three steps: set id, find the view, break on null. Adding a
      // view means adding a block like this one, plus a field, a constructor parameter and an
      // argument in the return, each kept in the same relative order.
      id = R.id.job_item_cardview;
      CardView jobItemCardview = ViewBindings.findChildViewById(rootView, id);
      if (jobItemCardview == null) {
        break missingId;
      }

      id = R.id.job_item_change_to_complete_layout;
      ConstraintLayout jobItemChangeToCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobItemChangeToCompleteLayout == null) {
        break missingId;
      }

      id = R.id.job_item_change_to_complete_layout_button;
      ConstraintLayout jobItemChangeToCompleteLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemChangeToCompleteLayoutButton == null) {
        break missingId;
      }

      id = R.id.job_item_chat_badge;
      TextView jobItemChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (jobItemChatBadge == null) {
        break missingId;
      }

      id = R.id.job_item_chat_button;
      ImageButton jobItemChatButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemChatButton == null) {
        break missingId;
      }

      id = R.id.job_item_copy_address_button;
      ImageButton jobItemCopyAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemCopyAddressButton == null) {
        break missingId;
      }

      id = R.id.job_item_customer_name;
      TextView jobItemCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (jobItemCustomerName == null) {
        break missingId;
      }

      id = R.id.job_item_damage_button;
      Button jobItemDamageButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemDamageButton == null) {
        break missingId;
      }

      id = R.id.job_item_damage_button_layout;
      ConstraintLayout jobItemDamageButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobItemDamageButtonLayout == null) {
        break missingId;
      }

      id = R.id.job_item_dial_button;
      ImageButton jobItemDialButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemDialButton == null) {
        break missingId;
      }

      id = R.id.job_item_eta_delta_value;
      TextView jobItemEtaDeltaValue = ViewBindings.findChildViewById(rootView, id);
      if (jobItemEtaDeltaValue == null) {
        break missingId;
      }

      id = R.id.job_item_eta_value;
      TextView jobItemEtaValue = ViewBindings.findChildViewById(rootView, id);
      if (jobItemEtaValue == null) {
        break missingId;
      }

      // The fulfillment button and its two badges are independent lookups with separate ids.
      // Hiding or showing one through its field leaves the others untouched.
      id = R.id.job_item_fulfillment_button;
      ImageButton jobItemFulfillmentButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemFulfillmentButton == null) {
        break missingId;
      }

      id = R.id.job_item_fulfillment_complete_badge;
      ImageView jobItemFulfillmentCompleteBadge = ViewBindings.findChildViewById(rootView, id);
      if (jobItemFulfillmentCompleteBadge == null) {
        break missingId;
      }

      id = R.id.job_item_fulfillment_required_badge;
      TextView jobItemFulfillmentRequiredBadge = ViewBindings.findChildViewById(rootView, id);
      if (jobItemFulfillmentRequiredBadge == null) {
        break missingId;
      }

      id = R.id.job_item_incomplete_button;
      Button jobItemIncompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemIncompleteButton == null) {
        break missingId;
      }

      id = R.id.job_item_incomplete_button_layout;
      ConstraintLayout jobItemIncompleteButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobItemIncompleteButtonLayout == null) {
        break missingId;
      }

      id = R.id.job_item_invoice_button;
      Button jobItemInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemInvoiceButton == null) {
        break missingId;
      }

      id = R.id.job_item_job_start_time;
      TextView jobItemJobStartTime = ViewBindings.findChildViewById(rootView, id);
      if (jobItemJobStartTime == null) {
        break missingId;
      }

      id = R.id.job_item_job_status_description;
      TextView jobItemJobStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (jobItemJobStatusDescription == null) {
        break missingId;
      }

      id = R.id.job_item_job_status_layout;
      ConstraintLayout jobItemJobStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobItemJobStatusLayout == null) {
        break missingId;
      }

      id = R.id.job_item_job_status_ribbon;
      ImageView jobItemJobStatusRibbon = ViewBindings.findChildViewById(rootView, id);
      if (jobItemJobStatusRibbon == null) {
        break missingId;
      }

      id = R.id.job_item_location_button;
      ImageButton jobItemLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemLocationButton == null) {
        break missingId;
      }

      id = R.id.job_item_location_id;
      TextView jobItemLocationId = ViewBindings.findChildViewById(rootView, id);
      if (jobItemLocationId == null) {
        break missingId;
      }

      id = R.id.job_item_location_id_layout;
      ConstraintLayout jobItemLocationIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobItemLocationIdLayout == null) {
        break missingId;
      }

      id = R.id.job_item_order_number;
      TextView jobItemOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (jobItemOrderNumber == null) {
        break missingId;
      }

      id = R.id.job_item_payment_amount;
      TextView jobItemPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (jobItemPaymentAmount == null) {
        break missingId;
      }

      id = R.id.job_item_payment_badge;
      ImageView jobItemPaymentBadge = ViewBindings.findChildViewById(rootView, id);
      if (jobItemPaymentBadge == null) {
        break missingId;
      }

      id = R.id.job_item_payment_button;
      ImageButton jobItemPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemPaymentButton == null) {
        break missingId;
      }

      id = R.id.job_item_phone_number;
      TextView jobItemPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (jobItemPhoneNumber == null) {
        break missingId;
      }

      id = R.id.job_item_pickup_image;
      ImageView jobItemPickupImage = ViewBindings.findChildViewById(rootView, id);
      if (jobItemPickupImage == null) {
        break missingId;
      }

      id = R.id.job_item_pickup_text;
      TextView jobItemPickupText = ViewBindings.findChildViewById(rootView, id);
      if (jobItemPickupText == null) {
        break missingId;
      }

      id = R.id.job_item_primary_button;
      Button jobItemPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemPrimaryButton == null) {
        break missingId;
      }

      id = R.id.job_item_primary_button_layout;
      ConstraintLayout jobItemPrimaryButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobItemPrimaryButtonLayout == null) {
        break missingId;
      }

      id = R.id.job_item_quick_description;
      TextView jobItemQuickDescription = ViewBindings.findChildViewById(rootView, id);
      if (jobItemQuickDescription == null) {
        break missingId;
      }

      id = R.id.job_item_reset_stop_status_button;
      ImageButton jobItemResetStopStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (jobItemResetStopStatusButton == null) {
        break missingId;
      }

      id = R.id.job_item_reset_stop_status_button2;
      ImageButton jobItemResetStopStatusButton2 = ViewBindings.findChildViewById(rootView, id);
      if (jobItemResetStopStatusButton2 == null) {
        break missingId;
      }

      id = R.id.job_item_secondary_button_layout;
      LinearLayout jobItemSecondaryButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobItemSecondaryButtonLayout == null) {
        break missingId;
      }

      id = R.id.job_item_spot_number_background;
      ImageView jobItemSpotNumberBackground = ViewBindings.findChildViewById(rootView, id);
      if (jobItemSpotNumberBackground == null) {
        break missingId;
      }

      id = R.id.job_item_time_frame;
      TextView jobItemTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (jobItemTimeFrame == null) {
        break missingId;
      }

      id = R.id.job_pieces_layout;
      ConstraintLayout jobPiecesLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobPiecesLayout == null) {
        break missingId;
      }

      id = R.id.job_quantity_layout;
      ConstraintLayout jobQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobQuantityLayout == null) {
        break missingId;
      }

      // Like every other id here, linearLayout3 is required rather than optional, so a layout
      // variant that lacks it cannot be bound at all.
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.location_id_image;
      ImageView locationIdImage = ViewBindings.findChildViewById(rootView, id);
      if (locationIdImage == null) {
        break missingId;
      }

      id = R.id.piece_count;
      ImageView pieceCount = ViewBindings.findChildViewById(rootView, id);
      if (pieceCount == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Last lookup. Getting past it means all required views were found, so the constructor call
      // that follows never receives null.
      id = R.id.total_qty;
      ImageView totalQty = ViewBindings.findChildViewById(rootView, id);
      if (totalQty == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never checks the root
      // itself. A root of any other type throws ClassCastException here, even after every child
      // lookup has succeeded.
      return new JobItemBinding((ConstraintLayout) rootView, apartmentNumberLayout,
          constraintLayout17, damageBadge, imageView12, imageView14, imageView4, imageView5,
          imageView6, imageView7, jobEtaLayout, jobItemActionsButton, jobItemActionsPiecesCount,
          jobItemActionsQuantity, jobItemAddWaitTimeButton, jobItemAddWaitTimeButton2,
          jobItemAddress, jobItemAddressLayout, jobItemApartmentNumber, jobItemCardview,
          jobItemChangeToCompleteLayout, jobItemChangeToCompleteLayoutButton, jobItemChatBadge,
          jobItemChatButton, jobItemCopyAddressButton, jobItemCustomerName, jobItemDamageButton,
          jobItemDamageButtonLayout, jobItemDialButton, jobItemEtaDeltaValue, jobItemEtaValue,
          jobItemFulfillmentButton, jobItemFulfillmentCompleteBadge,
          jobItemFulfillmentRequiredBadge, jobItemIncompleteButton, jobItemIncompleteButtonLayout,
          jobItemInvoiceButton, jobItemJobStartTime, jobItemJobStatusDescription,
          jobItemJobStatusLayout, jobItemJobStatusRibbon, jobItemLocationButton, jobItemLocationId,
          jobItemLocationIdLayout, jobItemOrderNumber, jobItemPaymentAmount, jobItemPaymentBadge,
          jobItemPaymentButton, jobItemPhoneNumber, jobItemPickupImage, jobItemPickupText,
          jobItemPrimaryButton, jobItemPrimaryButtonLayout, jobItemQuickDescription,
          jobItemResetStopStatusButton, jobItemResetStopStatusButton2, jobItemSecondaryButtonLayout,
          jobItemSpotNumberBackground, jobItemTimeFrame, jobPiecesLayout, jobQuantityLayout,
          linearLayout3, linearLayout4, locationIdImage, pieceCount, textView11, textView19,
          totalQty);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into package:type/entry form, for example a name ending in
    // id/job_item_address. It throws Resources.NotFoundException if the number is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets bind keep its NonNull contract. The inflate
    // overloads pass this exception straight through to their callers without catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
