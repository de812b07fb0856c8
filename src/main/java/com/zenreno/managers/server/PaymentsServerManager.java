/*
 * Sends a collected payment for one job to the server, or stores it in the local queue to be sent
 * later. postPayment builds a job-specific URL, sends the collected amount as a string together
 * with the payment method, and delivers the outcome on the main thread to an optional listener,
 * logging each path. enqueuePayment makes no network call; it writes a QueueModel tagged
 * "postpayment" through GlobalVar.
 */
package com.zenreno.managers.server;

import android.content.Context;
import android.util.Log;

import com.zenreno.datamodel.PaymentModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.network.ApiClient;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.payment.PaymentResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.Decoders;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class PaymentsServerManager {

    private static final String TAG = PaymentsServerManager.class.getSimpleName() + "Debug";

    private final PostApiService postApiService;

    public PaymentsServerManager(Context context) {

        postApiService = ApiClient.getClient(context).create(PostApiService.class);
    }

    public void postPayment(PaymentModel paymentModel, OnServerQueryListener onServerQueryListener) {
        // The job id is appended directly to the path; a job id of 42 gives
        // "/api/driver/jobCollectPayment/id/42".
        String url = "/api/driver/jobCollectPayment/id/" + paymentModel.getPaymentJobId();

        // The amount is converted with String.valueOf, so it is sent in Java's default text form
        // for its type.
        postApiService.postPayment(url, String.valueOf(paymentModel.getPayemntCollected()), paymentModel.getPaymentMethod())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaymentResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PaymentResponse postActionResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A decoded HTTP error goes to onHttpFailure and is logged; a decoding
                        // failure or a non-HTTP error is logged and goes to onFailure as a
                        // message.
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse httpErrorResponse = Decoders.decodeHttpError(e);
                                Log.d(TAG, "Error response: " + httpErrorResponse.getError());
                                if (onServerQueryListener != null) {
                                    onServerQueryListener.onHttpFailure(httpErrorResponse);
                                }
                            } catch (DecodeException ex) {
                                Log.d(TAG, "Decode error: " + ex.getLocalizedMessage());
                                if (onServerQueryListener != null) {
                                    onServerQueryListener.onFailure(ex.getMessage());
                                }
                            }
                        } else {
                            Log.d(TAG, "Error: " + e.getLocalizedMessage());
                            if (onServerQueryListener != null) {
                                onServerQueryListener.onFailure(e.getLocalizedMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Reached only when no error was signalled, so success and failure are
                        // never both reported for one payment.
                        Log.d(TAG, "Successfully posted payment");
                        if (onServerQueryListener != null) {
                            onServerQueryListener.onSuccess();
                        }
                    }
                });
    }

    public void enqueuePayment(PaymentModel paymentModel) {
        // The positional arguments follow this QueueModel constructor: the tag "postpayment", the
        // job id in two places, both boolean flags false, and the current date and date-time taken
        // from TimeUtilities when the entry is built.
        QueueModel queueModel = new QueueModel(false, paymentModel.getPaymentItineraryId(), paymentModel.getPaymentJobId(), "postpayment", paymentModel.getCustomerName(), TimeUtilities.getDateOnly(), paymentModel.getOrderId(), paymentModel.getPaymentJobId(), false, TimeUtilities.getDateTimeAPIOld(), "");
        GlobalVar.insertQueueModelData(queueModel);
    }

}
