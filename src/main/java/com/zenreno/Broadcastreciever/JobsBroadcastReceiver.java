/*
 * Keeps the itinerary cache in step with job changes announced by three broadcast actions. A
 * status update carries the changed job as a serializable extra and refreshes only that job's
 * itinerary, read again from the database by its itinerary id. Additions and deletions rebuild the
 * whole cache.
 */
package com.zenreno.Broadcastreciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.cache.ItineraryCache;
import com.zenreno.services.GlobalVar;

/**
 * Receiver for job status, addition and deletion broadcasts
 */

public class JobsBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = JobsBroadcastReceiver.class.getSimpleName() + "Debug";

    public static final String JOB_STATUS_UPDATE_BROADCAST_ACTION = "JOB_STATUS_UPDATE_BROADCAST_ACTION";
    public static final String JOB_ADDITION_BROADCAST_ACTION = "JOB_ADDITION_BROADCAST_ACTION";
    /**
     * The constant's name and its string value differ, so senders must use this constant rather
     * than a string built from the name.
     */
    public static final String JOB_DELETE_BROADCAST_ACTION = "JOB_DELETION_BROADCAST_ACTION";

    public static final String INTENT_JOB_KEY = "INTENT_JOB_KEY";

    @Override
    public void onReceive(Context context, Intent intent) {
        String intentAction = intent.getAction();
        ItineraryCache itineraryCache = ItineraryCache.getInstance();

        // Any action not matched by the three branches below is ignored.
        if (JOB_STATUS_UPDATE_BROADCAST_ACTION.equals(intentAction)) {
            Log.d(TAG, "Job status updated");
            PackageCustomerModel updatedJob = (PackageCustomerModel) intent.getSerializableExtra(INTENT_JOB_KEY);

            // Without the job there is no itinerary id to look up, so a missing extra ends the
            // call.
            if (updatedJob == null) {
                return;
            }

            itineraryCache.updateActiveItineraries(GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao()
                    .getItineraryById(updatedJob.getItineraryId()));
        } else if (JOB_ADDITION_BROADCAST_ACTION.equals(intentAction)) {
            Log.d(TAG, "Job added");
            itineraryCache.refreshCache();
        } else if (JOB_DELETE_BROADCAST_ACTION.equals(intentAction)) {
            Log.d(TAG, "Job deleted");
            itineraryCache.refreshCache();
        }
    }
}
