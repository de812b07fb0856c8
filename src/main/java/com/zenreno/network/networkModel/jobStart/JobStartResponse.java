package com.zenreno.network.networkModel.jobStart;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a job status change or a language change; statusCode repeats the HTTP status.
 */
public class JobStartResponse {
    /**
     * Integer, not int, so a missing statusCode is null. Unboxing it then throws.
     */
    @SerializedName("statusCode")
    private Integer statusCode;

    public Integer getStatusCode() {
        return statusCode;
    }
}
