/*
 * Pairs an enabled flag with a radius held as a String, both bound to geofencing keys. The
 * constructor lets a default be built in code, as AppConfig does. The radius is never parsed to a
 * number here, so callers that need a number must convert it and handle text that is not numeric.
 */
package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

public class Geofencing {

    @SerializedName("geofencing_enabled")
    private Boolean geofencingEnabled;
    @SerializedName("geofencing_radius")
    private String geofencingRadius;

    public Geofencing(Boolean geofencingEnabled, String geofencingRadius) {
        this.geofencingEnabled = geofencingEnabled;
        this.geofencingRadius = geofencingRadius;
    }

    public Boolean getGeofencingEnabled() {
        return geofencingEnabled;
    }

    public String getGeofencingRadius() {
        return geofencingRadius;
    }

    public void setGeofencingEnabled(Boolean geofencingEnabled) {
        this.geofencingEnabled = geofencingEnabled;
    }

    public void setGeofencingRadius(String geofencingRadius) {
        this.geofencingRadius = geofencingRadius;
    }
}
