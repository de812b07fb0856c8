package com.zenreno.network.networkModel.action.fetch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The actions of an itinerary or of one job.
 */
public class ActionsResponse {
    /**
     * Null, not an empty list, when the reply has no actions key.
     */
    @SerializedName("actions")
    private List<Action> actions;

    public List<Action> getActions() {
        return actions;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }
}
