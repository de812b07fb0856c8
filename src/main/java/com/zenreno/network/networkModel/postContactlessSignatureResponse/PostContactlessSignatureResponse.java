package com.zenreno.network.networkModel.postContactlessSignatureResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a request to e-mail the customer a signature link.
 */
public class PostContactlessSignatureResponse {
    /**
     * A primitive, so a body without statusCode reads as 0.
     */
    @SerializedName("statusCode")
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }
}
