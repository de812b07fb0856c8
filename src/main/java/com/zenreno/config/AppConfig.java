/*
 * App-wide compile-time switches, support contacts, third-party keys and size limits, all held as
 * public static final fields that other code reads directly.
 */
package com.zenreno.config;

public class AppConfig {

    /**
     * A static final boolean is a compile-time constant, so code that branches on it is fixed when
     * compiled and changing it needs a rebuild.
     */
    public static final boolean queueAllJobs = true;
    public static final String SIGNATURE_DEFAULT_EXTENSION = "png";

    public static final boolean TRUCK_MAP_ENABLED = false;

    public static final String INTERCOM_PRODUCTION_API_KEY = "YOUR_INTERCOM_PRODUCTION_API_KEY";
    public static final String INTERCOM_PRODUCTION_APP_ID = "YOUR_INTERCOM_PRODUCTION_APP_ID";

    public static final String INTERCOM_DEVELOPMENT_API_KEY = "YOUR_INTERCOM_DEVELOPMENT_API_KEY";
    public static final String INTERCOM_DEVELOPMENT_APP_ID = "YOUR_INTERCOM_DEVELOPMENT_APP_ID";

    public static final String SUPPORT_PRODUCTION_TEAM = "error.reports@fleetapp.example";

    public static final String SUPPORT_DEBUG_TEAM = "qa.error.reports@fleetapp.example";



    /**
     * The three log limits share the value 500 but are separate constants, so changing one leaves
     * the other two as they are.
     */
    public static final int LOG_LIMIT = 500;

    public static final int LOG_REQUEST_MAX_LENGTH = 500;

    public static final int LOG_RESPONSE_MAX_LENGTH = 500;

    /**
     * Caps for the support form fields; this class gives them no unit, so check where they are
     * read before changing them.
     */
    public static final int SUPPORT_EMAIL_LIMIT = 254;

    public static final int SUPPORT_NAME_LIMIT = 20;

    public static final int SUPPORT_PHONE_NUMBER_LIMIT = 20;

    public static final int SUPPORT_DESCRIPTION_LIMIT = 500;

    /**
     * Bare file names with no directory part.
     */
    public static final String SUPPORT_LOG_FILE_NAME = "logs.xlsx";

    public static final String SUPPORT_SETTINGS_FILE_NAME = "app_settings.json";

    public static final int CHAT_FILES_PICKER_LIMIT = 10;

    public static final int CHAT_CHARACTER_LIMIT = 256;
}
