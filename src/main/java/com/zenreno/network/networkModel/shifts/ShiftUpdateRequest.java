package com.zenreno.network.networkModel.shifts;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body that sets both times of a shift, each given as "yyyy-MM-dd HH:mm:ss.SSS", empty
 * when unset.
 */
public class ShiftUpdateRequest {
    /**
     * Each time is set on its own. Gson leaves out whichever one is still null, by default.
     */
    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
