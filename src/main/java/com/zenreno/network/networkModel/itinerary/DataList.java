/*
 * Maps one itinerary from the itinerary list reply through Gson, with getters only. Date strings
 * are left unparsed, as the class comment gives them, and callers convert them. Nested objects and
 * the shift list are null when the JSON leaves them out, so each must be checked before use.
 */
package com.zenreno.network.networkModel.itinerary;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One itinerary (a driver's route for a day). date is "yyyy-MM-dd", expected_start_time
 * "yyyy-MM-dd HH:mm"; the id arrives as a string.
 */
public class DataList {
    @SerializedName("id")
    private String id;
    @SerializedName("label")
    private String label;
    /**
     * Kept as text; parsing "yyyy-MM-dd" and the start-time format is up to the caller.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("expected_start_time")
    private String expectedStartTime;
    @SerializedName("note_text")
    private String noteText;
    /**
     * Null when the reply has no transporter object.
     */
    @SerializedName("transporter")
    private Transporter transporter;
    @SerializedName("start_location")
    private StartLocation startLocation;
    @SerializedName("end_location")
    private EndLocation endLocation;
    @SerializedName("route_metrics")
    private RouteMetrics routeMetrics;
    @SerializedName("config")
    private ItineraryConfig config;
    /**
     * The list that Gson built, or null if the key is absent. An empty JSON array gives an empty
     * list instead.
     */
    @SerializedName("shifts")
    private ArrayList<Shift> shifts;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getDate() {
        return date;
    }

    public String getExpectedStartTime() {
        return expectedStartTime;
    }

    public String getNoteText() {
        return noteText;
    }

    public Transporter getTransporter() {
        return transporter;
    }

    public StartLocation getStartLocation() {
        return startLocation;
    }

    public EndLocation getEndLocation() {
        return endLocation;
    }

    public RouteMetrics getRouteMetrics() {
        return routeMetrics;
    }

    public ItineraryConfig getConfig() {
        return config;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this object.
     */
    public ArrayList<Shift> getShifts() {
        return shifts;
    }
}
