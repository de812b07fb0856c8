/*
 * Uploads the payment linked to the current queue entry as background work and reports the outcome
 * as the worker's Result. startWork hands a completer to getCurrentQueue, which reads the current
 * queue entry on an io thread. getPaymentModel then loads that entry's payment, and postPayment
 * sends it through PaymentsServerManager. Each path ends by setting the completer once: success
 * carries a 200 status in its output Data, and failures carry a numeric status string.
 */
package com.zenreno.services.upload;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.PaymentModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.server.PaymentsServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UploadPaymentWorker extends ListenableWorker {

    /**
     * Holds the payment lookup subscription added in getPaymentModel.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final PaymentsServerManager paymentsServerManager;

    @Inject
    public UploadPaymentWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // One server manager per worker instance, built from the context passed in with the work
        // parameters.
        paymentsServerManager = new PaymentsServerManager(context);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // The future completes when one of the callbacks below calls completer.set; the returned
        // string is only a label for the future's description, not the result.
        return CallbackToFutureAdapter.getFuture(completer -> {

            getCurrentQueue(completer);

            return "UploadPaymentWorker returning...";
        });
    }

    private void getCurrentQueue(CallbackToFutureAdapter.Completer<Result> completer) {
        // Observable.just takes a database object already fetched on the calling thread; only the
        // queue query in onNext runs on the io scheduler.
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        QueueModel queueModel = appDatabase.getQueueModelDao().getCurrentQueue();
                        // With no current queue entry there is nothing to upload, so the work ends
                        // as a failure without output data.
                        if (queueModel == null) {
                            completer.set(Result.failure());
                            return;
                        }

                        // Passes the completer on so the payment step decides the final Result.
                        getPaymentModel(queueModel, completer);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up the payment tied to the queue entry's reference id and posts its first emission
     * only: Room emits again whenever the payment table changes.
     */
    private void getPaymentModel(QueueModel queueModel, CallbackToFutureAdapter.Completer<Result> completer){
        // A one-element array lets the lambdas flip a flag that the completion callback can read;
        // it records whether any payment was emitted.
        final boolean[] emitted = {false};
        // The query runs on the io scheduler and the payment is delivered on the main thread, so
        // postPayment starts from there.
        Disposable disposable = GlobalVar.getDatabaseClient().getAppDatabase().getPaymentDao().getPaymentModelByJobId(queueModel.getRefId())
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentModel ->{
                    emitted[0] = true;
                    postPayment(paymentModel, completer);
                }, throwable -> completer.set(Result.failure()), () -> {
                    // An empty query completes without an item; failing here keeps the future from
                    // staying pending.
                    if (!emitted[0]) {
                        completer.set(Result.failure());
                    }
                });

        // Tracked so the subscription can be disposed along with the rest of the composite.
        compositeDisposable.add(disposable);
    }

    public void postPayment(PaymentModel paymentModel, CallbackToFutureAdapter.Completer<Result> completer){
        paymentsServerManager.postPayment(paymentModel, new OnServerQueryListener() {
            @Override
            public void onSuccess() {
                // Success output is JOB_REORDER_RESPONSE 200 plus the same status string form that
                // the failure branches use.
                Data data = new Data.Builder()
                        .putInt("JOB_REORDER_RESPONSE",200)
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==200")
                        .build();
                completer.set(Result.success(data));
            }

            @Override
            public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                // The HTTP status becomes the suffix; for example, a 500 response gives
                // JOB_INCOMPLETE_RESPONSE==500.
                Data data = new Data.Builder()
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==" + httpErrorResponse.getStatusCode())
                        .build();

                completer.set(Result.failure(data));
            }

            @Override
            public void onFailure(String errorMessage) {
                // Substring checks run in order, the first match wins, and contains is
                // case-sensitive: "connection timeout" maps to 408 because timeout is tested
                // first, while a message with none of the keywords maps to 1004.
                if(errorMessage.contains("timeout")){
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==408")
                            .build();

                    completer.set(Result.failure(data));
                } else if(errorMessage.contains("connection")){
                    //connection error
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==1000")
                            .build();

                    completer.set(Result.failure(data));
                } else if(errorMessage.contains("hostname")){
                    //unknown hostname
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==1001")
                            .build();

                    completer.set(Result.failure(data));
                } else if(errorMessage.contains("dns") && errorMessage.contains("lookup")){
                    //dns lookup failure
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==1003")
                            .build();

                    completer.set(Result.failure(data));
                } else if(errorMessage.contains("gateway") && errorMessage.contains("timeout")){
                    //gateway timeout
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==1002")
                            .build();

                    completer.set(Result.failure(data));
                } else {
                    //unhandled error
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==1004")
                            .build();

                    completer.set(Result.failure(data));
                }
            }
        });
    }
}
