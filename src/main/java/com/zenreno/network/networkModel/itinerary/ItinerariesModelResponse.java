package com.zenreno.network.networkModel.itinerary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list of itineraries: past, today's, future, or the single one asked for by id.
 */
public class ItinerariesModelResponse {
    /**
     * Null when the key is absent. A lookup by id still comes back as a list.
     */
    @SerializedName("list")
    private List<DataList> list;

    public List<DataList> getList() {
        return list;
    }
}
