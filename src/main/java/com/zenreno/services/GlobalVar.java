/*
 * Application class that sets up process-wide state at startup. It stores itself and the
 * application context in statics, opens the shared database client, and configures messaging,
 * lifecycle observers, the Rx error handler, notification channels and the image loader. It then
 * registers an online-mode receiver and a jobs receiver. Static fields and helpers such as
 * getDatabaseClient() expose this state to the rest of the app. Lifecycle callbacks keep a
 * background flag and the active activity current, and each return to the foreground starts the
 * location service if it is not running and the user is authenticated.
 */
package com.zenreno.services;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.zenreno.Broadcastreciever.JobsBroadcastReceiver;
import com.zenreno.Broadcastreciever.OnlineModeReceiver;
import com.zenreno.R;
import com.zenreno.dagger.DaggerInjector;
import com.zenreno.datamodel.BottomSheetItemModel;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.fragments.BottomSheetFragment;
import com.zenreno.helpers.AppLifecycleTracker;
import com.zenreno.helpers.DatabaseClient;
import com.zenreno.managers.AuthenticationManager;
import com.zenreno.managers.IntercomManager;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.NotificationsManager;
import com.zenreno.util.PrefilledMessageUtil;
import com.zenreno.util.SettingsUtil;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import io.intercom.android.sdk.Intercom;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

public class GlobalVar
        extends Application
        implements DefaultLifecycleObserver, Configuration.Provider, OnlineModeReceiver.OnlineModeReceiverListener, AppLifecycleTracker.AppLifecycleListener {

    private static final String TAG = "GlobalVar" + "Debug";
    public static final String APP_DATABASE_NAME = "cigo_db2350207";
    public static final String PERMANENT_DATABASE_NAME = "cigo_permanent_db2350207";
    public static final String SCANNING_DATABASE_NAME = "cigo_scanning_db2350207";
    public static final String SETTINGS_DATABASE_NAME = "cigo_settings_db";
    public static final String ROUTE_TRACKING_DATABASE_NAME = "cigo_route_tracking_db2350207";
    /**
     * Fallback used by getBaseUrl() when the stored settings cannot be read.
     */
    public static String BASE_URL = "https://app.routedesk.example/";
    /**
     * Set to the running Application in onCreate().
     */
    private static GlobalVar mInstance = null;
    public static ItineraryModel selectedItinerary;
    /**
     * Starts false and is written only by the foreground and background callbacks below.
     */
    private static boolean appInBackground = false;
    public static String START_JOB_PARAM_VALUE = "PHPSTORM";
    public static String AUTHENTICATION_KEY = "Authorization";
    public static boolean onlineMode = true;
    public static List<String> cigoPayKeyList = new ArrayList<String>();

    /**
     * Shared list that getActionSheet() and getDisplaySheet() replace on each call; each sheet
     * gets its own copy of the items through its arguments bundle.
     */
    public static ArrayList<BottomSheetItemModel> bottomSheetItemModelArrayList = new ArrayList<BottomSheetItemModel>();
    public static boolean isTodoCalled = true;

    public static Context appContext;

    private static DatabaseClient databaseClient;
    private Activity activeActivity;

    JobsBroadcastReceiver jobsBroadcastReceiver;
    OnlineModeReceiver mOnlineModeStatusReceiver;

    /**
     * Returns the instance stored by onCreate(); a new object is built only if this runs before
     * onCreate() has set it.
     */
    public static GlobalVar getInstance() {

        if (mInstance == null)
            mInstance = new GlobalVar();
        return mInstance;
    }

    /**
     * Builds a sheet whose items are keyed "1" for the message, "2" for OK and "3" for Cancel,
     * passed under the "arraylist" argument key.
     */
    public static Fragment getActionSheet(String message, Context context) {

        bottomSheetItemModelArrayList = new ArrayList<>();
        bottomSheetItemModelArrayList.add(new BottomSheetItemModel("1", message));
        bottomSheetItemModelArrayList.add(new BottomSheetItemModel("2", context.getResources().getString(R.string.OK)));
        bottomSheetItemModelArrayList.add(new BottomSheetItemModel("3", context.getResources().getString(R.string.CANCEL)));

        BottomSheetFragment bottomSheetDFragment = new BottomSheetFragment();
        Bundle args = new Bundle();
        args.putSerializable("arraylist", bottomSheetItemModelArrayList);
        bottomSheetDFragment.setArguments(args);
        return bottomSheetDFragment;
    }

    /**
     * Same as getActionSheet() but with only the message and OK items, keyed "1" and "2".
     */
    public static Fragment getDisplaySheet(String message, Context context) {

        bottomSheetItemModelArrayList = new ArrayList<>();
        bottomSheetItemModelArrayList.add(new BottomSheetItemModel("1", message));
        bottomSheetItemModelArrayList.add(new BottomSheetItemModel("2", context.getResources().getString(R.string.OK)));


        BottomSheetFragment bottomSheetDFragment = new BottomSheetFragment();
        Bundle args = new Bundle();
        args.putSerializable("arraylist", bottomSheetItemModelArrayList);
        bottomSheetDFragment.setArguments(args);
        return bottomSheetDFragment;
    }

    public static Context getAppContext() {
        return GlobalVar.appContext;
    }

    /**
     * Synchronized on the class, so concurrent callers insert queue rows one at a time through the
     * shared DAO.
     */
    public static synchronized void insertQueueModelData(QueueModel queueModel) {
        getDatabaseClient().getAppDatabase().getQueueModelDao().insertQueueModel(queueModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set the dex as read only
        boolean dexReadOnly = getCodeCacheDir().setReadOnly();
        // setReadOnly() returns false when the permission change fails, and the result is only
        // logged.
        Log.d(TAG, "Dex is read-only: " + dexReadOnly);

        // The statics are set first so that code started later in this method can reach the
        // instance and the context.
        mInstance = this;
        appContext = getApplicationContext();

        // Must be assigned before any static getDatabaseClient() call, or callers get null.
        databaseClient = DatabaseClient.getInstance(this);

        // Initialize the Intercom SDK
        final IntercomManager intercomManager = new IntercomManager();
        // The in-app message layer is hidden right after setup.
        Intercom.initialize(this, intercomManager.getAPIKey(), intercomManager.getAppId());
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE);

        // Register the observer
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Global activity lifecycle tracker
        registerActivityLifecycleCallbacks(new AppLifecycleTracker(this));

        // Set global error handler
        RxJavaPlugins.setErrorHandler(throwable -> {
            // Every undelivered Rx error is logged here instead of reaching the default handler,
            // which would crash the app.
            Log.d(TAG, "Rx failure: " + throwable.getLocalizedMessage());
        });

        // Create the channels for the notifications
        NotificationsManager.createChannels(this);

        // Initialize picasso
        Picasso.Builder builder = new Picasso.Builder(this);
        // Integer.MAX_VALUE is the disk cache size in bytes, so the cache is bounded only by the
        // device's free space.
        builder.downloader(new OkHttp3Downloader(this, Integer.MAX_VALUE));
        Picasso built = builder.build();
        built.setIndicatorsEnabled(false);
        built.setLoggingEnabled(true);
        // Picasso allows the singleton to be set only once, and a second call throws.
        Picasso.setSingletonInstance(built);

        registerReceivers();
        // Dependency injection is set up last, after the receivers are registered.
        DaggerInjector.init(this);
    }

    // <editor-fold desc="Base URL">

    public static String getBaseUrl() {
        // Any exception while reading the stored settings falls back to BASE_URL with a warning.
        try {
            return SettingsUtil.getAppSettings().getBaseUrl();
        } catch (Exception e) {
            LogsManager.w(TAG, "Failed to get the base url from the database. Failing over to: " + GlobalVar.BASE_URL);
            return GlobalVar.BASE_URL;
        }
    }

    // </editor-fold>

    private void registerReceivers() {

        // Initialize online/offline receiver
        try {
            // Passes itself as the listener, so online mode changes call
            // onOnlineModeStatusChanged().
            mOnlineModeStatusReceiver = new OnlineModeReceiver(this);
            IntentFilter onlineModeIntentFilter = new IntentFilter();
            onlineModeIntentFilter.addAction("ACTION_ONLINE_MODE_STATUS");
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mOnlineModeStatusReceiver, onlineModeIntentFilter, RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(mOnlineModeStatusReceiver, onlineModeIntentFilter);
            }
        } catch (IllegalArgumentException e) {
            // Each receiver has its own try, so a failure with the first does not stop the second
            // from being registered.
            Log.d(TAG, "Online mode status receiver is already registered");
        }

        // Register jobs broadcast
        try {
            jobsBroadcastReceiver = new JobsBroadcastReceiver();
            IntentFilter jobsIntentFilter = new IntentFilter();
            // All three job actions are delivered to one receiver.
            jobsIntentFilter.addAction("JOB_ADDITION_BROADCAST_ACTION");
            jobsIntentFilter.addAction("JOB_DELETION_BROADCAST_ACTION");
            jobsIntentFilter.addAction("JOB_STATUS_UPDATE_BROADCAST_ACTION");

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(jobsBroadcastReceiver, jobsIntentFilter, RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(jobsBroadcastReceiver, jobsIntentFilter);
            }
        } catch (IllegalArgumentException e) {
            Log.d(TAG, "Jobs status receiver is already registered");
        }
    }

    private void unRegisterReceivers() {
        // One try covers both calls, so if the first throws, the second receiver stays registered.
        try {
            unregisterReceiver(mOnlineModeStatusReceiver);
            unregisterReceiver(jobsBroadcastReceiver);
        } catch (IllegalArgumentException e) {
            Log.d(TAG, "Failed to unregister receivers: " + e.getMessage());
        }
    }

    /**
     * Only a switch to online mode triggers the check for prefilled messages to fetch; going
     * offline does nothing.
     */
    @Override
    public void onOnlineModeStatusChanged(boolean isOnlineMode) {
        // If in online mode, check if we need to fetch any prefilled messages
        if (isOnlineMode) {
            PrefilledMessageUtil.fetchNeeded(this);
        }
    }

    public static DatabaseClient getDatabaseClient() {
        return databaseClient;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Reached through the process lifecycle observer added in onCreate(), and unregisters both
        // app receivers.
        DefaultLifecycleObserver.super.onDestroy(owner);
        unRegisterReceivers();
    }

    @Override
    public void onActiveActivityChanged(Activity activity) {
        // Updated by the tracker's callbacks so that getActiveActivity() returns the current
        // activity.
        this.activeActivity = activity;
    }

    @Override
    public void onAppForegrounded() {
        // Cleared before the service check, so isAppInBackground() already reads false while it
        // runs.
        appInBackground = false;

        // Check if location service is running, if not -> start it
        if (!GlobalVar.isServiceRunning(getApplicationContext(), LocationService.class)) {
            // Check if person is authenticated
            if (AuthenticationManager.isAuthenticated()) {
                // The location service is started on return to the foreground only for an
                // authenticated user.
                Log.d(TAG, "Starting location service...");
                LocationService.start(getApplicationContext());
            } else {
                Log.d(TAG, "User is not authenticated");
            }
        } else {
            Log.d(TAG, "Location service already running");
        }
    }

    @Override
    public void onAppBackgrounded() {
        appInBackground = true;
    }

    public static boolean isAppInBackground() {
        return appInBackground;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager reads this through Configuration.Provider and logs only from INFO level
        // upward.
        return new Configuration.Builder().setMinimumLoggingLevel(android.util.Log.INFO).build();
    }

    public Activity getActiveActivity() {
        return this.activeActivity;
    }

    public static boolean isServiceRunning(Context context, Class<?> cls) {
        // Matches by full class name against each running service's component class. From API 26
        // the system reports only this app's own services, which is all this check needs.
        ActivityManager manager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (cls.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
