/*
 * Runtime settings: location ping and notification timing, the action types that may or may not be
 * edited, the chat recording cap and the language choices.
 */
package com.zenreno.config;

import com.zenreno.datamodel.enums.ActionType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public class SettingsConstants {

    /**
     * TimeUnit converts 10 seconds to 10000 milliseconds.
     */
    public static final long GPS_PING_INTERVAL_DURATION = TimeUnit.SECONDS.toMillis(10);

    /**
     * Not final, so any code can reassign it at run time, and every reader sees the change.
     */
    public static int ACTUAL_ROUTE_TRACK_MARGIN = 10800;

    /**
     * 15 * 1000 = 15000, held as an int.
     */
    public static final int QUEUE_NOTIFICATION_DELAY = 15 * 1000;

    /**
     * These arrays are neither final nor copied, so both the fields and their elements can be
     * changed by any caller.
     */
    public static ActionType[] allowedActionTypes = {ActionType.DELIVERY, ActionType.INSTALLATION, ActionType.SERVICE, ActionType.CUSTOM};
    public static ActionType[] unEditableActionTypes = {ActionType.PICKUP, ActionType.EXCHANGE, ActionType.RETURN};

    public static final int CHAT_RECORDING_DURATION_LIMIT = 120;


    /**
     * Declared as HashMap but built as an anonymous LinkedHashMap subclass, so iteration follows
     * insertion order: en, es, fr, ar. Keys are language codes and values are display names.
     */
    public static final HashMap<String, String> LANGUAGES = new LinkedHashMap<String, String>() {{
        put("en", "English");
        put("es", "Español (Spanish)");
        put("fr", "Français (French)");
        put("ar", "اَلْعَرَبِيَّة (Arabic)");
    }};

    public static int FIRESTORE_LOGGER_LIMIT = 3;

}
