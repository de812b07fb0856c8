/*
 * Stops the app's background work: the upload queue, the location service, geofencing and a
 * scheduled network job. forceShutdownAll stops things directly and reports nothing back.
 * shutdownAll runs three shutdown helpers that share one callback, counting their successes in
 * stoppedServices and calling the caller's listener once all three have reported.
 */
package com.zenreno.managers;

import android.app.job.JobScheduler;
import android.content.Context;
import android.util.Log;

import com.zenreno.interfaces.SimpleCallbackListener;
import com.zenreno.services.GeofencingService;
import com.zenreno.services.LocationService;
import com.zenreno.services.uploadqueuetoserver.QueueManager;

public class ServiceManager {

    private static final String TAG = ServiceManager.class.getSimpleName() + "Debug";
    /**
     * Must equal the number of helpers shutdownAll calls, currently three; otherwise its success
     * callback never fires or fires early.
     */
    private static final int TOTAL_SERVICES_COUNT = 3;
    private final Context context;

    /**
     * Per-instance counter that shutdownAll resets to zero at its start.
     */
    int stoppedServices = 0;

    public ServiceManager(Context context){
        this.context = context;
    }

    /**
     * Unlike shutdownAll, this also stops the upload queue listener and does not touch the
     * scheduled network job.
     */
    public void forceShutdownAll() {

        // Queue
        QueueManager.getInstance().stopListening();

        // GPS
        LocationService.stop(context);

        // Geofencing
        if (GeofencingService.getInstance().isInitialized()) {
            GeofencingService.getInstance().cancelService();
        }
    }

    public void shutdownAll(final SimpleCallbackListener listener){

        // Reset
        stoppedServices = 0;

        // Stop all services
        SimpleCallbackListener simpleCallbackListener = new SimpleCallbackListener() {

            @Override
            public void onSuccess() {
                Log.d(TAG, "Stopped service: " + (stoppedServices + 1));
                stoppedServices++;

                // Success is forwarded only when the count reaches exactly three; for example,
                // location and the network job report at once (count 2), and the third report
                // arrives when geofencing finishes.
                if (stoppedServices == TOTAL_SERVICES_COUNT) {

                    Log.d(TAG, "Successfully stopped all services!");

                    if (listener != null ) listener.onSuccess();

                }
            }

            @Override
            public void onFailure(String error) {
                // A failure is passed straight on and not counted, so that shutdownAll call will
                // not report success afterwards.
                if (listener != null ) listener.onFailure(error);
            }
        };
        shutdownGeofencing(simpleCallbackListener);
        shutdownLocationService(simpleCallbackListener);
        shutdownNetworkSchedulerService(simpleCallbackListener);

    }

    private void shutdownGeofencing(SimpleCallbackListener listener) {
        if (GeofencingService.getInstance().isInitialized()) {
            GeofencingService.getInstance().shutdownService(listener);
        } else {
            // Uninitialised geofencing still counts as stopped, so the total can reach three.
            listener.onSuccess();
        }
    }

    private void shutdownLocationService(SimpleCallbackListener listener){
        // Uses the application context.
        LocationService.stop(context.getApplicationContext());
        listener.onSuccess();
    }

    private void shutdownNetworkSchedulerService(SimpleCallbackListener listener) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Cancel the scheduled network job (id 1)
        jobScheduler.cancel(1);
        // Success is reported right after the cancel request, without waiting for any
        // confirmation.
        listener.onSuccess();
    }

}
