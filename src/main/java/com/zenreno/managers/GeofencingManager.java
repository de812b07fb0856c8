/*
 * Registers circular location fences around job addresses with the Play Services geofencing client
 * and draws matching circles on a map. Jobs enter through addGeofences or addGeofence, which parse
 * the coordinates, record the package id in activeGeofences and pass the fence to placeGeofences.
 * placeGeofences checks fine-location permission before submitting a request tied to one shared
 * broadcast PendingIntent. activeGeofences keeps a package from being fenced twice until
 * removeGeofence or removeGeofences takes it out again. Fences and circles both take their radius
 * from the stored user settings.
 */
package com.zenreno.managers;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.zenreno.Broadcastreciever.GeofenceBroadcastReceiver;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.services.SharedPref;
import com.zenreno.util.GeofencingUtil;
import com.zenreno.util.PermissionsUtil;
import com.zenreno.util.SettingsUtil;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * When creating a geofence:
 *      1. Create the geofence object
 *      2. Add the object to a geofence request
 *      3. Pass the request to geofencingClient and calls addGeofences
 *      4. To remove geofences, use geofencingClient's removeGeofences method
 */
public class GeofencingManager {
    public static final String TAG = "GeofencingManager" + "Debug";
    // Package ids that already have a geofence
    Set<Long> activeGeofences = new HashSet<>();
    /**
     * Built lazily by getGeofencePendingIntent and then reused, so each add and the bulk removal
     * refer to the same intent.
     */
    PendingIntent geofencePendingIntent;
    Context context;
    GeofencingClient geofencingClient;
    SharedPref sharedPref;
    /**
     * The context must be an Activity whenever placeGeofences runs without location permission,
     * because it is cast to Activity to ask for that permission.
     */
    public GeofencingManager(Context context) {
        this.context = context;
        geofencingClient = LocationServices.getGeofencingClient(context);
        sharedPref = new SharedPref(context);
    }

    /**
     * Each request carries one fence. INITIAL_TRIGGER_ENTER makes the client fire an enter event
     * right away if the device is already inside the fence when it is added.
     */
    private GeofencingRequest getGeofencingRequest(Geofence geofence) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        builder.addGeofence(geofence);
        return builder.build();
    }

    /**
     * Fences each job in turn, skipping any whose package id is already in activeGeofences. A job
     * with unparseable coordinates is logged and skipped, and the loop carries on with the next
     * job.
     */
    public void addGeofences(ArrayList<PackageCustomerModel> jobs) {

        for (PackageCustomerModel job : jobs) {
            if (activeGeofences.contains(job.getPackageId())) continue;
            try {
                double latitude = Double.parseDouble(job.getLatitude());
                double longitude = Double.parseDouble(job.getLongtude());
                // The id is recorded only while permission is granted. Without permission the job
                // stays out of the set, so a later call tries it again after placeGeofences has
                // asked for permission.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    activeGeofences.add(job.getPackageId());
                }
                addGeofence(GeofencingUtil.createId(job), new LatLng(latitude, longitude));
            } catch (NumberFormatException e) {
                NewRelic.recordHandledException(e);
                LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to get geofence location: " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Single-job form of addGeofences with the same skip, parse and permission rules; a bad
     * coordinate such as an empty latitude string is logged instead of thrown.
     */
    public void addGeofence(PackageCustomerModel job) {
        if (activeGeofences.contains(job.getPackageId())) return;
        try {
            double latitude = Double.parseDouble(job.getLatitude());
            double longitude = Double.parseDouble(job.getLongtude());
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                activeGeofences.add(job.getPackageId());
            }
            addGeofence(GeofencingUtil.createId(job), new LatLng(latitude, longitude));
        } catch (NumberFormatException e) {
            NewRelic.recordHandledException(e);
            LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to get geofence location: " + e.getLocalizedMessage());
        }
    }

    /**
     * The radius is read from the stored settings at call time; the fence never expires and
     * reports both entering and leaving.
     */
    private void addGeofence(String id, LatLng latLng) {
        placeGeofences(new Geofence.Builder()
                .setRequestId(id)
                .setCircularRegion(latLng.latitude, latLng.longitude, SettingsUtil.getUserSettings().getGeofencingRadius())
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                .build());
    }

    /**
     * Without fine-location permission the fence is dropped, not queued: the method asks for
     * permission only when the rationale check returns true, then returns. With permission it
     * submits the request asynchronously, and failures are only logged, so callers get no result
     * back.
     */
    public void placeGeofences(Geofence geofence) {

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.ACCESS_FINE_LOCATION) &&
                    ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions((Activity) context, PermissionsUtil.GEOFENCING_PERMISSIONS(), PermissionsUtil.GEOFENCE_REQUEST_CODE);
            }
            return;
        }
        geofencingClient.addGeofences(getGeofencingRequest(geofence), getGeofencePendingIntent())
                .addOnSuccessListener(v -> android.util.Log.d(TAG, "Successfully placed geofences"))
                .addOnFailureListener(e -> {
                    android.util.Log.d(TAG, "Failed to add geofences: " + e);
                    LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to add geofences: " + e.getLocalizedMessage());
                    NewRelic.recordHandledException(e);
                });
    }

    /**
     * The id must match the one built by GeofencingUtil.createId when the fence was added, or
     * nothing is removed. The job leaves activeGeofences, so it can be fenced again.
     */
    public void removeGeofence(PackageCustomerModel job) {
        activeGeofences.remove(job.getPackageId());
        ArrayList<String> ids = new ArrayList<>();
        ids.add(GeofencingUtil.getId(job.getItineraryId(), job.getPackageId()));
        geofencingClient.removeGeofences(ids)
                .addOnSuccessListener(v -> android.util.Log.d(TAG, "Removed geofence: " + GeofencingUtil.getId(job.getItineraryId(), job.getPackageId())))
                .addOnFailureListener(e -> {
                    android.util.Log.d(TAG, "Error removing geofences: " + e);
                    LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to remove geofences: " + e.getLocalizedMessage());
                    NewRelic.recordHandledException(e);
                });
    }

    /**
     * Removes every fence registered with the shared pending intent, so no package counts as fenced.
     */
    public void removeGeofences() {
        // Removal is asynchronous and its result is not observed, but the set is cleared at once,
        // so a following add registers fences again.
        geofencingClient.removeGeofences(getGeofencePendingIntent());
        activeGeofences.clear();
    }

    /**
     * Creates an intent for the geofence broadcast receiver
     */
    private PendingIntent getGeofencePendingIntent() {
        // Cached after first creation. The fixed request code 0 and the same receiver keep the
        // intent identical across calls, which removeGeofences relies on to find the fences.
        if (geofencePendingIntent != null) {
            return geofencePendingIntent;
        }
        Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
        // The mutable flag lets location services add the transition details to the intent before
        // it is delivered to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {// FLAG_MUTABLE needs to be added for android 12 and up
            geofencePendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            geofencePendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return geofencePendingIntent;
    }

    /**
     * Draw a marker and a circle on the map for the geofence
     */
    public void addMarker(GoogleMap googleMap, LatLng latLng) {
        googleMap.addMarker(new MarkerOptions().position(latLng));

        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(latLng);
        // Uses the same settings radius as the fences, so the circle shows each fence's real
        // extent. The outline is opaque red, and the fill uses alpha 64 of 255, about a quarter
        // opaque, so the map stays visible underneath.
        circleOptions.radius(SettingsUtil.getUserSettings().getGeofencingRadius());
        circleOptions.strokeColor(Color.argb(255, 255, 0,0));
        circleOptions.fillColor(Color.argb(64, 255, 0,0));
        circleOptions.strokeWidth(4);
        googleMap.addCircle(circleOptions);
    }

    public Context getContext() {
        return context;
    }
}
