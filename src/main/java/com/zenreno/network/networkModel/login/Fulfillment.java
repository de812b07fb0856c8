/*
 * Holds one completion option as a primitive int, so a missing completion_option key reads as 0,
 * not null.
 */
package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fulfillment {
    @SerializedName("completion_option")
    @Expose
    private int completionOption;

    public int getCompletionOption() {
        return completionOption;
    }
}
