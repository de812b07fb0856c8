package com.zenreno.datamodel;

import com.zenreno.services.TimeUtilities;
import com.google.gson.annotations.SerializedName;

/**
 * An HTTP response or error waiting in the FirestoreLogModel table to be written to the Firestore
 * logger; type holds the FirestoreLogType name and isLogged tells whether it was written.
 */
public class FirestoreLogModel {

    @SerializedName("id")
    private long id;

    /**
     * A String rather than the enum, so renaming a FirestoreLogType constant leaves earlier rows
     * holding the old name.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("action")
    private String action;

    /**
     * Both codes are text here, unlike LogModel's int response status code.
     */
    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("message")
    private String message;

    /**
     * Stamped at creation in the same form as FirestoreLog's post time.
     */
    @SerializedName("postTime")
    private String postTime = TimeUtilities.getTimeOnlyString();

    /**
     * Starts false, so every new entry counts as not yet written until setLogged(true).
     */
    @SerializedName("isLogged")
    private boolean isLogged;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public boolean isLogged() {
        return isLogged;
    }

    /**
     * The JSON key stays "isLogged" from the annotation, whatever the accessor names are.
     */
    public void setLogged(boolean logged) {
        isLogged = logged;
    }
}
