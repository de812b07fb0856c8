/*
 * Holds the app's user settings as a Gson-mapped object whose no-argument constructor supplies the
 * defaults. Getters and setters read and replace single values without any checks.
 */
package com.zenreno.datamodel;

import com.zenreno.config.DefaultConstants;
import com.zenreno.datamodel.enums.NavigationType;
import com.google.gson.annotations.SerializedName;

public class AppSettings {

    @SerializedName("appSettingId")
    private int appSettingId;

    /**
     * The JSON keys base_url and navToType differ from the field names, so stored or received JSON
     * must use those keys. Renaming a Java field leaves its key unchanged, while editing an
     * annotation string changes the key.
     */
    @SerializedName("base_url")
    private String baseUrl;

    @SerializedName("language")
    private String language;

    @SerializedName("nightMode")
    private boolean nightMode;

    @SerializedName("voiceNotificationsActive")
    private boolean voiceNotificationsActive;

    @SerializedName("systemNotificationsActive")
    private boolean systemNotificationsActive;

    @SerializedName("defaultMap")
    private String defaultMap;

    @SerializedName("navToType")
    private NavigationType navigationType;

    /**
     * Gson uses a no-argument constructor when one exists, so a setting missing from the JSON
     * keeps the default assigned here rather than becoming null, false or 0. For example,
     * appSettingId starts at 1, and the navigation type comes from DefaultConstants.NAV_TO_TYPE.
     */
    public AppSettings() {
        appSettingId = 1;
        baseUrl = "https://app.example/";
        language = "en";
        nightMode = false;
        voiceNotificationsActive = true;
        systemNotificationsActive = true;
        defaultMap = "Google Maps";
        navigationType = DefaultConstants.NAV_TO_TYPE;
    }

    public int getAppSettingId() {
        return appSettingId;
    }

    public void setAppSettingId(int _appSettingId) {
        appSettingId = _appSettingId;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public void setNightMode(boolean _nightMode) {
        this.nightMode = _nightMode;
    }

    public boolean isVoiceNotificationsActive() {
        return voiceNotificationsActive;
    }

    public void setVoiceNotificationsActive(boolean _voiceNotificationsActive) {
        this.voiceNotificationsActive = _voiceNotificationsActive;
    }

    public boolean isSystemNotificationsActive() {
        return systemNotificationsActive;
    }

    public void setSystemNotificationsActive(boolean _systemNotificationsActive) {
        this.systemNotificationsActive = _systemNotificationsActive;
    }

    public String getDefaultMap() {
        return defaultMap;
    }

    public void setDefaultMap(String _defaultMap) {
        this.defaultMap = _defaultMap;
    }

    public NavigationType getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(NavigationType navToType) {
        this.navigationType = navToType;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
