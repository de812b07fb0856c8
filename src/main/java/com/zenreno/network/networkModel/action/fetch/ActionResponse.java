package com.zenreno.network.networkModel.action.fetch;

import com.google.gson.annotations.SerializedName;

/**
 * One action looked up by id or by external reference; only its id is read.
 */
public class ActionResponse {
    /**
     * Null when the reply carries no action_id.
     */
    @SerializedName("action_id")
    private String actionId;

    public String getActionId() {
        return actionId;
    }
}
