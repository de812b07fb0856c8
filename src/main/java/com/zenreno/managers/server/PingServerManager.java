/*
 * Checks that the server answers by calling its ping endpoint, then reports the result through an
 * optional listener. Unlike the context-based managers, it builds the API service from ApiClient's
 * no-argument client. The request is subscribed on the IO scheduler with no switch back, so
 * listener callbacks arrive on a background thread. The status code in the response is only
 * logged; success is reported when the stream completes.
 */
package com.zenreno.managers.server;

import android.util.Log;

import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.ping.PingResponse;
import com.zenreno.util.Decoders;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class PingServerManager {

    private final static String TAG = PingServerManager.class.getSimpleName() + "Debug";
    private final GetApiService getApiService;

    public PingServerManager() {
        // Created once in the constructor and reused by every ping.
        getApiService = ApiClient.getClient().create(GetApiService.class);
    }

    public void ping(OnServerQueryListener onServerQueryListener) {
        Log.d(TAG, "Pinging server...");
        getApiService.ping()
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<PingResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PingResponse pingResponse) {
                        // The status code is only logged and never checked, so a response whose
                        // body holds any code still ends in onSuccess once the stream completes.
                        Log.d(TAG, "Ping response: " + pingResponse.getStatusCode());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Decoded HTTP errors go to onHttpFailure; a decoding failure or a
                        // non-HTTP error, such as no connection, goes to onFailure as a message.
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse httpErrorResponse = Decoders.decodeHttpError(e);

                                if (onServerQueryListener != null) {
                                    onServerQueryListener.onHttpFailure(httpErrorResponse);
                                }
                            } catch (DecodeException ex) {
                                if (onServerQueryListener != null) {
                                    onServerQueryListener.onFailure(ex.getMessage());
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
                        // RxJava calls this only if onError was not called, so one ping yields one
                        // listener outcome.
                        if (onServerQueryListener != null) {
                            onServerQueryListener.onSuccess();
                        }
                    }
                });
    }

}
