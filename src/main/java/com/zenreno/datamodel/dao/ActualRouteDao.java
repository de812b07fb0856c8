/*
 * Declares storage operations for recorded route points: inserting, listing and counting them per
 * itinerary, tracking unposted ones, deleting, and computing total distance and average speed.
 */
package com.zenreno.datamodel.dao;

import com.zenreno.datamodel.ActualRouteRecordModel;

import java.util.List;

public interface ActualRouteDao {
    long insert(ActualRouteRecordModel actualRouteRecordModel);

    List<ActualRouteRecordModel> getUnPosted();

    Integer getUnPostedCount();

    List<ActualRouteRecordModel> getAll(long itineraryId);

    int getCount(long itineraryId);

    /**
     * Takes the itinerary id as a String, unlike the long used by the other per-itinerary methods.
     */
    void delete(String itineraryId);

    void deleteAll();

    void deleteForItinerary(long itineraryId);

    void setAsPosted(long recordId, boolean posted);

    ActualRouteRecordModel getLatestRandom();

    double calculateTotalDistance(long itineraryId);

    double calculateAverageSpeed(long itineraryId);
}
