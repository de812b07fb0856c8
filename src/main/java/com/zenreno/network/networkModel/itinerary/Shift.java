package com.zenreno.network.networkModel.itinerary;

import com.google.gson.annotations.SerializedName;

/**
 * A work shift of an itinerary; times are "yyyy-MM-dd HH:mm:ss", empty while unset.
 */
public class Shift {
    @SerializedName("id")
    private String id;

    /**
     * An empty string means unset. Check isEmpty as well as null before parsing.
     */
    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    public String getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
