/*
 * Logs, as user-interaction events, when the GNSS engine starts and stops. It does this by
 * registering a status callback with LocationManager, and stopMonitoring unregisters the same
 * instance.
 */
package com.zenreno.services;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;

import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.managers.LogsManager;

public class GPSStatusMonitor {
    private static final String TAG = "GPSStatusMonitor" + "Debug";

    private final GPSStatusCallback gnssStatusCallback;
    private final Context context;

    public GPSStatusMonitor(Context context) {
        this.context = context;
        this.gnssStatusCallback = new GPSStatusCallback();
    }

    @SuppressLint("LongLogTag")
    public void startMonitoring() {
        Log.d(TAG, "Started monitoring GPS status");
        // Only fine location is checked here. Without it, nothing is registered and a warning is
        // logged.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LogsManager.w(LogType.CUSTOM, TAG, "Failed to start monitoring the GPS status: Permission required");
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.registerGnssStatusCallback(gnssStatusCallback);
            // On Android 9 and later it also logs "GPS disabled" at start when location is off, so
            // a setting that is already off gets recorded before any stop event.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (!locationManager.isLocationEnabled()) {
                    LogsManager.i(LogType.USER_INTERACTION, TAG, "GPS disabled");
                }
            }
        }
    }

    @SuppressLint("LongLogTag")
    public void stopMonitoring() {
        Log.d(TAG, "Stopped monitoring GPS status");
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.unregisterGnssStatusCallback(gnssStatusCallback);
        }
    }

    /**
     * Static, so it holds no reference to the monitor or its context and uses only the shared TAG.
     * Its stop message matches the disabled message in startMonitoring.
     */
    static class GPSStatusCallback extends GnssStatus.Callback {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onStarted() {
            super.onStarted();
            LogsManager.i(LogType.USER_INTERACTION, TAG, "GPS enabled");
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @SuppressLint("LongLogTag")
        @Override
        public void onStopped() {
            super.onStopped();
            LogsManager.i(LogType.USER_INTERACTION, TAG, "GPS disabled");
        }

    }
}
