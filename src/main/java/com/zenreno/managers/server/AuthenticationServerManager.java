/*
 * Sends login and logout requests to the server and reports each outcome to a listener supplied by
 * the caller, on the Android main thread. Both requests run on the RxJava io scheduler and
 * register their Disposable in one CompositeDisposable owned by the instance, so dispose() cancels
 * whatever is still in flight. Login reshapes the raw JSON before Gson maps it to
 * LoginResponseModel, while logout only signals success. Failures follow one rule in both: an
 * HttpException is decoded into an HttpErrorResponse for onHttpFailure, and anything else,
 * including a body that fails to decode, goes to onFailure as a message.
 */
package com.zenreno.managers.server;

import android.content.Context;

import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.interfaces.OnServerQueryValueListener;
import com.zenreno.network.ApiClient;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.login.LoginRequest;
import com.zenreno.network.networkModel.login.LoginResponseModel;
import com.zenreno.network.networkModel.logout.LogoutResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.util.Decoders;
import com.zenreno.util.exceptions.DecodeException;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

import retrofit2.HttpException;

public class AuthenticationServerManager {
    private static final String TAG = AuthenticationServerManager.class.getSimpleName().concat("Debug");

    private final PostApiService postApiService;
    /**
     * Holds the subscription of every request this instance starts. Once it is disposed, RxJava
     * disposes any later addition at once, so requests started after dispose() are cancelled
     * immediately.
     */
    private final CompositeDisposable compositeDisposable;

    public AuthenticationServerManager(Context context) {
        this.postApiService = ApiClient.getClient(context).create(PostApiService.class);

        compositeDisposable = new CompositeDisposable();
    }

    /**
     * LoginRequest.toMap turns the credentials into a form map. The parsed response reaches
     * listener.onSuccess, and onError below routes any error.
     */
    public void login(String username, String password, final OnServerQueryValueListener listener) {
        LoginRequest loginRequest = new LoginRequest(username, password);

        // Work runs on the io scheduler and callbacks are moved to the main thread, so listener
        // methods may touch the UI.
        postApiService.login(loginRequest.toMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // The model expects an object here, so an array is replaced by an empty object
                        if (jsonObject
                                .getAsJsonObject("detail")
                                .getAsJsonObject("payment_collection")
                                .get("accepted_methods") instanceof JsonArray)
                        {
                            jsonObject.getAsJsonObject("detail")
                                    .getAsJsonObject("payment_collection")
                                    .remove("accepted_methods");
                            jsonObject.getAsJsonObject("detail")
                                    .getAsJsonObject("payment_collection")
                                    .add("accepted_methods", new JsonObject());
                        }

                        // The TypeToken comes from Guava's reflect package and only supplies the
                        // Type. Gson then maps the already patched tree, so an array under
                        // accepted_methods never reaches it.
                        Type token = new TypeToken<LoginResponseModel>() {}.getType();
                        LoginResponseModel response = new Gson().fromJson(jsonObject, token);

                        // A null listener is allowed, and the parsed response is then dropped.
                        if (listener != null) {
                            listener.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Retrofit raises HttpException for a non-2xx reply, and its body is
                        // decoded here. Other errors, such as I/O failures, take the else branch.
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse error = Decoders.decodeHttpError(e);

                                if (listener != null) {
                                    listener.onHttpFailure(error);
                                }
                            } catch (DecodeException e1) {
                                // When the error body cannot be decoded, the decode error's
                                // message is reported instead of the HTTP error.
                                if (listener != null) {
                                    listener.onFailure(e1.getLocalizedMessage());
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.onFailure(e.getLocalizedMessage());
                            }
                        }
                    }

                    // Nothing to do here, because onNext fully handles the single response.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void logout(final OnServerQueryListener listener) {
        postApiService.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LogoutResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    // The body of the logout response is not read; receiving any response counts
                    // as success.
                    @Override
                    public void onNext(LogoutResponse logoutResponse) {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse error = Decoders.decodeHttpError(e);

                                if (listener != null) {
                                    listener.onHttpFailure(error);
                                }
                            } catch (DecodeException e1) {
                                if (listener != null) {
                                    listener.onFailure(e1.getLocalizedMessage());
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.onFailure(e.getLocalizedMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Cancels every pending login or logout. New requests on this instance afterwards would be
     * cancelled as soon as they subscribe.
     */
    public void dispose() {
        this.compositeDisposable.dispose();
    }

}
