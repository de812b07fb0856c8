package com.zenreno.network.networkModel.shifts;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body that moves a shift's end, given as "yyyy-MM-dd HH:mm:ss.SSS", empty when unset.
 */
public class ShiftUpdateEndTimeRequest {
    /**
     * Gson leaves out null fields by default, so an unset end time sends an empty object.
     */
    @SerializedName("end_time")
    private String endTime;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
