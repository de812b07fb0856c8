/*
 * Gson fills both bounds from the job's time_frame object as unparsed text. Either bound is null
 * when its key is missing.
 */
package com.zenreno.network.networkModel.joblist;

import com.google.gson.annotations.SerializedName;

/**
 * The delivery window promised to the customer.
 */
public class TimeFrame {
    @SerializedName("start")
    private String start;

    @SerializedName("end")
    private String end;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
