package com.zenreno.network.networkModel.error;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a reply with an HTTP error status. The codes are primitives, so a body without them
 * reads as 0.
 */
public class HttpErrorResponse {
    /**
     * Null when the body leaves it out.
     */
    @SerializedName("error")
    private String error;

    /**
     * A missing code and a real 0 can't be told apart.
     */
    @SerializedName("errorCode")
    private int errorCode;

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("action")
    private String action;

    public String getError() {
        return error;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getAction() {
        return action;
    }
}
