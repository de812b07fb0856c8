/*
 * Captures a snapshot of build, device, user and time details to accompany a log entry. Every
 * field is filled by its initializer, in declaration order, each time an instance is created, so
 * its values reflect the moment of construction. All fields except postTime are final; postTime
 * alone can be replaced afterwards. toString prints every field for readable output.
 */
package com.zenreno.datamodel.firestoreDocuments.logger;

import com.zenreno.services.TimeUtilities;
import com.zenreno.util.DeviceInfoUtil;
import com.zenreno.util.SettingsUtil;

public class FirestoreLog
{
    /**
     * Fixed literal build number, the same one ActualRouteRecord stores as app_version.
     */
    private final String appBuild = String.valueOf(2350207);

    private final String osVersion = String.valueOf(DeviceInfoUtil.getOSVersion());

    private final String osApiLevel = String.valueOf(DeviceInfoUtil.getOSVersion());

    private final String deviceName = DeviceInfoUtil.getName();

    private final String deviceModel = DeviceInfoUtil.getModel();

    private final String deviceId = DeviceInfoUtil.getAndroidId_UUID();

    /**
     * The email and the two ids are each read from user settings once per instance; settings
     * changes made later don't alter an existing log.
     */
    private final String userEmail = SettingsUtil.getUserSettings()
            .getLoginEmail();

    private final String providerId = String.valueOf(SettingsUtil.getUserSettings()
            .getCurrentProviderId());

    private final String operatorId = String.valueOf(SettingsUtil.getUserSettings()
            .getUserID());

    /**
     * postDate and postTime come from separate TimeUtilities calls made while the object is being
     * built; only postTime can be overwritten later, through setPostTime.
     */
    private final String postDate = TimeUtilities.getDateOnly();

    private String postTime = TimeUtilities.getTimeOnlyString();

    public String getAppBuild()
    {
        return appBuild;
    }

    public String getOsVersion()
    {
        return osVersion;
    }

    public String getOsApiLevel()
    {
        return osApiLevel;
    }

    public String getDeviceName()
    {
        return deviceName;
    }

    public String getDeviceModel()
    {
        return deviceModel;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getUserEmail()
    {
        return userEmail;
    }

    public String getProviderId()
    {
        return providerId;
    }

    public String getOperatorId()
    {
        return operatorId;
    }

    public String getPostDate()
    {
        return postDate;
    }

    public String getPostTime()
    {
        return postTime;
    }

    public void setPostTime(String postTime)
    {
        this.postTime = postTime;
    }

    /**
     * Prints every field in declaration order, including the user email and device id.
     */
    @Override
    public String toString()
    {
        return "FirestoreLog{" +
                "appBuild='" + appBuild + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", osApiLevel='" + osApiLevel + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", userEmail='" + userEmail + '\'' +
                ", providerId='" + providerId + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", postDate='" + postDate + '\'' +
                ", postTime='" + postTime + '\'' +
                '}';
    }
}
