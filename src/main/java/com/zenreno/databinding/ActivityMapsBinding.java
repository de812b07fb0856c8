/*
 * Binds the views of the activity_maps layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated tree to bind. Both paths end in bind, which finds each required child
 * by resource ID, stops at the first one that is absent and throws with that ID's resource name.
 * When every lookup succeeds, the found views go to the private constructor and become final
 * fields, and getRoot returns the top ConstraintLayout. An instance holds no other state and never
 * refreshes its references, so it stays tied to the one tree it was built from.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * Implementing ViewBinding lets any code that works on that interface reach the root through
 * getRoot. Every other view of the layout is reached through one of the public final fields below.
 */
public final class ActivityMapsBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to ConstraintLayout, so the layout's
   * root element must be a ConstraintLayout or binding fails with ClassCastException. The field is
   * private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and marked NonNull. bind returns an instance only after each
   * lookup has found a view, so these references can be used without null checks for as long as
   * the binding lives.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Declared as plain View, so whatever View subclass sits at R.id.divider5 satisfies the lookup;
   * no narrower type is assumed.
   */
  @NonNull
  public final View divider5;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * mapAddWaitTimeButton and mapAddWaitTimeButton2 are bound to two distinct IDs, so each is its
   * own view and a listener set on one does not reach the other. The same holds for the two reset
   * status buttons below.
   */
  @NonNull
  public final ImageButton mapAddWaitTimeButton;

  @NonNull
  public final ImageButton mapAddWaitTimeButton2;

  @NonNull
  public final ConstraintLayout mapChangeToCompleteLayout;

  /**
   * Held as a ConstraintLayout, not a Button, so only ViewGroup and View methods are available on
   * this reference.
   */
  @NonNull
  public final ConstraintLayout mapChangeToCompleteLayoutButton;

  /**
   * Also a ConstraintLayout, so click handling for it is attached through View listeners on the
   * container.
   */
  @NonNull
  public final ConstraintLayout mapCurrentLocationButton;

  @NonNull
  public final ConstraintLayout mapDamageButtonLayout;

  @NonNull
  public final TextView mapDeliveryType;

  @NonNull
  public final ImageView mapDeliveryTypeImage;

  @NonNull
  public final ConstraintLayout mapIncompleteButtonLayout;

  @NonNull
  public final Button mapInvoiceButton;

  @NonNull
  public final TextView mapJobStatusDesc;

  @NonNull
  public final ConstraintLayout mapLocationLayout;

  @NonNull
  public final ImageButton mapResetStatusButton;

  @NonNull
  public final ImageButton mapResetStatusButton2;

  @NonNull
  public final ImageButton mapsActionsButton;

  @NonNull
  public final ImageView mapsAddressIcon;

  @NonNull
  public final ImageView mapsBackArrow;

  @NonNull
  public final ImageButton mapsCallButton;

  /**
   * A TextView rather than an ImageView, unlike mapsDamageBadge, mapsPaymentBadge and
   * mapsPofBadge, so its content is set as text. mapsPofRequiredBadge below is likewise a
   * TextView.
   */
  @NonNull
  public final TextView mapsChatBadge;

  @NonNull
  public final ImageButton mapsChatButton;

  @NonNull
  public final ImageButton mapsCopyAddress;

  @NonNull
  public final ImageView mapsDamageBadge;

  @NonNull
  public final Button mapsDamageButton;

  /**
   * mapsEstimatedDistance and mapsEstimatedDistanceText are separate TextViews bound to separate
   * IDs. The same pairing repeats for duration, handle time and road time, so each of the eight
   * views is updated on its own.
   */
  @NonNull
  public final TextView mapsEstimatedDistance;

  @NonNull
  public final TextView mapsEstimatedDistanceText;

  @NonNull
  public final TextView mapsEstimatedDuration;

  @NonNull
  public final TextView mapsEstimatedDurationText;

  @NonNull
  public final TextView mapsEstimatedHandleTime;

  @NonNull
  public final TextView mapsEstimatedHandleTimeText;

  @NonNull
  public final TextView mapsEstimatedRoadTime;

  @NonNull
  public final TextView mapsEstimatedRoadTimeText;

  @NonNull
  public final Button mapsIncompleteButton;

  /**
   * An ImageView, not an ImageButton like the neighbouring action buttons, so the field offers
   * only ImageView and View methods.
   */
  @NonNull
  public final ImageView mapsInfoButton;

  @NonNull
  public final ConstraintLayout mapsInfoHolder;

  @NonNull
  public final ConstraintLayout mapsInfoLayout;

  @NonNull
  public final TextView mapsJobAddress;

  @NonNull
  public final ConstraintLayout mapsJobInfoLayout;

  @NonNull
  public final ImageView mapsJobLeftArrow;

  @NonNull
  public final TextView mapsJobName;

  @NonNull
  public final ImageView mapsJobRightArrow;

  @NonNull
  public final ImageButton mapsLocationButton;

  @NonNull
  public final Button mapsOnrouteButton;

  /**
   * An EditText, so this view accepts typed input, and its current text is read through getText on
   * this reference.
   */
  @NonNull
  public final EditText mapsOrderNumber;

  @NonNull
  public final ImageView mapsPaymentBadge;

  @NonNull
  public final ImageButton mapsPaymentButton;

  @NonNull
  public final ImageView mapsPofBadge;

  @NonNull
  public final TextView mapsPofRequiredBadge;

  @NonNull
  public final ProgressBar mapsProgressbar;

  @NonNull
  public final ConstraintLayout mapsRouteMetricsLayout;

  @NonNull
  public final ImageButton mapsSettingsButton;

  /**
   * A FragmentContainerView; the binding only holds the container, and any fragment shown in it is
   * managed elsewhere through this view's ID.
   */
  @NonNull
  public final FragmentContainerView mapsSettingsFragmentContainer;

  @NonNull
  public final ConstraintLayout mapsSettingsLayout;

  @NonNull
  public final ImageButton mapsSignatureButton;

  @NonNull
  public final TextView mapsTitle;

  @NonNull
  public final ImageView mapsToggleInfoArrow;

  @NonNull
  public final ImageView mapsToggleInfoBackground;

  @NonNull
  public final ConstraintLayout mapsToggleInfoLayout;

  /**
   * Typed as the androidx AppCompat Toolbar, not android.widget.Toolbar. The layout must declare
   * that class at maps_toolbar, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar mapsToolbar;

  @NonNull
  public final RelativeLayout relativeLayout4;

  /**
   * Last field. Together with the others it mirrors, in order, the constructor parameters and the
   * arguments bind passes.
   */
  @NonNull
  public final TextView textView19;

  /**
   * Private, so an instance exists only through bind. It takes the root first and then one
   * argument per field, in the field order, and bind passes them by position. Adding, removing or
   * reordering a view therefore means changing the fields, this parameter list and the call in
   * bind together, or two views of the same type could silently swap.
   */
  private ActivityMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout7,
      @NonNull View divider5, @NonNull FrameLayout frameLayout5, @NonNull FrameLayout frameLayout8,
      @NonNull ImageView imageView9, @NonNull LinearLayout linearLayout2,
      @NonNull ImageButton mapAddWaitTimeButton, @NonNull ImageButton mapAddWaitTimeButton2,
      @NonNull ConstraintLayout mapChangeToCompleteLayout,
      @NonNull ConstraintLayout mapChangeToCompleteLayoutButton,
      @NonNull ConstraintLayout mapCurrentLocationButton,
      @NonNull ConstraintLayout mapDamageButtonLayout, @NonNull TextView mapDeliveryType,
      @NonNull ImageView mapDeliveryTypeImage,
      @NonNull ConstraintLayout mapIncompleteButtonLayout, @NonNull Button mapInvoiceButton,
      @NonNull TextView mapJobStatusDesc, @NonNull ConstraintLayout mapLocationLayout,
      @NonNull ImageButton mapResetStatusButton, @NonNull ImageButton mapResetStatusButton2,
      @NonNull ImageButton mapsActionsButton, @NonNull ImageView mapsAddressIcon,
      @NonNull ImageView mapsBackArrow, @NonNull ImageButton mapsCallButton,
      @NonNull TextView mapsChatBadge, @NonNull ImageButton mapsChatButton,
      @NonNull ImageButton mapsCopyAddress, @NonNull ImageView mapsDamageBadge,
      @NonNull Button mapsDamageButton, @NonNull TextView mapsEstimatedDistance,
      @NonNull TextView mapsEstimatedDistanceText, @NonNull TextView mapsEstimatedDuration,
      @NonNull TextView mapsEstimatedDurationText, @NonNull TextView mapsEstimatedHandleTime,
      @NonNull TextView mapsEstimatedHandleTimeText, @NonNull TextView mapsEstimatedRoadTime,
      @NonNull TextView mapsEstimatedRoadTimeText, @NonNull Button mapsIncompleteButton,
      @NonNull ImageView mapsInfoButton, @NonNull ConstraintLayout mapsInfoHolder,
      @NonNull ConstraintLayout mapsInfoLayout, @NonNull TextView mapsJobAddress,
      @NonNull ConstraintLayout mapsJobInfoLayout, @NonNull ImageView mapsJobLeftArrow,
      @NonNull TextView mapsJobName, @NonNull ImageView mapsJobRightArrow,
      @NonNull ImageButton mapsLocationButton, @NonNull Button mapsOnrouteButton,
      @NonNull EditText mapsOrderNumber, @NonNull ImageView mapsPaymentBadge,
      @NonNull ImageButton mapsPaymentButton, @NonNull ImageView mapsPofBadge,
      @NonNull TextView mapsPofRequiredBadge, @NonNull ProgressBar mapsProgressbar,
      @NonNull ConstraintLayout mapsRouteMetricsLayout, @NonNull ImageButton mapsSettingsButton,
      @NonNull FragmentContainerView mapsSettingsFragmentContainer,
      @NonNull ConstraintLayout mapsSettingsLayout, @NonNull ImageButton mapsSignatureButton,
      @NonNull TextView mapsTitle, @NonNull ImageView mapsToggleInfoArrow,
      @NonNull ImageView mapsToggleInfoBackground, @NonNull ConstraintLayout mapsToggleInfoLayout,
      @NonNull androidx.appcompat.widget.Toolbar mapsToolbar, @NonNull RelativeLayout relativeLayout4,
      @NonNull TextView textView19) {
    // Stores references only. No view is inspected or configured here, so later changes a caller
    // makes to these views are seen through the fields.
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout7 = constraintLayout7;
    this.divider5 = divider5;
    this.frameLayout5 = frameLayout5;
    this.frameLayout8 = frameLayout8;
    this.imageView9 = imageView9;
    this.linearLayout2 = linearLayout2;
    this.mapAddWaitTimeButton = mapAddWaitTimeButton;
    this.mapAddWaitTimeButton2 = mapAddWaitTimeButton2;
    this.mapChangeToCompleteLayout = mapChangeToCompleteLayout;
    this.mapChangeToCompleteLayoutButton = mapChangeToCompleteLayoutButton;
    this.mapCurrentLocationButton = mapCurrentLocationButton;
    this.mapDamageButtonLayout = mapDamageButtonLayout;
    this.mapDeliveryType = mapDeliveryType;
    this.mapDeliveryTypeImage = mapDeliveryTypeImage;
    this.mapIncompleteButtonLayout = mapIncompleteButtonLayout;
    this.mapInvoiceButton = mapInvoiceButton;
    this.mapJobStatusDesc = mapJobStatusDesc;
    this.mapLocationLayout = mapLocationLayout;
    this.mapResetStatusButton = mapResetStatusButton;
    this.mapResetStatusButton2 = mapResetStatusButton2;
    this.mapsActionsButton = mapsActionsButton;
    this.mapsAddressIcon = mapsAddressIcon;
    this.mapsBackArrow = mapsBackArrow;
    this.mapsCallButton = mapsCallButton;
    this.mapsChatBadge = mapsChatBadge;
    this.mapsChatButton = mapsChatButton;
    this.mapsCopyAddress = mapsCopyAddress;
    this.mapsDamageBadge = mapsDamageBadge;
    this.mapsDamageButton = mapsDamageButton;
    this.mapsEstimatedDistance = mapsEstimatedDistance;
    this.mapsEstimatedDistanceText = mapsEstimatedDistanceText;
    this.mapsEstimatedDuration = mapsEstimatedDuration;
    this.mapsEstimatedDurationText = mapsEstimatedDurationText;
    this.mapsEstimatedHandleTime = mapsEstimatedHandleTime;
    this.mapsEstimatedHandleTimeText = mapsEstimatedHandleTimeText;
    this.mapsEstimatedRoadTime = mapsEstimatedRoadTime;
    this.mapsEstimatedRoadTimeText = mapsEstimatedRoadTimeText;
    this.mapsIncompleteButton = mapsIncompleteButton;
    this.mapsInfoButton = mapsInfoButton;
    this.mapsInfoHolder = mapsInfoHolder;
    this.mapsInfoLayout = mapsInfoLayout;
    this.mapsJobAddress = mapsJobAddress;
    this.mapsJobInfoLayout = mapsJobInfoLayout;
    this.mapsJobLeftArrow = mapsJobLeftArrow;
    this.mapsJobName = mapsJobName;
    this.mapsJobRightArrow = mapsJobRightArrow;
    this.mapsLocationButton = mapsLocationButton;
    this.mapsOnrouteButton = mapsOnrouteButton;
    this.mapsOrderNumber = mapsOrderNumber;
    this.mapsPaymentBadge = mapsPaymentBadge;
    this.mapsPaymentButton = mapsPaymentButton;
    this.mapsPofBadge = mapsPofBadge;
    this.mapsPofRequiredBadge = mapsPofRequiredBadge;
    this.mapsProgressbar = mapsProgressbar;
    this.mapsRouteMetricsLayout = mapsRouteMetricsLayout;
    this.mapsSettingsButton = mapsSettingsButton;
    this.mapsSettingsFragmentContainer = mapsSettingsFragmentContainer;
    this.mapsSettingsLayout = mapsSettingsLayout;
    this.mapsSignatureButton = mapsSignatureButton;
    this.mapsTitle = mapsTitle;
    this.mapsToggleInfoArrow = mapsToggleInfoArrow;
    this.mapsToggleInfoBackground = mapsToggleInfoBackground;
    this.mapsToggleInfoLayout = mapsToggleInfoLayout;
    this.mapsToolbar = mapsToolbar;
    this.relativeLayout4 = relativeLayout4;
    this.textView19 = textView19;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the ConstraintLayout
   * directly without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a tree with no parent. It calls the three-argument inflate with a null
   * parent and attachToParent false, so the root's layout_ attributes have no parent to build
   * layout params from, and the result is left detached.
   */
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_maps and then binds it. When attachToParent is true the parent must
   * be non-null, because the method calls parent.addView on it; a null parent with true ends in
   * NullPointerException.
   */
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. With a non-null
    // parent, LayoutInflater still builds the root's layout params from it. The return value also
    // stays the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    // attachToParent only decides whether the root is added below; the inflation itself is the
    // same either way.
    if (attachToParent) {
      // Attaches by hand after inflation. The root already carries the parent's layout params, so
      // addView keeps them instead of generating defaults.
      parent.addView(root);
    }
    // Both inflate paths end here. If a required ID is missing, bind throws after the root has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated by other code. rootView must be a ConstraintLayout, and each
   * required ID below must be found among its descendants, or the call throws instead of
   * returning.
   */
  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call, and
    // control falls through to the error path with id still holding the ID just tried. A run in
    // which every lookup succeeds returns from inside the block and never reaches the code after
    // it.
    missingId: {
      // id is written before each lookup so it always names the view being searched. For example,
      // if constraintLayout3 is found and constraintLayout7 is not, id equals
      // R.id.constraintLayout7 at the break, and that is the name reported.
      id = R.id.constraintLayout3;
      // findChildViewById is generic, so its result is cast to the declared local type. A view of
      // another class at this ID fails here with ClassCastException rather than coming back as
      // null.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // Any View subclass passes this lookup, matching the field's plain View type.
      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.frameLayout8;
      FrameLayout frameLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // From here the IDs use snake_case while the locals use camelCase. The local name and field
      // name are what callers see; the R.id name is what appears in the error message.
      id = R.id.map_add_wait_time_button;
      ImageButton mapAddWaitTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (mapAddWaitTimeButton == null) {
        break missingId;
      }

      id = R.id.map_add_wait_time_button2;
      ImageButton mapAddWaitTimeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (mapAddWaitTimeButton2 == null) {
        break missingId;
      }

      id = R.id.map_change_to_complete_layout;
      ConstraintLayout mapChangeToCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapChangeToCompleteLayout == null) {
        break missingId;
      }

      id = R.id.map_change_to_complete_layout_button;
      ConstraintLayout mapChangeToCompleteLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (mapChangeToCompleteLayoutButton == null) {
        break missingId;
      }

      // Expected as a ConstraintLayout; a button widget placed at this ID would fail the cast.
      id = R.id.map_current_location_button;
      ConstraintLayout mapCurrentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (mapCurrentLocationButton == null) {
        break missingId;
      }

      id = R.id.map_damage_button_layout;
      ConstraintLayout mapDamageButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapDamageButtonLayout == null) {
        break missingId;
      }

      id = R.id.map_delivery_type;
      TextView mapDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (mapDeliveryType == null) {
        break missingId;
      }

      id = R.id.map_delivery_type_image;
      ImageView mapDeliveryTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (mapDeliveryTypeImage == null) {
        break missingId;
      }

      id = R.id.map_incomplete_button_layout;
      ConstraintLayout mapIncompleteButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapIncompleteButtonLayout == null) {
        break missingId;
      }

      id = R.id.map_invoice_button;
      Button mapInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (mapInvoiceButton == null) {
        break missingId;
      }

      id = R.id.map_job_status_desc;
      TextView mapJobStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (mapJobStatusDesc == null) {
        break missingId;
      }

      id = R.id.map_location_layout;
      ConstraintLayout mapLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLocationLayout == null) {
        break missingId;
      }

      id = R.id.map_reset_status_button;
      ImageButton mapResetStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (mapResetStatusButton == null) {
        break missingId;
      }

      id = R.id.map_reset_status_button2;
      ImageButton mapResetStatusButton2 = ViewBindings.findChildViewById(rootView, id);
      if (mapResetStatusButton2 == null) {
        break missingId;
      }

      id = R.id.maps_actions_button;
      ImageButton mapsActionsButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsActionsButton == null) {
        break missingId;
      }

      id = R.id.maps_address_icon;
      ImageView mapsAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapsAddressIcon == null) {
        break missingId;
      }

      id = R.id.maps_back_arrow;
      ImageView mapsBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (mapsBackArrow == null) {
        break missingId;
      }

      id = R.id.maps_call_button;
      ImageButton mapsCallButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsCallButton == null) {
        break missingId;
      }

      id = R.id.maps_chat_badge;
      TextView mapsChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (mapsChatBadge == null) {
        break missingId;
      }

      id = R.id.maps_chat_button;
      ImageButton mapsChatButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsChatButton == null) {
        break missingId;
      }

      id = R.id.maps_copy_address;
      ImageButton mapsCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (mapsCopyAddress == null) {
        break missingId;
      }

      id = R.id.maps_damage_badge;
      ImageView mapsDamageBadge = ViewBindings.findChildViewById(rootView, id);
      if (mapsDamageBadge == null) {
        break missingId;
      }

      id = R.id.maps_damage_button;
      Button mapsDamageButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsDamageButton == null) {
        break missingId;
      }

      // Each of the estimate views is looked up independently, so a layout that drops only one of
      // a value and text pair still fails binding.
      id = R.id.maps_estimated_distance;
      TextView mapsEstimatedDistance = ViewBindings.findChildViewById(rootView, id);
      if (mapsEstimatedDistance == null) {
        break missingId;
      }

      id = R.id.maps_estimated_distance_text;
      TextView mapsEstimatedDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (mapsEstimatedDistanceText == null) {
        break missingId;
      }

      id = R.id.maps_estimated_duration;
      TextView mapsEstimatedDuration = ViewBindings.findChildViewById(rootView, id);
      if (mapsEstimatedDuration == null) {
        break missingId;
      }

      id = R.id.maps_estimated_duration_text;
      TextView mapsEstimatedDurationText = ViewBindings.findChildViewById(rootView, id);
      if (mapsEstimatedDurationText == null) {
        break missingId;
      }

      id = R.id.maps_estimated_handle_time;
      TextView mapsEstimatedHandleTime = ViewBindings.findChildViewById(rootView, id);
      if (mapsEstimatedHandleTime == null) {
        break missingId;
      }

      id = R.id.maps_estimated_handle_time_text;
      TextView mapsEstimatedHandleTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mapsEstimatedHandleTimeText == null) {
        break missingId;
      }

      id = R.id.maps_estimated_road_time;
      TextView mapsEstimatedRoadTime = ViewBindings.findChildViewById(rootView, id);
      if (mapsEstimatedRoadTime == null) {
        break missingId;
      }

      id = R.id.maps_estimated_road_time_text;
      TextView mapsEstimatedRoadTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mapsEstimatedRoadTimeText == null) {
        break missingId;
      }

      id = R.id.maps_incomplete_button;
      Button mapsIncompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsIncompleteButton == null) {
        break missingId;
      }

      // An ImageView is enough here; an ImageButton at this ID would also pass, since ImageButton
      // extends ImageView.
      id = R.id.maps_info_button;
      ImageView mapsInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsInfoButton == null) {
        break missingId;
      }

      id = R.id.maps_info_holder;
      ConstraintLayout mapsInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (mapsInfoHolder == null) {
        break missingId;
      }

      id = R.id.maps_info_layout;
      ConstraintLayout mapsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapsInfoLayout == null) {
        break missingId;
      }

      id = R.id.maps_job_address;
      TextView mapsJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (mapsJobAddress == null) {
        break missingId;
      }

      id = R.id.maps_job_info_layout;
      ConstraintLayout mapsJobInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapsJobInfoLayout == null) {
        break missingId;
      }

      id = R.id.maps_job_left_arrow;
      ImageView mapsJobLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (mapsJobLeftArrow == null) {
        break missingId;
      }

      id = R.id.maps_job_name;
      TextView mapsJobName = ViewBindings.findChildViewById(rootView, id);
      if (mapsJobName == null) {
        break missingId;
      }

      id = R.id.maps_job_right_arrow;
      ImageView mapsJobRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (mapsJobRightArrow == null) {
        break missingId;
      }

      id = R.id.maps_location_button;
      ImageButton mapsLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsLocationButton == null) {
        break missingId;
      }

      id = R.id.maps_onroute_button;
      Button mapsOnrouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsOnrouteButton == null) {
        break missingId;
      }

      // The cast is to EditText, which extends TextView, so a plain TextView at this ID fails.
      id = R.id.maps_order_number;
      EditText mapsOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mapsOrderNumber == null) {
        break missingId;
      }

      id = R.id.maps_payment_badge;
      ImageView mapsPaymentBadge = ViewBindings.findChildViewById(rootView, id);
      if (mapsPaymentBadge == null) {
        break missingId;
      }

      id = R.id.maps_payment_button;
      ImageButton mapsPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsPaymentButton == null) {
        break missingId;
      }

      id = R.id.maps_pof_badge;
      ImageView mapsPofBadge = ViewBindings.findChildViewById(rootView, id);
      if (mapsPofBadge == null) {
        break missingId;
      }

      id = R.id.maps_pof_required_badge;
      TextView mapsPofRequiredBadge = ViewBindings.findChildViewById(rootView, id);
      if (mapsPofRequiredBadge == null) {
        break missingId;
      }

      id = R.id.maps_progressbar;
      ProgressBar mapsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (mapsProgressbar == null) {
        break missingId;
      }

      id = R.id.maps_route_metrics_layout;
      ConstraintLayout mapsRouteMetricsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapsRouteMetricsLayout == null) {
        break missingId;
      }

      id = R.id.maps_settings_button;
      ImageButton mapsSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsSettingsButton == null) {
        break missingId;
      }

      // The container is looked up like any other view; bind starts no fragment transaction.
      id = R.id.maps_settings_fragment_container;
      FragmentContainerView mapsSettingsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapsSettingsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.maps_settings_layout;
      ConstraintLayout mapsSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapsSettingsLayout == null) {
        break missingId;
      }

      id = R.id.maps_signature_button;
      ImageButton mapsSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsSignatureButton == null) {
        break missingId;
      }

      id = R.id.maps_title;
      TextView mapsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapsTitle == null) {
        break missingId;
      }

      id = R.id.maps_toggle_info_arrow;
      ImageView mapsToggleInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (mapsToggleInfoArrow == null) {
        break missingId;
      }

      id = R.id.maps_toggle_info_background;
      ImageView mapsToggleInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (mapsToggleInfoBackground == null) {
        break missingId;
      }

      id = R.id.maps_toggle_info_layout;
      ConstraintLayout mapsToggleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapsToggleInfoLayout == null) {
        break missingId;
      }

      // The cast is to the AppCompat Toolbar class named in the declaration.
      id = R.id.maps_toolbar;
      androidx.appcompat.widget.Toolbar mapsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mapsToolbar == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      // Last lookup. Order matters only for which ID is reported when several are missing: if both
      // maps_title and textView19 are absent, maps_title is reported because it is checked
      // earlier.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, which is what the NonNull fields rely
      // on. The cast of rootView is not checked earlier, so a root of another class fails here,
      // after all lookups have succeeded.
      return new ActivityMapsBinding((ConstraintLayout) rootView, constraintLayout3,
          constraintLayout7, divider5, frameLayout5, frameLayout8, imageView9, linearLayout2,
          mapAddWaitTimeButton, mapAddWaitTimeButton2, mapChangeToCompleteLayout,
          mapChangeToCompleteLayoutButton, mapCurrentLocationButton, mapDamageButtonLayout,
          mapDeliveryType, mapDeliveryTypeImage, mapIncompleteButtonLayout, mapInvoiceButton,
          mapJobStatusDesc, mapLocationLayout, mapResetStatusButton, mapResetStatusButton2,
          mapsActionsButton, mapsAddressIcon, mapsBackArrow, mapsCallButton, mapsChatBadge,
          mapsChatButton, mapsCopyAddress, mapsDamageBadge, mapsDamageButton, mapsEstimatedDistance,
          mapsEstimatedDistanceText, mapsEstimatedDuration, mapsEstimatedDurationText,
          mapsEstimatedHandleTime, mapsEstimatedHandleTimeText, mapsEstimatedRoadTime,
          mapsEstimatedRoadTimeText, mapsIncompleteButton, mapsInfoButton, mapsInfoHolder,
          mapsInfoLayout, mapsJobAddress, mapsJobInfoLayout, mapsJobLeftArrow, mapsJobName,
          mapsJobRightArrow, mapsLocationButton, mapsOnrouteButton, mapsOrderNumber,
          mapsPaymentBadge, mapsPaymentButton, mapsPofBadge, mapsPofRequiredBadge, mapsProgressbar,
          mapsRouteMetricsLayout, mapsSettingsButton, mapsSettingsFragmentContainer,
          mapsSettingsLayout, mapsSignatureButton, mapsTitle, mapsToggleInfoArrow,
          mapsToggleInfoBackground, mapsToggleInfoLayout, mapsToolbar, relativeLayout4, textView19);
    }
    // getResourceName turns the numeric ID into its full resource name in the package:type/entry
    // form, so the message ends in, for example, id/maps_title. This call throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, not at the first use of a field. Because it is a
    // NullPointerException, a caller catching only checked or other exception types does not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
