package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds three nullable scanner flags bound to enabled, enforce and pick. Enabled and enforce have
 * getters and setters, while pick can only be read.
 */
public class ScannerOptions {

    @SerializedName("enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("enforce")
    @Expose
    private Boolean enforce;
    @SerializedName("pick")
    @Expose
    private Boolean pick;

    /**
     * No default is applied, so each getter returns null for a missing key.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getEnforce() {
        return enforce;
    }

    public void setEnforce(Boolean enforce) {
        this.enforce = enforce;
    }

    public Boolean getPick() {
        return pick;
    }

}
