/*
 * Posts one queued job action to the server per run: startWork passes a completer to
 * getCurrentQueue, which reads the head queue entry on an IO thread and gives its refId to
 * postAction as the action id. postAction loads that action and sends it with a fresh
 * ActionsServerManager. The listener's callbacks then set the Result, using the same
 * JOB_INCOMPLETE_RESPONSE==<code> status strings as the other upload workers.
 */
package com.zenreno.services.upload;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.server.ActionsServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Class handles posting of an action to the server
 */

public class UploadActionWorker extends ListenableWorker {
    private static final String TAG = UploadActionWorker.class.getSimpleName();
    /**
     * Kept because postAction builds its ActionsServerManager on each call rather than in the
     * constructor.
     */
    private final Context context;

    public UploadActionWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The completer is handed over synchronously. The future resolves only when a listener
        // callback or the empty-queue branch calls set.
        return CallbackToFutureAdapter.getFuture(completer -> {
            getCurrentQueue(completer);
            return "UploadActionWorker returning...";
        });
    }

    private void getCurrentQueue(@Nullable final CallbackToFutureAdapter.Completer<Result> completer) {
        // Only the emission runs on the IO scheduler, so the queue read and postAction's DAO
        // lookup happen off the caller's thread.
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        QueueModel model = appDatabase.getQueueModelDao().getCurrentQueue();
                        if (model == null) {
                            // An empty queue ends the run as a failure without output data.
                            completer.set(Result.failure());
                            return;
                        }
                        postAction(model.getRefId(), completer);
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
     * Loads the action by id through the DAO, then posts it. Each listener callback below sets the
     * completer once for its outcome.
     */
    private void postAction(long actionId, final CallbackToFutureAdapter.Completer<Result> completer) {
        JobActionModel actionToPost = GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionById(actionId);
        ActionsServerManager actionsServerManager = new ActionsServerManager(context);

        actionsServerManager.postAction(actionToPost, new OnServerQueryListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Successfully posted action status");
                // On success both keys are set: JOB_REORDER_RESPONSE=200 and JOB_STATUS_UPDATE
                // "JOB_INCOMPLETE_RESPONSE==200".
                Data logJob = new Data.Builder()
                        .putInt("JOB_REORDER_RESPONSE", 200)
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==200")
                        .build();
                completer.set(Result.success(logJob));
            }

            @Override
            public void onHttpFailure(HttpErrorResponse errorResponse) {
                Log.d(TAG, "Http failure: " + errorResponse.getError());
                // Failure data holds only the status string, built from the raw HTTP code; for
                // example, 401 gives "JOB_INCOMPLETE_RESPONSE==401".
                Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                        + "==" + errorResponse.getStatusCode()).build();
                completer.set(Result.failure(logJob));
            }

            @Override
            public void onFailure(String error) {
                Log.d(TAG, "Failure: " + error);
                // Case-sensitive substring checks run in a fixed order, and the first match wins:
                // "read timeout" gives 408, "connection reset" 1000, "unknown hostname" 1001 and
                // "dns lookup failed" 1003.
                if (error.contains("timeout")) {
                    Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                            + "==408").build();
                    completer.set(Result.failure(logJob));
                }
                else if(error.contains("connection")) {
                    Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                            + "==1000").build();
                    completer.set(Result.failure(logJob));
                }
                else if(error.contains("hostname")) {
                    Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                            + "==1001").build();
                    completer.set(Result.failure(logJob));
                }
                else if(error.contains("dns") && error.contains("lookup")) {
                    Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                            + "==1003").build();
                    completer.set(Result.failure(logJob));
                }
                else if(error.contains("gateway") && error.contains("timeout")) {
                    Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                            + "==1002").build();
                    completer.set(Result.failure(logJob));
                }
                else {
                    // Anything that matches none of the checks above is reported as 1004.
                    Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                            + "==1004").build();
                    completer.set(Result.failure(logJob));
                }
            }
        });
    }
}
