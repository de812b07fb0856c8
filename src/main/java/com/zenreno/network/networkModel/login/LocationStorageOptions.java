package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

/**
 * How the route is recorded: mode "basic" or "advanced", interval in seconds as a string,
 * frequency "single" or "continuous".
 */
public class LocationStorageOptions {
    @SerializedName("mode")
    private String mode;

    /**
     * Kept as text, as sent. A reader must parse it to get the seconds, e.g. "30" for thirty
     * seconds.
     */
    @SerializedName("interval")
    private String interval;

    @SerializedName("frequency")
    private String frequency;

    public String getMode() {
        return mode;
    }

    public String getInterval() {
        return interval;
    }

    public String getFrequency() {
        return frequency;
    }
}
