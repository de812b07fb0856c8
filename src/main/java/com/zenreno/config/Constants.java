/*
 * Shared string keys and numeric ids that let separate parts of the app agree on broadcast
 * actions, bundle and intent extras, queued operation labels, stored-preference keys and
 * notification channels. A sender and a receiver match only if both use the same constant, so the
 * constants, not retyped literals, must be used on both sides. Several values differ from their
 * names, and the value is what counts at run time.
 */
package com.zenreno.config;

public class Constants {
    /**
     * Broadcast action names; a receiver registered for one of these strings gets only broadcasts
     * sent with exactly that string.
     */
    public static final String JOB_ADDITION_BROADCAST_ACTION = "JOB_ADDITION_BROADCAST_ACTION";
    public static final String SCAN_TO_ADD_KEY = "SCAN_TO_ADD_KEY";
    public static final String ITINERARY_FETCH_BROADCAST_ACTION = "itinerary_fetch_broadcast_action";
    public static final String SHIFTS_UPDATE_BROADCAST_ACTION = "SHIFTS_UPDATE_BROADCAST_ACTION";

    public static final String JOB_STATUS_UPDATE_BROADCAST_ACTION = "JOB_STATUS_UPDATE_BROADCAST_ACTION";

    public static final String JOB_DELETION_BROADCAST_ACTION = "JOB_DELETION_BROADCAST_ACTION";

    /**
     * The value reads "ACTION_SERVER_CONNECTIVITY", not the field name, so any filter typed by
     * hand must use that value.
     */
    public static final String ACTION_CONNECTIVITY_CHANGE = "ACTION_SERVER_CONNECTIVITY";

    public static final String ACTION_MESSAGE_UPDATE = "ACTION_MESSAGE_UPDATE";

    public static final String ACTION_ONLINE_MODE_STATUS = "ACTION_ONLINE_MODE_STATUS";

    public static final String ACTION_SERVER_REACHABILITY = "ACTION_SERVER_REACHABILITY";

    public static final String INTERNET_CONNECTIVITY_KEY = "INTERNET_CONNECTIVITY_KEY";

    public static final String SERVER_REACHABILITY_KEY = "SERVER_REACHABILITY_KEY";

    public static final String CUSTOMER_MODEL_BUNDLE_ARGUMENT = "customer_model";


    /**
     * Keys for extras that pass a message or job to the next screen; sender and reader must use
     * the same key.
     */
    public static final String CHAT_MESSAGE_KEY = "CHAT_MESSAGE_KEY";
    public static final String SIGNATURE_JOB_KEY = "SIGNATURE_JOB_KEY";
    public static final String DAMAGE_JOB_KEY = "DAMAGE_JOB";
    public static final String CONTACTLESS_SIGNATURE_JOB_KEY = "CONTACTLESS_SIGNATURE_JOB_KEY";
    public static final String PROOF_OF_FULFILLMENT_JOB_KEY = "PROOF_OF_FULFILLMENT_JOB_KEY";
    public static final String INCOMPLETE_REPORT_JOB_KEY = "INCOMPLETE_REPORT_JOB_KEY";

    public static final String INTENT_JOB_KEY = "INTENT_JOB_KEY";

    public static final String INTENT_ITINERARY_ID_KEY ="INTENT_ITINERARY_ID_KEY";

    public static final String MAPS_ITINERARY_ID_KEY ="MAPS_ITINERARY_ID_KEY";

    /**
     * Message codes; 2001, 3001 and 3002 are distinct so one handler can tell upload progress from
     * the two scan-to-pick updates.
     */
    public static final int MSG_UPLOAD_PROGRESS_UPDATED = 2001;
    public static final int MSG_SCAN_TO_PICK_PROGRESS_UPDATED = 3001;

    public static final int MSG_SCAN_TO_PICK_ALL_SCANNED_PROGRESS_UPDATED = 3002;

    /**
     * Fraction of screen height given to the messages list, e.g. a 2000-pixel screen gives a
     * 1400-pixel list.
     */
    public static final float DIALOG_MESSAGES_LIST_HEIGHT_TO_SCREEN_HEIGHT_RATIO = 0.7F;

    /**
     * Three distinct action states: 0 incomplete, 1 completed and -1 damaged.
     */
    public static final int ACTION_STATUS_INCOMPLETE = 0;
    public static final int ACTION_STATUS_COMPLETED = 1;
    public static final int ACTION_STATUS_DAMAGED = -1;

    /**
     * Labels for operations that can be queued; APIs has fields with the same names but different
     * values.
     */
    public static final String ADD_ACTION = "AddAction";
    public static final String DELETE_ACTION = "DeleteAction";
    public static final String UPDATE_ACTION = "UpdateAction";
    public static final String POST_ACTION = "PostAction";
    public static final String START_JOB = "StartJob";
    public static final String INCOMPLETE_JOB = "IncompleteJob";
    public static final String COMPLETE_JOB = "CompleteJob";
    public static final String REORDER_JOBS = "ReorderJobs";
    public static final String RESET_JOB_STATUS = "ResetJobStatus";
    public static final String POST_MESSAGE = "PostMessage";
    public static final String POST_IMAGE_MESSAGE = "PostImageMessage";
    public static final String POST_PAYMENT = "PostPayment";
    public static final String POST_SIGNATURE = "PostSignature";
    public static final String POST_DAMAGE = "PostDamage";
    public static final String POST_PROOF_OF_FULFILLMENT = "PostPoF";
    public static final String POST_INCOMPLETE_REPORT = "PostIncompleteReport";

    public static final String POST_GEOFENCING_ENTRY = "PostGeofencingEntry";
    public static final String POST_GEOFENCING_EXIT = "PostGeofencingExit";

    public static final String START_SHIFT = "StartShift";
    public static final String DELETE_SHIFT = "DeleteShift";
    public static final String END_SHIFT = "EndShift";
    public static final String UPDATE_SHIFT = "UpdateShift";

    /**
     * A string, not a number, so an equality check matches "0.00" but not "0" or "0.0".
     */
    public static final String PAYMENT_ZERO_BALANCE = "0.00";
    public static final String WAIT_TIME = "WaitTime";

    public static final String JOB_SYNC = "JobSync";
    /**
     * Reusing one notification id makes a later notification replace the earlier one instead of
     * adding another.
     */
    public static final int NOTIFICATION_ID = 1001;
    public static final String UPLOAD_MESSAGE_CHANNEL_ID = "Message upload";
    public static final String UPLOAD_PAYMENT_CHANNEL_ID = "Payment upload";
    public static final String UPLOAD_SIGNATURE_CHANNEL_ID = "Signature upload";

    public static final int NETWORK_SCHEDULE_SERVICE_ID = 1;

    /**
     * The stored key is "IS_LOGGER_IN", not the field name; data already saved under it is found
     * only through this exact value.
     */
    public static final String KEY_IS_LOGGED_IN = "IS_LOGGER_IN";

    public static final String KEY_POST_ACTION = "POST_ACTION";
    public static final String KEY_JOB_REORDER_QUEUE_ITINERARY_ID = "JOB_REORDER_QUEUE_ITINERARY_ID";
    /**
     * The value is singular ("JOB_REORDER_QUEUE_ID") even though the field name is plural.
     */
    public static final String KEY_JOB_REORDER_QUEUE_IDS = "JOB_REORDER_QUEUE_ID";
    public static final String KEY_JOB_STATUS_UPDATE = "JOB_STATUS_UPDATE";
    public static final String KEY_POST_MESSAGE_REPORT = "POST_MESSAGE_REPORT";
    public static final String KEY_POST_MESSAGE_WITH_IMAGE_REPORT = "POST_MESSAGE_WITH_IMAGE_REPORT";
    public static final String KEY_POST_MESSAGE_WITH_AUDIO_REPORT = "POST_MESSAGE_WITH_AUDIO_REPORT";
    public static final String KEY_POST_PAYMENT = "POST_PAYMENT";
    public static final String KEY_POST_SIGNATURE = "POST_SIGNATURE";
    public static final String KEY_POST_DAMAGE_REPORT = "POST_DAMAGE_REPORT";
    public static final String KEY_POST_PROOF_OF_FULFILLMENT = "POST_PROOF_OF_FULFILLMENT";

    /**
     * Keys for server responses, paired with the request keys above by name.
     */
    public static final String KEY_JOB_REORDER_RESPONSE = "JOB_REORDER_RESPONSE";
    public static final String KEY_JOB_START_RESPONSE = "JOB_START_RESPONSE";
    public static final String KEY_JOB_COMPLETE_RESPONSE = "JOB_COMPLETE_RESPONSE";
    public static final String KEY_JOB_INCOMPLETE_RESPONSE = "JOB_INCOMPLETE_RESPONSE";
    public static final String KEY_POST_MESSAGE_REPORT_RESPONSE = "POST_MESSAGE_REPORT_RESPONSE";
    public static final String KEY_POST_MESSAGE_WITH_IMAGE_REPORT_RESPONSE = "POST_MESSAGE_WITH_IMAGE_REPORT_RESPONSE";
    public static final String KEY_POST_MESSAGE_WITH_AUDIO_REPORT_RESPONSE = "POST_MESSAGE_WITH_AUDIO_REPORT_RESPONSE";
    public static final String KEY_POST_PAYMENT_RESPONSE = "POST_PAYMENT_RESPONSE";
    public static final String KEY_POST_SIGNATURE_RESPONSE = "POST_SIGNATURE_RESPONSE";
    public static final String KEY_JOB_QUEUE_ID = "JOB_QUEUE_ID";
    public static final String IS_CHANGING_JOB_STATUS = "IS_CHANGING_JOB_STATUS";
    /**
     * Upper bound on device token length as a character count.
     */
    public static final int DEVICE_TOKEN_MAX_LENGTH = 64;

    /**
     * Name of the payload field that carries the reordered job list.
     */
    public static final String REORDER_STOPS_PAYLOAD_KEY = "jobs_list";

    /**
     * Choices passed to logout to say what follows it: exit, switch environment or nothing
     * further.
     */
    public static final String LOGOUT_EXIT = "Exit";
    public static final String LOGOUT_SWITCH_ENVIRONMENT = "Switch Environment";
    public static final String LOGOUT_NO_ACTION = "";

    public static final String CP_KEY_LIST = "cp_key_list";

}
