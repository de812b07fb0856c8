package com.zenreno.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.zenreno.util.exceptions.PermissionException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Access to the device's location and its GPS switch.
 */
public final class LocationUtil {

    // Private constructor to prevent instantiation of this utility class
    private LocationUtil() {
    }

    /**
     * The last known location, from the fused location provider of Google Play services, or from
     * the platform's location providers on a device without them. The task succeeds with null
     * when no location is known yet.
     *
     * @param context The context used to reach the location services.
     * @return A task giving the last known location.
     * @throws PermissionException Before any lookup, when neither location permission is granted.
     */
    public static Task<Location> getLastLocation(Context context) throws PermissionException {
        // Either permission is enough. With only coarse granted, the fix is less precise.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException("Location permission is not granted");
        }
        // Any result other than SUCCESS (missing, disabled or outdated services) falls back to
        // LocationManager.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            return LocationServices.getFusedLocationProviderClient(context).getLastLocation();
        }
        // The newest fix any enabled provider holds.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location lastLocation = null;
        // Only enabled providers are asked. With none enabled, or none holding a fix, the task
        // gives null.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // getTime() is the fix's wall-clock time in milliseconds, so the largest value is the
            // newest fix.
            if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                lastLocation = location;
            }
        }
        // This is an already completed task, so callers handle both paths the same way.
        return Tasks.forResult(lastLocation);
    }

    public static boolean isGPSEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With no location service, this reports GPS as off.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Opens the system's location settings so the driver can turn the GPS on.
     */
    public static void requestGPSLocation(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
