package com.zenreno.network.networkModel.shifts;

import com.zenreno.network.networkModel.itinerary.Shift;
import com.google.gson.annotations.SerializedName;

/**
 * Reply with the shift the call closed, carrying the server's id for it.
 */
public class ShiftEndResponse {
    /**
     * Null when the reply has no shift key. Check it before reading the shift's id.
     */
    @SerializedName("shift")
    private Shift shift;

    public Shift getShift() {
        return shift;
    }
}
