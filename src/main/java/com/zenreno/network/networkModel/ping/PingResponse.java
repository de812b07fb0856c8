/*
 * statusCode is boxed, so a reply without it leaves null instead of 0.
 */
package com.zenreno.network.networkModel.ping;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a reachability check.
 */
public class PingResponse {
    @SerializedName("statusCode")
    private Integer statusCode;

    public Integer getStatusCode() {
        return statusCode;
    }
}
