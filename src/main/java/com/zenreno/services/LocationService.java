/*
 * Runs as a foreground service that keeps route tracking active, and GPS pinging too when
 * geofencing is enabled in the user settings, while a GPS status monitor runs for the whole life
 * of the service. The static start and stop helpers send it intents. onCreate builds the three
 * helpers and starts the monitor, onStartCommand promotes the service to the foreground and starts
 * the trackers, and onDestroy stops them again. A caller can put a Messenger in the intent extra
 * "Messenger" to be told whether the launch worked.
 */
package com.zenreno.services;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.zenreno.R;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.managers.LogsManager;
import com.zenreno.util.SettingsUtil;

public class LocationService extends Service {
    private static final String TAG = LocationService.class.getSimpleName() + "Debug";
    ActualRouteService actualRouteService;
    GPSPingService gpsPingService;
    GPSStatusMonitor gpsStatusMonitor;
    /**
     * Set from each start intent and read by setLaunchResult; null when the caller sent no
     * Messenger.
     */
    private Messenger launchMessenger;

    public static void start(Context context) {
        Intent intent = new Intent(context, LocationService.class);
        // startForegroundService obliges the service to call startForeground soon after it starts,
        // which onStartCommand does before any other work.
        context.startForegroundService(intent);
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, LocationService.class);
        context.stopService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        actualRouteService = new ActualRouteService(this);
        gpsPingService = new GPSPingService(this);
        gpsStatusMonitor = new GPSStatusMonitor(this);
        registerGPSStatusMonitor();
        LogsManager.d(TAG, "Location service created");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogsManager.d(TAG, "Starting location service...");
        // The intent can be null when the system restarts a sticky service; the field is then left
        // untouched.
        if (intent != null) {
            launchMessenger = intent.getParcelableExtra("Messenger");
        }

        // If promotion to the foreground fails, for instance when it is not allowed while the app
        // is in the background, the caller receives result 2, the service stops itself, and the
        // trackers are never started.
        try {
            startForeground();
        } catch (Exception e) {
            LogsManager.w(TAG, "Failed to start service: " + e.getLocalizedMessage());
            setLaunchResult(2);
            stopSelf();
            return 2;
        }

        actualRouteService.startService();
        // Geofencing is read from the settings at each start and read again in onDestroy when
        // stopping.
        if (SettingsUtil.getUserSettings().isGeofencingEnabled()) {
            gpsPingService.startService();
        }
        // The caller is sent START_STICKY as the success value, the same value returned to the
        // system.
        setLaunchResult(Service.START_STICKY);
        LogsManager.d(TAG, "Location service started!");
        return Service.START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        actualRouteService.stopService();
        if (SettingsUtil.getUserSettings().isGeofencingEnabled()) {
            gpsPingService.stopService();
        }
        unRegisterGPSStatusMonitor();
        LogsManager.d(TAG, "Location service stopped");
        super.onDestroy();
    }

    private void registerGPSStatusMonitor() {
        Log.d(TAG, "Registered GPS status monitor");
        gpsStatusMonitor.startMonitoring();
    }

    private void unRegisterGPSStatusMonitor(){
        if (gpsStatusMonitor == null) {
            return;
        }
        gpsStatusMonitor.stopMonitoring();
        Log.d(TAG, "Unregistered GPS status monitor");
    }

    private void startForeground() throws ForegroundServiceStartNotAllowedException {
        PendingIntent settingsIntent = createSettingsPendingIntent();
        Notification notification = new NotificationCompat
                .Builder(this, "Location Service Channel")
                .setSmallIcon(R.drawable.ic_logo_circular)
                .setContentTitle("Location service")
                .setContentText("Location service is running")
                .setContentIntent(settingsIntent)
                .build();

        // The location service type is passed on Android 10 (Q) and later, while earlier versions
        // use the two-argument form; id 1 identifies the ongoing notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(1, notification);
        }
    }

    private PendingIntent createSettingsPendingIntent() {
        Intent appPrefsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        appPrefsIntent.setData(uri);
        // Tapping the notification opens this app's system details settings page. FLAG_IMMUTABLE
        // is required for PendingIntents on newer Android versions, and FLAG_UPDATE_CURRENT
        // refreshes an existing one with request code 0.
        return PendingIntent.getActivity(this, 0, appPrefsIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void setLaunchResult(int result) {
        if (launchMessenger != null) {
            try {
                // The result travels as the Message's what field; a send failure is logged and not
                // thrown, so it does not change the launch outcome.
                Message message = Message.obtain(null, result);
                launchMessenger.send(message);
            } catch (Exception e) {
                LogsManager.e(LogType.CUSTOM, TAG, "Failed to return launch result: " + e.getLocalizedMessage());
            }
        }
    }
}
