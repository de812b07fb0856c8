package com.zenreno.util;

import android.location.Location;

import com.zenreno.datamodel.PackageCustomerModel;

/**
 * Geofence ids and distance checks for jobs. A geofence id is the itinerary id and the job's
 * package id joined by an underscore, so the job can be found again from a triggered geofence.
 */
public final class GeofencingUtil {

    private static final String ID_SEPARATOR = "_";

    // Private constructor to prevent instantiation of this utility class
    private GeofencingUtil() {
    }

    public static String getId(long itineraryId, long packageId) {
        // e.g. itinerary 12 and package 345 give "12_345".
        return itineraryId + ID_SEPARATOR + packageId;
    }

    public static String createId(PackageCustomerModel job) {
        return getId(job.getItineraryId(), job.getPackageId());
    }

    /**
     * The package id inside a geofence id made by getId.
     */
    public static long getJobId(String geofenceId) {
        // Reads the text after the last underscore. An id with no underscore is parsed whole, and
        // text that is not a number throws NumberFormatException.
        return Long.parseLong(geofenceId.substring(geofenceId.lastIndexOf(ID_SEPARATOR) + 1));
    }

    /**
     * Whether the location lies within the radius (in meters) of the job. A job without valid
     * coordinates has no geofence, so nothing is inside it.
     */
    public static boolean isInside(int radius, Location location, PackageCustomerModel job) {
        double[] jobCoordinates = getCoordinates(job);
        if (jobCoordinates == null) {
            return false;
        }
        // distanceBetween measures in meters, so the radius must be in meters. A point exactly on
        // the edge counts as inside.
        return distance(location.getLatitude(), location.getLongitude(), jobCoordinates) <= radius;
    }

    /**
     * Whether two jobs lie within the radius (in meters) of each other, so their geofences overlap
     * and leaving one stop cannot be told apart from being at the other.
     */
    public static boolean areCoinciding(int radius, PackageCustomerModel job, PackageCustomerModel otherJob) {
        double[] jobCoordinates = getCoordinates(job);
        double[] otherJobCoordinates = getCoordinates(otherJob);
        if (jobCoordinates == null || otherJobCoordinates == null) {
            return false;
        }
        // Symmetric: swapping the two jobs gives the same answer.
        return distance(jobCoordinates[0], jobCoordinates[1], otherJobCoordinates) <= radius;
    }

    private static float distance(double latitude, double longitude, double[] coordinates) {
        float[] results = new float[1];
        // The distance is written into results[0]. A one-element array is enough, because the
        // bearings are not needed.
        Location.distanceBetween(latitude, longitude, coordinates[0], coordinates[1], results);
        return results[0];
    }

    /**
     * The job's latitude and longitude, or null when they are missing or not numbers.
     */
    private static double[] getCoordinates(PackageCustomerModel job) {
        try {
            return new double[]{Double.parseDouble(job.getLatitude()), Double.parseDouble(job.getLongtude())};
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }
}
