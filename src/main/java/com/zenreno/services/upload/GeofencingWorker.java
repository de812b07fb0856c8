/*
 * Sends one queued geofencing event to the server as a WorkManager task and reports the outcome as
 * the work result. startWork hands a completer to getCurrentQueue, which reads the current queue
 * row on an RxJava io thread and routes it to postEntry or postExit by the row's type. Both post
 * methods load the job by the row's ref id and pass it, with the queued time, to
 * GeofencingServerManager. They then turn its callback into success or failure data. The work
 * finishes only when one of those callbacks, or the empty-queue check, calls set on the completer.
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
import com.zenreno.managers.server.GeofencingServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GeofencingWorker extends ListenableWorker {

    private final static String TAG = ("GeofencingWorker") + "Debug";

    /**
     * Built once per worker instance from the application context and shared by postEntry and
     * postExit.
     */
    private final GeofencingServerManager geofencingServerManager;

    public GeofencingWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        geofencingServerManager = new GeofencingServerManager(appContext);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The future returned to WorkManager stays pending until the completer is set from an
        // asynchronous callback; the string returned here only labels the future in its toString
        // and is not the work result.
        return CallbackToFutureAdapter.getFuture(completer -> {
            getCurrentQueue(completer);
            return "Geofencing worker returning...";
        });
    }

    private void getCurrentQueue(CallbackToFutureAdapter.Completer<Result> completer) {
        // Observable.just takes the database object already fetched on the calling thread;
        // subscribeOn(Schedulers.io()) moves only the emission, so the DAO queries in onNext and
        // the job lookup in the post methods run on an io thread.
        Observable<AppDatabase> observable = Observable.just(GlobalVar.getDatabaseClient().getAppDatabase());
        observable.subscribeOn(Schedulers.io()).subscribe(new Observer<AppDatabase>() {
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void onNext(@io.reactivex.annotations.NonNull AppDatabase appDatabase) {
                // An empty queue fails the work. The row's type is assumed non-null; a null
                // type throws inside onNext.
                final QueueModel queueModel = appDatabase.getQueueModelDao().getCurrentQueue();
                if (queueModel == null) {
                    completer.set(Result.failure());
                    return;
                }
                // Only the exact, case-sensitive type "PostGeofencingEntry" selects postEntry;
                // every other type, whatever its value, is posted as an exit.
                if (queueModel.getType().equals("PostGeofencingEntry"))
                    postEntry(queueModel.getRefId(), queueModel.getQueueTime(), completer);
                else
                    postExit(queueModel.getRefId(), queueModel.getQueueTime(), completer);
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {}
        });
    }

    private void postEntry(long jobId, final String queueTime, final CallbackToFutureAdapter.Completer<Result> completer) {
        // Synchronous Room lookup by the queue row's ref id, running on the io thread that
        // delivered onNext.
        final PackageCustomerModel packageCustomerModel = GlobalVar.getDatabaseClient()
                .getAppDatabase()
                .getJobListDao()
                .getJobById(jobId);

        geofencingServerManager.postEntry(packageCustomerModel, queueTime, new OnServerQueryListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Successfully posted entry!");
                // Success output carries JOB_REORDER_RESPONSE 200 and the status string
                // "JOB_INCOMPLETE_RESPONSE==200", the same shape the failure branches use with
                // other codes.
                Data output = new Data.Builder()
                        .putInt("JOB_REORDER_RESPONSE", 200)
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+200)
                        .build();
                completer.set(Result.success(output));
            }

            @Override
            public void onHttpFailure(HttpErrorResponse errorResponse) {
                Log.d(TAG, "Http failure: " + errorResponse.getError());
                // The server's HTTP status is appended after "==", so a 404 response yields
                // "JOB_INCOMPLETE_RESPONSE==404".
                Data output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+errorResponse.getStatusCode()).build();
                completer.set(Result.failure(output));
            }

            @Override
            public void onFailure(String failureReason) {
                Log.d(TAG, "Failure: " + failureReason);
                Data output;
                // The checks are case-sensitive substring tests taken in order, and the first
                // match wins: "connection timeout" matches "timeout" first and reports 408,
                // "failed to resolve hostname" reports 1001, and a reason matching none of the
                // words reports 1004.
                if (failureReason.contains("timeout"))
                    output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+408).build();
                else if (failureReason.contains("connection"))
                    output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+1000).build();
                else if (failureReason.contains("hostname"))
                    output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+1001).build();
                else if (failureReason.contains("dns") && failureReason.contains("lookup"))
                    output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+1003).build();
                else if (failureReason.contains("gateway") && failureReason.contains("timeout"))
                    output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+1002).build();
                else
                    output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+1004).build();
                // A network failure always ends as a failure result, with the chosen code in
                // JOB_STATUS_UPDATE.
                completer.set(Result.failure(output));
            }
        });
    }

    private void postExit(long jobId, final String queueTime, final CallbackToFutureAdapter.Completer<Result> completer) {
        final PackageCustomerModel packageCustomerModel = GlobalVar.getDatabaseClient()
                .getAppDatabase()
                .getJobListDao()
                .getJobById(jobId);

        // Mirrors postEntry step for step, including the job lookup and the output data, but calls
        // postExit on the server manager, so a change to one path's output usually needs the same
        // change here.
        geofencingServerManager.postExit(packageCustomerModel, queueTime, new OnServerQueryListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Successfully posted exit!");
                Data output = new Data.Builder()
                        .putInt("JOB_REORDER_RESPONSE", 200)
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+200)
                        .build();
                completer.set(Result.success(output));
            }

            @Override
            public void onHttpFailure(HttpErrorResponse errorResponse) {
                Log.d(TAG, "Http failure: " + errorResponse.getError());
                Data output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+errorResponse.getStatusCode()).build();
                completer.set(Result.failure(output));
            }

            @Override
            public void onFailure(String failureReason) {
                Log.d(TAG, "Failure: " + failureReason);
                Data output;
                // Same ordered, case-sensitive substring mapping as in postEntry; keeping both
                // lists identical makes entry and exit failures report the same codes.
                if (failureReason.contains("timeout"))
                    output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+408).build();
                else if (failureReason.contains("connection"))
                    output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+1000).build();
                else if (failureReason.contains("hostname"))
                    output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+1001).build();
                else if (failureReason.contains("dns") && failureReason.contains("lookup"))
                    output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+1003).build();
                else if (failureReason.contains("gateway") && failureReason.contains("timeout"))
                    output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+1002).build();
                else
                    output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+1004).build();
                completer.set(Result.failure(output));
            }
        });
    }
}
