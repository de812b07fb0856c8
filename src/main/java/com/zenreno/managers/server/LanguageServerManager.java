/*
 * Sends the driver's chosen language to the server with a POST and reports the result through an
 * optional listener. The request runs on the IO scheduler and its callbacks are delivered on the
 * Android main thread, so the listener may update the UI directly. The response body is ignored;
 * success is signalled only when the stream completes, and failures are split into decoded HTTP
 * errors and plain messages.
 */
package com.zenreno.managers.server;

import android.content.Context;

import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.network.ApiClient;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.jobStart.JobStartResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.util.Decoders;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class LanguageServerManager {

    private final PostApiService postApiService;

    public LanguageServerManager(Context context) {
        postApiService = ApiClient.getClient(context).create(PostApiService.class);
    }

    public void updateLanguage(String language, OnServerQueryListener onServerQueryListener) {
        // The endpoint path is fixed here and passed with the language value on every call.
        String url = "/api/driver/language";

        postApiService.updateLanguage(url, language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JobStartResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JobStartResponse jobStartResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A decoded HTTP error body goes to onHttpFailure; a decoding failure or
                        // any non-HTTP error goes to onFailure with its localized message.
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
                        // Reached only if no error occurred, so the listener never gets both a
                        // success and a failure for one call.
                        if (onServerQueryListener != null) {
                            onServerQueryListener.onSuccess();
                        }
                    }
                });
    }
}
