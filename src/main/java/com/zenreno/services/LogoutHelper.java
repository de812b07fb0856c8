/*
 * Ends the user's session by shutting down app services, clearing local data and then restarting
 * the app process. Each of the four flows, logoutGracefully, forceLogout, wipe and newDayState,
 * shows a dialog, stops services and ends in clearDataAndRestart. That method clears data at once
 * and, after a delay given in milliseconds, relaunches the launcher activity and exits the
 * process. clearData stops listeners before it touches auth state, notifications, Room tables and
 * one named database file set. The class also acts as the listener for the server logout call,
 * whose results are only logged.
 */
package com.zenreno.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.room.RoomDatabase;

import com.application.isradeleon.notify.Notify;
import com.zenreno.R;
import com.zenreno.datamodel.FireStore;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.helpers.sheets.singletons.SingletonSheet;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.interfaces.SimpleCallbackListener;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.ServiceManager;
import com.zenreno.managers.server.AuthenticationServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.uploadqueuetoserver.QueueManager;
import com.zenreno.util.FileUtils;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.exceptions.InvalidatedContextException;

import java.io.File;
import java.lang.ref.WeakReference;

public class LogoutHelper implements OnServerQueryListener {
    private final static String TAG = LogoutHelper.class.getSimpleName() + "Debug";
    private final SharedPref sharedPref;
    private final AuthenticationServerManager authenticationServerManager;
    private final ServiceManager serviceManager;
    private final Context context;

    /**
     * When an Activity is active it replaces the passed context, so the argument is used only when
     * none is active.
     */
    public LogoutHelper(Context context) {
        Activity activeContext = GlobalVar.getInstance().getActiveActivity();

        if (activeContext != null) {
            context = activeContext;
        }

        this.context = context;
        this.sharedPref = new SharedPref(context);
        this.authenticationServerManager = new AuthenticationServerManager(context);
        this.serviceManager = new ServiceManager(context);
    }

    /**
     * Throws InvalidatedContextException instead of falling back when no Activity is active.
     */
    public LogoutHelper() throws InvalidatedContextException {
        Activity activeContext = GlobalVar.getInstance().getActiveActivity();

        if (activeContext == null) {
            throw new InvalidatedContextException("Context has been destroyed");
        }

        this.context = activeContext;
        this.sharedPref = new SharedPref(context);
        this.authenticationServerManager = new AuthenticationServerManager(context);
        this.serviceManager = new ServiceManager(context);
    }

    /**
     * Shuts down services first. The outcome only changes which dialog is shown, because every
     * branch ends in clearDataAndRestart with the same delay and listener.
     */
    public void logoutGracefully(String message, long waitFor, SimpleCallbackListener listener) {
        this.serviceManager.shutdownAll(new SimpleCallbackListener() {
            @Override
            public void onFailure(String message) {
                Log.d(TAG, "Failed to shut down services: " + message);
                SingletonSheet.getInstance().showDialog(message);
                clearDataAndRestart(waitFor, listener);
            }

            @Override
            public void onSuccess() {
                // Pending queue work is given a chance to finish before data is cleared, and even
                // a failed queue shutdown still goes on to clearing.
                if (QueueManager.getInstance().hasWork()) {
                    LogsManager.i(LogType.CUSTOM, TAG, "Logging out gracefully: Queue has work...");
                    SingletonSheet.getInstance().showDialog("Please wait for the queue to be processed...");
                    QueueManager.getInstance().shutdownQueue(new SimpleCallbackListener() {
                        @Override
                        public void onSuccess() {
                            LogsManager.i(LogType.CUSTOM, TAG, "Queue finished processing its items!");
                            Log.d(TAG, "Queue finished processing its items!");
                            clearDataAndRestart(waitFor, listener);
                        }

                        @Override
                        public void onFailure(String message) {
                            LogsManager.e(LogType.CUSTOM, TAG, "Failed to wait for the queue to finish processing its items: " + message);
                            clearDataAndRestart(waitFor, listener);
                        }
                    });
                } else {
                    Log.d(TAG, "Queue is empty!");
                    SingletonSheet.getInstance().showDialog(message);
                    clearDataAndRestart(waitFor, listener);
                }
            }
        });
    }

    /**
     * The server logout is started with this object as listener but not awaited; the local session
     * is cleared right away, whatever the server answers.
     */
    public void clearAuthData() {
        authenticationServerManager.logout(this);
        clearAuthSession();
    }

    /**
     * Room tables are emptied through clearTables and kept, while the other database is removed as
     * files.
     */
    public void clearData() {
        // The queue and notification listeners are stopped before any of the data they use is
        // removed.
        QueueManager.getInstance().stopListening();
        FireStore.abortListeningToNotifications();

        clearAuthData();
        clearNotifications();

        // Room
        deleteMainDatabaseTables();

        // Database
        deleteDatabases("cigo_scanning_db2350207");

        Log.d(TAG, "Cleared app data");
    }

    /**
     * Data is cleared synchronously on the calling thread and only the callback and restart are
     * delayed, e.g. forceLogout waits 9000 ms, wipe 10000 ms and newDayState 3000 ms while their
     * dialog stays up.
     */
    private void clearDataAndRestart(long waitFor, SimpleCallbackListener listener) {
        clearData();
        WeakReference<Handler> handler = new WeakReference<>(new Handler(Looper.getMainLooper()));
        if (handler.get() != null) {
            // The listener runs before triggerRebirth because that call ends the process, and
            // nothing placed after it would run.
            handler.get().postDelayed(() -> {
                if (listener != null) {
                    listener.onSuccess();
                }
                triggerRebirth(context);
            }, waitFor);
        }
    }

    public void forceLogout(String message) {
        LogsManager.d(LogType.USER_INTERACTION, TAG, "Logging out: " + message);
        String notification;

        // The match ignores case: "exit" picks the logout note, "switch environment" the relaunch
        // text, and any other message the forced-logout text, so the message itself is never
        // shown.
        if (message.equalsIgnoreCase("Exit")) {
            notification = this.context.getResources().getString(R.string.logoutmessagenote);
        } else if (message.equalsIgnoreCase("Switch Environment")) {
            notification = this.context.getResources().getString(R.string.relaunch);
        } else {
            notification = this.context.getResources().getString(R.string.forcelogoutmessage);
        }

        SingletonSheet.getInstance().showDialog(notification);
        // Services are stopped without waiting for a callback, unlike in logoutGracefully, and no
        // listener is passed on.
        serviceManager.forceShutdownAll();
        clearDataAndRestart(9000, null);
    }

    public void wipe(boolean showConfirmation) {
        LogsManager.d(LogType.USER_INTERACTION, TAG, "Wiping data");
        if (showConfirmation) {
            SingletonSheet.getInstance().showDialog(this.context.getResources().getString(R.string.pls_wait_till_data_clr));
        }
        // Only part of the shared preferences is cleared; image files are removed before services
        // stop and before the common clear.
        sharedPref.clearPartial();
        deleteImagesDirectory();
        serviceManager.forceShutdownAll();
        clearDataAndRestart(10000, null);
    }

    public void newDayState() {
        LogsManager.d(LogType.USER_INTERACTION, TAG, "Changing current day");
        SingletonSheet.getInstance().showDialog(this.context.getResources().getString(R.string.relaunch));
        setNewDayPref();
        serviceManager.forceShutdownAll();
        clearDataAndRestart(3000, null);
    }

    private void clearNotifications() {
        Notify.cancelAll(this.context);
        Log.d(TAG, "Cleared all notifications");
    }


    /**
     * Skips null entries and databases that are not open.
     */
    private void closeDatabases(RoomDatabase... databases) {
        for (RoomDatabase database : databases) {
            if (database != null && database.isOpen()) {
                database.close();
                Log.d(TAG, "Closed connection with database: " + database);
            }
        }
    }

    private void deleteMainDatabaseTables() {
        GlobalVar.getDatabaseClient().getAppDatabase().clearTables();
    }

    /**
     * For each name the main file and its SQLite -shm and -wal companions are deleted when
     * present, so a write-ahead-log database leaves no leftover files; a missing file is simply
     * skipped.
     */
    private void deleteDatabases(String... names) {
        for (String databaseName : names) {
            File databaseDir = new File(FileUtils.getDatabasesPath(this.context));
            File database = new File(databaseDir, databaseName);
            if (database.exists()) {
                boolean deleted = database.delete();
                Log.d(TAG, "Delete database: " + deleted);
            }

            File journal = new File(databaseDir, databaseName + "-shm");
            if (journal.exists()) {
                boolean deleted = journal.delete();
                Log.d(TAG, "Delete journal: " + deleted);
            }

            File wal = new File(databaseDir, databaseName + "-wal");
            if (wal.exists()) {
                boolean deleted = wal.delete();
                Log.d(TAG, "Delete wal: " + deleted);
            }
        }
    }

    private void deleteImagesDirectory() {
        // Uses GlobalVar.appContext rather than the held context. Only direct children are
        // deleted, and File.delete fails on a child directory that is not empty, which is just
        // logged.
        File dir = new File(FileUtils.getImagesDirectory(GlobalVar.appContext));

        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    boolean deleted = new File(dir, child).delete();
                    Log.d(TAG, "File " + child + " deleted: " + deleted);
                }
            }
        }
    }

    private void deleteSharedPreferences() {
        // Builds the shared_prefs path beside the files directory. Each XML name minus its suffix
        // is the preference name, e.g. settings.xml opens "settings", which is cleared through an
        // editor before its file is deleted.
        File dir = new File(this.context.getFilesDir().getParent() + "/shared_prefs/");
        String[] children = dir.list();
        if (children != null) {
            for (String s : children) {
                this.context.getSharedPreferences(s.replace(".xml", ""), Context.MODE_PRIVATE).edit().clear().apply();
                boolean deleted = new File(dir, s).delete();
                Log.d(TAG, "Shared preferences file " + s + " deleted: " + deleted);
            }
        }
    }

    private void clearAuthSession() {
        SettingsUtil.clearAuthSession();
        Log.d(TAG, "Cleared auth preferences");
    }

    private void setNewDayPref() {
        sharedPref.changeDay();
        Log.d(TAG, "Setting new day to prefs");
    }

    public void triggerRebirth(Context context) {
        SingletonSheet.getInstance().dismiss();

        // makeRestartActivityTask starts the launcher activity in a fresh task that replaces the
        // old one; runtime.exit(0) then ends the process, so static singletons are rebuilt on the
        // next launch.
        Intent intent = Intent.makeRestartActivityTask(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent());
        context.startActivity(intent);

        Runtime runtime = Runtime.getRuntime();
        if (runtime != null) {
            runtime.exit(0);
        }
    }

    /**
     * These three callbacks answer the server logout started in clearAuthData and only log, since
     * local auth state has already been cleared by then.
     */
    @Override
    public void onHttpFailure(HttpErrorResponse errorResponse) {
        Log.d(TAG, "Failed to logout: " + errorResponse.getError());
    }

    @Override
    public void onFailure(String errorMessage) {
        Log.d(TAG, "Failed to logout: " + errorMessage);
    }

    @Override
    public void onSuccess() {
        Log.d(TAG, "Successfully logged out");
    }
}
