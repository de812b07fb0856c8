package com.zenreno.network.networkModel.action.create;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a new action: the id the server gave it, as a string.
 */
public class AddActionResponse {
    /**
     * Kept as a string, in the same form as Action.getActionId(), so the two compare with equals.
     */
    @SerializedName("action_id")
    private String actionId;

    public String getActionId() {
        return actionId;
    }
}
