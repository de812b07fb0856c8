/*
 * This holds the wait time settings that Gson reads from the login reply, or that code builds
 * through the constructor.
 */
package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

/**
 * Wait time entry at a stop, with its bounds in minutes.
 */
public class WaitTime {
    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("min")
    private int min;

    /**
     * Both bounds are ints, so each reads as 0 when its key is absent.
     */
    @SerializedName("max")
    private int max;

    public WaitTime(boolean enabled, int min, int max) {
        this.enabled = enabled;
        this.min = min;
        this.max = max;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
