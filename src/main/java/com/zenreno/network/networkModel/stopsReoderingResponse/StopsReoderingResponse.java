package com.zenreno.network.networkModel.stopsReoderingResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a new stop order; statusCode in the body decides success and status explains a refusal.
 */
public class StopsReoderingResponse {
    /**
     * Success is read from this body value, not from the HTTP status. A missing value reads as 0.
     */
    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("status")
    private String status;

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }
}
