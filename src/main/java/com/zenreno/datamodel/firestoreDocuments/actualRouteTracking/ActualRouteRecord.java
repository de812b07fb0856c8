/*
 * Flattens one tracked location record into an object whose fields are all strings. The
 * constructor copies the record id and post time from the model, converts its coordinates,
 * itinerary id, speed and distance figures with String.valueOf, and adds details the model doesn't
 * hold: a fixed build number, the current operator and provider ids, and a device label. The
 * getters and setters then read or replace those strings one by one.
 */
package com.zenreno.datamodel.firestoreDocuments.actualRouteTracking;

import com.zenreno.datamodel.ActualRouteRecordModel;
import com.zenreno.util.DeviceInfoUtil;
import com.zenreno.util.SettingsUtil;

public class ActualRouteRecord
{
    private String record_id;

    private String app_version;
    private String itinerary_id;
    private String lat;
    private String lng;
    private String operator_id;
    private String os;
    private String post_time;
    private String provider_id;
    private String speed;
    private String average_speed;
    private String distance;
    private String total_distance;

    /**
     * The settings and device lookups run once here, so later changes to them don't reach an
     * existing record.
     */
    public ActualRouteRecord(ActualRouteRecordModel actualRouteRecordModel)
    {
        this.record_id = actualRouteRecordModel.getRecordId();
        // Fixed literal build number, the same literal FirestoreLog uses; it does not come from
        // the model.
        this.app_version = String.valueOf(2350207);
        // String.valueOf yields decimal text for numeric values, so a speed of 12.5 is stored as
        // "12.5".
        this.itinerary_id = String.valueOf(actualRouteRecordModel.getItineraryId());
        this.lat = String.valueOf(actualRouteRecordModel.getLatitude());
        this.lng = String.valueOf(actualRouteRecordModel.getLongitude());
        // Operator and provider ids come from the user settings current at construction, not from
        // the model, so a record built after the user or provider changes carries the new ids.
        this.operator_id = String.valueOf(SettingsUtil.getUserSettings().getUserID());
        // A device name of X gives "Android - X".
        this.os = "Android - " + DeviceInfoUtil.getName();
        this.post_time = actualRouteRecordModel.getPostTime();
        this.provider_id = String.valueOf(SettingsUtil.getUserSettings().getCurrentProviderId());
        this.speed = String.valueOf(actualRouteRecordModel.getSpeed());
        this.average_speed = String.valueOf(actualRouteRecordModel.getAverageSpeed());
        this.distance = String.valueOf(actualRouteRecordModel.getDistance());
        this.total_distance = String.valueOf(actualRouteRecordModel.getTotalDistance());
    }

    public String getApp_version()
    {
        return app_version;
    }

    public String getItinerary_id()
    {
        return itinerary_id;
    }

    public String getLat()
    {
        return lat;
    }

    /**
     * Returns the longitude string, which setLon writes.
     */
    public String getlng()
    {
        return lng;
    }

    public String getOperator_id()
    {
        return operator_id;
    }

    public String getOs()
    {
        return os;
    }

    public String getPost_time()
    {
        return post_time;
    }

    public String getProvider_id()
    {
        return provider_id;
    }

    public String getRecord_id()
    {
        return record_id;
    }

    public void setApp_version(String app_version)
    {
        this.app_version = app_version;
    }

    public void setItinerary_id(String itinerary_id)
    {
        this.itinerary_id = itinerary_id;
    }

    public void setLat(String lat)
    {
        this.lat = lat;
    }

    /**
     * Writes the lng field, the same field getlng reads.
     */
    public void setLon(String lon)
    {
        this.lng = lon;
    }

    public void setOperator_id(String operator_id)
    {
        this.operator_id = operator_id;
    }

    public void setOs(String os)
    {
        this.os = os;
    }

    public void setPost_time(String post_time)
    {
        this.post_time = post_time;
    }

    public void setProvider_id(String provider_id)
    {
        this.provider_id = provider_id;
    }

    public void setRecord_id(String record_id)
    {
        this.record_id = record_id;
    }

    /**
     * The speed, average speed, distance and total distance values are kept as the model's figures
     * in String.valueOf text; callers setting them directly should keep that same form.
     */
    public String getSpeed()
    {
        return speed;
    }

    public void setSpeed(String speed)
    {
        this.speed = speed;
    }

    public String getAverage_speed()
    {
        return average_speed;
    }

    public void setAverage_speed(String average_speed)
    {
        this.average_speed = average_speed;
    }

    public String getDistance()
    {
        return distance;
    }

    public void setDistance(String distance)
    {
        this.distance = distance;
    }

    public String getTotal_distance()
    {
        return total_distance;
    }

    public void setTotal_distance(String total_distance)
    {
        this.total_distance = total_distance;
    }
}
