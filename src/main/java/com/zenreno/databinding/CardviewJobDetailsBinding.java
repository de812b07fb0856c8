/*
 * Wraps the job-details card layout so callers reach its views through typed fields instead of
 * repeated lookups. inflate builds the view tree from the layout resource and hands it to bind,
 * which finds every required child by ID and passes them all to the private constructor. bind can
 * also be called directly on a view that already exists. Lookups run in a fixed order, and the
 * first view that is missing stops binding with an exception naming its ID. Once built, the object
 * holds only view references and keeps no other state.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CardviewJobDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and non-null once bind returns, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final ImageButton callBtn;

  @NonNull
  public final RelativeLayout cardviewJobDetailsNavigationLayout;

  @NonNull
  public final ImageView cardviewSignatureCompleteBadge;

  @NonNull
  public final TextView cardviewSignatureRequiredBadge;

  @NonNull
  public final ImageButton copyImageButton;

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
  public final ImageButton jobCardSignatureButton;

  @NonNull
  public final ConstraintLayout jobDetailsCardviewApartmentNumberLayout;

  @NonNull
  public final TextView jobMoneyTxt;

  @NonNull
  public final TextView jobNameTxt;

  @NonNull
  public final TextView jobPhoneTxt;

  @NonNull
  public final TextView jobQdesc;

  @NonNull
  public final TextView jobStartedTimeTxt;

  @NonNull
  public final TextView jobTimeframeTxt;

  @NonNull
  public final TextView jobdate;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field and getRoot() refer
   * to the same object.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final ImageButton locationBtn;

  @NonNull
  public final TextView oderNo;

  @NonNull
  public final ImageView pickupimage;

  @NonNull
  public final ConstraintLayout sheetSignatureBtn;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   * The references are stored exactly as given.
   */
  private CardviewJobDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton callBtn,
      @NonNull RelativeLayout cardviewJobDetailsNavigationLayout,
      @NonNull ImageView cardviewSignatureCompleteBadge,
      @NonNull TextView cardviewSignatureRequiredBadge, @NonNull ImageButton copyImageButton,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageButton jobActionButton,
      @NonNull TextView jobAddressTxt, @NonNull TextView jobApptTxt, @NonNull CardView jobCard,
      @NonNull TextView jobCardPickupText, @NonNull ImageButton jobCardSignatureButton,
      @NonNull ConstraintLayout jobDetailsCardviewApartmentNumberLayout,
      @NonNull TextView jobMoneyTxt, @NonNull TextView jobNameTxt, @NonNull TextView jobPhoneTxt,
      @NonNull TextView jobQdesc, @NonNull TextView jobStartedTimeTxt,
      @NonNull TextView jobTimeframeTxt, @NonNull TextView jobdate,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout linearLayout5,
      @NonNull ImageButton locationBtn, @NonNull TextView oderNo, @NonNull ImageView pickupimage,
      @NonNull ConstraintLayout sheetSignatureBtn) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.cardviewJobDetailsNavigationLayout = cardviewJobDetailsNavigationLayout;
    this.cardviewSignatureCompleteBadge = cardviewSignatureCompleteBadge;
    this.cardviewSignatureRequiredBadge = cardviewSignatureRequiredBadge;
    this.copyImageButton = copyImageButton;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.jobActionButton = jobActionButton;
    this.jobAddressTxt = jobAddressTxt;
    this.jobApptTxt = jobApptTxt;
    this.jobCard = jobCard;
    this.jobCardPickupText = jobCardPickupText;
    this.jobCardSignatureButton = jobCardSignatureButton;
    this.jobDetailsCardviewApartmentNumberLayout = jobDetailsCardviewApartmentNumberLayout;
    this.jobMoneyTxt = jobMoneyTxt;
    this.jobNameTxt = jobNameTxt;
    this.jobPhoneTxt = jobPhoneTxt;
    this.jobQdesc = jobQdesc;
    this.jobStartedTimeTxt = jobStartedTimeTxt;
    this.jobTimeframeTxt = jobTimeframeTxt;
    this.jobdate = jobdate;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.locationBtn = locationBtn;
    this.oderNo = oderNo;
    this.pickupimage = pickupimage;
    this.sheetSignatureBtn = sheetSignatureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static CardviewJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent, when
    // given, only supplies layout params here, and attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.cardview_job_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout. For any other tree, the first absent ID ends binding
   * with an exception.
   */
  @NonNull
  public static CardviewJobDetailsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // came back null. For example, if call_btn is found but the navigation layout is not, id
    // equals cardview_job_details_navigation_layout when control leaves the block.
    missingId: {
      id = R.id.call_btn;
      // findChildViewById searches the children of rootView for this ID and returns null when none
      // matches, which is the only way a lookup here fails.
      ImageButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.cardview_job_details_navigation_layout;
      RelativeLayout cardviewJobDetailsNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewJobDetailsNavigationLayout == null) {
        break missingId;
      }

      id = R.id.cardview_signature_complete_badge;
      ImageView cardviewSignatureCompleteBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSignatureCompleteBadge == null) {
        break missingId;
      }

      id = R.id.cardview_signature_required_badge;
      TextView cardviewSignatureRequiredBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSignatureRequiredBadge == null) {
        break missingId;
      }

      id = R.id.copy_imageButton;
      ImageButton copyImageButton = ViewBindings.findChildViewById(rootView, id);
      if (copyImageButton == null) {
        break missingId;
      }

      // The ImageViews with generic IDs are still required, and removing any one of them from the
      // layout makes bind throw.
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

      id = R.id.job_card_signature_button;
      ImageButton jobCardSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (jobCardSignatureButton == null) {
        break missingId;
      }

      id = R.id.job_details_cardview_apartment_number_layout;
      ConstraintLayout jobDetailsCardviewApartmentNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsCardviewApartmentNumberLayout == null) {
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

      id = R.id.job_qdesc;
      TextView jobQdesc = ViewBindings.findChildViewById(rootView, id);
      if (jobQdesc == null) {
        break missingId;
      }

      id = R.id.job_started_time_txt;
      TextView jobStartedTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobStartedTimeTxt == null) {
        break missingId;
      }

      id = R.id.job_timeframe_txt;
      TextView jobTimeframeTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobTimeframeTxt == null) {
        break missingId;
      }

      id = R.id.jobdate;
      TextView jobdate = ViewBindings.findChildViewById(rootView, id);
      if (jobdate == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reuses the root itself under this name with no lookup, so this step can't break out. The
      // cast throws a ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.location_btn;
      ImageButton locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.oder_no;
      TextView oderNo = ViewBindings.findChildViewById(rootView, id);
      if (oderNo == null) {
        break missingId;
      }

      id = R.id.pickupimage;
      ImageView pickupimage = ViewBindings.findChildViewById(rootView, id);
      if (pickupimage == null) {
        break missingId;
      }

      id = R.id.sheet_signature_btn;
      ConstraintLayout sheetSignatureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sheetSignatureBtn == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The root is cast to ConstraintLayout again
      // for the rootView field.
      return new CardviewJobDetailsBinding((ConstraintLayout) rootView, callBtn,
          cardviewJobDetailsNavigationLayout, cardviewSignatureCompleteBadge,
          cardviewSignatureRequiredBadge, copyImageButton, imageView, imageView2, imageView3,
          imageView4, imageView5, imageView6, imageView7, jobActionButton, jobAddressTxt,
          jobApptTxt, jobCard, jobCardPickupText, jobCardSignatureButton,
          jobDetailsCardviewApartmentNumberLayout, jobMoneyTxt, jobNameTxt, jobPhoneTxt, jobQdesc,
          jobStartedTimeTxt, jobTimeframeTxt, jobdate, linearLayout, linearLayout5, locationBtn,
          oderNo, pickupimage, sheetSignatureBtn);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failure path ends here, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
