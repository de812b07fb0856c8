/*
 * Describes one itinerary as read by Gson: identifying and scheduling fields, start and end
 * locations, route metrics and config, plus a list of shifts. The shift helpers scan that list in
 * order to find shifts by internal or external ID or to find the first open one, and createShift
 * appends to it. sortShifts reorders the list in place, which changes which shift those scans find
 * first.
 */
package com.zenreno.datamodel;

import com.zenreno.network.networkModel.itinerary.EndLocation;
import com.zenreno.network.networkModel.itinerary.ItineraryConfig;
import com.zenreno.network.networkModel.itinerary.RouteMetrics;
import com.zenreno.network.networkModel.itinerary.StartLocation;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ItineraryModel implements Serializable {
    @SerializedName("itineraryId")
    private long itineraryId;

    @SerializedName("itineraryLabel")
    private String itineraryLabel;

    @SerializedName("itineraryDate")
    private String itineraryDate;

    @SerializedName("itineraryName")
    private String itineraryName;

    @SerializedName("plateNo")
    private String plateNo;

    @SerializedName("itineraryStartTime")
    private String itineraryStartTime;

    @SerializedName("itineraryUpdateTime")
    private String itineraryUpdateTime;

    @SerializedName("noteText")
    private String noteText;

    @SerializedName("itinerary_timeFloat")
    private float itinerary_timeFloat;

    @SerializedName("itineraryWhen")
    private int itineraryWhen;

    /**
     * Initialized here so the shift helpers have a list to work on when the default constructor is
     * used.
     */
    @SerializedName("itineraryShifts")
    private ArrayList<ItineraryShift> itineraryShifts = new ArrayList<>();

    private StartLocation startLocation;
    private EndLocation endLocation;
    private RouteMetrics routeMetrics;
    private ItineraryConfig itineraryConfig;

    public ItineraryModel() {
    }

    public long getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(long itineraryId) {
        this.itineraryId = itineraryId;
    }

    public String getItineraryLabel() {
        return itineraryLabel;
    }

    public void setItineraryLabel(String itineraryLabel) {
        this.itineraryLabel = itineraryLabel;
    }

    public String getItineraryDate() {
        return itineraryDate;
    }

    public void setItineraryDate(String itineraryDate) {
        this.itineraryDate = itineraryDate;
    }

    public String getItineraryName() {
        return itineraryName;
    }

    public void setItineraryName(String itineraryName) {
        this.itineraryName = itineraryName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getItineraryStartTime() {
        return itineraryStartTime;
    }

    public void setItineraryStartTime(String itineraryStartTime) {
        this.itineraryStartTime = itineraryStartTime;
    }

    public String getItineraryUpdateTime() {
        return itineraryUpdateTime;
    }

    public void setItineraryUpdateTime(String itineraryUpdateTime) {
        this.itineraryUpdateTime = itineraryUpdateTime;
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public float getItinerary_timeFloat() {
        return itinerary_timeFloat;
    }

    public void setItinerary_timeFloat(float itinerary_timeFloat) {
        this.itinerary_timeFloat = itinerary_timeFloat;
    }

    public int getItineraryWhen() {
        return itineraryWhen;
    }

    public void setItineraryWhen(int itineraryWhen) {
        this.itineraryWhen = itineraryWhen;
    }

    public StartLocation getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(StartLocation startLocation) {
        this.startLocation = startLocation;
    }

    public EndLocation getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(EndLocation endLocation) {
        this.endLocation = endLocation;
    }

    public RouteMetrics getRouteMetrics() {
        return routeMetrics;
    }

    public void setRouteMetrics(RouteMetrics routeMetrics) {
        this.routeMetrics = routeMetrics;
    }

    public ItineraryConfig getItineraryConfig() {
        return itineraryConfig;
    }

    public void setItineraryConfig(ItineraryConfig itineraryConfig) {
        this.itineraryConfig = itineraryConfig;
    }

    public ArrayList<ItineraryShift> getItineraryShifts() {
        return itineraryShifts;
    }

    /**
     * Replaces the list reference with the caller's list, whereas setShifts copies into the
     * existing list.
     */
    public void setItineraryShifts(ArrayList<ItineraryShift> itineraryShifts) {
        this.itineraryShifts = itineraryShifts;
    }

    /**
     * Empties the current list and copies the given shifts into it. The list object itself is
     * kept, so anyone holding getItineraryShifts() sees the new contents.
     */
    public void setShifts(ArrayList<ItineraryShift> itineraryShifts) {
        this.itineraryShifts.clear();
        this.itineraryShifts.addAll(itineraryShifts);
    }

    /**
     * Puts shifts with no start time (0) first and the rest in descending order of start time. For
     * example, starts 100, 0, 300 become 0, 300, 100. The sort is done in place on the shared
     * list.
     */
    public void sortShifts() {
        itineraryShifts.sort((itineraryShift, itineraryShift1) -> {
            if (itineraryShift.getStartTime() == 0) return -1;
            if (itineraryShift1.getStartTime() == 0) return 1;
            return Double.compare(
                    itineraryShift1.getStartTime(),
                    itineraryShift.getStartTime()
            );
        });
    }

    /**
     * True if any shift has an unset start or end time, as defined by ItineraryShift.isOpen.
     */
    public boolean isShiftOpen() {
        for (ItineraryShift shift: itineraryShifts) {
            if (shift.isOpen()) return true;
        }

        return false;
    }

    /**
     * Returns the first shift with this internal ID, or null when none matches.
     */
    public ItineraryShift getShiftByInternalId(long id) {
        for (ItineraryShift shift: itineraryShifts) {
            if (shift.getInternalId() == id) return shift;
        }

        return null;
    }

    /**
     * External IDs default to 0, so searching for 0 returns the first shift that was never given
     * one.
     */
    public ItineraryShift getShiftByExternalId(long id) {
        for (ItineraryShift shift: itineraryShifts) {
            if (shift.getExternalId() == id) return shift;
        }

        return null;
    }

    /**
     * The new shift's constructor already assigns a random internal ID, which is replaced here by
     * generatedId. The shift starts with start and end both 0, so it counts as open.
     */
    public void createShift(long generatedId) {
        ItineraryShift newShift = new ItineraryShift();
        newShift.setInternalId(generatedId);
        itineraryShifts.add(newShift);
    }

    /**
     * Returns the first open shift in list order, or null. After sortShifts, this is a shift with
     * no start time if one exists.
     */
    public ItineraryShift getOpenShift() {
        for (ItineraryShift shift: itineraryShifts) {
            if (shift.isOpen()) return shift;
        }
        return null;
    }

    public boolean hasOpenShifts() {
        return getOpenShift() != null;
    }

    @Override
    public String toString() {
        // Leaves out the shift list.
        return "ItineraryModel{" +
                "itineraryId=" + itineraryId +
                ", itineraryLabel='" + itineraryLabel + '\'' +
                ", itineraryDate='" + itineraryDate + '\'' +
                ", itineraryName='" + itineraryName + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", itineraryStartTime='" + itineraryStartTime + '\'' +
                ", itineraryUpdateTime='" + itineraryUpdateTime + '\'' +
                ", noteText='" + noteText + '\'' +
                ", itinerary_timeFloat=" + itinerary_timeFloat +
                ", itineraryWhen=" + itineraryWhen +
                ", startLocation=" + startLocation +
                ", endLocation=" + endLocation +
                ", routeMetrics=" + routeMetrics +
                ", itineraryConfig=" + itineraryConfig +
                '}';
    }
}
