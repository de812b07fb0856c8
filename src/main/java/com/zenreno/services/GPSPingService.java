/*
 * Keeps high-accuracy fused location updates running every 10 seconds and only logs each fix's
 * coordinates. startService creates the client and requests updates. stopService removes them with
 * the same callback instance, which is what lets the removal match the request.
 */
package com.zenreno.services;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.managers.LogsManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class GPSPingService {
    private static final String TAG = "GPSPingService" + "Debug";

    /**
     * Null until startService runs. Calling stopService first makes the removal throw, and the
     * catch logs that as a warning.
     */
    private FusedLocationProviderClient fusedLocationClient;
    private final Context context;
    private final LocationCallback locationCallback = new LocationCallback() {
        @SuppressLint("LongLogTag")
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // A result without a last location is skipped.
            if (locationResult.getLastLocation() == null) {
                Log.d(TAG, "Last location was null");
                return;
            }
            Log.d(TAG, "Location result: " + locationResult.getLastLocation().getLatitude() + "," + locationResult.getLastLocation().getLongitude());
        }
    };
    /**
     * Both values are in milliseconds; because they are equal, updates arrive at most once every
     * 10 s.
     */
    private static final long INTERVAL = 10000;
    private static final long FASTEST_INTERVAL = 10000;

    public GPSPingService(Context context){
        this.context = context;
    }

    @SuppressLint("LongLogTag")
    public void startService() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        LocationRequest locationRequest = getLocationRequest();
        startLocationUpdates(locationRequest);

        Log.d(TAG, "Service started");
    }

    @SuppressLint("LongLogTag")
    public void stopService() {
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        } catch (Exception ex) {
            LogsManager.w(LogType.HANDLED_EXCEPTION, TAG, "Failed to remove location updates: " + ex.getLocalizedMessage());
        }
        Log.d(TAG, "Service destroyed");
    }

    private @NonNull
    LocationRequest getLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setFastestInterval(FASTEST_INTERVAL);
        locationRequest.setInterval(INTERVAL);
        return locationRequest;
    }

    @SuppressLint("LongLogTag")
    private void startLocationUpdates(final LocationRequest locationRequest) {
        //Check if we have location permissions
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Permissions needed");
            //Permissions needed
            return;
        }
        // Results are delivered on the main looper.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }
}
