package com.zenreno.network.networkModel.messaging.JobMessages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The messages of one job. After a post, the first entry is the message just sent.
 */
public class JobMessageResponse {
    /**
     * After a post, the sent message is at index 0. The list is null when the key is missing.
     */
    @SerializedName("convo")
    private List<Convo> convo;

    public List<Convo> getConvo() {
        return convo;
    }
}
