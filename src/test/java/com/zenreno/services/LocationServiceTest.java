package com.zenreno.services;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenreno.activities.MainActivity;
import com.zenreno.activities.SessionTest;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.Working;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Route tracking: the location service the app starts when it comes to the front (or the main
 * screen, after a login) stores each sampled location for the day's itinerary in progress and
 * posts it to the Firestore location tracker.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    @Rule
    public final Fleet fleet = new Fleet();

    @Test
    public void aLocationFedInReachesTheLocationTracker() {
        fleet.login();
        Working.syncItineraries();
        Working.startJob(1001);
        Working.grantLocation();
        Working.feedLocation(45.5088, -73.5617);

        // The driver's screen coming to the front starts the service (AppLifecycleTracker).
        Robolectric.buildActivity(MainActivity.class).setup();
        // Robolectric only records the start request, so the service has to be created and started
        // by hand.
        runStartedService();

        DocumentSnapshot record = waitForRecord("101");
        // The coordinates are posted as strings.
        assertEquals(45.5088, Double.parseDouble((String) record.get("lat")), 0.0001);
        assertEquals(-73.5617, Double.parseDouble((String) record.get("lng")), 0.0001);
    }

    @Test
    public void afterALoginFromTheLauncherTheMainScreenStartsTheServiceAndTheSettingsFileIsWritten() {
        SessionTest.logInFromTheLauncher(fleet);
        Working.startJob(1001);
        Working.feedLocation(45.5088, -73.5617);

        // The launcher came to the front before the login; the main screen's worker starts it.
        runStartedService();

        assertEquals(45.5088, Double.parseDouble((String) waitForRecord("101").get("lat")), 0.0001);
        // The login flow must also have written the settings file.
        assertTrue(new File(GlobalVar.getAppContext().getFilesDir(), "app_settings.json").exists());
    }

    @Test
    public void aLocationStoredOfflineIsPostedWhenBackOnline() {
        fleet.login();
        Working.syncItineraries();
        Working.startJob(1001);
        Working.grantLocation();
        Working.feedLocation(45.5017, -73.5673);
        // Offline is set before the service starts, so the sample is stored but not posted.
        GlobalVar.onlineMode = false;

        LocationService.start(GlobalVar.getAppContext());
        runStartedService();
        Fleet.waitFor(() -> {
            // Each poll moves the main looper five seconds so the sampling interval can pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return !GlobalVar.getDatabaseClient().getActualRouteDatabase().getActualRouteDao().getUnPosted().isEmpty();
        });
        // Nothing may reach the tracker while offline.
        assertFalse(latestRecord("101").getResult().exists());

        // The reachability check finds the server again and tells the app it is online; the
        // clock stands still, so no new sample is taken meanwhile.
        new CheckConnection(GlobalVar.getAppContext()).run();

        // Back online, the stored unposted point is posted.
        Fleet.waitFor(() -> latestRecord("101").getResult().exists());
        assertEquals(45.5017, Double.parseDouble((String) latestRecord("101").getResult().get("lat")), 0.0001);
    }

    private static void runStartedService() {
        // The next start request; null means nothing started the service, and the assertion fails.
        Intent started = shadowOf((GlobalVar) GlobalVar.getAppContext()).getNextStartedService();
        assertNotNull(started);
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
    }

    /** Lets the interval pass until the itinerary's latest record is in the Firestore stand-in. */
    private static DocumentSnapshot waitForRecord(String itineraryId) {
        // A one-element array lets the lambda hand the last fetched task back out.
        Task<DocumentSnapshot>[] latest = new Task[1];
        Fleet.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            latest[0] = latestRecord(itineraryId);
            return latest[0].getResult().exists();
        });
        return latest[0].getResult();
    }

    private static Task<DocumentSnapshot> latestRecord(String itineraryId) {
        // The path uses the itinerary's date from the local database, so the itinerary must be
        // synced first. Without that the lookup gives no row to read the date from.
        String date = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(Long.parseLong(itineraryId)).getItineraryDate();
        // The provider 3 and operator 7 segments are fixed for the logged-in driver.
        return FirebaseFirestore.getInstance().collection("location_tracker").document("provider")
                .collection("3").document("day").collection(date).document("itinerary")
                .collection(itineraryId).document("operator").collection("7").document("record")
                .collection("id").document("latest_record").get();
    }
}
