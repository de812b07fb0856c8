/*
 * Gson data model for an app configuration block, where each field binds to the snake_case JSON
 * key in its SerializedName and plain getters and setters expose it. All fields use boxed types,
 * so a key missing from the JSON leaves the field null rather than false or zero.
 */
package com.zenreno.network.networkModel.disablepaymentlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfig {

    /**
     * Expose only takes effect when Gson is built to exclude unannotated fields. Every field here
     * carries it, so such a Gson still reads and writes all six.
     */
    @SerializedName("advanced_action_statuses")
    @Expose
    private Boolean advancedActionStatuses;
    @SerializedName("location_storage_options")
    @Expose
    private LocationStorageOptions locationStorageOptions;
    /**
     * Typed with the MinVersion class from the login model package, written out in full, while
     * LocationStorageOptions resolves from this package.
     */
    @SerializedName("min_version")
    @Expose
    private com.zenreno.network.networkModel.login.MinVersion minVersion;
    @SerializedName("inactivity_timer")
    @Expose
    private Integer inactivityTimer;
    @SerializedName("inactivity_wait_time")
    @Expose
    private Integer inactivityWaitTime;
    @SerializedName("notification_fetch_interval")
    @Expose
    private Integer notificationFetchInterval;


    public Boolean getAdvancedActionStatuses() {
        return advancedActionStatuses;
    }

    public void setAdvancedActionStatuses(Boolean advancedActionStatuses) {
        this.advancedActionStatuses = advancedActionStatuses;
    }

    public LocationStorageOptions getLocationStorageOptions() {
        return locationStorageOptions;
    }

    public void setLocationStorageOptions(LocationStorageOptions locationStorageOptions) {
        this.locationStorageOptions = locationStorageOptions;
    }

    public com.zenreno.network.networkModel.login.MinVersion getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(com.zenreno.network.networkModel.login.MinVersion minVersion) {
        this.minVersion = minVersion;
    }

    public Integer getInactivityTimer() {
        return inactivityTimer;
    }

    public void setInactivityTimer(Integer inactivityTimer) {
        this.inactivityTimer = inactivityTimer;
    }

    public Integer getInactivityWaitTime() {
        return inactivityWaitTime;
    }

    public void setInactivityWaitTime(Integer inactivityWaitTime) {
        this.inactivityWaitTime = inactivityWaitTime;
    }

    public Integer getNotificationFetchInterval() {
        return notificationFetchInterval;
    }

    public void setNotificationFetchInterval(Integer notificationFetchInterval) {
        this.notificationFetchInterval = notificationFetchInterval;
    }
}
