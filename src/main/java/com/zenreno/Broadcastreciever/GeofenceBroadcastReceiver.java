/*
 * Reacts to geofence transition broadcasts, but only once the geofencing service reports that it
 * is initialized. An error event is logged to three sinks and dropped. For any other event, each
 * triggering geofence is mapped to a job id and then to a stored job. An enter records an entry
 * locally and queues a server post. An exit does the same for a departure, then finishes
 * geofencing for the job if the jobs manager reports the job finished. A job id with no stored job
 * also has its geofencing finished.
 */
package com.zenreno.Broadcastreciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.managers.JobsManager;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.room.GeofencingRoomManager;
import com.zenreno.managers.server.GeofencingServerManager;
import com.zenreno.services.GeofencingService;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.GeofencingUtil;
import com.zenreno.util.exceptions.GeofencingException;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.newrelic.agent.android.NewRelic;

/**
 * Broadcast receiver for handling geofencing transitions.
 */

public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = GeofenceBroadcastReceiver.class.getSimpleName() + "Debug";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Events that arrive before the geofencing service is initialized are dropped silently,
        // with nothing logged.
        if (!GeofencingService.getInstance().isInitialized()) {
            return;
        }

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        // Check for errors in the event
        if (geofencingEvent.hasError()) {
            // An error event carries no usable transition, so its readable status string is logged
            // to the app log, New Relic and logcat, and the call ends.
            String errorMessage = GeofenceStatusCodes
                    .getStatusCodeString(geofencingEvent.getErrorCode());
            LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Geofencing event error: " + errorMessage);
            NewRelic.recordHandledException(new GeofencingException("Geofencing event error: " + errorMessage));
            Log.e(TAG, errorMessage);
            return;
        }

        int transitionType = geofencingEvent.getGeofenceTransition();

        // Only enter and exit are handled; any other transition type falls through to the "Unknown
        // transition" log.
        if (transitionType == Geofence.GEOFENCE_TRANSITION_ENTER || transitionType == Geofence.GEOFENCE_TRANSITION_EXIT) {
            // One room manager and one server manager serve every geofence in this event.
            GeofencingRoomManager roomManager = new GeofencingRoomManager();
            GeofencingServerManager serverManager = new GeofencingServerManager(context);

            // Handle each geofence that triggered the event
            for (Geofence triggeringGeofence : geofencingEvent.getTriggeringGeofences()) {

                // Get the jobId the transition belongs to
                long jobId = GeofencingUtil.getJobId(triggeringGeofence.getRequestId());

                PackageCustomerModel job = getJob(jobId);
                if (job == null) {
                    Log.d(TAG, "Failed to handle transition: Job doesn't exist");
                    NewRelic.recordHandledException(new GeofencingException("Failed to handle transition: Job doesn't exist"));
                    LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to handle transition: Job doesn't exist");
                    // The id is still finished with the geofencing service even though no job
                    // exists, and the loop then moves on to the next geofence.
                    GeofencingService.getInstance().finish(jobId);
                    continue;
                }

                if (transitionType == Geofence.GEOFENCE_TRANSITION_ENTER) {
                    Log.d(TAG, "Entered job " + job.getOrderId());
                    // The local record is written first, then the server post is queued; both
                    // receive the same job.
                    roomManager.addEntry(job, null);
                    serverManager.enqueuePostEntry(job);
                } else {
                    Log.d(TAG, "Exited job " + job.getOrderId());
                    roomManager.addDeparture(job, null);
                    serverManager.enqueuePostExit(job);
                    // A new JobsManager is built for each exit. Only exits check whether the job
                    // is finished, so an entry never ends a job's geofencing.
                    JobsManager jobsManager = new JobsManager(context);
                    if (jobsManager.isJobFinished(job)) {
                        GeofencingService.getInstance().finish(jobId);
                    }
                }
            }
        } else {
            Log.e(TAG, "Unknown transition");
        }
    }

    /**
     * Reads the job by id from the app database's job list DAO; a null return is what the caller
     * treats as a missing job.
     */
    private PackageCustomerModel getJob(long jobId) {
        return GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJob(jobId);
    }

}
