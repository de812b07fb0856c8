/*
 * Resolves Android layout resources to their data binding classes, and maps tags and property ids
 * back to layout ids and names. A layout resource id is first turned into a small local number by
 * a sparse table, and that number picks a switch case. The case checks that the root view's tag is
 * the expected "layout/<name>_0" string, then builds the matching binding from the component and
 * the view. Two nested tables serve the reverse lookups, tag string to layout id and property id
 * to property name, and each is built the first time it is used. All the tables are private,
 * static and filled once at class initialization, and the code only reads them after that.
 */
package com.zenreno;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.databinding.ActivityBaseBindingImpl;
import com.zenreno.databinding.ActivityCigoPayBindingImpl;
import com.zenreno.databinding.ActivityCigoPayIntroBindingImpl;
import com.zenreno.databinding.ActivityContactlessSignatureBindingImpl;
import com.zenreno.databinding.ActivityLoginBindingImpl;
import com.zenreno.databinding.ActivityMsgWaitingBindingImpl;
import com.zenreno.databinding.ActivityPaymentBindingImpl;
import com.zenreno.databinding.ActivityScanBindingImpl;
import com.zenreno.databinding.ActivityScanToCompleteActionBindingImpl;
import com.zenreno.databinding.ActivityScanToPickOldBindingImpl;
import com.zenreno.databinding.CardviewItineraryListCellBindingImpl;
import com.zenreno.databinding.CardviewJobActionsAdvBindingImpl;
import com.zenreno.databinding.CardviewJobActionsBindingImpl;
import com.zenreno.databinding.ConfirmDeleteCpBindingImpl;
import com.zenreno.databinding.DialogBalanceRecalculationBindingImpl;
import com.zenreno.databinding.DialogBarcodeAlreadyScannedBindingImpl;
import com.zenreno.databinding.DialogBarcodeFoundBindingImpl;
import com.zenreno.databinding.DialogBarcodeNotFoundBindingImpl;
import com.zenreno.databinding.DialogBarcodeOtherErrorsBindingImpl;
import com.zenreno.databinding.DialogCustomItemBindingImpl;
import com.zenreno.databinding.DialogGeneralErrorBindingImpl;
import com.zenreno.databinding.DialogProofOfFulfillmentBindingImpl;
import com.zenreno.databinding.DialogProofOfFulfillmentPrefilledMessagesBindingImpl;
import com.zenreno.databinding.DialogScheduleNoteBindingImpl;
import com.zenreno.databinding.FragmentActionJobBindingImpl;
import com.zenreno.databinding.FragmentActionListBindingImpl;
import com.zenreno.databinding.FragmentProofOfFulfillmentBindingImpl;
import com.zenreno.databinding.FragmentScheduleFutureBindingImpl;
import com.zenreno.databinding.FragmentSchedulePastBindingImpl;
import com.zenreno.databinding.FragmentScheduleTodayBindingImpl;
import com.zenreno.databinding.ItemCigoPayOperatorBindingImpl;
import com.zenreno.databinding.ItemProofOfFulfillmentBindingImpl;
import com.zenreno.databinding.ItemScanToCompleteActionBindingImpl;
import com.zenreno.databinding.LayoutBarcodeManualEntryBindingImpl;
import com.zenreno.databinding.LayoutLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one lookup that the DataBinderMapper base class declares, using only the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 35 with no gaps or repeats. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * these layouts". Each number is also a switch label, so two equal values would not compile.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYCIGOPAY = 2;

  private static final int LAYOUT_ACTIVITYCIGOPAYINTRO = 3;

  private static final int LAYOUT_ACTIVITYCONTACTLESSSIGNATURE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMSGWAITING = 6;

  private static final int LAYOUT_ACTIVITYPAYMENT = 7;

  private static final int LAYOUT_ACTIVITYSCAN = 8;

  private static final int LAYOUT_ACTIVITYSCANTOCOMPLETEACTION = 9;

  private static final int LAYOUT_ACTIVITYSCANTOPICKOLD = 10;

  private static final int LAYOUT_CARDVIEWITINERARYLISTCELL = 11;

  private static final int LAYOUT_CARDVIEWJOBACTIONS = 12;

  private static final int LAYOUT_CARDVIEWJOBACTIONSADV = 13;

  private static final int LAYOUT_CONFIRMDELETECP = 14;

  private static final int LAYOUT_DIALOGBALANCERECALCULATION = 15;

  private static final int LAYOUT_DIALOGBARCODEALREADYSCANNED = 16;

  private static final int LAYOUT_DIALOGBARCODEFOUND = 17;

  private static final int LAYOUT_DIALOGBARCODENOTFOUND = 18;

  private static final int LAYOUT_DIALOGBARCODEOTHERERRORS = 19;

  private static final int LAYOUT_DIALOGCUSTOMITEM = 20;

  private static final int LAYOUT_DIALOGGENERALERROR = 21;

  private static final int LAYOUT_DIALOGPROOFOFFULFILLMENT = 22;

  private static final int LAYOUT_DIALOGPROOFOFFULFILLMENTPREFILLEDMESSAGES = 23;

  private static final int LAYOUT_DIALOGSCHEDULENOTE = 24;

  private static final int LAYOUT_FRAGMENTACTIONJOB = 25;

  private static final int LAYOUT_FRAGMENTACTIONLIST = 26;

  private static final int LAYOUT_FRAGMENTPROOFOFFULFILLMENT = 27;

  private static final int LAYOUT_FRAGMENTSCHEDULEFUTURE = 28;

  private static final int LAYOUT_FRAGMENTSCHEDULEPAST = 29;

  private static final int LAYOUT_FRAGMENTSCHEDULETODAY = 30;

  private static final int LAYOUT_ITEMCIGOPAYOPERATOR = 31;

  private static final int LAYOUT_ITEMPROOFOFFULFILLMENT = 32;

  private static final int LAYOUT_ITEMSCANTOCOMPLETEACTION = 33;

  private static final int LAYOUT_LAYOUTBARCODEMANUALENTRY = 34;

  /**
   * Adding a layout needs four matching edits: a new number 36, a put in the static block, a
   * switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTLOADING = 35;

  /**
   * Keyed by R.layout resource id, valued by local number. The initial capacity of 35 equals the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // For example, R.layout.activity_base maps to 1, so a call with that resource id reaches case
    // LAYOUT_ACTIVITYBASE. The order of the puts does not matter, because SparseIntArray keeps its
    // keys sorted for binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cigo_pay, LAYOUT_ACTIVITYCIGOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cigo_pay_intro, LAYOUT_ACTIVITYCIGOPAYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactless_signature, LAYOUT_ACTIVITYCONTACTLESSSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_waiting, LAYOUT_ACTIVITYMSGWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_to_complete_action, LAYOUT_ACTIVITYSCANTOCOMPLETEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_to_pick_old, LAYOUT_ACTIVITYSCANTOPICKOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_itinerary_list_cell, LAYOUT_CARDVIEWITINERARYLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_job_actions, LAYOUT_CARDVIEWJOBACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_job_actions_adv, LAYOUT_CARDVIEWJOBACTIONSADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_delete_cp, LAYOUT_CONFIRMDELETECP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_recalculation, LAYOUT_DIALOGBALANCERECALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_barcode_already_scanned, LAYOUT_DIALOGBARCODEALREADYSCANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_barcode_found, LAYOUT_DIALOGBARCODEFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_barcode_not_found, LAYOUT_DIALOGBARCODENOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_barcode_other_errors, LAYOUT_DIALOGBARCODEOTHERERRORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_item, LAYOUT_DIALOGCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_error, LAYOUT_DIALOGGENERALERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_proof_of_fulfillment, LAYOUT_DIALOGPROOFOFFULFILLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_proof_of_fulfillment_prefilled_messages, LAYOUT_DIALOGPROOFOFFULFILLMENTPREFILLEDMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_schedule_note, LAYOUT_DIALOGSCHEDULENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_job, LAYOUT_FRAGMENTACTIONJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_list, LAYOUT_FRAGMENTACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proof_of_fulfillment, LAYOUT_FRAGMENTPROOFOFFULFILLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_future, LAYOUT_FRAGMENTSCHEDULEFUTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_past, LAYOUT_FRAGMENTSCHEDULEPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_today, LAYOUT_FRAGMENTSCHEDULETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cigo_pay_operator, LAYOUT_ITEMCIGOPAYOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proof_of_fulfillment, LAYOUT_ITEMPROOFOFFULFILLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_to_complete_action, LAYOUT_ITEMSCANTOCOMPLETEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_barcode_manual_entry, LAYOUT_LAYOUTBARCODEMANUALENTRY);
    // After this line all 35 local numbers are in the table, and each one has a case in the
    // single-view getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
  }

  /**
   * Picks and constructs the binding for one inflated root view. The result is null for an
   * unlisted layout. A listed layout throws if its tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table, get returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The 0 case skips the tag check and goes straight to return null, so a layout that is not
    // listed never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views of other layouts are
      // not required to carry one.
      final Object tag = view.getTag();
      // An untagged root of a listed layout fails here with a RuntimeException, before the switch,
      // rather than with the IllegalArgumentException of a mismatched tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one exact string ending in _0,
      // construct the binding on a match, otherwise throw and report the tag that was received.
      // The literal is the receiver of equals, so a tag that is not a String just compares false.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.activity_base gives local 1, which lands here. A tag
        // of "layout/activity_base_0" returns a new ActivityBaseBindingImpl. A tag of
        // "layout/activity_base_1", or any other value, throws an IllegalArgumentException naming
        // activity_base.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // The message quotes the received tag through string concatenation, so a tag object of
          // any type is printed with its toString.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIGOPAY: {
          if ("layout/activity_cigo_pay_0".equals(tag)) {
            return new ActivityCigoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cigo_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIGOPAYINTRO: {
          if ("layout/activity_cigo_pay_intro_0".equals(tag)) {
            return new ActivityCigoPayIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cigo_pay_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTLESSSIGNATURE: {
          if ("layout/activity_contactless_signature_0".equals(tag)) {
            return new ActivityContactlessSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contactless_signature is invalid. Received: " + tag);
        }
        // R.layout.activity_login is mapped to 5 in the static block, which is why this case is
        // reached for that resource id.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGWAITING: {
          if ("layout/activity_msg_waiting_0".equals(tag)) {
            return new ActivityMsgWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANTOCOMPLETEACTION: {
          if ("layout/activity_scan_to_complete_action_0".equals(tag)) {
            return new ActivityScanToCompleteActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_to_complete_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANTOPICKOLD: {
          if ("layout/activity_scan_to_pick_old_0".equals(tag)) {
            return new ActivityScanToPickOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_to_pick_old is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWITINERARYLISTCELL: {
          if ("layout/cardview_itinerary_list_cell_0".equals(tag)) {
            return new CardviewItineraryListCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardview_itinerary_list_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWJOBACTIONS: {
          if ("layout/cardview_job_actions_0".equals(tag)) {
            return new CardviewJobActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardview_job_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWJOBACTIONSADV: {
          if ("layout/cardview_job_actions_adv_0".equals(tag)) {
            return new CardviewJobActionsAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardview_job_actions_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDELETECP: {
          if ("layout/confirm_delete_cp_0".equals(tag)) {
            return new ConfirmDeleteCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_delete_cp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBALANCERECALCULATION: {
          if ("layout/dialog_balance_recalculation_0".equals(tag)) {
            return new DialogBalanceRecalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_balance_recalculation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBARCODEALREADYSCANNED: {
          if ("layout/dialog_barcode_already_scanned_0".equals(tag)) {
            return new DialogBarcodeAlreadyScannedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_barcode_already_scanned is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBARCODEFOUND: {
          if ("layout/dialog_barcode_found_0".equals(tag)) {
            return new DialogBarcodeFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_barcode_found is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBARCODENOTFOUND: {
          if ("layout/dialog_barcode_not_found_0".equals(tag)) {
            return new DialogBarcodeNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_barcode_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBARCODEOTHERERRORS: {
          if ("layout/dialog_barcode_other_errors_0".equals(tag)) {
            return new DialogBarcodeOtherErrorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_barcode_other_errors is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMITEM: {
          if ("layout/dialog_custom_item_0".equals(tag)) {
            return new DialogCustomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERALERROR: {
          if ("layout/dialog_general_error_0".equals(tag)) {
            return new DialogGeneralErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROOFOFFULFILLMENT: {
          if ("layout/dialog_proof_of_fulfillment_0".equals(tag)) {
            return new DialogProofOfFulfillmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_proof_of_fulfillment is invalid. Received: " + tag);
        }
        // This tag string must match character for character, including the _0 suffix. The same
        // string is a key in InnerLayoutIdLookup, so renaming the layout means changing the
        // constant, the put, this case, the message and that key together.
        case  LAYOUT_DIALOGPROOFOFFULFILLMENTPREFILLEDMESSAGES: {
          if ("layout/dialog_proof_of_fulfillment_prefilled_messages_0".equals(tag)) {
            return new DialogProofOfFulfillmentPrefilledMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_proof_of_fulfillment_prefilled_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHEDULENOTE: {
          if ("layout/dialog_schedule_note_0".equals(tag)) {
            return new DialogScheduleNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_schedule_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIONJOB: {
          if ("layout/fragment_action_job_0".equals(tag)) {
            return new FragmentActionJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIONLIST: {
          if ("layout/fragment_action_list_0".equals(tag)) {
            return new FragmentActionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROOFOFFULFILLMENT: {
          if ("layout/fragment_proof_of_fulfillment_0".equals(tag)) {
            return new FragmentProofOfFulfillmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proof_of_fulfillment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEFUTURE: {
          if ("layout/fragment_schedule_future_0".equals(tag)) {
            return new FragmentScheduleFutureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_future is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEPAST: {
          if ("layout/fragment_schedule_past_0".equals(tag)) {
            return new FragmentSchedulePastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_past is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULETODAY: {
          if ("layout/fragment_schedule_today_0".equals(tag)) {
            return new FragmentScheduleTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIGOPAYOPERATOR: {
          if ("layout/item_cigo_pay_operator_0".equals(tag)) {
            return new ItemCigoPayOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cigo_pay_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROOFOFFULFILLMENT: {
          if ("layout/item_proof_of_fulfillment_0".equals(tag)) {
            return new ItemProofOfFulfillmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proof_of_fulfillment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANTOCOMPLETEACTION: {
          if ("layout/item_scan_to_complete_action_0".equals(tag)) {
            return new ItemScanToCompleteActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_to_complete_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBARCODEMANUALENTRY: {
          if ("layout/layout_barcode_manual_entry_0".equals(tag)) {
            return new LayoutBarcodeManualEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_barcode_manual_entry is invalid. Received: " + tag);
        }
        // This is the last case, 35. Every number placed in the table has a case, so for a listed
        // layout the switch always returns or throws and never falls through.
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for layout ids missing from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant that takes an array of root views instead of one view. A null or empty array returns
   * null before any table lookup or tag read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0 sentinel as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a listed layout whose first view has no tag fails here.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for a listed layout with a tag, control passes on to the
      // return of null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag string into its R.layout id. The result is 0 for an
   * unknown or null tag, the same sentinel the other methods use.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, and so not initialized,
    // on this path.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static block, which builds its table
    // once for all later calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids unboxing a null Integer, which would throw NullPointerException. For
    // example, "layout/activity_login_0" gives R.layout.activity_login, while
    // "layout/activity_login_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name. An id outside 0 to 15 gives null, because
   * SparseArray.get returns null for a missing key and nothing here checks the range. For example,
   * 3 gives "loading".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so the name table is built only when a name is
    // actually asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one newly constructed mapper from the library's
   * baseAdapters package. That mapper is an extra mapper the caller can consult besides this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to name table, built when sKeys is first read. The names come from the data
   * binding properties the layouts use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 equals the number of entries, ids 0 through 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is named "_all". Ids 1 to 15 follow in alphabetical order of their names, numbered
      // one after another, so inserting a name in the middle shifts the later ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "contactlessSignatureEnabled");
      sKeys.put(2, "enabled");
      sKeys.put(3, "loading");
      sKeys.put(4, "noteEnabled");
      sKeys.put(5, "offline");
      sKeys.put(6, "pofEnabled");
      sKeys.put(7, "reported");
      sKeys.put(8, "requestEnabled");
      sKeys.put(9, "scanCompleted");
      sKeys.put(10, "sent");
      sKeys.put(11, "signatureEnabled");
      sKeys.put(12, "signed");
      sKeys.put(13, "succeeded");
      sKeys.put(14, "visible");
      sKeys.put(15, "waiting");
    }
  }

  /**
   * Tag string to R.layout id table. Its keys are exactly the tag strings that getDataBinder
   * accepts, one per listed layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 35 rounds up to 64 buckets, with a threshold of 48 at the
     * default load factor, so the 35 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Round trip example: "layout/activity_base_0" gives R.layout.activity_base. Passing that id
      // to getDataBinder with a view tagged the same string returns an ActivityBaseBindingImpl.
      sKeys.put("layout/activity_base_0", com.zenreno.R.layout.activity_base);
      sKeys.put("layout/activity_cigo_pay_0", com.zenreno.R.layout.activity_cigo_pay);
      sKeys.put("layout/activity_cigo_pay_intro_0", com.zenreno.R.layout.activity_cigo_pay_intro);
      sKeys.put("layout/activity_contactless_signature_0", com.zenreno.R.layout.activity_contactless_signature);
      sKeys.put("layout/activity_login_0", com.zenreno.R.layout.activity_login);
      sKeys.put("layout/activity_msg_waiting_0", com.zenreno.R.layout.activity_msg_waiting);
      sKeys.put("layout/activity_payment_0", com.zenreno.R.layout.activity_payment);
      sKeys.put("layout/activity_scan_0", com.zenreno.R.layout.activity_scan);
      sKeys.put("layout/activity_scan_to_complete_action_0", com.zenreno.R.layout.activity_scan_to_complete_action);
      sKeys.put("layout/activity_scan_to_pick_old_0", com.zenreno.R.layout.activity_scan_to_pick_old);
      sKeys.put("layout/cardview_itinerary_list_cell_0", com.zenreno.R.layout.cardview_itinerary_list_cell);
      sKeys.put("layout/cardview_job_actions_0", com.zenreno.R.layout.cardview_job_actions);
      sKeys.put("layout/cardview_job_actions_adv_0", com.zenreno.R.layout.cardview_job_actions_adv);
      sKeys.put("layout/confirm_delete_cp_0", com.zenreno.R.layout.confirm_delete_cp);
      sKeys.put("layout/dialog_balance_recalculation_0", com.zenreno.R.layout.dialog_balance_recalculation);
      sKeys.put("layout/dialog_barcode_already_scanned_0", com.zenreno.R.layout.dialog_barcode_already_scanned);
      sKeys.put("layout/dialog_barcode_found_0", com.zenreno.R.layout.dialog_barcode_found);
      sKeys.put("layout/dialog_barcode_not_found_0", com.zenreno.R.layout.dialog_barcode_not_found);
      sKeys.put("layout/dialog_barcode_other_errors_0", com.zenreno.R.layout.dialog_barcode_other_errors);
      sKeys.put("layout/dialog_custom_item_0", com.zenreno.R.layout.dialog_custom_item);
      sKeys.put("layout/dialog_general_error_0", com.zenreno.R.layout.dialog_general_error);
      sKeys.put("layout/dialog_proof_of_fulfillment_0", com.zenreno.R.layout.dialog_proof_of_fulfillment);
      sKeys.put("layout/dialog_proof_of_fulfillment_prefilled_messages_0", com.zenreno.R.layout.dialog_proof_of_fulfillment_prefilled_messages);
      sKeys.put("layout/dialog_schedule_note_0", com.zenreno.R.layout.dialog_schedule_note);
      sKeys.put("layout/fragment_action_job_0", com.zenreno.R.layout.fragment_action_job);
      sKeys.put("layout/fragment_action_list_0", com.zenreno.R.layout.fragment_action_list);
      sKeys.put("layout/fragment_proof_of_fulfillment_0", com.zenreno.R.layout.fragment_proof_of_fulfillment);
      sKeys.put("layout/fragment_schedule_future_0", com.zenreno.R.layout.fragment_schedule_future);
      sKeys.put("layout/fragment_schedule_past_0", com.zenreno.R.layout.fragment_schedule_past);
      sKeys.put("layout/fragment_schedule_today_0", com.zenreno.R.layout.fragment_schedule_today);
      sKeys.put("layout/item_cigo_pay_operator_0", com.zenreno.R.layout.item_cigo_pay_operator);
      sKeys.put("layout/item_proof_of_fulfillment_0", com.zenreno.R.layout.item_proof_of_fulfillment);
      sKeys.put("layout/item_scan_to_complete_action_0", com.zenreno.R.layout.item_scan_to_complete_action);
      sKeys.put("layout/layout_barcode_manual_entry_0", com.zenreno.R.layout.layout_barcode_manual_entry);
      // Last of 35 entries. The key count here, the puts in the outer static block and the switch
      // cases must stay equal, so that every layout resolves in both directions.
      sKeys.put("layout/layout_loading_0", com.zenreno.R.layout.layout_loading);
    }
  }
}
