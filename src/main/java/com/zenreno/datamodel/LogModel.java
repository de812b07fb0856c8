/*
 * Carries one log entry between the logging code, the database and Gson: each field is a plain
 * value with a matching getter and setter, and nothing is computed. The date is stamped when the
 * object is built, while level and type are enums and the request and response values stay empty
 * unless a caller sets them.
 */
package com.zenreno.datamodel;

import com.zenreno.datamodel.enums.logger.LogLevel;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.services.TimeUtilities;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the app's own log, kept in the LogModel table of the permanent database; the
 * request and response fields are filled for network requests only.
 */
public class LogModel {

    /**
     * Starts at 0, as a long field does, until setId or the JSON gives it a value.
     */
    @SerializedName("id")
    private long id;

    /**
     * Stamped when the entry is created.
     */
    @SerializedName("date")
    private String date = TimeUtilities.getTimeString();

    @SerializedName("level")
    private LogLevel level;

    @SerializedName("type")
    private LogType type;

    @SerializedName("tag")
    private String tag;

    @SerializedName("message")
    private String message;

    /**
     * Held as text rather than a Throwable so that the entry can be stored and turned into JSON; a
     * trace must be converted to a string before it is set.
     */
    @SerializedName("stackTrace")
    private String stackTrace;

    /**
     * This field, requestPath, requestBody and responseBody stay null unless set, which the class
     * rule limits to network requests.
     */
    @SerializedName("requestMethod")
    private String requestMethod;

    @SerializedName("requestPath")
    private String requestPath;

    @SerializedName("requestBody")
    private String requestBody;

    /**
     * An int, so an entry that is not a network request holds 0 here rather than null; a reader
     * should take 0 to mean there was no response.
     */
    @SerializedName("responseStatusCode")
    private int responseStatusCode;

    @SerializedName("responseBody")
    private String responseBody;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    /**
     * The implicit no-argument constructor runs the date initializer before Gson fills fields, so
     * an entry read back from JSON keeps the stored date only when the JSON has one; otherwise it
     * holds the time it was read. This setter overwrites either value.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public LogLevel getLevel() {
        return level;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public LogType getType() {
        return type;
    }

    public void setType(LogType type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public String getRequestPath() {
        return requestPath;
    }

    public void setRequestPath(String requestPath) {
        this.requestPath = requestPath;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public int getResponseStatusCode() {
        return responseStatusCode;
    }

    public void setResponseStatusCode(int responseStatusCode) {
        this.responseStatusCode = responseStatusCode;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }
}
