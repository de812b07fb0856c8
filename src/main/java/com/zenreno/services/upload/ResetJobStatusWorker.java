/*
 * Asks the server to reset the status of one queued job as a WorkManager task. startWork hands its
 * completer to getCurrentQueue, which reads the current queue row on an RxJava io thread and calls
 * resetJobStatus with the row's job id. resetJobStatus loads the local job and sends its package
 * id through JobsServerManager. It then turns the server callback into a success result or a
 * failure carrying a status code string.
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
import com.zenreno.managers.server.JobsServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ResetJobStatusWorker extends ListenableWorker {

    private final static String TAG = ("ResetJobStatusWorker") + "Debug";

    /**
     * Created once per worker from the application context; only resetJobStatus uses it.
     */
    private final JobsServerManager jobsServerManager;

    public ResetJobStatusWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        jobsServerManager = new JobsServerManager(appContext);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The work stays pending until the completer is set; the returned string only labels the
        // future.
        return CallbackToFutureAdapter.getFuture(completer -> {
            getCurrentQueue(completer);
            return "ResetJobStatus returning...";
        });
    }

    private void getCurrentQueue(CallbackToFutureAdapter.Completer<Result> completer) {
        // The database object is obtained before subscribing, and subscribeOn(Schedulers.io())
        // runs the queue query in onNext, and the job lookup it leads to, on an io thread.
        Observable<AppDatabase> observable = Observable.just(GlobalVar.getDatabaseClient().getAppDatabase());
        observable.subscribeOn(Schedulers.io()).subscribe(new Observer<AppDatabase>() {
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void onNext(@io.reactivex.annotations.NonNull AppDatabase appDatabase) {
                // An empty queue fails the work. The row's job id is used to find the job.
                final QueueModel queueModel = appDatabase.getQueueModelDao().getCurrentQueue();
                if (queueModel == null) {
                    completer.set(Result.failure());
                    return;
                }
                resetJobStatus(queueModel.getJobId(), completer);
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {}
        });
    }

    private void resetJobStatus(long jobId, final CallbackToFutureAdapter.Completer<Result> completer) {
        // Synchronous Room lookup on the io thread; the server call below needs the package id
        // from this row, so the job has to exist locally.
        final PackageCustomerModel packageCustomerModel = GlobalVar.getDatabaseClient()
                .getAppDatabase()
                .getJobListDao()
                .getJobById(jobId);

        // The reset is sent through the object returned by withoutQueue() rather than through the
        // plain manager.
        jobsServerManager
                .withoutQueue()
                .resetStatus(packageCustomerModel.getPackageId(), new OnServerQueryListener() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "Successfully reset job status");
                        // Success sets JOB_REORDER_RESPONSE to 200 and JOB_STATUS_UPDATE to
                        // "JOB_INCOMPLETE_RESPONSE==200", the same data the other upload workers
                        // here produce on success.
                        Data output = new Data.Builder()
                                .putInt("JOB_REORDER_RESPONSE", 200)
                                .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+200)
                                .build();
                        completer.set(Result.success(output));
                    }

                    @Override
                    public void onHttpFailure(HttpErrorResponse errorResponse) {
                        Log.d(TAG, "Http failure: " + errorResponse.getError());
                        // The server's status code is appended after "==", so a 403 gives
                        // "JOB_INCOMPLETE_RESPONSE==403".
                        Data output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+errorResponse.getStatusCode()).build();
                        completer.set(Result.failure(output));
                    }

                    @Override
                    public void onFailure(String failureReason) {
                        Log.d(TAG, "Failure: " + failureReason);

                        Data output;
                        // Case-sensitive substring tests run in order and the first match wins:
                        // "socket timeout" gives 408, "unknown hostname" gives 1001, and anything
                        // unmatched gives 1004.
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
