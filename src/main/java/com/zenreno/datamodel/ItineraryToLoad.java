/*
 * Pairs a schedule ID with a flag recording whether that itinerary has been loaded. The
 * no-argument constructor leaves the ID null and the flag false.
 */
package com.zenreno.datamodel;

public class ItineraryToLoad {
    String scheduleId;
    boolean isLoaded;

    public ItineraryToLoad() {
    }

    public ItineraryToLoad(String scheduleId, boolean isLoaded) {
        this.scheduleId = scheduleId;
        this.isLoaded = isLoaded;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }
}
