/*
 * Bundles values about a user, the device and the app into one record: identifiers, app and OS
 * details, provider and operator references, RAM size as a long, a server string, the defaaultMap
 * setting and a map of permission flags. It only stores values. Callers fill it through the full
 * constructor or the setters, read it back through the getters, and can render it as text with
 * toString.
 */
package com.zenreno.datamodel.firestoreNotifications;

import java.util.HashMap;

public class UserLogFBModel {
    /**
     * The field is named DeviceUDId with a capital letter, so the constructor and setDeviceUDId
     * assign it without this.
     */
    private String DeviceUDId;
    private String app_version;
    private String date;
    private String device;
    private String itinerary_id;
    private String operator_id;
    private String os;
    private String provider_id;
    private String provider_Name;
    private String useremail;
    private String type;
    /**
     * ramSize is the only primitive field, so if it is never set it holds 0 rather than null.
     */
    private long ramSize;
    private String server;
    private String defaaultMap;
    /**
     * Each key maps to true or false; the map is null until it is set.
     */
    private HashMap<String ,Boolean> permissions;

    /**
     * Leaves every reference field null and ramSize at 0, which lets reflection-based mappers
     * create an instance before calling the setters.
     */
    public UserLogFBModel() {
    }

    /**
     * Parameters follow field order, with ramSize as the only long among the strings and
     * permissions last. The map is kept as the same instance, so later changes the caller makes to
     * it are visible through this object.
     */
    public UserLogFBModel(String deviceUDId, String app_version, String date, String device, String itinerary_id, String operator_id, String os, String provider_id, String provider_Name, String useremail, String type, long ramSize, String server, String defaaultMap, HashMap<String, Boolean> permissions) {
        DeviceUDId = deviceUDId;
        this.app_version = app_version;
        this.date = date;
        this.device = device;
        this.itinerary_id = itinerary_id;
        this.operator_id = operator_id;
        this.os = os;
        this.provider_id = provider_id;
        this.provider_Name = provider_Name;
        this.useremail = useremail;
        this.type = type;
        this.ramSize = ramSize;
        this.server = server;
        this.defaaultMap = defaaultMap;
        this.permissions = permissions;
    }

    public String getDeviceUDId() {
        return DeviceUDId;
    }

    public void setDeviceUDId(String deviceUDId) {
        DeviceUDId = deviceUDId;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getItinerary_id() {
        return itinerary_id;
    }

    public void setItinerary_id(String itinerary_id) {
        this.itinerary_id = itinerary_id;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(String provider_id) {
        this.provider_id = provider_id;
    }

    public String getProvider_Name() {
        return provider_Name;
    }

    public void setProvider_Name(String provider_Name) {
        this.provider_Name = provider_Name;
    }

    public String getUseremail() {
        return useremail;
    }

    public void setUseremail(String useremail) {
        this.useremail = useremail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getRamSize() {
        return ramSize;
    }

    public void setRamSize(long ramSize) {
        this.ramSize = ramSize;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    /**
     * The accessor names keep the spelling defaaultMap, and any mapping of this property by name
     * uses that spelling.
     */
    public String getDefaaultMap() {
        return defaaultMap;
    }

    public void setDefaaultMap(String defaaultMap) {
        this.defaaultMap = defaaultMap;
    }

    /**
     * Returns the stored map itself, not a copy, so edits made through the returned reference
     * change this object.
     */
    public HashMap<String, Boolean> getPermissions() {
        return permissions;
    }

    public void setPermissions(HashMap<String, Boolean> permissions) {
        this.permissions = permissions;
    }

    /**
     * Quotes each string field but prints ramSize bare, for example ramSize=2048 rather than
     * ramSize='2048'.
     */
    @Override
    public String toString() {
        return "UserLogFBModel{" +
                "DeviceUDId='" + DeviceUDId + '\'' +
                ", app_version='" + app_version + '\'' +
                ", date='" + date + '\'' +
                ", device='" + device + '\'' +
                ", itinerary_id='" + itinerary_id + '\'' +
                ", operator_id='" + operator_id + '\'' +
                ", os='" + os + '\'' +
                ", provider_id='" + provider_id + '\'' +
                ", provider_Name='" + provider_Name + '\'' +
                ", useremail='" + useremail + '\'' +
                ", type='" + type + '\'' +
                ", ramSize=" + ramSize +
                ", server='" + server + '\'' +
                ", defaaultMap='" + defaaultMap + '\'' +
                '}';
    }
}
