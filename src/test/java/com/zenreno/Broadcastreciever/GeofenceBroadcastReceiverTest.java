/*
 * Drives the geofence path end to end under Robolectric. Each test logs in, syncs itineraries,
 * grants location, opens MainActivity and starts jobs, then waits until each started job has a
 * GeofenceModel row in the actual-route database. It then broadcasts a hand-built geofencing
 * intent straight to GeofenceBroadcastReceiver. The main looper is idled in five-second steps
 * until the fleet state has collected the expected number of posted geofence times. Both the
 * posted JSON and the ENTRY transaction stored on each job's geofence row are then checked.
 */
package com.zenreno.Broadcastreciever;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.Geofence;
import com.google.gson.JsonObject;
import com.zenreno.activities.MainActivity;
import com.zenreno.datamodel.GeofenceModel;
import com.zenreno.datamodel.enums.GeofencingTransactionType;
import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.Working;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Geofencing: a started job gets a geofence while the driver's screen is open, and the host's
 * transition event for it is stored and posted to the backend through the upload queue.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceBroadcastReceiverTest {

    /**
     * JUnit builds a new test instance, and so a fresh Fleet rule, for each test method;
     * fleet.state() exposes what the app has posted, here the geofenceTimes list.
     */
    @Rule
    public final Fleet fleet = new Fleet();

    @Test
    public void anEntryIntoAStartedJobsGeofenceReachesTheBackend() {
        // The job must be started first so that its geofence row exists before any event arrives;
        // the returned app context is used to send the broadcast.
        Context app = startJobsWithGeofences(1001);

        // What Play services sends to the registered receiver when the device enters the fence.
        app.sendBroadcast(transition(app, Geofence.GEOFENCE_TRANSITION_ENTER, "101_1001"));

        // Posting goes through the upload queue, so the test waits for the post rather than
        // asserting right after the broadcast.
        waitForPostedTimes(1);
        // An ENTER transition on request id 101_1001 arrives as a time for job_id 1001 with type
        // arrival.
        JsonObject posted = fleet.state().geofenceTimes.get(0);
        assertEquals("1001", posted.get("job_id").getAsString());
        assertEquals("arrival", posted.get("type").getAsString());
        // The same event is also kept locally, as the first transaction on the job's geofence row,
        // with type ENTRY.
        assertEquals(GeofencingTransactionType.ENTRY, geofence(1001).getTransactions().get(0).getTransactionType());
    }

    @Test
    public void oneEventCrossingTwoJobsFencesReachesTheBackendForBoth() {
        // Both jobs are started so that both fences are stored before the single event is sent.
        Context app = startJobsWithGeofences(1001, 1002);

        // One event that enters both jobs' fences at once.
        app.sendBroadcast(transition(app, Geofence.GEOFENCE_TRANSITION_ENTER, "101_1001", "101_1002"));

        // Two request ids in one event must give two posted times, one per job, so the wait is for
        // a count of 2.
        waitForPostedTimes(2);
        // The job ids are compared as a set because the two posts may arrive in either order.
        Set<String> posted = new HashSet<>();
        // The list is copied before iterating because upload work may still be appending to it.
        for (JsonObject time : new ArrayList<>(fleet.state().geofenceTimes)) {
            assertEquals("arrival", time.get("type").getAsString());
            posted.add(time.get("job_id").getAsString());
        }
        assertEquals(new HashSet<>(Arrays.asList("1001", "1002")), posted);
        // Each job's own geofence row gets its ENTRY transaction from the one shared event.
        assertEquals(GeofencingTransactionType.ENTRY, geofence(1001).getTransactions().get(0).getTransactionType());
        assertEquals(GeofencingTransactionType.ENTRY, geofence(1002).getTransactions().get(0).getTransactionType());
    }

    /** Logs in, opens the main screen and starts the jobs, once their geofences are stored. */
    private Context startJobsWithGeofences(long... jobIds) {
        fleet.login();
        Working.syncItineraries();
        Working.grantLocation();
        // setup() takes the activity through create, start and resume, so the main screen is up
        // before jobs are started.
        Robolectric.buildActivity(MainActivity.class).setup();
        for (long jobId : jobIds) {
            Working.startJob(jobId);
        }
        // Geofences are stored asynchronously after each start, so the helper blocks until every
        // requested job has a row; with no job ids, allMatch is true at once.
        Fleet.waitFor(() -> Arrays.stream(jobIds).allMatch(jobId -> geofence(jobId) != null));
        return GlobalVar.getAppContext();
    }

    private void waitForPostedTimes(int count) {
        Fleet.waitFor(() -> {
            // Each poll advances the main looper's clock five seconds, so delayed queue work gets
            // a chance to run; >= lets extra posts pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return new ArrayList<>(fleet.state().geofenceTimes).size() >= count;
        });
    }

    private static GeofenceModel geofence(long jobId) {
        // Reads the local actual-route database; null means no geofence is stored for that job
        // yet.
        return GlobalVar.getDatabaseClient().getActualRouteDatabase().getGeofencingDao().getByJobId(jobId);
    }

    /** A geofencing event intent in the form GeofencingEvent.fromIntent reads. */
    private static Intent transition(Context context, int transitionType, String... geofenceIds) {
        // Each fence is marshalled to the bytes of a Parcel, one entry per request id, in the list
        // form the geofence_list extra holds.
        ArrayList<byte[]> geofences = new ArrayList<>();
        for (String geofenceId : geofenceIds) {
            // Every fence gets the same circle and the event's transition type, so only the
            // request id tells them apart.
            Geofence geofence = new Geofence.Builder()
                    .setRequestId(geofenceId)
                    .setCircularRegion(45.5088, -73.5617, 100)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(transitionType)
                    .build();
            Parcel parcel = Parcel.obtain();
            ((Parcelable) geofence).writeToParcel(parcel, 0);
            geofences.add(parcel.marshall());
            // recycle hands the parcel back to the pool only after marshall has copied out its
            // bytes.
            parcel.recycle();
        }
        // The explicit component sends the intent to GeofenceBroadcastReceiver; the transition
        // type and the list of fences are its only two extras.
        return new Intent(context, GeofenceBroadcastReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", transitionType)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences);
    }
}
