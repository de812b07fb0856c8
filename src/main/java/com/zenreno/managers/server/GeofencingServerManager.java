/*
 * Reports arrival at and departure from a job to the server, either right away or through the
 * local queue. The enqueue methods stamp the current UTC time and store a queue entry named
 * PostGeofencingEntry or PostGeofencingExit for the job, leaving the send for later. postEntry and
 * postExit send the job's package id with a given time on the io scheduler. They report success
 * only when the request completes and ignore the response body. Errors are logged and passed to
 * the listener, and HttpException bodies are decoded into an HttpErrorResponse.
 */
package com.zenreno.managers.server;

import android.content.Context;
import android.util.Log;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.network.ApiClient;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.geofencing.GeofencingResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.Decoders;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class GeofencingServerManager {
    private static final String TAG = GeofencingServerManager.class.getSimpleName().concat("Debug");

    /**
     * Created once in the constructor and used by both post methods.
     */
    private final PostApiService postApiService;

    public GeofencingServerManager(Context context) {
        this.postApiService = ApiClient.getClient(context).create(PostApiService.class);
    }

    /**
     * The time is taken when the entry is created, so a queued arrival keeps the moment it was
     * recorded rather than the moment it is sent.
     */
    public void enqueuePostEntry(PackageCustomerModel job) {
        String timeEntered = TimeUtilities.getTimeOnlyStringUTC();
        QueueModel queueModel = new QueueModel(job, "PostGeofencingEntry");
        queueModel.setQueueTime(timeEntered);
        // Inserted straight through the DAO, with no check here for an existing entry.
        GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().insertQueueModel(queueModel);
    }

    /**
     * Mirrors enqueuePostEntry, using the exit action name and the time of exit.
     */
    public void enqueuePostExit(PackageCustomerModel job) {
        String timeExited = TimeUtilities.getTimeOnlyStringUTC();
        QueueModel queueModel = new QueueModel(job, "PostGeofencingExit");
        queueModel.setQueueTime(timeExited);
        GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().insertQueueModel(queueModel);
    }

    /**
     * timeEntered is sent as given rather than re-stamped, so a stored time can be sent later
     * unchanged.
     */
    public void postEntry(PackageCustomerModel job, String timeEntered, final OnServerQueryListener listener) {

        Log.d(TAG, "Entered job " + job.getOrderId() + " at " + timeEntered + " - " + job.getPackageId());

        postApiService.postGeofencingArrival(job.getPackageId(), timeEntered)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GeofencingResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The response body is not used; onComplete reports success instead.
                    @Override
                    public void onNext(GeofencingResponse geofencingResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A non-2xx reply is decoded, and its error is logged before
                        // onHttpFailure. If decoding fails, or the failure is not HTTP, onFailure
                        // gets the exception's message.
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse errorResponse = Decoders.decodeHttpError(e);

                                Log.d(TAG, "Error response: " + errorResponse.getError());

                                if (listener != null) {
                                    listener.onHttpFailure(errorResponse);
                                }
                            } catch (DecodeException e1) {
                                Log.d(TAG, "Decode error: " + e1.getLocalizedMessage());
                                if (listener != null) {
                                    listener.onFailure(e1.getMessage());
                                }
                            }
                        } else {
                            Log.d(TAG, "Error: " + e.getMessage());
                            if (listener != null) {
                                listener.onFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onComplete runs only after the request ends without error, so onSuccess
                        // and the failure callbacks are never both called for one request.
                        Log.d(TAG, "Successfully posted arrival");

                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
    }

    /**
     * Same flow as postEntry, posting a departure for the job's package id with the given exit
     * time.
     */
    public void postExit(PackageCustomerModel job, String timeExited, final OnServerQueryListener listener) {
        Log.d(TAG, "Exited job " + job.getOrderId() + " at " + timeExited + " - " + job.getPackageId());

        postApiService.postGeofencingDeparture(job.getPackageId(), timeExited)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GeofencingResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeofencingResponse geofencingResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse errorResponse = Decoders.decodeHttpError(e);

                                Log.d(TAG, "Error response: " + errorResponse.getError());

                                if (listener != null) {
                                    listener.onHttpFailure(errorResponse);
                                }
                            } catch (DecodeException e1) {
                                Log.d(TAG, "Decode error: " + e1.getLocalizedMessage());
                                if (listener != null) {
                                    listener.onFailure(e1.getMessage());
                                }
                            }
                        } else {
                            Log.d(TAG, "Error: " + e.getLocalizedMessage());
                            if (listener != null) {
                                listener.onFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Successfully posted departure");

                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
    }
}
