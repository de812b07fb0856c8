/*
 * Reads the current queue from the local database on an RxJava io thread, loads the job its ref id
 * points to, and posts that job's wait time in minutes to the server. startWork hands a completer
 * to getCurrentQueue, which passes it on to postWaitTime. The completer is set from the server
 * listener callbacks or from onError. Output data carries a "JOB_STATUS_UPDATE" string of the form
 * "JOB_INCOMPLETE_RESPONSE==<code>".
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
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.server.WaitTimeServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WaitTimeWorker extends ListenableWorker {
    private static final String TAG = "WaitTimeWorker" + "Debug";
    private final WaitTimeServerManager waitTimeServerManager;

    public WaitTimeWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        // Built once per worker instance from the application context passed in by WorkManager.
        waitTimeServerManager = new WaitTimeServerManager(appContext);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // getFuture runs this lambda at once, and the returned string only labels the future; the
        // worker's Result arrives later, when a callback sets the completer.
        return CallbackToFutureAdapter.getFuture(completer -> {
            getCurrentQueue(completer);
            return "Wait time returning...";
        });
    }

    private void getCurrentQueue(CallbackToFutureAdapter.Completer<Result> completer) {
        // The argument to just is evaluated on the calling thread, while subscribeOn(io) moves the
        // emission, and so the DAO queries and postWaitTime in onNext, onto the io scheduler.
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull AppDatabase appDatabase) {
                        // A null current queue throws here; the exception is passed to onError,
                        // which completes the future with a failure.
                        try {
                            QueueModel queueModel = appDatabase.getQueueModelDao().getCurrentQueue();

                            postWaitTime(queueModel.getRefId(), completer);
                        } catch (RuntimeException e) {
                            // Called directly, so any runtime failure in the lookup or the posting
                            // call ends the work as a failure with no output data.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d(TAG, "Failed to read queue or job: " + e);
                        completer.set(Result.failure());
                    }

                    @Override
                    public void onComplete() {}
                });

    }

    private void postWaitTime(long jobId, CallbackToFutureAdapter.Completer<Result> completer){
        // Runs synchronously inside onNext on the io thread, so a runtime exception from this
        // lookup is also caught there.
        PackageCustomerModel packageCustomerModel = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jobId);

        waitTimeServerManager.postWaitTime(packageCustomerModel, packageCustomerModel.getWaitTimeMinutes(), new OnServerQueryListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Successfully posted wait time");
                // Success sets the int 200 under "JOB_REORDER_RESPONSE" and the string
                // "JOB_INCOMPLETE_RESPONSE==200".
                Data data = new Data.Builder()
                        .putInt("JOB_REORDER_RESPONSE", 200)
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==" + 200)
                        .build();
                completer.set(Result.success(data));
            }

            @Override
            public void onHttpFailure(HttpErrorResponse errorResponse) {
                Log.d(TAG, "Http failure: " + errorResponse.getError());
                // The code comes straight from the HTTP error, so a 404 gives
                // "JOB_INCOMPLETE_RESPONSE==404".
                Data data = new Data.Builder()
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==" + errorResponse.getStatusCode())
                        .build();
                completer.set(Result.failure(data));
            }

            @Override
            public void onFailure(String msg) {
                Log.d(TAG, "Failure: " + msg);
                String failure;
                // The checks run in order and the first match wins, and contains is
                // case-sensitive. For example, "read timeout" gives 408, "lost connection" gives
                // 1000, and "Connection reset" matches nothing and falls through to 1004.
                if(msg.contains("timeout"))
                    failure = "JOB_INCOMPLETE_RESPONSE" + "==" + 408;
                else if(msg.contains("connection"))
                    failure = "JOB_INCOMPLETE_RESPONSE" + "==" + 1000;
                else if(msg.contains("hostname"))
                    failure = "JOB_INCOMPLETE_RESPONSE" + "==" + 1001;
                else if(msg.contains("gateway") && msg.contains("timeout"))
                    failure = "JOB_INCOMPLETE_RESPONSE" + "==" + 1002;
                else if(msg.contains("dns") && msg.contains("lookup"))
                    failure = "JOB_INCOMPLETE_RESPONSE" + "==" + 1003;
                else
                    failure = "JOB_INCOMPLETE_RESPONSE" + "==" + 1004;

                Data data = new Data.Builder().putString("JOB_STATUS_UPDATE", failure).build();
                completer.set(Result.failure(data));
            }
        });
    }
}
