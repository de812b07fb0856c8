/*
 * Abstract Room database exposing the actual-route and geofencing DAOs through abstract getters
 * for a concrete subclass to implement.
 */
package com.zenreno.datamodel;

import androidx.room.RoomDatabase;

import com.zenreno.datamodel.dao.ActualRouteDao;
import com.zenreno.datamodel.dao.GeofencingDao;

public abstract class RouteTrackingDatabase extends RoomDatabase {
    public abstract ActualRouteDao getActualRouteDao();

    public abstract GeofencingDao getGeofencingDao();

}
