/*
 * Changes the stop order of an itinerary on the server, or stores the reorder request in the local
 * queue for later. reorderJobs posts the caller's job id string under the "jobs_list" key to an
 * itinerary-specific endpoint and delivers callbacks on the main thread. When it completes, it
 * adds the itinerary id to the shared set HandleGetNotificationsStatus.reorderedItineraries before
 * notifying the listener. enqueueReorder makes no network call; it inserts a QueueModel tagged
 * "ReorderJobs" through the queue DAO.
 */
package com.zenreno.managers.server;

import android.content.Context;
import android.util.Log;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.network.ApiClient;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.stopsReoderingResponse.StopsReoderingResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.firestoreservices.HandleGetNotificationsStatus;
import com.zenreno.util.Decoders;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.HttpException;

public class ReorderServerManager {

    private final static String TAG = ReorderServerManager.class.getSimpleName() + "Debug";
    Context context;
    PostApiService postApiService;

    public ReorderServerManager(Context context) {
        this.context = context;
        postApiService = ApiClient.getClient(context).create(PostApiService.class);
    }

    public void reorderJobs(long itineraryID, String ids, OnServerQueryListener onServerQueryListener) {
        // The itinerary id is appended to the path; itinerary 7 gives
        // "api/driver/reorderStops/itinerary/7".
        String url = "api/driver/reorderStops/itinerary/" + itineraryID;

        Map<String, String> param = new HashMap<>();
        // The ids string is sent unchanged as the single entry in the parameter map, so its format
        // is set by the caller.
        param.put("jobs_list", ids);

        ApiClient.getClient(context).create(PostApiService.class).postActionUpdatePositions(url, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StopsReoderingResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs when the subscription is made, before the request has finished.
                        Log.d(TAG, "Started reordering...");
                    }

                    @Override
                    public void onNext(StopsReoderingResponse stopsReoderingResponse) {
                        Log.d(TAG, "onNext: " + stopsReoderingResponse.getStatusCode());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Decoded HTTP errors go to onHttpFailure; a decoding failure or a
                        // non-HTTP error goes to onFailure as a message, and each path is logged.
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse httpErrorResponse = Decoders.decodeHttpError(e);
                                Log.d(TAG, "onError: " + httpErrorResponse.getError());
                                if (onServerQueryListener != null) {
                                    onServerQueryListener.onHttpFailure(httpErrorResponse);
                                }
                            } catch (DecodeException ex) {
                                Log.d(TAG, ex.getMessage());
                                if (onServerQueryListener != null) {
                                    onServerQueryListener.onFailure(ex.getMessage());
                                }
                            }
                        } else {
                            Log.d(TAG, "onError: " + e.getLocalizedMessage());
                            if (onServerQueryListener != null) {
                                onServerQueryListener.onFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Reorder success");
                        // The id is recorded in shared static state before the listener runs, so a
                        // listener that checks reorderedItineraries already sees this itinerary;
                        // failed requests are never recorded.
                        HandleGetNotificationsStatus.reorderedItineraries.add(itineraryID);
                        if (onServerQueryListener != null) {
                            onServerQueryListener.onSuccess();
                        }
                    }
                });
    }

    public void enqueueReorder(long itineraryID, ArrayList<PackageCustomerModel> jobs, PackageCustomerModel
            initialJob) {
        Log.d(TAG, "Enqueuing reorder");
        // The queued entry holds the itinerary id, the full job list and the initial job under the
        // tag "ReorderJobs".
        QueueModel queueModel = new QueueModel(itineraryID, jobs, initialJob, "ReorderJobs");
        // The insert runs directly on whatever thread calls enqueueReorder; nothing here moves it
        // to a background thread.
        GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().insertQueueModel(queueModel);
    }
}
