package com.zenreno.network.networkModel.messaging.ItineraryMessages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The messages of every job of an itinerary.
 */
public class ItineraryMessageResponse {
    /**
     * Null, not an empty list, when the reply has no messages key.
     */
    @SerializedName("messages")
    private List<Message> messages;

    public List<Message> getMessages() {
        return messages;
    }
}
