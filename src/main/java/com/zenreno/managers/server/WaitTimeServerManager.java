/*
 * Posts the number of minutes spent waiting at a package and can queue that post for later.
 * postWaitTime sends the package id and the minutes to the server on the IO scheduler. It has no
 * observeOn, so every listener callback runs on a background thread. Error handling matches the
 * signature upload: HTTP errors are decoded for onHttpFailure, and other errors or decode failures
 * go to onFailure. enqueueWaitTime stores a "WaitTime" QueueModel through GlobalVar and does not
 * contact the server.
 */
package com.zenreno.managers.server;

import android.content.Context;
import android.util.Log;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.network.ApiClient;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.waitTime.WaitTimeResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.Decoders;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class WaitTimeServerManager {

    private static final String TAG = "WaitTimeServerManager" + "Debug";
    private final PostApiService postApiService;

    /**
     * Each manager builds its own PostApiService, so it carries the auth token that was current at
     * construction time.
     */
    public WaitTimeServerManager(Context context) {
        postApiService = ApiClient.getClient(context).create(PostApiService.class);
    }

    /**
     * The log line names the order id, but the request itself is keyed by the package id.
     */
    public void postWaitTime(PackageCustomerModel job, int minutes, final OnServerQueryListener listener) {
        Log.d(TAG, "Posting wait time for job " + job.getOrderId() + ": " + minutes + " minutes");
        postApiService.postWaitTime(job.getPackageId(), minutes)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<WaitTimeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WaitTimeResponse waitTimeResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A non-2xx reply arrives as an HttpException, and its body is decoded
                        // into an HttpErrorResponse.
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse errorResponse = Decoders.decodeHttpError(e);
                                Log.d(TAG, "Error response: " + errorResponse.getError());
                                if (listener != null) listener.onHttpFailure(errorResponse);
                            } catch (DecodeException ex) {
                                Log.d(TAG, "Decode error: " + ex.getLocalizedMessage());
                                if (listener != null) listener.onFailure(ex.getMessage());
                            }
                        }
                        else {
                            Log.d(TAG, "Error: " + e.getLocalizedMessage());
                            if (listener != null) listener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Successfully posted wait time");
                        if (listener != null) listener.onSuccess();
                    }
                });
    }

    /**
     * Uses the same QueueModel layout as the signature queue, with the type "WaitTime" and the
     * package id in both id slots.
     */
    public void enqueueWaitTime(PackageCustomerModel pkg) {
        GlobalVar.insertQueueModelData(new QueueModel(false, pkg.getItineraryId(),
                pkg.getPackageId(),
                "WaitTime", pkg.getCustomerFirstName() + " " +
                pkg.getCustomerLastName(),
                TimeUtilities.getDateOnly(), pkg.getOrderId(), pkg.getPackageId(), false,
                TimeUtilities.getDateTimeAPIOld(), ""));
    }
}
