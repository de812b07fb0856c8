/*
 * Refreshes one job's end time, quantity and piece count from the server as a WorkManager task.
 * startWork passes its completer to getCurrentQueue, which reads the current queue row on an
 * RxJava io thread and calls syncJob with the row's job id. syncJob fetches the job through
 * JobsServerManager and writes the fetched values into Room through JobsRoomManager. The result is
 * set only once the quantity update reports back. Server and Room failures both end as failure
 * results carrying a status code string.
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
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.OnServerQueryValueListener;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.managers.server.JobsServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.joblist.Job;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.IntegerUtil;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class JobSyncWorker extends ListenableWorker {

    private final static String TAG = ("JobSyncWorker") + "Debug";

    /**
     * Both managers are built once per worker from the application context; the server manager
     * fetches the job and the Room manager writes the local copy.
     */
    private final JobsServerManager jobsServerManager;
    private final JobsRoomManager jobsRoomManager;

    public JobSyncWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        jobsServerManager = new JobsServerManager(appContext);
        jobsRoomManager = new JobsRoomManager(appContext);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The returned string only labels the future; the work result comes from the completer,
        // set later in syncJob or on an empty queue.
        return CallbackToFutureAdapter.getFuture(completer -> {
            getCurrentQueue(completer);
            return "JobSync returning...";
        });
    }

    private void getCurrentQueue(CallbackToFutureAdapter.Completer<Result> completer) {
        // The database object is fetched before subscription; subscribeOn(Schedulers.io()) runs
        // the queue query in onNext on an io thread.
        Observable<AppDatabase> observable = Observable.just(GlobalVar.getDatabaseClient().getAppDatabase());
        observable.subscribeOn(Schedulers.io()).subscribe(new Observer<AppDatabase>() {
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void onNext(@io.reactivex.annotations.NonNull AppDatabase appDatabase) {
                // An empty queue fails the work. This worker uses the row's job id rather
                // than its ref id.
                final QueueModel queueModel = appDatabase.getQueueModelDao().getCurrentQueue();
                if (queueModel == null) {
                    completer.set(Result.failure());
                    return;
                }
                syncJob(queueModel.getJobId(), completer);
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {}
        });
    }

    private void syncJob(long jobId, final CallbackToFutureAdapter.Completer<Result> completer) {
        jobsServerManager.fetchJob(jobId, new OnServerQueryValueListener() {
            @Override
            public void onHttpFailure(HttpErrorResponse errorResponse) {
                Log.d(TAG, "Http failure: " + errorResponse.getError());
                // The HTTP status follows "==", so a 500 response gives
                // "JOB_INCOMPLETE_RESPONSE==500".
                Data output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+errorResponse.getStatusCode()).build();
                completer.set(Result.failure(output));
            }

            @Override
            public void onFailure(String failureReason) {
                Log.d(TAG, "Failure: " + failureReason);

                Data output;
                // Case-sensitive substring checks run in order and the first hit wins: "read
                // timeout" gives 408, "connection refused" gives 1000, and a reason with none of
                // the listed words gives 1004.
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

            @Override
            public void onSuccess(Object object) {
                Log.d(TAG, "Successfully fetched job");
                // The listener hands back an untyped Object, so this cast relies on fetchJob
                // delivering a Job.
                final Job job = (Job) object;
                // The end time update passes a null listener, so its outcome is not waited for and
                // does not affect the work result; only the quantity update below decides it.
                jobsRoomManager.updateEndTime(jobId, job.getProgress().getEndTime(), null);
                // Each count falls back to 0 when getNumberOrDefault cannot produce a number from
                // the job's value, and both counts are then written in one Room call.
                final int quantity = IntegerUtil.getNumberOrDefault(job.getTotal_quantity(), 0);
                final int pieceCount = IntegerUtil.getNumberOrDefault(job.getPieceCount(), 0);
                jobsRoomManager.updateQuantityAndPiecesCount(jobId, quantity, pieceCount, new OnRoomQueryListener() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "Successfully updated job");

                        final Data output = new Data.Builder()
                                .putInt("JOB_REORDER_RESPONSE", 200)
                                .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+200)
                                .build();
                        completer.set(Result.success(output));
                    }

                    @Override
                    public void onFailure(String failureReason) {
                        Log.d(TAG, "Failed to update job: " + failureReason);
                        // A local write failure has no HTTP status, so it reports 1004, the same
                        // code used for unrecognised network failures.
                        Data output = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"+"=="+1004).build();
                        completer.set(Result.failure(output));
                    }
                });
            }
        });
    }

}
