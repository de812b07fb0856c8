/*
 * Read-only tip settings: isTipEnabled is a Boolean that stays null if its key is missing, while
 * maxCpKeys is a primitive int that reads as 0.
 */
package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TipOptions {
    @SerializedName("is_tip_enabled")
    @Expose
    private Boolean isTipEnabled;

    @SerializedName("max_cp_keys")
    @Expose
    private int maxCpKeys;

    public Boolean getIsTipEnabled() {
        return isTipEnabled;
    }

    public int getMaxCpKeys() {
        return maxCpKeys;
    }
}
