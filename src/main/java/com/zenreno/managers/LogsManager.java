/*
 * Records log entries both to Android logcat and to a persisted store, and reads stored entries
 * back whole, by type or by level. The i, d, w and e methods each have a short overload that fills
 * in LogType.CUSTOM; the full version writes to logcat, builds a LogModel with type, tag, message
 * and a fixed level, and hands it to add. http records a network exchange, deriving its level from
 * the status code through getLevel. Every read and write creates its own LogsRoomManager, and some
 * error queries filter by level in memory after loading a whole type.
 */
package com.zenreno.managers;

import android.util.Log;

import com.zenreno.datamodel.LogModel;
import com.zenreno.datamodel.enums.logger.LogLevel;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.managers.room.LogsRoomManager;

import java.util.ArrayList;
import java.util.List;

public class LogsManager {

    /**
     * Suffixed with "Debug"; in this class it is only used as the logcat tag for the http summary
     * line.
     */
    private static final String TAG = LogsManager.class.getSimpleName() + "Debug";

    /**
     * Returns all logs available on the device as a formatted String
     */
    public static String formatLogs() {

        // Each entry starts with a newline, so non-empty output begins with "\n" and an empty
        // store gives an empty string.
        StringBuilder logs = new StringBuilder();

        // Fetch persisted logs
        List<LogModel> persistedLogs = getAll();

        for (LogModel log : persistedLogs) {

            // Within an entry, fields are joined by " - " and the last field has no trailing
            // separator; a null object field appears as the text null.
            logs.append("\n");

            logs.append("Id: ").append(log.getId()).append(" - ");
            logs.append("Date: ").append(log.getDate()).append(" - ");
            logs.append("Tag: ").append(log.getTag()).append(" - ");
            logs.append("Message: ").append(log.getMessage()).append(" - ");
            logs.append("Log level: ").append(log.getLevel()).append(" - ");
            logs.append("Log type: ").append(log.getType()).append(" - ");

            logs.append("Stack trace: ").append(log.getStackTrace()).append(" - ");

            logs.append("Request Method: ").append(log.getRequestMethod()).append(" - ");
            logs.append("Request Path: ").append(log.getRequestPath()).append(" - ");
            logs.append("Request Body: ").append(log.getRequestBody()).append(" - ");
            logs.append("Response Status Code: ").append(log.getResponseStatusCode()).append(" - ");
            logs.append("Response Body: ").append(log.getResponseBody());

        }

        return logs.toString();
    }

    // Log levels

    public static void i(final String tag, String message) {
        // Short overloads like this one record the entry with type CUSTOM; the other levels follow
        // the same pattern.
        i(LogType.CUSTOM, tag, message);
    }

    public static void i(LogType logType, final String tag, String message) {
        // The same tag and message go to logcat and to the stored entry, so both destinations stay
        // in step.
        Log.i(tag, message);

        LogModel logModel = new LogModel();
        logModel.setType(logType);
        logModel.setTag(tag);
        logModel.setMessage(message);
        logModel.setLevel(LogLevel.INFO);
        add(logModel);
    }

    public static void d(String tag, String message) {
        d(LogType.CUSTOM, tag, message);
    }

    public static void d(LogType logType, String tag, String message) {
        Log.d(tag, message);

        LogModel logModel = new LogModel();
        logModel.setType(logType);
        logModel.setTag(tag);
        logModel.setMessage(message);
        logModel.setLevel(LogLevel.DEBUG);
        add(logModel);
    }

    public static void w(String tag, String message) {
        w(LogType.CUSTOM, tag, message);
    }

    public static void w(LogType logType, final String tag, String message) {
        Log.w(tag, message);

        LogModel logModel = new LogModel();
        logModel.setType(logType);
        logModel.setTag(tag);
        logModel.setMessage(message);
        logModel.setLevel(LogLevel.WARNING);
        add(logModel);
    }

    public static void e(String tag, String message) {
        e(LogType.CUSTOM, tag, message);
    }

    public static void e(LogType logType, String tag, String message) {
        Log.e(tag, message);

        LogModel logModel = new LogModel();
        logModel.setType(logType);
        logModel.setTag(tag);
        logModel.setMessage(message);
        logModel.setLevel(LogLevel.ERROR);
        add(logModel);
    }

    // Network requests

    public static void http(int responseCode, String requestMethod, String requestUrl, String requestBody, String responseBody, String message) {

        // Logcat shows only the URL and status code; the message and both bodies exist only in the
        // stored entry.
        Log.d(TAG, requestUrl + " - " + responseCode);

        LogModel logModel = new LogModel();
        logModel.setType(LogType.NETWORK_REQUEST);
        // The status code decides the level: 404 or 500 gives ERROR, while 200 or 302 gives INFO.
        logModel.setLevel(getLevel(responseCode));
        // Every network entry uses this fixed tag, whoever calls http.
        logModel.setTag("NetworkTag");
        logModel.setMessage(message);

        logModel.setRequestMethod(requestMethod);
        logModel.setRequestPath(requestUrl);
        logModel.setRequestBody(requestBody);
        logModel.setResponseStatusCode(responseCode);
        logModel.setResponseBody(responseBody);

        add(logModel);
    }

    //region Fetch logs

    /**
     * @return all stored logs
     */
    public static List<LogModel> getAll() {
        // A fresh LogsRoomManager is made per call, so no store instance is shared between calls.
        return new LogsRoomManager().getAll();
    }

    public static List<LogModel> getUnhandledExceptions() {
        return new LogsRoomManager().getAll(LogType.UNHANDLED_EXCEPTION);
    }

    public static List<LogModel> getHandledExceptions() {
        return new LogsRoomManager().getAll(LogType.HANDLED_EXCEPTION);
    }

    public static List<LogModel> getHttpErrors() {

        LogsRoomManager logsRoomManager = new LogsRoomManager();

        List<LogModel> logs = new ArrayList<>();
        // All NETWORK_REQUEST entries are loaded and only ERROR ones kept; for entries written by
        // http that means status 400 or above. No matches yields an empty list.
        for (LogModel logModel : logsRoomManager.getAll(LogType.NETWORK_REQUEST)) {
            if (logModel.getLevel() == LogLevel.ERROR) {
                logs.add(logModel);
            }
        }

        return logs;
    }

    public static List<LogModel> getDatabaseErrors() {

        LogsRoomManager logsRoomManager = new LogsRoomManager();

        List<LogModel> logs = new ArrayList<>();
        // Same in-memory filter as getHttpErrors, applied to DATABASE entries.
        for (LogModel logModel : logsRoomManager.getAll(LogType.DATABASE)) {
            if (logModel.getLevel() == LogLevel.ERROR) {
                logs.add(logModel);
            }
        }

        return logs;
    }

    public static List<LogModel> getPerformanceErrors() {

        LogsRoomManager logsRoomManager = new LogsRoomManager();

        List<LogModel> logs = new ArrayList<>();
        // Same in-memory filter again, applied to PERFORMANCE entries.
        for (LogModel logModel : logsRoomManager.getAll(LogType.PERFORMANCE)) {
            if (logModel.getLevel() == LogLevel.ERROR) {
                logs.add(logModel);
            }
        }

        return logs;
    }

    public static List<LogModel> getWarnings() {
        // Filters by level alone, so warnings of every type are returned, unlike the type-scoped
        // error queries above.
        return new LogsRoomManager().getAll(LogLevel.WARNING);
    }

    public static List<LogModel> getDebugs() {
        return new LogsRoomManager().getAll(LogLevel.DEBUG);
    }

    //endregion

    // region Add logs

    private static void add(final LogModel log) {
        // Every log method funnels through here, passing null as the store's second argument;
        // nothing is returned to the caller.
        new LogsRoomManager().add(log, null);
    }

    private static LogLevel getLevel(int responseCode) {
        LogLevel level;

        // Any code below 400 counts as INFO, including 0 or negative values; everything from 400
        // up, including 5xx, is ERROR.
        if (responseCode < 400) {
            level = LogLevel.INFO;
        } else {
            level = LogLevel.ERROR;
        }

        return level;
    }

    //endregion

}
