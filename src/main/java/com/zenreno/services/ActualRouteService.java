/*
 * Records the device's route on a timer. Each tick reads the last known location, works out
 * distance and speed from the previous fix, and stores the point in Room for every active
 * itinerary. The stored rows are posted to the server when the app is online. startService clears
 * old records, seeds the previous fix from the newest remaining row, and only then starts the
 * timer; stopService cancels the timer and the receiver. The previous coordinates and time are
 * shared state: the calculations read them, and each successful store replaces them. When a switch
 * to online is broadcast, rows not yet posted are uploaded.
 */
package com.zenreno.services;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.zenreno.Broadcastreciever.OnlineModeReceiver;
import com.zenreno.datamodel.ActualRouteRecordModel;
import com.zenreno.datamodel.enums.LocationStorageFrequency;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.datamodel.firestoreDocuments.actualRouteTracking.ActualRouteRecord;
import com.zenreno.interfaces.OnFirebaseQueryValueListener;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.interfaces.SimpleCallbackListener;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.room.ActualRouteRoomManager;
import com.zenreno.managers.server.ActualRouteServerManager;
import com.zenreno.util.LocationUtil;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.exceptions.PermissionException;
import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.NewRelic;

import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ActualRouteService implements OnlineModeReceiver.OnlineModeReceiverListener {

    private static final String TAG = "ActualRouteService" + "Debug";

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Context context;
    private final ActualRouteServerManager serverManager;
    private final ActualRouteRoomManager roomManager;
    /**
     * Registered in startService and unregistered in stopService; it passes online-mode changes to
     * onOnlineModeStatusChanged.
     */
    OnlineModeReceiver mOnlineModeStatusReceiver;
    /**
     * Bound to the main looper, so each tick and its rescheduling run on the main thread.
     */
    private final Handler handler;
    /**
     * Start point for the distance, where (0,0) means there is no fix yet. It stays null until
     * initializePreviousData succeeds, which is why the timer starts only after that.
     */
    private LatLng previousCoordinates;
    /**
     * Time string of the last stored point. Null when no record exists, which makes the speed 0.
     */
    private String latestTimeRecorded;
    /**
     * Each tick starts the location lookup on a new thread and at once schedules the next tick, so
     * ticks keep coming even when a lookup is slow or fails. Only removeCallbacks in stopService
     * ends the chain.
     */
    private final Runnable runnable = () -> {
        new Thread(this::getLocation).start();
        startIntervalUpdates();
    };

    //Constructor
    public ActualRouteService(Context context) {
        this.context = context;
        serverManager = new ActualRouteServerManager();
        roomManager = new ActualRouteRoomManager();
        mOnlineModeStatusReceiver = new OnlineModeReceiver(this);
        handler = new Handler(Looper.getMainLooper());
    }

    //Service lifecycle
    public void startService() {
        Log.d(TAG, "Service starting...");
        // From Android 13 the receiver is registered as not exported, so only broadcasts from
        // inside the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mOnlineModeStatusReceiver, new IntentFilter("ACTION_ONLINE_MODE_STATUS"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mOnlineModeStatusReceiver, new IntentFilter("ACTION_ONLINE_MODE_STATUS"));
        }
        // Startup is chained: clean old records, then load the newest remaining one, then start
        // the timer. If either step fails, only logs are written and no ticks are ever scheduled.
        roomManager.cleanRecords(new OnRoomQueryValueListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onFailure(String message) {
                Log.d(TAG, "Failed to clean records: " + message);
                NewRelic.recordHandledException(new Exception("Failed to clean old route records: " + message));
                LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to clean old route records: " + message);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onSuccess(Object value) {
                List<Long> oldRecords = (List<Long>) value;
                Log.d(TAG, "Cleaned previous records: " + oldRecords.size() + " itineraries");
                //Initialize previous data and start the interval updates
                initializePreviousData(new SimpleCallbackListener() {
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onFailure(String message) {
                        Log.d(TAG, "Failed to initialize previous data: " + message);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "Previous coordinates: " + previousCoordinates.latitude + " - " + previousCoordinates.longitude);
                        Log.d(TAG, "Latest time recorder: " + latestTimeRecorded);
                        startIntervalUpdates();
                    }
                });
            }
        });
    }

    /**
     * Removes any pending tick, so no new lookups start; a lookup already running on its thread
     * can still store its point. Unregistering a receiver that is not registered throws
     * IllegalArgumentException, which is caught, so calling stopService twice or before
     * startService is harmless.
     */
    public void stopService() {
        try {
            compositeDisposable.dispose();
            handler.removeCallbacks(runnable);
        } catch (Exception ex) {
            NewRelic.recordHandledException(ex);
            LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to clear disposables: " + ex.getLocalizedMessage());
        }
        try {
            context.unregisterReceiver(mOnlineModeStatusReceiver);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "Skipped unregistering the online mode status receiver: Not registered");
        }
        Log.d(TAG, "Service destroyed");
    }

    //Actual Route Tracking
    private void startIntervalUpdates() {
        Log.d(TAG, "Service started");
        // The setting is a count of seconds held as text and is read again on every tick, so a
        // change applies from the next schedule. For example, "30" gives a delay of 30000 ms. A
        // non-numeric value makes parseInt throw.
        int interval = Integer.parseInt(SettingsUtil.getUserSettings().getLocationStorageInterval());
        handler.postDelayed(runnable, interval * 1000L);
        Log.d(TAG, "Service started - Interval: " + interval);
    }

    private void getLocation() {
        //Check if we have location permissions
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Permissions needed");
            //Permissions needed
            stopService();
            return;
        }
        try {
            LocationUtil.getLastLocation(context).addOnSuccessListener(location -> {
                if (location == null) {
                    Log.d(TAG, "Got location but it was null");
                    return;
                }
                Log.d(TAG, "New location: " + location.getLatitude() + ", " + location.getLongitude());
                processLocation(location);
            }).addOnFailureListener(e -> Log.d(TAG, "Failed to get location: " + e));
        } catch (PermissionException e) {
            NewRelic.recordHandledException(e);
            LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Permission required: " + e.getLocalizedMessage());
        }
    }

    //Processing New Location
    private void processLocation(Location location) {
        double distance = calculateDistance(location);
        double speed = calculateSpeed(distance);

        Log.d(TAG, "Distance: " + distance);
        Log.d(TAG, "Speed: " + speed);

        // Rows come back for the active itineraries; each is posted, then the previous fix and
        // time are replaced with this point. On failure they are left as they were, so the next
        // distance is measured from the older fix.
        roomManager.addForActiveItineraries(getFrequency(), location, speed, distance, new OnRoomQueryValueListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onFailure(String message) {
                Log.d(TAG, "Failed to add records: " + message);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onSuccess(Object value) {
                @SuppressWarnings("unchecked")
                List<ActualRouteRecordModel> items = (List<ActualRouteRecordModel>) value;
                Log.d(TAG, "Posting records...");
                //For Each record, post it to the server
                for (ActualRouteRecordModel itemRouteData : items) {
                    ActualRouteRecord record = new ActualRouteRecord(itemRouteData);
                    postRecord(record);
                }
                LatLng newCoordinates = new LatLng(location.getLatitude(), location.getLongitude());
                String newRecordTime = TimeUtilities.getDateTimeAPI();
                updatePreviousLocationData(newCoordinates, newRecordTime);
            }
        });

    }

    //Database Interaction
    private void postRecord(ActualRouteRecord record) {
        final String recordId = record.getRecord_id();
        // GlobalVar.onlineMode is set from server pings by CheckConnection. When offline, nothing
        // is sent and the row stays unposted for uploadOfflineRecords.
        if (GlobalVar.onlineMode) {
            serverManager.postRecord(getFrequency(), record, new OnFirebaseQueryValueListener() {
                @SuppressLint("LongLogTag")
                @Override
                public void onFailure(String message) {
                    // A failed post deletes the local row, so uploadOfflineRecords will not pick
                    // it up again.
                    Log.d(TAG, "Failed to post record: " + message);
                    roomManager.delete(record.getRecord_id(), null);
                }

                @SuppressLint("LongLogTag")
                @Override
                public void onSuccess(Object value) {

                    try {
                        // The id must be numeric. One that does not parse leaves the row unposted,
                        // so it can be sent again on the next switch to online.
                        long rowAsLong = Long.parseLong(recordId);
                        roomManager.setAsPosted(rowAsLong, true, null);
                    } catch (NumberFormatException ex) {
                        //Do nothing
                    }
                    Log.d(TAG, "Record posted: " + recordId);
                }
            });
        } else {
            Log.d(TAG, "Skipped posting record - Offline mode");
        }
    }

    //Calculations
    private void initializePreviousData(@Nullable SimpleCallbackListener listener) {
        // Seeds the shared data from the newest stored record. If there is none, it uses (0,0) and
        // a null time, so the first new point gets distance 0 and speed 0. The listener may be
        // null.
        roomManager.getLatestRandomRecord(new OnRoomQueryValueListener() {
            @Override
            public void onFailure(String message) {
                if (listener != null) {
                    listener.onFailure(message);
                }
            }

            @Override
            public void onSuccess(Object value) {
                ActualRouteRecordModel record = (ActualRouteRecordModel) value;
                if (record != null) {
                    previousCoordinates = new LatLng(record.getLatitude(), record.getLongitude());
                    latestTimeRecorded = record.getPostTime();
                } else {
                    previousCoordinates = new LatLng(0, 0);
                    latestTimeRecorded = null;
                }
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    private void updatePreviousLocationData(LatLng newCoordinates, String newRecordTime) {
        this.previousCoordinates = newCoordinates;
        this.latestTimeRecorded = newRecordTime;
    }

    private double calculateDistance(Location location) {
        // An exact (0,0) counts as no previous fix, so a real fix at that spot also gives distance
        // 0.
        boolean isPreviousCoordinatesZero = previousCoordinates.latitude == 0 && previousCoordinates.longitude == 0;
        if (isPreviousCoordinatesZero) {
            return 0; // distance is meaningless if this is the first recording
        } else {
            double distance = 0;
            float[] results = new float[1];
            Location.distanceBetween(previousCoordinates.latitude,
                    previousCoordinates.longitude, location.getLatitude(), location.getLongitude(), results);
            distance = results[0];
            return distance;
        }
    }

    /**
     * Turns metres over the seconds since latestTimeRecorded into km/h. For example, 100 m over 20
     * s is 5 m/s, and 5 × 3600 / 1000 gives 18 km/h. Parse failures and null dates give 0. A
     * difference of 0 seconds gives Infinity from the double division, or NaN when the distance is
     * also 0.
     */
    private double calculateSpeed(double distanceMeters) {
        if (latestTimeRecorded == null) {
            return 0;
        }

        // Both time strings must match this pattern; a stored string in another form throws
        // ParseException and the speed becomes 0.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        String currentTimeString = TimeUtilities.getDateTimeAPI();
        Date currentTime;
        Date previousRecordTime;

        try {
            previousRecordTime = format.parse(latestTimeRecorded);
            currentTime = format.parse(currentTimeString);

            if (previousRecordTime != null && currentTime != null) {
                long seconds = TimeUtilities.calculateTimeDifferenceInSeconds(previousRecordTime, currentTime);

                // v = d / t
                double speed = distanceMeters / seconds;
                // km/h = speed * 3600 s/ 1000 m
                speed = (speed * 3600) / 1000;
                return speed;
            } else {
                Log.d(TAG, "Null date times");
                return 0;
            }
        } catch (ParseException e) {
            LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to parse previous record: " + e.getLocalizedMessage());
            NewRelic.recordHandledException(e);
            return 0;
        }
    }

    //Auxiliary
    private LocationStorageFrequency getLocationStorageFrequency(String frequencyText) {
        LocationStorageFrequency frequency;
        try {
            String uppercaseValue = frequencyText.toUpperCase();
            frequency = LocationStorageFrequency.valueOf(uppercaseValue);
        } catch (IllegalArgumentException ex) {
            NewRelic.recordHandledException(ex);
            LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to get location storage frequency: " + ex.getLocalizedMessage());
            frequency = LocationStorageFrequency.SINGLE;
        }
        return frequency;
    }

    private LocationStorageFrequency getFrequency() {
        String frequencyString = SettingsUtil.getUserSettings().getLocationStorageFrequency();
        return getLocationStorageFrequency(frequencyString);
    }

    /**
     * Sends each row not yet marked posted through postRecord, which checks online mode again
     * before sending.
     */
    private void uploadOfflineRecords() {
        roomManager.getUnPostedRecords(new OnRoomQueryValueListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onFailure(String message) {
                Log.d(TAG, "Failed to get un-posted records: " + message);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onSuccess(Object value) {
                @SuppressWarnings("unchecked")
                final List<ActualRouteRecordModel> result = (List<ActualRouteRecordModel>) value;
                Log.d(TAG, "Posting offline records: " + result.size());

                for (ActualRouteRecordModel itemRouteData : result) {
                    ActualRouteRecord record = new ActualRouteRecord(itemRouteData);
                    postRecord(record);
                }
            }
        });
    }

    //Broadcast receiver callback
    @SuppressLint("LongLogTag")
    @Override
    public void onOnlineModeStatusChanged(boolean isOnlineMode) {
        Log.d(TAG, "User is " + (isOnlineMode ? "online" : "offline"));
        // Only a switch to online triggers an upload. Going offline does nothing here, and points
        // keep being stored locally.
        if (isOnlineMode) {
            uploadOfflineRecords();
        }
    }
}
