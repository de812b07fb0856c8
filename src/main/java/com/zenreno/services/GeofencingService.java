/*
 * Keeps device geofences in step with job state: initialize() builds the managers and registers
 * three receivers. A job status broadcast sends a started job to start(), which stores a record
 * and adds its fence, and a finished job to onFinishJob(), which uses the last location to decide
 * whether to record a departure, queue an exit post and drop the fence. GPS provider changes and
 * itinerary fetch broadcasts rebuild fences for all active jobs when GPS is on. All paths share
 * the managers and the weak context reference, so initialize() must run before any receiver fires
 * or any public method is called.
 */
package com.zenreno.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.interfaces.SimpleCallbackListener;
import com.zenreno.managers.GeofencingManager;
import com.zenreno.managers.JobsManager;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.room.GeofencingRoomManager;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.managers.server.GeofencingServerManager;
import com.zenreno.util.GeofencingUtil;
import com.zenreno.util.LocationUtil;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.exceptions.GeofencingException;
import com.zenreno.util.exceptions.PermissionException;
import com.newrelic.agent.android.NewRelic;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class GeofencingService {

    private static final String TAG = "GeofencingService" + "Debug";
    /**
     * Lazily created single instance, so every caller shares the managers and receivers set up by
     * initialize().
     */
    private static GeofencingService ourInstance;
    /**
     * Held weakly so this singleton does not keep the context alive; registerReceivers() and
     * unRegisterReceivers() return early when it has been cleared.
     */
    private WeakReference<Context> contextWeakReference;
    private BroadcastReceiver itineraryFetchReceiver;
    private BroadcastReceiver mGPSStatusReceiver;
    private BroadcastReceiver jobStatusReceiver;
    private GeofencingRoomManager geofencingRoomManager;
    private GeofencingManager geofencingManager;
    private GeofencingServerManager geofencingServerManager;
    private JobsRoomManager jobsRoomManager;

    /**
     * The first call creates an unconfigured instance, and isInitialized() stays false until
     * initialize() has run on it.
     */
    public static GeofencingService getInstance() {
        if (ourInstance == null) {
            ourInstance = new GeofencingService();
        }
        return ourInstance;
    }

    /**
     * The managers are built before the receivers are registered because the receiver callbacks
     * use them. Calling this again replaces the managers and registers a further set of receivers,
     * while the earlier receiver objects stay registered with their context.
     */
    public void initialize(Context context) {

        // Instantiate the geofencing manager
        geofencingManager = new GeofencingManager(context);
        geofencingRoomManager = new GeofencingRoomManager();
        geofencingServerManager = new GeofencingServerManager(context);
        contextWeakReference = new WeakReference<>(context);
        jobsRoomManager = new JobsRoomManager(context);

        // Register receivers
        registerReceivers();
    }

    private void registerReceivers() {
        // With no live context, none of the three receivers is registered.
        if (this.contextWeakReference.get() == null) {
            Log.d(TAG, "Context no longer active");
            return;
        }
        registerJobStatusReceiver();
        registerItineraryFetchReceiver();
        registerGPSStatusReceiver();
    }

    private void registerGPSStatusReceiver() {
        // Initiate the GPS status receiver
        mGPSStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Fires on any location provider change, including GPS being switched off, but
                // fences are re-added only when GPS is on after the change.
                if (LocationUtil.isGPSEnabled(context)) {
                    addAllGeofences();
                }
            }
        };
        IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);

        // Register the receiver
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            contextWeakReference.get().registerReceiver(mGPSStatusReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            contextWeakReference.get().registerReceiver(mGPSStatusReceiver, filter);
        }
        Log.d(TAG, "Registered GPS status broadcast receiver");
    }

    private void registerItineraryFetchReceiver() {
        // Initiate the itinerary fetch receiver
        itineraryFetchReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (LocationUtil.isGPSEnabled(context)) {
                    addAllGeofences();
                }
            }
        };
        // This is a custom action, so the receiver fires only when the app itself sends it; the
        // same GPS check as the provider receiver applies.
        IntentFilter filter = new IntentFilter("itinerary_fetch_broadcast_action");

        // Register the receiver
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            contextWeakReference.get().registerReceiver(itineraryFetchReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            contextWeakReference.get().registerReceiver(itineraryFetchReceiver, filter);
        }
        Log.d(TAG, "Registered itinerary fetch broadcast receiver");
    }

    private void registerJobStatusReceiver() {

        // Initiate job status receiver
        jobStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Broadcasts that carry no extras are ignored.
                Bundle extras = intent.getExtras();

                if (extras == null) {
                    return;
                }

                // Get the job which has been updated
                PackageCustomerModel job = (PackageCustomerModel) extras.getSerializable("INTENT_JOB_KEY");
                // A new JobsManager is built for each broadcast from the receiving context and
                // used only to classify the job's status.
                JobsManager jobsManager = new JobsManager(context);

                // If the job is started -> fire the onStartJob() method
                if (jobsManager.isJobStarted(job)) {
                    onStartJob(job);
                }

                // If the job is finished -> fire the onFinishJob() method
                else if (jobsManager.isJobFinished(job)) {
                    onFinishJob(job);
                }

                // If the job is not finished or started --> throw a log
                else {
                    // A status that is neither started nor finished leaves the fences and records
                    // unchanged.
                    Log.d(TAG, "Unknown status: " + job.getJobStatus());
                }
            }
        };
        // The application's jobs receiver also registers this action, so each status update
        // broadcast reaches both receivers.
        IntentFilter filter = new IntentFilter("JOB_STATUS_UPDATE_BROADCAST_ACTION");

        // Register the receiver
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            contextWeakReference.get().registerReceiver(jobStatusReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            contextWeakReference.get().registerReceiver(jobStatusReceiver, filter);
        }
        Log.d(TAG, "Registered job status broadcast receiver");
    }

    /**
     * Runs asynchronously: the active jobs are read from the jobs store, then records are created
     * for them and their fences are added. The fences are added right after the record write
     * starts, not in its success callback, so they are added even when the write fails.
     */
    private void addAllGeofences() {
        jobsRoomManager.getActiveJobs(new OnRoomQueryValueListener() {
            @Override
            public void onFailure(String errorMessage) {
                Log.d(TAG, "Failed to get active jobs: " + errorMessage);
            }

            @Override
            public void onSuccess(Object object) {
                // The query result arrives as Object and is cast to the list of active jobs.
                ArrayList<PackageCustomerModel> jobs = (ArrayList<PackageCustomerModel>) object;

                // Create the database records
                geofencingRoomManager.create(jobs, new OnRoomQueryListener() {
                    @Override
                    public void onFailure(String errorMessage) {
                        Log.d(TAG, "Failed to create geofencing records: " + errorMessage);
                    }

                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "Successfully created geofencing records: " + jobs.size());
                    }
                });

                // Create the geofences
                geofencingManager.addGeofences(jobs);
            }
        });

    }

    /**
     * Drops every fence held by the geofence manager but leaves the stored geofencing records as
     * they are.
     */
    public void removeAllGeofences() {
        geofencingManager.removeGeofences();
        Log.d(TAG, "Removed all geofences");
    }

    /**
     * Reads the job synchronously from the app database by package id, and an unknown id does
     * nothing. The record write gets no listener, so its outcome is not reported.
     */
    public void start(long packageId) {

        // Get the job
        PackageCustomerModel job = getJob(packageId);

        if (job != null) {
            // Add the geofence
            Log.d(TAG, "Added geofence for job: " + job.getOrderId());
            geofencingRoomManager.create(job, null);
            geofencingManager.addGeofence(job);
        }
    }

    /**
     * Counterpart of start(): it marks the stored record completed and removes the fence, and an
     * unknown id does nothing.
     */
    public void finish(long packageId) {
        // Get the job
        PackageCustomerModel job = getJob(packageId);
        if (job != null) {
            Log.d(TAG, "Removed geofence for job: " + job.getOrderId());
            geofencingRoomManager.setAsCompleted(job, null);
            geofencingManager.removeGeofence(job);
        }
    }

    private void onStartJob(PackageCustomerModel job) {

        // Start the geofence
        start(job.getPackageId());
    }

    /**
     * Uses the last known location to decide what a finished job means for its fence. With no
     * location, the departure is recorded, the exit is queued and the fence is removed. Inside the
     * fence, this happens only when the next job in the itinerary coincides with this one. Outside
     * the fence, the fence is removed only if the job has stored transactions. All of this runs in
     * callbacks after the method returns.
     */
    private void onFinishJob(PackageCustomerModel job) {

        try {
            // Get the last location
            LocationUtil.getLastLocation(contextWeakReference.get()).addOnSuccessListener(location -> {

                // Validate location
                if (location == null) {
                    // With no location, the job is handled with the same three steps as the
                    // coinciding-jobs branch below.
                    NewRelic.recordHandledException(new GeofencingException("Failed to get location: GPS failure"));
                    LogsManager.w(LogType.HANDLED_EXCEPTION, TAG, "Failed to get location: GPS failure");
                    geofencingRoomManager.addDeparture(job, null);
                    geofencingServerManager.enqueuePostExit(job);
                    finish(job.getPackageId());
                    return;
                }

                // Check if user is inside the geofence
                if (GeofencingUtil.isInside(SettingsUtil.getUserSettings().getGeofencingRadius(), location, job)) {
                    Log.d(TAG, "User is inside the geofence");

                    // Get the next package of this particular job
                    PackageCustomerModel nextJob = getNextJob(job.getItineraryId(), job.getPackageId());

                    // If job doesn't have a next job -> only log it
                    if (nextJob == null) {
                        // The final job keeps its fence, and no departure is recorded here.
                        Log.d(TAG, "Job " + job.getOrderId() + " is the final job");
                    }

                    // If there is a next job -> check if they are coinciding, if yes -> record the departure
                    else {
                        // Check if jobs are coinciding
                        if (GeofencingUtil.areCoinciding(SettingsUtil.getUserSettings().getGeofencingRadius(), job, nextJob)) {

                            // With coinciding jobs, the departure is recorded while the user is
                            // still inside this fence.
                            Log.d(TAG, "Coinciding jobs: " + job.getOrderId() + " & " + nextJob.getOrderId());

                            // Record the departure and queue the exit request
                            geofencingRoomManager.addDeparture(job, null);
                            geofencingServerManager.enqueuePostExit(job);

                            // Get rid of the geofences
                            finish(job.getPackageId());
                        } else {
                            // A job whose next job does not coincide keeps its fence, and no
                            // departure is recorded here.
                            Log.d(TAG, "Jobs: " + job.getOrderId() + " & " + nextJob.getOrderId() + " are not coinciding");
                        }
                    }

                } else {
                    Log.d(TAG, "User is outside the geofence");
                    // If the job has transactions, remove the geofence; otherwise leave it active
                    geofencingRoomManager.hasTransactions(job.getPackageId(), hasTransactions -> {
                        // Result of an asynchronous lookup of transactions in the stored records;
                        // without transactions the fence stays active.
                        if (hasTransactions) {
                            Log.d(TAG, "Job: " + job.getOrderId() + " has transactions");
                            // Remove the geofence
                            finish(job.getPackageId());
                        } else {
                            Log.d(TAG, "Job: " + job.getOrderId() + " doesn't have any transaction");
                        }
                    });
                }
            }).addOnFailureListener(e -> {
                // A failed location lookup is only logged and reported, and the fence and records
                // are left unchanged.
                LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to get location: " + e.getLocalizedMessage());
                NewRelic.recordHandledException(e);
            });
        } catch (PermissionException e) {
            // Raised by the last-location call itself when permission is missing; no listener is
            // attached and nothing changes.
            LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Permission required: " + e.getLocalizedMessage());
            NewRelic.recordHandledException(e);
        }
    }

    /**
     * Synchronous DAO query through the application's shared database client; start() and finish()
     * treat a null result as an unknown job.
     */
    private PackageCustomerModel getJob(long packageId) {
        return GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJob(packageId);
    }

    private PackageCustomerModel getNextJob(long itineraryId, long currentPackageId) {
        // The next job is the one in the same itinerary whose order id is one higher, so order 4
        // leads to order 5. The current job is read again to get its order id.
        return GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobByOrderId(itineraryId, getJob(currentPackageId).getOrderId() + 1);
    }

    /**
     * One try covers all three calls, so an IllegalArgumentException from one of them, such as an
     * unregistered receiver, skips the calls after it.
     */
    private void unRegisterReceivers() {
        if (this.contextWeakReference.get() == null) {
            Log.d(TAG, "Context no longer active");
            return;
        }
        try {
            unRegisterGPSStatusReceiver();
            unRegisterJobStatusReceiver();
            unRegisterItineraryFetchReceiver();
        } catch (IllegalArgumentException e) {
            LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to unregister receivers: " + e.getLocalizedMessage());
        }
    }

    private void unRegisterGPSStatusReceiver() {
        if (this.contextWeakReference.get() == null) {
            Log.d(TAG, "Context has been invalidated");
        }
        if (mGPSStatusReceiver != null) {
            contextWeakReference.get().unregisterReceiver(mGPSStatusReceiver);
            Log.d(TAG, "Aborted GPS status broadcast receiver");
        } else {
            Log.d(TAG, "GPS status receiver is not registered");
        }
    }

    private void unRegisterJobStatusReceiver() {
        contextWeakReference.get().unregisterReceiver(jobStatusReceiver);
        Log.d(TAG, "Aborted job status broadcast receiver");
    }

    private void unRegisterItineraryFetchReceiver() {
        contextWeakReference.get().unregisterReceiver(itineraryFetchReceiver);
        Log.d(TAG, "Aborted itinerary fetch broadcast receiver");
    }

    /**
     * True once initialize() has built the geofence manager; cancelService() does not reset it.
     */
    public boolean isInitialized() {
        return geofencingManager != null;
    }

    /**
     * Fences are removed before the receivers are unregistered, and stored records and queued
     * requests are left untouched.
     */
    public void cancelService() {
        // Remove all the geofences
        removeAllGeofences();

        // Unregister all the receivers
        unRegisterReceivers();
    }

    /**
     * Records a departure and queues an exit post for each job still lacking a departure, then
     * cancels the service, and only then calls onSuccess. If the query fails, the fences and
     * receivers stay in place and onFailure is called. A null listener is allowed.
     */
    public void shutdownService(SimpleCallbackListener callbackListener) {

        // Get the jobs which don't have departure records
        geofencingRoomManager.getJobWithoutDeparture(new OnRoomQueryValueListener() {
            @Override
            public void onFailure(String errorMessage) {
                Log.d(TAG, "Failed to get jobs with no departure records: " + errorMessage);
                if (callbackListener != null) {
                    callbackListener.onFailure("Failed to get jobs with no departure records: " + errorMessage);
                }
            }

            @Override
            public void onSuccess(Object object) {
                Log.d(TAG, "onSuccess: " + object);
                ArrayList<PackageCustomerModel> jobList = (ArrayList<PackageCustomerModel>) object;

                // Record the departure and queue the exit request for all of them
                for (PackageCustomerModel job : jobList) {
                    Log.d(TAG, "Job " + job.getOrderId() + " doesn't have a departure - Adding departure request...");
                    // The record writes get no listener, so cancelService() and the success
                    // callback do not wait for them.
                    geofencingRoomManager.addDeparture(job, null);
                    geofencingServerManager.enqueuePostExit(job);
                }

                // Remove the geofences
                cancelService();

                if (callbackListener != null) {
                    // Notify the success listener
                    callbackListener.onSuccess();
                }

                Log.d(TAG, "Service cancelled");
            }
        });
    }
}
