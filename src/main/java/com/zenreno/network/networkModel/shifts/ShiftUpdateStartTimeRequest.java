package com.zenreno.network.networkModel.shifts;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body that moves a shift's start, given as "yyyy-MM-dd HH:mm:ss.SSS", empty when unset.
 */
public class ShiftUpdateStartTimeRequest {
    /**
     * Gson leaves out null fields by default, so an unset start time sends an empty object.
     */
    @SerializedName("start_time")
    private String startTime;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
