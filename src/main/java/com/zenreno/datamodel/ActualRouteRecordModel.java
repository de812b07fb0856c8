/*
 * Plain getter-and-setter model whose serialized key names are pinned with SerializedName, so
 * renaming a Java field leaves the JSON form unchanged. Both constructors leave id at 0 and
 * isPosted false and stamp postTime at creation; the eight-argument constructor also fills the
 * position and both speed and distance pairs.
 */
package com.zenreno.datamodel;

import com.zenreno.services.TimeUtilities;
import com.google.gson.annotations.SerializedName;

/**
 * One recorded point of the route actually driven for an itinerary, with this sample's speed and
 * distance and the running average speed and total distance; isPosted tells whether it reached
 * Firestore.
 */
public class ActualRouteRecordModel {

    /**
     * Neither constructor sets this, so it stays 0 until setId assigns a value.
     */
    @SerializedName("id")
    private long id;

    /**
     * The Firestore record id: a formatted time, or "latest_record" when only the last point is
     * kept.
     */
    @SerializedName("recordId")
    private String recordId;

    @SerializedName("itineraryId")
    private long itineraryId;

    /**
     * Stamped at creation in the API date-time form that ActualRouteService parses back.
     */
    @SerializedName("postTime")
    private String postTime = TimeUtilities.getDateTimeAPI();

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("speed")
    private double speed;

    @SerializedName("averageSpeed")
    private double averageSpeed;

    @SerializedName("distance")
    private double distance;

    @SerializedName("totalDistance")
    private double totalDistance;

    /**
     * Starts false in both constructors, and setPosted is the only code here that changes it; note
     * that the getter is named isPosted while the setter is setPosted.
     */
    @SerializedName("isPosted")
    private boolean isPosted;

    /**
     * This constructor still runs the postTime field initializer, so an object that Gson builds
     * through it gets a fresh time first, and any postTime value in the JSON then overwrites it.
     */
    public ActualRouteRecordModel() {
    }

    /**
     * Takes the position and both speed and distance pairs in one call; id and isPosted keep their
     * defaults, and postTime has already been stamped by its initializer before this body runs.
     */
    public ActualRouteRecordModel(String recordId, long itineraryId, double latitude, double longitude,
                                  double speed, double averageSpeed, double distance, double totalDistance) {
        this.recordId = recordId;
        this.itineraryId = itineraryId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.averageSpeed = averageSpeed;
        this.distance = distance;
        this.totalDistance = totalDistance;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public long getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(long itineraryId) {
        this.itineraryId = itineraryId;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public boolean isPosted() {
        return isPosted;
    }

    public void setPosted(boolean posted) {
        isPosted = posted;
    }
}
