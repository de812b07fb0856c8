/*
 * Fallback values for user, session and feature settings, read when no other value is available.
 * Most entries are feature flags that default to off; the flags for payment collection, voice and
 * system notifications, the future tab and auto-cancel default to on.
 */
package com.zenreno.config;

import com.zenreno.datamodel.enums.NavigationType;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the IDE inspection not to flag conditions that become constant because these fields are
 * fixed.
 */
@SuppressWarnings("ConstantConditions")
public class DefaultConstants {

    /**
     * -1 serves as the "no user" id; CURRENT_PROVIDER_ID uses the same value below.
     */
    public static final int USER_ID = -1;

    public static final String AUTH_TOKEN = "";

    public static final int INACTIVITY_TIME = 180;

    public static final int INACTIVITY_WAIT_TIME = 30;

    public static final int NOTIFICATION_INTERVAL = 15;

    /**
     * Copies the live base URL from URLs as a compile-time constant, so classes using it pick up a
     * change only after recompiling.
     */
    public static final String DEFAULT_ENVIRONMENT = URLs.LIVE_URL;

    public static final String LOGIN_EMAIL = "";

    public static final String DEFAULT_LANGUAGE = "en";

    public static final int FULFILLMENT_COMPLETION_OPTION = 0;

    public static final int MAX_DAMAGE_FILES = 10;

    public static final int MAX_FULFILLMENT_FILES = 10;

    public static final int MAX_INCOMPLETE_FILES = 10;

    /**
     * Expected length of a shift id in characters.
     */
    public static final int SHIFT_ID_CHARACTERS_COUNT = 16;

    public static final String CASH = "";

    public static final String CHEQUE = "";

    public static final String CREDIT = "";

    public static final String DEBIT = "";

    public static final String E_TRANSFER = "";

    public static final String DEFAULT_MAP = "Google Maps";

    public static final boolean INTERCOM_ACCESS = false;

    public static final String CURRENCY_SYMBOL = "$";

    public static final String CURRENCY_IDENTIFIER = "USD";

    public static final boolean IS_TIP_ENABLED = false;

    public static final boolean DAMAGE_ENABLED = false;

    public static final boolean PAYMENT_COLLECTION_ENABLED = true;

    public static final boolean INCOMPLETE_ENABLED = false;

    public static final boolean INCOMPLETE_REPORT_TEXT_REQUIRED = false;

    public static final boolean INCOMPLETE_REPORT_IMAGE_REQUIRED = false;

    public static final boolean INCOMPLETE_REPORT_REQUIRED = false;

    public static final boolean VOICE_NOTIFICATION_ACTIVE = true;

    public static final boolean FUTURE_TAB_ACCESS = true;

    public static final boolean AUTO_CANCEL_JOB_ENABLED = true;

    public static final boolean SCAN_TO_PICK_ENABLED = false;

    public static final boolean REORDER_ENABLED = false;

    public static final boolean BALANCE_OWED_RECALCULATION_ENABLED = false;

    public static final boolean ADDING_ACTIONS_ENABLED = false;

    public static final boolean ADVANCED_ACTIONS_ACTIVE = false;

    public static final boolean GEOFENCING_ENABLED = false;

    public static final boolean LIMIT_NAVIGATION_ENABLED = false;

    /**
     * UNKNOWN means no navigation target type has been chosen.
     */
    public static final NavigationType NAV_TO_TYPE = NavigationType.UNKNOWN;

    public static final boolean SYSTEM_NOTIFICATION_ACTIVE = true;

    public static final boolean NIGHT_MODE = false;

    /**
     * The location storage settings are strings, not numbers, so the interval "60" must be parsed
     * before any arithmetic.
     */
    public static final String LOCATION_STORAGE_INTERVAL = "60";

    public static final String LOCATION_STORAGE_MODE = "advanced";

    public static final String LOCATION_STORAGE_FREQUENCY = "continuous";

    public static final int GEOFENCING_RADIUS = 30;

    public static final boolean ON_BALANCE_OWED_ONLY = false;

    public static final boolean DISPLAY_LOCATION_ID_ENABLED = false;

    public static final boolean ETA_DISPLAY_ENABLED = false;

    public static final boolean SCAN_TO_COMPLETE_ENABLED = false;

    public static final boolean SCAN_TO_COMPLETE_ENFORCED = false;

    public static final boolean WAIT_TIME_ENABLED = false;

    /**
     * Wait time bounds in minutes, giving the range 0 to 1000.
     */
    public static final int WAIT_TIME_MIN_MINUTES = 0;

    public static final int WAIT_TIME_MAX_MINUTES = 1000;

    public static final boolean RESET_STOP_STATUS_ENABLED = false;

    /**
     * Number of allowed stop status resets; ErrorCodes holds the code for going past such a limit.
     */
    public static final int RESET_STOP_STATUS_LIMIT = 3;

    public static final String CURRENT_PROVIDER = "";

    public static final int CURRENT_PROVIDER_ID = -1;

    public static final boolean ACTION_DESCRIPTION_LIST_ENABLED = false;

    /**
     * final fixes only the reference; the list itself is a mutable ArrayList shared by every
     * reader, so adding to it changes the default everywhere.
     */
    public static final List<String> ACTION_DESCRIPTION_LIST = new ArrayList<>();

    public static final String INTERCOM_HMAC = "";

    public static final int MAX_CP_KEYS = 0;
}
