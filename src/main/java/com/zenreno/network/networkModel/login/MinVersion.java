package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

/**
 * Lowest app build the provider accepts; android is a build number as a string, empty for none.
 * force is null when the server leaves it out.
 */
public class MinVersion {
    /**
     * Parse this as a number before comparing it with the app's build. An empty string means there
     * is no minimum.
     */
    @SerializedName("android")
    private String android;

    /**
     * A Boolean, not a boolean, so an absent force reads as null. Test for null before unboxing.
     */
    @SerializedName("force")
    private Boolean force;

    public String getAndroid() {
        return android;
    }

    public Boolean getForce() {
        return force;
    }
}
