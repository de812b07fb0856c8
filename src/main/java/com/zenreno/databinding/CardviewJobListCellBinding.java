/*
 * Binds the views of one job-list card layout to typed, final fields so callers can reach each
 * child without repeated lookups. A caller either inflates the card through one of the inflate
 * methods, which hand the new root to bind, or passes an already inflated root to bind directly.
 * bind looks up each required child id under the root in a fixed order. It stops at the first id
 * with no matching view and throws with that id's resource name; otherwise it builds the binding
 * through the private constructor. A finished binding only holds references: it keeps no other
 * state and does not change the views.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * Instances can only come from bind, so every instance has all of its view fields filled. getRoot
 * meets the ViewBinding contract by returning the card's outermost RelativeLayout.
 */
public final class CardviewJobListCellBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and reached through getRoot. bind casts the passed
   * view to RelativeLayout, so a root of any other class fails with ClassCastException before this
   * is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here down holds the view that bind found for the id it looks up for
   * that field, for example addWaitTime for R.id.add_wait_time. The fields are final, so binding a
   * different view tree needs a new binding object rather than reassignment.
   */
  @NonNull
  public final ImageButton addWaitTime;

  @NonNull
  public final ImageButton addWaitTime2;

  @NonNull
  public final RelativeLayout addressLocationLayout;

  @NonNull
  public final ConstraintLayout apartmentNumberLayout;

  @NonNull
  public final ImageButton callBtn;

  /**
   * Typed as TextView, unlike damageBadge, signBadge and the payment badges, which are ImageView.
   * Code that fills a badge must use the API of the matching view class.
   */
  @NonNull
  public final TextView chatBadge;

  @NonNull
  public final ImageButton chatBtn;

  @NonNull
  public final ImageButton copyImageButton;

  @NonNull
  public final Button damageActionBtn;

  @NonNull
  public final ImageView damageBadge;

  @NonNull
  public final ConstraintLayout damageButtonLayout;

  @NonNull
  public final TextView etaDeltaValue;

  @NonNull
  public final TextView etaValue;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final FrameLayout frameLayout9;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final Button incompleteActionBtn;

  @NonNull
  public final ConstraintLayout incompleteButtonLayout;

  @NonNull
  public final Button invoiceBtn;

  @NonNull
  public final ImageButton jobActionButton;

  @NonNull
  public final TextView jobAddressTxt;

  @NonNull
  public final TextView jobApptTxt;

  @NonNull
  public final CardView jobCard;

  @NonNull
  public final TextView jobCardPickupText;

  @NonNull
  public final ConstraintLayout jobEtaLayout;

  @NonNull
  public final TextView jobMoneyTxt;

  @NonNull
  public final TextView jobNameTxt;

  @NonNull
  public final TextView jobPhoneTxt;

  @NonNull
  public final ConstraintLayout jobPiecesLayout;

  @NonNull
  public final TextView jobQdesc;

  @NonNull
  public final ConstraintLayout jobQuantityLayout;

  @NonNull
  public final TextView jobStartedTimeTxt;

  @NonNull
  public final TextView jobStatusDesc;

  @NonNull
  public final ConstraintLayout jobStatusLayout;

  @NonNull
  public final TextView jobTimeframeTxt;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageButton locationBtn;

  @NonNull
  public final ImageView locationIdImage;

  @NonNull
  public final ConstraintLayout locationIdLayout;

  @NonNull
  public final TextView locationIdTxt;

  @NonNull
  public final TextView oderNo;

  /**
   * The four payment badge fields are separate views with separate ids. bind requires all four to
   * be present, even if a caller only ever shows one.
   */
  @NonNull
  public final ImageView paymentBadge;

  @NonNull
  public final ImageView paymentBadge2;

  @NonNull
  public final ImageView paymentBadge3;

  @NonNull
  public final ImageView paymentBadge4;

  @NonNull
  public final ImageButton paymentBtn;

  @NonNull
  public final ImageView pickupimage;

  @NonNull
  public final ImageView pieceCount;

  @NonNull
  public final TextView pieceCountTxt;

  @NonNull
  public final Button primaryActionBtn;

  @NonNull
  public final ConstraintLayout primarybtncontroller;

  @NonNull
  public final ImageButton resetStatusButton;

  @NonNull
  public final ImageButton resetStatusButton2;

  @NonNull
  public final ImageView ribbonimage;

  @NonNull
  public final LinearLayout secondarybtncontroller;

  @NonNull
  public final ImageButton sheetSignatureBtn;

  @NonNull
  public final ImageView signBadge;

  @NonNull
  public final TextView signatureRequiredBadge;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ImageView totalQty;

  @NonNull
  public final TextView totalQtyTxt;

  private CardviewJobListCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addWaitTime, @NonNull ImageButton addWaitTime2,
      @NonNull RelativeLayout addressLocationLayout,
      @NonNull ConstraintLayout apartmentNumberLayout, @NonNull ImageButton callBtn,
      @NonNull TextView chatBadge, @NonNull ImageButton chatBtn,
      @NonNull ImageButton copyImageButton, @NonNull Button damageActionBtn,
      @NonNull ImageView damageBadge, @NonNull ConstraintLayout damageButtonLayout,
      @NonNull TextView etaDeltaValue, @NonNull TextView etaValue,
      @NonNull FrameLayout frameLayout7, @NonNull FrameLayout frameLayout9,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull Button incompleteActionBtn,
      @NonNull ConstraintLayout incompleteButtonLayout, @NonNull Button invoiceBtn,
      @NonNull ImageButton jobActionButton, @NonNull TextView jobAddressTxt,
      @NonNull TextView jobApptTxt, @NonNull CardView jobCard, @NonNull TextView jobCardPickupText,
      @NonNull ConstraintLayout jobEtaLayout, @NonNull TextView jobMoneyTxt,
      @NonNull TextView jobNameTxt, @NonNull TextView jobPhoneTxt,
      @NonNull ConstraintLayout jobPiecesLayout, @NonNull TextView jobQdesc,
      @NonNull ConstraintLayout jobQuantityLayout, @NonNull TextView jobStartedTimeTxt,
      @NonNull TextView jobStatusDesc, @NonNull ConstraintLayout jobStatusLayout,
      @NonNull TextView jobTimeframeTxt, @NonNull LinearLayout linearLayout,
      @NonNull ImageButton locationBtn, @NonNull ImageView locationIdImage,
      @NonNull ConstraintLayout locationIdLayout, @NonNull TextView locationIdTxt,
      @NonNull TextView oderNo, @NonNull ImageView paymentBadge, @NonNull ImageView paymentBadge2,
      @NonNull ImageView paymentBadge3, @NonNull ImageView paymentBadge4,
      @NonNull ImageButton paymentBtn, @NonNull ImageView pickupimage,
      @NonNull ImageView pieceCount, @NonNull TextView pieceCountTxt,
      @NonNull Button primaryActionBtn, @NonNull ConstraintLayout primarybtncontroller,
      @NonNull ImageButton resetStatusButton, @NonNull ImageButton resetStatusButton2,
      @NonNull ImageView ribbonimage, @NonNull LinearLayout secondarybtncontroller,
      @NonNull ImageButton sheetSignatureBtn, @NonNull ImageView signBadge,
      @NonNull TextView signatureRequiredBadge, @NonNull TextView textView11,
      @NonNull ImageView totalQty, @NonNull TextView totalQtyTxt) {
    // Plain assignments in declaration order. Nothing here reads or changes the views, so
    // construction has no side effects on the layout.
    this.rootView = rootView;
    this.addWaitTime = addWaitTime;
    this.addWaitTime2 = addWaitTime2;
    this.addressLocationLayout = addressLocationLayout;
    this.apartmentNumberLayout = apartmentNumberLayout;
    this.callBtn = callBtn;
    this.chatBadge = chatBadge;
    this.chatBtn = chatBtn;
    this.copyImageButton = copyImageButton;
    this.damageActionBtn = damageActionBtn;
    this.damageBadge = damageBadge;
    this.damageButtonLayout = damageButtonLayout;
    this.etaDeltaValue = etaDeltaValue;
    this.etaValue = etaValue;
    this.frameLayout7 = frameLayout7;
    this.frameLayout9 = frameLayout9;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.incompleteActionBtn = incompleteActionBtn;
    this.incompleteButtonLayout = incompleteButtonLayout;
    this.invoiceBtn = invoiceBtn;
    this.jobActionButton = jobActionButton;
    this.jobAddressTxt = jobAddressTxt;
    this.jobApptTxt = jobApptTxt;
    this.jobCard = jobCard;
    this.jobCardPickupText = jobCardPickupText;
    this.jobEtaLayout = jobEtaLayout;
    this.jobMoneyTxt = jobMoneyTxt;
    this.jobNameTxt = jobNameTxt;
    this.jobPhoneTxt = jobPhoneTxt;
    this.jobPiecesLayout = jobPiecesLayout;
    this.jobQdesc = jobQdesc;
    this.jobQuantityLayout = jobQuantityLayout;
    this.jobStartedTimeTxt = jobStartedTimeTxt;
    this.jobStatusDesc = jobStatusDesc;
    this.jobStatusLayout = jobStatusLayout;
    this.jobTimeframeTxt = jobTimeframeTxt;
    this.linearLayout = linearLayout;
    this.locationBtn = locationBtn;
    this.locationIdImage = locationIdImage;
    this.locationIdLayout = locationIdLayout;
    this.locationIdTxt = locationIdTxt;
    this.oderNo = oderNo;
    this.paymentBadge = paymentBadge;
    this.paymentBadge2 = paymentBadge2;
    this.paymentBadge3 = paymentBadge3;
    this.paymentBadge4 = paymentBadge4;
    this.paymentBtn = paymentBtn;
    this.pickupimage = pickupimage;
    this.pieceCount = pieceCount;
    this.pieceCountTxt = pieceCountTxt;
    this.primaryActionBtn = primaryActionBtn;
    this.primarybtncontroller = primarybtncontroller;
    this.resetStatusButton = resetStatusButton;
    this.resetStatusButton2 = resetStatusButton2;
    this.ribbonimage = ribbonimage;
    this.secondarybtncontroller = secondarybtncontroller;
    this.sheetSignatureBtn = sheetSignatureBtn;
    this.signBadge = signBadge;
    this.signatureRequiredBadge = signatureRequiredBadge;
    this.textView11 = textView11;
    this.totalQty = totalQty;
    this.totalQtyTxt = totalQtyTxt;
  }

  /**
   * ViewBinding declares getRoot as returning View; narrowing it to RelativeLayout lets callers
   * use RelativeLayout methods on the root without a cast. Every call returns the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no parent yet: the card is inflated detached. With a null parent the
   * inflater does not build layout params from the root element's layout_ attributes, so those
   * settings take effect only once a container assigns params.
   */
  @NonNull
  public static CardviewJobListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for two things: deriving the root's layout params during inflation, and, when
   * attachToParent is true, as the view the card is added to. With attachToParent true, parent
   * must be non-null, or the addView call throws NullPointerException.
   */
  @NonNull
  public static CardviewJobListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching. With attachToRoot true and a non-null parent, the
    // inflater returns the parent instead of the card, and bind would then search the parent
    // rather than the card root.
    View root = inflater.inflate(R.layout.cardview_job_list_cell, parent, false);
    // Attachment is done by hand after inflation so that root is always the card itself. With
    // attachToParent false, adding the card to a container is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView when attaching. So if bind throws for a missing child, the card has
    // already been added to parent by the time the exception reaches the caller.
    return bind(root);
  }

  /**
   * Resolves every required child beneath rootView and returns a binding, or throws
   * NullPointerException naming the first absent id. rootView must be the card's RelativeLayout
   * root. A view from another layout fails on the first id, in the order below, that it lacks; if
   * it happens to have them all, it fails on the RelativeLayout cast instead.
   */
  @NonNull
  public static CardviewJobListCellBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // still holding the failing resource id. The block ends in a return, so it is never left by
    // falling out of it; reaching the code after it always means some lookup returned null.
    missingId: {
      // id is set before each lookup and never after, so at a break it names the lookup that just
      // failed. Lookups run in the order written here, which is alphabetical by field name, and
      // that fixes which id is reported when several are absent. For example, with both chat_badge
      // and eta_value absent, the message names chat_badge, because its check comes first.
      id = R.id.add_wait_time;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none carries this id. Its result is cast to the local's type, so a view
      // with this id but an unrelated class throws ClassCastException here rather than breaking
      // out.
      ImageButton addWaitTime = ViewBindings.findChildViewById(rootView, id);
      // A null ends binding at once and later ids are not looked up, so a layout with several
      // absent views reports only one of them per attempt. If rootView is not a ViewGroup, this
      // first lookup already finds nothing, and the error names add_wait_time.
      if (addWaitTime == null) {
        break missingId;
      }

      id = R.id.add_wait_time2;
      ImageButton addWaitTime2 = ViewBindings.findChildViewById(rootView, id);
      if (addWaitTime2 == null) {
        break missingId;
      }

      id = R.id.address_location_layout;
      RelativeLayout addressLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLocationLayout == null) {
        break missingId;
      }

      id = R.id.apartment_number_layout;
      ConstraintLayout apartmentNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumberLayout == null) {
        break missingId;
      }

      id = R.id.call_btn;
      ImageButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.chat_badge;
      TextView chatBadge = ViewBindings.findChildViewById(rootView, id);
      if (chatBadge == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      ImageButton chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.copy_imageButton;
      ImageButton copyImageButton = ViewBindings.findChildViewById(rootView, id);
      if (copyImageButton == null) {
        break missingId;
      }

      id = R.id.damage_actionBtn;
      Button damageActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (damageActionBtn == null) {
        break missingId;
      }

      id = R.id.damage_badge;
      ImageView damageBadge = ViewBindings.findChildViewById(rootView, id);
      if (damageBadge == null) {
        break missingId;
      }

      id = R.id.damage_button_layout;
      ConstraintLayout damageButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (damageButtonLayout == null) {
        break missingId;
      }

      id = R.id.eta_delta_value;
      TextView etaDeltaValue = ViewBindings.findChildViewById(rootView, id);
      if (etaDeltaValue == null) {
        break missingId;
      }

      id = R.id.eta_value;
      TextView etaValue = ViewBindings.findChildViewById(rootView, id);
      if (etaValue == null) {
        break missingId;
      }

      id = R.id.frameLayout7;
      FrameLayout frameLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout7 == null) {
        break missingId;
      }

      id = R.id.frameLayout9;
      FrameLayout frameLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout9 == null) {
        break missingId;
      }

      // The seven lookups from imageView to imageView7 differ only in id, and each must resolve on
      // its own. A missing one is reported by its own entry name, for example a name ending in
      // id/imageView4.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = R.id.incomplete_actionBtn;
      Button incompleteActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (incompleteActionBtn == null) {
        break missingId;
      }

      id = R.id.incomplete_button_layout;
      ConstraintLayout incompleteButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (incompleteButtonLayout == null) {
        break missingId;
      }

      id = R.id.invoice_btn;
      Button invoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (invoiceBtn == null) {
        break missingId;
      }

      id = R.id.job_action_button;
      ImageButton jobActionButton = ViewBindings.findChildViewById(rootView, id);
      if (jobActionButton == null) {
        break missingId;
      }

      id = R.id.job_address_txt;
      TextView jobAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressTxt == null) {
        break missingId;
      }

      id = R.id.job_appt_txt;
      TextView jobApptTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobApptTxt == null) {
        break missingId;
      }

      // job_card must resolve to a CardView or a subclass of it. Any other view class under this
      // id throws ClassCastException at this assignment, not the missing-view error below.
      id = R.id.job_card;
      CardView jobCard = ViewBindings.findChildViewById(rootView, id);
      if (jobCard == null) {
        break missingId;
      }

      id = R.id.job_card_pickup_text;
      TextView jobCardPickupText = ViewBindings.findChildViewById(rootView, id);
      if (jobCardPickupText == null) {
        break missingId;
      }

      id = R.id.job_eta_layout;
      ConstraintLayout jobEtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobEtaLayout == null) {
        break missingId;
      }

      id = R.id.job_money_txt;
      TextView jobMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobMoneyTxt == null) {
        break missingId;
      }

      id = R.id.job_name_txt;
      TextView jobNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTxt == null) {
        break missingId;
      }

      id = R.id.job_phone_txt;
      TextView jobPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobPhoneTxt == null) {
        break missingId;
      }

      id = R.id.job_pieces_layout;
      ConstraintLayout jobPiecesLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobPiecesLayout == null) {
        break missingId;
      }

      id = R.id.job_qdesc;
      TextView jobQdesc = ViewBindings.findChildViewById(rootView, id);
      if (jobQdesc == null) {
        break missingId;
      }

      id = R.id.job_quantity_layout;
      ConstraintLayout jobQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobQuantityLayout == null) {
        break missingId;
      }

      id = R.id.job_started_time_txt;
      TextView jobStartedTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobStartedTimeTxt == null) {
        break missingId;
      }

      id = R.id.job_status_desc;
      TextView jobStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusDesc == null) {
        break missingId;
      }

      id = R.id.job_status_layout;
      ConstraintLayout jobStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusLayout == null) {
        break missingId;
      }

      id = R.id.job_timeframe_txt;
      TextView jobTimeframeTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobTimeframeTxt == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.location_btn;
      ImageButton locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.location_id_image;
      ImageView locationIdImage = ViewBindings.findChildViewById(rootView, id);
      if (locationIdImage == null) {
        break missingId;
      }

      id = R.id.location_id_layout;
      ConstraintLayout locationIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationIdLayout == null) {
        break missingId;
      }

      id = R.id.location_id_txt;
      TextView locationIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationIdTxt == null) {
        break missingId;
      }

      id = R.id.oder_no;
      TextView oderNo = ViewBindings.findChildViewById(rootView, id);
      if (oderNo == null) {
        break missingId;
      }

      id = R.id.payment_badge;
      ImageView paymentBadge = ViewBindings.findChildViewById(rootView, id);
      if (paymentBadge == null) {
        break missingId;
      }

      id = R.id.payment_badge2;
      ImageView paymentBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentBadge2 == null) {
        break missingId;
      }

      id = R.id.payment_badge3;
      ImageView paymentBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentBadge3 == null) {
        break missingId;
      }

      id = R.id.payment_badge4;
      ImageView paymentBadge4 = ViewBindings.findChildViewById(rootView, id);
      if (paymentBadge4 == null) {
        break missingId;
      }

      id = R.id.payment_btn;
      ImageButton paymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtn == null) {
        break missingId;
      }

      id = R.id.pickupimage;
      ImageView pickupimage = ViewBindings.findChildViewById(rootView, id);
      if (pickupimage == null) {
        break missingId;
      }

      id = R.id.piece_count;
      ImageView pieceCount = ViewBindings.findChildViewById(rootView, id);
      if (pieceCount == null) {
        break missingId;
      }

      id = R.id.piece_count_txt;
      TextView pieceCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (pieceCountTxt == null) {
        break missingId;
      }

      // The Button-typed lookups (damage_actionBtn, incomplete_actionBtn, invoice_btn and this
      // one) need Button subclasses in the layout. An ImageButton extends ImageView, not Button,
      // so placing one under any of these ids fails the cast.
      id = R.id.primary_actionBtn;
      Button primaryActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionBtn == null) {
        break missingId;
      }

      id = R.id.primarybtncontroller;
      ConstraintLayout primarybtncontroller = ViewBindings.findChildViewById(rootView, id);
      if (primarybtncontroller == null) {
        break missingId;
      }

      id = R.id.reset_status_button;
      ImageButton resetStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (resetStatusButton == null) {
        break missingId;
      }

      id = R.id.reset_status_button2;
      ImageButton resetStatusButton2 = ViewBindings.findChildViewById(rootView, id);
      if (resetStatusButton2 == null) {
        break missingId;
      }

      id = R.id.ribbonimage;
      ImageView ribbonimage = ViewBindings.findChildViewById(rootView, id);
      if (ribbonimage == null) {
        break missingId;
      }

      id = R.id.secondarybtncontroller;
      LinearLayout secondarybtncontroller = ViewBindings.findChildViewById(rootView, id);
      if (secondarybtncontroller == null) {
        break missingId;
      }

      id = R.id.sheet_signature_btn;
      ImageButton sheetSignatureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sheetSignatureBtn == null) {
        break missingId;
      }

      id = R.id.sign_badge;
      ImageView signBadge = ViewBindings.findChildViewById(rootView, id);
      if (signBadge == null) {
        break missingId;
      }

      id = R.id.signature_required_badge;
      TextView signatureRequiredBadge = ViewBindings.findChildViewById(rootView, id);
      if (signatureRequiredBadge == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.total_qty;
      ImageView totalQty = ViewBindings.findChildViewById(rootView, id);
      if (totalQty == null) {
        break missingId;
      }

      // Last check: reaching the return below means every lookup above found a view, so the
      // constructor never receives a null.
      id = R.id.total_qty_txt;
      TextView totalQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalQtyTxt == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. So a root that is not a RelativeLayout but
      // still contains every id fails with ClassCastException rather than the missing-view error.
      // The arguments must line up with the constructor's parameters position by position.
      return new CardviewJobListCellBinding((RelativeLayout) rootView, addWaitTime, addWaitTime2,
          addressLocationLayout, apartmentNumberLayout, callBtn, chatBadge, chatBtn,
          copyImageButton, damageActionBtn, damageBadge, damageButtonLayout, etaDeltaValue,
          etaValue, frameLayout7, frameLayout9, imageView, imageView2, imageView3, imageView4,
          imageView5, imageView6, imageView7, incompleteActionBtn, incompleteButtonLayout,
          invoiceBtn, jobActionButton, jobAddressTxt, jobApptTxt, jobCard, jobCardPickupText,
          jobEtaLayout, jobMoneyTxt, jobNameTxt, jobPhoneTxt, jobPiecesLayout, jobQdesc,
          jobQuantityLayout, jobStartedTimeTxt, jobStatusDesc, jobStatusLayout, jobTimeframeTxt,
          linearLayout, locationBtn, locationIdImage, locationIdLayout, locationIdTxt, oderNo,
          paymentBadge, paymentBadge2, paymentBadge3, paymentBadge4, paymentBtn, pickupimage,
          pieceCount, pieceCountTxt, primaryActionBtn, primarybtncontroller, resetStatusButton,
          resetStatusButton2, ribbonimage, secondarybtncontroller, sheetSignatureBtn, signBadge,
          signatureRequiredBadge, textView11, totalQty, totalQtyTxt);
    }
    // Only reached through a break, with id holding the failed lookup. getResourceName turns it
    // into the full name in the form package:id/entry, for example one ending in id/total_qty_txt
    // when that view was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares nothing and callers need no try block.
    // No partial binding survives, since the half-resolved locals go out of scope once this
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
