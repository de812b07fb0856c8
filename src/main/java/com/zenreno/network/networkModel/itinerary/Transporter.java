/*
 * Holds a vehicle's name and licence plate as Gson fills them from JSON; either is null when the
 * reply leaves it out.
 */
package com.zenreno.network.networkModel.itinerary;

import com.google.gson.annotations.SerializedName;

/**
 * The vehicle an itinerary is driven with.
 */
public class Transporter {
    @SerializedName("name")
    private String name;

    @SerializedName("license_plate")
    private String licensePlate;

    public String getName() {
        return name;
    }

    public String getLicensePlate() {
        return licensePlate;
    }
}
