/*
 * Opens each Room database class through Room.databaseBuilder, using the class's simple name as
 * its file name. Main-thread queries are allowed and migrations are destructive, and each database
 * is recorded in opened so tearDown closes it. Each test writes through one DAO and reads back to
 * pin a rule. Settings stay a single row, logs filter by level and type and trim from the oldest,
 * route points are summed per itinerary and posted by record id, and scanned quantities are stored
 * per action id.
 */
package com.zenreno.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.test.core.app.ApplicationProvider;

import com.zenreno.datamodel.dao.ActualRouteDao;
import com.zenreno.datamodel.dao.LoggerDao;
import com.zenreno.datamodel.dao.ScanToCompleteDao;
import com.zenreno.datamodel.enums.logger.LogLevel;
import com.zenreno.datamodel.enums.logger.LogType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings, log, route and scanning databases with the rules the jobs rest on, each opened
 * the way DatabaseClient opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDatabasesTest {

    /**
     * Shared itinerary id. ITINERARY + 1 serves as a second itinerary to prove that the queries
     * filter by itinerary.
     */
    private static final long ITINERARY = 7;

    private final List<RoomDatabase> opened = new ArrayList<>();

    private <T extends RoomDatabase> T open(Class<T> databaseClass) {
        // allowMainThreadQueries is needed because the tests call DAO methods directly on the test
        // thread, which Room otherwise rejects.
        T database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), databaseClass, databaseClass.getSimpleName())
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
        opened.add(database);
        return database;
    }

    @After
    public void tearDown() {
        for (RoomDatabase database : opened) {
            database.close();
        }
    }

    @Test
    public void settingsAreReadBackAsOneRow() {
        SettingsDatabase settingsDatabase = open(SettingsDatabase.class);
        // A fresh UserSettings has an empty token, not null, so isEmpty can be called on it.
        assertTrue(new UserSettings().getAuthToken().isEmpty());

        UserSettings settings = new UserSettings();
        settings.setAuthToken("token-1");
        settings.setUserID(42);
        settings.setTipEnabled(true);
        settings.setActionDescriptionList(Arrays.asList("Left at door", "Signed"));
        settings.getIntercom().setHmac("hmac-1");
        settingsDatabase.userSettingDao().insert(settings);
        // Inserting the same settings twice and reading back one row shows the insert replaces the
        // row on its key rather than adding another.
        settingsDatabase.userSettingDao().insert(settings);

        List<UserSettings> stored = settingsDatabase.userSettingDao().getAll();
        assertEquals(1, stored.size());
        assertEquals("token-1", stored.get(0).getAuthToken());
        assertEquals(42, stored.get(0).getUserID());
        assertTrue(stored.get(0).isTipEnabled());
        assertEquals(Arrays.asList("Left at door", "Signed"), stored.get(0).getActionDescriptionList());
        assertEquals("hmac-1", stored.get(0).getIntercom().getHmac());
    }

    @Test
    public void logsAreFilteredByLevelAndTrimmedOldestFirst() {
        LoggerDao logs = open(PermanentDatabase.class).getLoggerDao();
        // Two WARNING entries out of four, so the level filter must return 2 while the type filter
        // returns all 4.
        for (LogLevel level : new LogLevel[]{LogLevel.DEBUG, LogLevel.WARNING, LogLevel.ERROR, LogLevel.WARNING}) {
            LogModel log = new LogModel();
            log.setLevel(level);
            log.setType(LogType.CUSTOM);
            logs.insert(log);
        }

        assertEquals(2, logs.getAllByLevel(LogLevel.WARNING).size());
        assertEquals(4, logs.getAllByType(LogType.CUSTOM).size());
        // Deleting the first two rows in insertion order removes DEBUG and the first WARNING,
        // leaving ERROR then WARNING, so ERROR is first below.
        logs.deleteFirstNRows(2);
        assertEquals(2, logs.getCount());
        assertEquals(LogLevel.ERROR, logs.getAll().get(0).getLevel());
    }

    @Test
    public void routePointsAddUpPerItineraryAndArePostedByRecordId() {
        ActualRouteDao route = open(RouteTrackingDatabase.class).getActualRouteDao();
        route.insert(new ActualRouteRecordModel("20240503100000", ITINERARY, 45.5, -73.6, 20, 20, 100, 100));
        route.insert(new ActualRouteRecordModel("20240503100100", ITINERARY, 45.6, -73.6, 40, 30, 250, 350));
        // The third record belongs to the other itinerary; its 999 values must stay out of the
        // totals below.
        route.insert(new ActualRouteRecordModel("20240503100200", ITINERARY + 1, 45.7, -73.6, 10, 10, 999, 999));

        // 350 and 30 come from the two ITINERARY records alone.
        assertEquals(350, route.calculateTotalDistance(ITINERARY), 0.001);
        assertEquals(30, route.calculateAverageSpeed(ITINERARY), 0.001);
        // The record id is a string of digits, passed here as the same number in a long. Marking
        // one of three records posted leaves 2 unposted.
        route.setAsPosted(20240503100000L, true);
        assertEquals(Integer.valueOf(2), route.getUnPostedCount());
        assertEquals("20240503100200", route.getLatestRandom().getRecordId());
        route.delete("20240503100200");
        // After the delete, ITINERARY still has its 2 rows and ITINERARY + 1 has 0, so the sum is
        // 2.
        assertEquals(2, route.getAll(ITINERARY).size() + route.getCount(ITINERARY + 1));
    }

    @Test
    public void scannedQuantitiesAreStoredPerAction() {
        ScanningDatabase scanningDatabase = open(ScanningDatabase.class);
        ScanToCompleteDao scanToComplete = scanningDatabase.getScanToCompleteDao();
        // Stored under action id 5, which setScannedQuantity and getByActionId use below.
        scanToComplete.insertModel(new ScanToCompleteModel(5, 10, "Delivery", 2, 3, 0, "SKU", "123", "INV", "Chair"));
        scanToComplete.setScannedQuantity(5, 2);

        assertEquals(2, scanToComplete.getByActionId(5).getQuantityScanned());
        // Scan-to-pick rows sit in their own table, so the scan-to-complete row for action 5 is
        // not found there.
        assertNull(scanningDatabase.getScanToPickDao().getByActionId(5));
    }
}
