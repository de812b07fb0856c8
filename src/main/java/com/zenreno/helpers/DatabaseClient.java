package com.zenreno.helpers;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.PermanentDatabase;
import com.zenreno.datamodel.RouteTrackingDatabase;
import com.zenreno.datamodel.ScanningDatabase;
import com.zenreno.datamodel.SettingsDatabase;
import com.zenreno.services.GlobalVar;

/**
 * Holds the app's five Room databases, opened once for the whole process under the file names
 * GlobalVar gives. Screens, adapters and workers query them on whatever thread they run, the main
 * thread included.
 */
public class DatabaseClient {

    /**
     * One instance per process, created on the first getInstance call.
     */
    private static DatabaseClient mInstance;

    private final AppDatabase appDatabase;
    private final PermanentDatabase permanentDatabase;
    private final ScanningDatabase scanningDatabase;
    private final SettingsDatabase settingsDatabase;
    private final RouteTrackingDatabase actualRouteDatabase;

    private DatabaseClient(Context context) {
        appDatabase = build(context, AppDatabase.class, GlobalVar.APP_DATABASE_NAME);
        permanentDatabase = build(context, PermanentDatabase.class, GlobalVar.PERMANENT_DATABASE_NAME);
        scanningDatabase = build(context, ScanningDatabase.class, GlobalVar.SCANNING_DATABASE_NAME);
        settingsDatabase = build(context, SettingsDatabase.class, GlobalVar.SETTINGS_DATABASE_NAME);
        actualRouteDatabase = build(context, RouteTrackingDatabase.class, GlobalVar.ROUTE_TRACKING_DATABASE_NAME);
    }

    /**
     * No schema has migrations, so a file left by an older schema version is rebuilt empty
     * instead of failing to open.
     */
    private static <T extends RoomDatabase> T build(Context context, Class<T> databaseClass, String name) {
        // The application context keeps the singleton from holding the activity that first asked.
        // Main-thread queries must be allowed because callers query from the main thread; Room
        // otherwise throws on them.
        return Room.databaseBuilder(context.getApplicationContext(), databaseClass, name)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Synchronized so two threads asking at once cannot build two sets of databases. The context
     * is used only on the first call; later calls ignore it.
     */
    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(context);
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }

    public PermanentDatabase getPermanentDatabase() {
        return permanentDatabase;
    }

    public ScanningDatabase getScanningDatabase() {
        return scanningDatabase;
    }

    public SettingsDatabase getSettingsDatabase() {
        return settingsDatabase;
    }

    public RouteTrackingDatabase getActualRouteDatabase() {
        return actualRouteDatabase;
    }
}
