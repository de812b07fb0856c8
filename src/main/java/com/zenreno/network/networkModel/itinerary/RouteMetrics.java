/*
 * Holds the planned duration, distance, road time and handle time of an itinerary's route. Each is
 * kept as the text the JSON carried, mapped by Gson through the annotated keys, with no parsing or
 * units applied here.
 */
package com.zenreno.network.networkModel.itinerary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Planned totals of an itinerary's route, as display strings; also stored in the itinerary table.
 */
public class RouteMetrics implements Serializable {
    /**
     * A key missing from the JSON leaves its field null, so a display of any of these must allow
     * for null.
     */
    @SerializedName("duration")
    private String duration;
    @SerializedName("distance")
    private String distance;
    /**
     * Read from the JSON key road_time.
     */
    @SerializedName("road_time")
    private String roadTime;
    /**
     * Read from the JSON key handle_time.
     */
    @SerializedName("handle_time")
    private String handleTime;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getRoadTime() {
        return roadTime;
    }

    public void setRoadTime(String roadTime) {
        this.roadTime = roadTime;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }
}
