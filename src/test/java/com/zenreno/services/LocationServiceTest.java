package com.zenreno.services;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.Working;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    @Rule
    public final Fleet fleet = new Fleet();

    @Test
    public void aLocationFedInReachesTheLocationTracker() {
        fleet.login();
        Working.syncItineraries();
        Working.job(1001);
        Working.grantLocation();
        Working.feedLocation(45.5088, -73.5617);

        GlobalVar app = (GlobalVar) GlobalVar.getAppContext();
        app.onAppForegrounded();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);

        DocumentSnapshot record = waitForRecord(fleet, "101");
        assertEquals(45.5088, Double.parseDouble((String) record.get("lat")), 0.0001);
        assertEquals(-73.5617, Double.parseDouble((String) record.get("lng")), 0.0001);
    }

    /** Lets the interval pass until the itinerary's latest record is in the Firestore stand-in. */
    static DocumentSnapshot waitForRecord(Fleet fleet, String itineraryId) {
        String date = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(Long.parseLong(itineraryId)).getItineraryDate();
        Task<DocumentSnapshot>[] latest = new Task[1];
        Fleet.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            latest[0] = FirebaseFirestore.getInstance().collection("location_tracker").document("provider")
                    .collection("3").document("day").collection(date).document("itinerary")
                    .collection(itineraryId).document("operator").collection("7").document("record")
                    .collection("id").document("latest_record").get();
            return latest[0].getResult().exists();
        });
        return latest[0].getResult();
    }
}
