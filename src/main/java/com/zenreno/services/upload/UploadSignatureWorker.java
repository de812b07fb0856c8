/*
 * Uploads the signature linked to the current queue entry and reports the server's answer as the
 * worker's Result. startWork hands the completer to getCurrentQueue, which reads the current queue
 * entry on an io thread and stores it in queueModel. It then loads the matching signature and
 * calls postSignature. Any runtime exception on that read path is routed to onError and ends the
 * work as a failure; otherwise the SignaturesServerManager listener sets the completer once, with
 * output Data holding a status string.
 */
package com.zenreno.services.upload;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.SignatureModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.server.SignaturesServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UploadSignatureWorker extends ListenableWorker {

    /**
     * Holds the database subscription added in onSubscribe.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final SignaturesServerManager signaturesServerManager;
    /**
     * Set by the queue read in onNext and used only within that call.
     */
    private QueueModel queueModel;

    private static final String TAG = "UploadSignatureWorker" + "Debug";

    public UploadSignatureWorker(@NonNull Context context, @NonNull WorkerParameters workerParams){
        super(context, workerParams);
        signaturesServerManager = new SignaturesServerManager(context);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {

            // The future completes when one of the callbacks calls completer.set; the returned
            // string is only a label.
            getCurrentQueue(completer);

            return "UploadSignatureWorker returning...";
        });
    }

    private void getCurrentQueue(CallbackToFutureAdapter.Completer<Result> completer) {
        // The database object is fetched on the calling thread; the queries in onNext run on the
        // io scheduler.
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        // An exception thrown here does not reach onError by itself, so it is
                        // passed on.
                        try {
                            // With no current queue entry, queueModel is null and getRefId below
                            // throws a NullPointerException, which the catch turns into a failure
                            // result.
                            queueModel = appDatabase.getQueueModelDao().getCurrentQueue();
                            // The signature is looked up by the queue entry's reference id;
                            // postSignature then starts on this io thread.
                            SignatureModel signatureModel = GlobalVar.getDatabaseClient().getAppDatabase().getSignatureDao().getSignatureModel(queueModel.getRefId());

                            postSignature(signatureModel, completer);
                        } catch (RuntimeException e) {
                            onError(e);
                        }
                    }

                    // Errors here complete the future with a failure result.
                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Queue read failure: " + e.getMessage());
                        completer.set(Result.failure());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void postSignature(SignatureModel signatureModel, CallbackToFutureAdapter.Completer<Result> completer){

        // Each callback sets the completer once, completing the future returned by startWork.
        signaturesServerManager.postSignature(signatureModel, new OnServerQueryListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Successfully posted wait time");

                // Success output is JOB_REORDER_RESPONSE 200 and a status string ending in 200.
                Data data = new Data.Builder()
                        .putInt("JOB_REORDER_RESPONSE",200)
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==200")
                        .build();
                completer.set(Result.success(data));
            }

            @Override
            public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                Log.d(TAG, "Http failure: " + httpErrorResponse.getError());

                // The HTTP status is appended; for example, 401 gives
                // JOB_INCOMPLETE_RESPONSE==401.
                Data data = new Data.Builder()
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==" + httpErrorResponse.getStatusCode())
                        .build();

                completer.set(Result.failure(data));
            }

            @Override
            public void onFailure(String errorMessage) {
                Log.d(TAG, "Failure: " + errorMessage);

                // Checked in order, case-sensitive, first match wins: for example, "connect
                // timeout" gives 408, "connection closed" gives 1000, "dns lookup failed" gives
                // 1003, and anything else gives 1004.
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
