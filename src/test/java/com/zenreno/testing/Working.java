package com.zenreno.testing;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.JobStatus;
import com.zenreno.interfaces.OnProgressListener;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.api.ItinerariesApiUtil;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * A driver at work for the background tests: the itineraries synced from the fleet stand-in, a job
 * started, the location permissions granted and a fix the device's GPS has.
 */
public final class Working {

    private Working() {
    }

    /** Syncs every itinerary, its jobs and messages from the stand-in through the app's sync. */
    public static void syncItineraries() {
        // A one-element array, since the anonymous listener may not assign a local variable of
        // this method.
        final boolean[] done = new boolean[1];
        ItinerariesApiUtil.syncAllItineraries(GlobalVar.getAppContext(), new OnProgressListener() {
            @Override
            public void onProgressInitialized(int itemsCount) {
            }

            @Override
            public void onProgressUpdated() {
            }

            @Override
            public void onFinish() {
                done[0] = true;
            }

            @Override
            public void onFailed(HttpErrorResponse httpErrorResponse, String error) {
                throw new AssertionError(error);
            }
        });
        await(() -> done[0]);
    }

    /** Waits for the job's row, which the sync writes after its itinerary. */
    public static PackageCustomerModel job(long jobId) {
        await(() -> GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJob(jobId) != null);
        // The row is read again after the wait, since await keeps no result.
        return GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJob(jobId);
    }

    /** Starts the job as its card does locally (JobsRoomManager.startJob), and waits for it. */
    public static void startJob(long jobId) {
        // Waits for the synced row first, so the job exists before startJob acts on it.
        job(jobId);
        new JobsRoomManager(GlobalVar.getAppContext()).startJob(jobId, null);
        // Fleet.waitFor gets a single round here. Each job() call inside it still waits with
        // retries of its own.
        Fleet.waitFor(() -> job(jobId).getJobStatus() == JobStatus.IN_PROGRESS.status);
    }

    public static void grantLocation() {
        shadowOf((Application) GlobalVar.getAppContext()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Gives the GPS provider a fix at these coordinates. */
    public static Location feedLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Without a time the fix would carry 0, the start of the epoch.
        location.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) GlobalVar.getAppContext().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        return location;
    }

    /**
     * Fleet.waitFor given three rounds: the first sync of a test also loads much of the app's
     * code, which takes long on a busy machine.
     */
    private static void await(BooleanSupplier condition) {
        // The condition is checked before each round, so one already true returns without waiting.
        for (int round = 1; !condition.getAsBoolean(); round++) {
            try {
                Fleet.waitFor(condition);
            } catch (AssertionError timedOut) {
                // Only a timeout is retried, and for three rounds at most. Any other assertion is
                // rethrown at once.
                if (round == 3 || !"Timed out waiting".equals(timedOut.getMessage())) {
                    throw timedOut;
                }
            }
        }
    }
}
