/*
 * Holds the place where an itinerary starts: a name, an address, a reference id and coordinates,
 * with each field mapped by Gson to the snake_case key named in its annotation. It is
 * Serializable, so it can go through Java serialization, for example inside a Bundle.
 */
package com.zenreno.network.networkModel.itinerary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where an itinerary starts; also stored in the itinerary table.
 */
public class StartLocation implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("address")
    private String address;
    /**
     * Read from the JSON key reference_id.
     */
    @SerializedName("reference_id")
    private String referenceId;
    /**
     * A coordinate missing from the JSON stays at 0.0, since Gson leaves fields it does not find
     * at their default.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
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
}
