/*
 * Holds one boolean that Gson maps from the JSON key allow_reorder; the field stays false when
 * that key is absent, and the class can be written out by Java serialization.
 */
package com.zenreno.network.networkModel.itinerary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItineraryConfig implements Serializable {
    @SerializedName("allow_reorder")
    private boolean allowReorder;

    public boolean isAllowReorder() {
        return allowReorder;
    }

    public void setAllowReorder(boolean allowReorder) {
        this.allowReorder = allowReorder;
    }
}
