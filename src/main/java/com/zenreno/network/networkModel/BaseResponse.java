package com.zenreno.network.networkModel;

import com.google.gson.annotations.SerializedName;

/**
 * The fields every successful reply shares; FirestoreLogInterceptor reads them to log the call.
 * Both stay null when the reply leaves them out.
 */
public class BaseResponse {
    /**
     * Gson fills these by reflection, so they need no setters.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("action")
    private String action;

    public String getStatus() {
        return status;
    }

    public String getAction() {
        return action;
    }
}
