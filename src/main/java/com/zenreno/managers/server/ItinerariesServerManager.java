/*
 * Refreshes the stored ETA and ETA delta of each job in one itinerary from the server's job list,
 * then reports the outcome through an optional listener. The request is subscribed on the RxJava
 * IO scheduler with no observeOn, so the database lookups in onNext and every listener callback
 * run on that background thread, not the main thread. Each returned job is matched to its stored
 * row by id, updated in memory and handed back to JobsRoomManager to be saved. The listener gets
 * onSuccess once the stream completes, or a failure callback if the request errors.
 */
package com.zenreno.managers.server;

import android.content.Context;
import android.util.Log;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.joblist.Job;
import com.zenreno.network.networkModel.joblist.JobResponse;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.Decoders;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class ItinerariesServerManager {

    private final static String TAG = ItinerariesServerManager.class.getSimpleName() + "Debug";
    GetApiService getApiService;
    Context context;
    JobsRoomManager jobsRoomManager;

    public ItinerariesServerManager(Context context) {
        this.context = context;
        // Built once per instance from the context-based client; every call to updateETAs reuses
        // it.
        getApiService = ApiClient.getClient(context).create(GetApiService.class);
        jobsRoomManager = new JobsRoomManager();
    }

    public void updateETAs(long itineraryID, OnServerQueryListener onServerQueryListener) {
        getApiService.getJobListById(itineraryID)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JobResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JobResponse jobResponse) {
                        for (Job job : jobResponse.getJobs()) {
                            // The stored row is looked up by the server's job id parsed as a long;
                            // a job with a non-numeric id or with no local row is skipped.
                            PackageCustomerModel jobToUpdate;
                            try {
                                jobToUpdate = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(Long.parseLong(job.getJobId()));
                            } catch (NumberFormatException ex) {
                                continue;
                            }
                            if (jobToUpdate == null) {
                                continue;
                            }
                            jobToUpdate.setEta(job.getEta());
                            jobToUpdate.setEtaDelta(job.getEta_delta());
                            // Passing null means the result of each save is not observed here, so
                            // onComplete still reports success whatever each addJob does.
                            jobsRoomManager.addJob(jobToUpdate, null);
                            Log.d(TAG, "Updated ETA delta for: " + jobToUpdate.getOrderId() + " - " + job.getEta_delta());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An HTTP error carries a response body that Decoders turns into a
                        // structured error for onHttpFailure; if that decoding throws, or the
                        // error is not HTTP at all (for example a network failure), the listener
                        // gets a plain message through onFailure instead.
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse httpErrorResponse = Decoders.decodeHttpError(e);

                                if (onServerQueryListener != null) {
                                    onServerQueryListener.onHttpFailure(httpErrorResponse);
                                }
                            } catch (DecodeException ex) {
                                if (onServerQueryListener != null) {
                                    onServerQueryListener.onFailure(ex.getLocalizedMessage());
                                }
                            }
                        } else {
                            if (onServerQueryListener != null) {
                                onServerQueryListener.onFailure(e.getLocalizedMessage());
                            }
                        }
                    }


                    @Override
                    public void onComplete() {
                        // RxJava calls onComplete only when no error was signalled, so a non-null
                        // listener receives exactly one of onSuccess, onHttpFailure or onFailure
                        // per call.
                        if (onServerQueryListener != null) {
                            onServerQueryListener.onSuccess();
                        }
                    }
                });
    }
}
