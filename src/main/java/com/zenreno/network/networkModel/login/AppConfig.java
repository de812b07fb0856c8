/*
 * Holds app-wide settings parsed from a JSON object, with each field bound to one key by
 * @SerializedName. Plain getters return the parsed value, which is null when the key is absent.
 * Several getters substitute a default for null instead: false for most flags, true for
 * futureTabAccess and autoCancelJobEnabled, 3 for the reset limit, and freshly built objects for
 * custom action fields, geofencing and wait time. Those default objects are created on each call
 * and never stored, so changes made to one are lost and two calls return different instances.
 */
package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppConfig {

    /**
     * This is a nullable Integer. getMaxIncompleteFiles returns it unchanged, so a missing key
     * gives null, and unboxing that into an int would throw. The same holds for the other file
     * limits.
     */
    @SerializedName("max_incomplete_files")
    private Integer maxIncompleteFiles;
    @SerializedName("max_damage_files")
    private Integer maxDamageFiles;
    @SerializedName("app_enable_damage")
    private Boolean damageEnabled;
    @SerializedName("app_enable_incomplete")
    private Boolean incompleteEnabled;
    @SerializedName("app_display_eta")
    private Boolean appDisplayETA;

    @SerializedName("app_display_location_id")
    private Boolean appDisplayLocationId;
    /**
     * Parsed from the incomplete key, separately from the app_enable_incomplete flag above. Its
     * getter applies no default and returns null when the object is absent.
     */
    @SerializedName("incomplete")
    private IncompleteReport incompleteReport;
    @SerializedName("app_allow_add_action")
    private Boolean allowAddAction;
    @SerializedName("custom_action_fields")
    private CustomActionFields customActionsFields;
    @SerializedName("reorder_stops")
    private Boolean reorderStops;

    @SerializedName("geofencing")
    private Geofencing geofencing;
    @SerializedName("job_wait_time")
    private WaitTime waitTime;

    @SerializedName("currency")
    private Currency currency;

    @SerializedName("limit_navigation")
    private Boolean limitNavigation;

    @SerializedName("future_tab_access")
    private Boolean futureTabAccess;

    @SerializedName("reset_stop_status_enabled")
    private Boolean resetStopStatusEnabled;

    @SerializedName("reset_stop_status_limit")
    private Integer resetStopStatusLimit;

    @SerializedName("fulfillment")
    private Fulfillment fulfillment;
    @SerializedName("max_fulfillment_files")
    private Integer maxFulfillmentFiles;


    @SerializedName("balance_owed_recalculation")
    private Boolean balanceOwedRecalculation;

    @SerializedName("notification_fetch_interval")
    private Integer notificationFetchInterval;

    @SerializedName("advanced_action_statuses")
    private Boolean advancedActionStatuses;

    @SerializedName("auto_cancel_job_enabled")
    private Boolean autoCancelJobEnabled;

    /**
     * The field name keeps the JSON-style underscore, and so do its accessors getScanner_options
     * and setScanner_options.
     */
    @SerializedName("scanner_options")
    private ScannerOptions scanner_options;

    @SerializedName("tip_options")
    private TipOptions tipOptions;

    @SerializedName("inactivity_timer")
    private Integer inactivityTimer;

    @SerializedName("inactivity_wait_time")
    private Integer inactivityWaitTime;

    /**
     * Has no default: getMinVersion returns null when min_version is absent, as do the getters for
     * location storage options, tip options and fulfillment.
     */
    @SerializedName("min_version")
    private MinVersion minVersion;

    @SerializedName("location_storage_options")
    private LocationStorageOptions locationStorageOptions;

    public LocationStorageOptions getLocationStorageOptions() {
        return locationStorageOptions;
    }

    public void setLocationStorageOptions(LocationStorageOptions locationStorageOptions) {
        this.locationStorageOptions = locationStorageOptions;
    }

    public MinVersion getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(MinVersion minVersion) {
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

    public Boolean getAdvancedActionStatuses() {
        return advancedActionStatuses;
    }

    public void setAdvancedActionStatuses(Boolean advancedActionStatuses) {
        this.advancedActionStatuses = advancedActionStatuses;
    }

    public ScannerOptions getScanner_options() {
        return scanner_options;
    }

    public void setScanner_options(ScannerOptions scanner_options) {
        this.scanner_options = scanner_options;
    }

    public TipOptions getTipOptions() {
        return tipOptions;
    }

    public void setTipOptions(TipOptions tipOptions) {
        this.tipOptions = tipOptions;
    }

    public Fulfillment getFulfillment() {
        return fulfillment;
    }

    public void setFulfillment(Fulfillment fulfillment) {
        this.fulfillment = fulfillment;
    }


    public IncompleteReport getIncompleteReport() {
        return incompleteReport;
    }

    public void setIncompleteReport(IncompleteReport incompleteReport) {
        this.incompleteReport = incompleteReport;
    }



    public Integer getMaxFulfillmentFiles() {
        return maxFulfillmentFiles;
    }

    public void setMaxFulfillmentFiles(Integer maxFulfillmentFiles) {
        this.maxFulfillmentFiles = maxFulfillmentFiles;
    }


    public Integer getMaxIncompleteFiles() {
        return maxIncompleteFiles;
    }

    public void setMaxIncompleteFiles(Integer maxIncompleteFiles) {
        this.maxIncompleteFiles = maxIncompleteFiles;
    }

    public Integer getMaxDamageFiles() {
        return maxDamageFiles;
    }

    public void setMaxDamageFiles(Integer maxDamageFiles) {
        this.maxDamageFiles = maxDamageFiles;
    }

    /**
     * A plain getter with no default; it returns null when balance_owed_recalculation is absent,
     * unlike the flag getters further down.
     */
    public Boolean getBalanceOwedRecalculation() {
        return balanceOwedRecalculation;
    }

    public void setBalanceOwedRecalculation(Boolean balanceOwedRecalculation) {
        this.balanceOwedRecalculation = balanceOwedRecalculation;
    }

    public Boolean getReorderStops() {
        return reorderStops;
    }

    public void setReorderStops(Boolean reorderStops) {
        this.reorderStops = reorderStops;
    }

    public Boolean getDamageEnabled() {
        return damageEnabled;
    }

    public void setDamageEnabled(Boolean damageEnabled) {
        this.damageEnabled = damageEnabled;
    }

    public Boolean getIncompleteEnabled() {
        return incompleteEnabled;
    }

    public void setIncompleteEnabled(Boolean incompleteEnabled) {
        this.incompleteEnabled = incompleteEnabled;
    }

    /**
     * A missing or null app_allow_add_action counts as false, so callers can unbox the result
     * directly.
     */
    public Boolean getAllowAddAction() {

        if (allowAddAction == null) {
            return false;
        } else {
            return allowAddAction;
        }
    }

    public void setAllowAddAction(Boolean allowAddAction) {
        this.allowAddAction = allowAddAction;
    }

    /**
     * Treats an absent app_display_eta as false.
     */
    public Boolean getAppDisplayETA() {
        if (appDisplayETA == null) {
            return false;
        } else {
            return appDisplayETA;
        }
    }

    public void setAppDisplayETA(Boolean appDisplayETA) {
        this.appDisplayETA = appDisplayETA;
    }

    /**
     * Treats an absent reset_stop_status_enabled as false, which turns the feature off unless the
     * JSON enables it.
     */
    public Boolean getResetStopStatusEnabled() {
        if (resetStopStatusEnabled == null) {
            return false;
        } else {
            return resetStopStatusEnabled;
        }
    }

    public void setResetStopStatusEnabled(Boolean resetStopStatusEnabled) {
        this.resetStopStatusEnabled = resetStopStatusEnabled;
    }

    /**
     * Defaults to 3 when the key is absent. With no reset_stop_status_limit in the JSON, the field
     * is null and the getter returns 3; with a value of 5, it returns 5.
     */
    public Integer getResetStopStatusLimit() {
        if(resetStopStatusLimit==null)
            return 3;
        else
            return resetStopStatusLimit;
    }

    public void setResetStopStatusLimit(Integer resetStopStatusLimit) {
        this.resetStopStatusLimit = resetStopStatusLimit;
    }

    /**
     * Treats an absent app_display_location_id as false.
     */
    public Boolean getAppDisplayLocationId() {
        if (appDisplayLocationId == null) {
            return false;
        } else {
            return appDisplayLocationId;
        }    }

    public void setAppDisplayLocationId(Boolean appDisplayLocationId) {
        this.appDisplayLocationId = appDisplayLocationId;
    }

    /**
     * When the object is missing, builds a CustomActionFields around a Descriptions made from
     * false and a new empty ArrayList. The result is new on each call and not saved, so edits to
     * it do not reach later calls.
     */
    public CustomActionFields getCustomActionsFields() {
        if (customActionsFields==null){
            Descriptions descriptions = new Descriptions(false,new ArrayList<>());
            return new CustomActionFields(descriptions);
        }
        return customActionsFields;
    }

    public void setCustomActionsFields(CustomActionFields customActionsFields) {
        this.customActionsFields = customActionsFields;
    }

    /**
     * Without a geofencing object, returns a new Geofencing with enabled set to false and radius
     * set to the text 30. String.valueOf turns the int into text because the radius field is a
     * String.
     */
    public Geofencing getGeofencing() {
        if (geofencing==null){
            return new Geofencing(false,String.valueOf(30));
        }else
            return geofencing;
    }

    public void setGeofencing(Geofencing geofencing) {
        this.geofencing = geofencing;
    }

    /**
     * Applies no default, unlike geofencing and wait time, so a missing currency object returns
     * null.
     */
    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    /**
     * When wait-time settings are missing, returns a new WaitTime built from false, 0 and 1000 on
     * every call, leaving the field itself null.
     */
    public WaitTime getWaitTime() {
        if(waitTime==null)
            return new WaitTime(false,0,1000);
        else
            return waitTime;
    }

    public void setWaitTime(WaitTime waitTime) {
        this.waitTime = waitTime;
    }

    /**
     * Treats a missing limit_navigation as false.
     */
    public Boolean getLimitNavigation() {
        if(limitNavigation ==null){
            return false;
        }
        return limitNavigation;
    }

    public void setLimitNavigation(Boolean limitNavigation) {
        this.limitNavigation = limitNavigation;
    }

    /**
     * Defaults to true rather than false like the other flag getters, so an absent
     * future_tab_access leaves the access on.
     */
    public Boolean getFutureTabAccess() {
        if(futureTabAccess==null){
            return true;
        }else {
            return futureTabAccess;
        }
    }

    public void setFutureTabAccess(Boolean futureTabAccess) {
        this.futureTabAccess = futureTabAccess;
    }

    /**
     * Also defaults to true when auto_cancel_job_enabled is missing or null.
     */
    public Boolean getAutoCancelJobEnabled() {
        if(autoCancelJobEnabled==null){
            return true;
        }else {
            return autoCancelJobEnabled;
        }
    }

    public void setAutoCancelJobEnabled(Boolean autoCancelJobEnabled) {
        this.autoCancelJobEnabled = autoCancelJobEnabled;
    }
}
