/*
 * Sends the update for one queued job action per run: startWork passes a completer to
 * getCurrentQueue, which reads the head queue entry on an IO thread and hands its refId to
 * updateAction as the action id. updateAction loads the action locally and either completes at
 * once or sends it through ActionsServerManager. The server listener then sets the Result with a
 * JOB_STATUS_UPDATE string of the form JOB_INCOMPLETE_RESPONSE==<code>. The entry's type is not
 * checked here.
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
 * Class handles updating of an action on the server
 */

public class UpdateActionWorker extends ListenableWorker {
    /**
     * Created once per worker and used for the single update call of each run.
     */
    private final ActionsServerManager actionsServerManager;
    private static final String TAG = UpdateActionWorker.class.getSimpleName() + "Debug";

    public UpdateActionWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        actionsServerManager = new ActionsServerManager(context);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The lambda runs immediately, and the string only labels the future. The worker's future
        // completes when updateAction's path sets the completer.
        return CallbackToFutureAdapter.getFuture(completer -> {
            getCurrentQueue(completer);

            return "UpdateActionWorker returning...";
        });
    }

    private void getCurrentQueue(@Nullable final CallbackToFutureAdapter.Completer<Result> completer) {
        // subscribeOn moves the queue read, and the action lookup in updateAction, off the calling
        // thread onto an IO thread.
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
                            // ShiftWorker reports an empty queue as success, but here an empty
                            // queue is a failure with no output data.
                            completer.set(Result.failure());
                            return;
                        }
                        updateAction(model.getRefId(), completer);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void updateAction(long actionId, final CallbackToFutureAdapter.Completer<Result> completer) {
        JobActionModel actionToUpdate = GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao()
                .getActionById(actionId);

        // If the action row is gone locally, nothing is sent. The run reports the same success
        // data a server success would: JOB_REORDER_RESPONSE=200 and status ==200.
        if (actionToUpdate == null) {
            Log.d(TAG, "Action has been deleted");
            Data job = new Data.Builder()
                    .putInt("JOB_REORDER_RESPONSE", 200)
                    .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==200")
                    .build();
            completer.set(Result.success(job));
            return;
        }

        actionsServerManager.updateAction(actionToUpdate, new OnServerQueryListener() {
            @Override
            public void onSuccess() {
                // Success output is JOB_REORDER_RESPONSE=200 plus JOB_STATUS_UPDATE
                // "JOB_INCOMPLETE_RESPONSE==200". The failures below carry only the status string.
                Data logJob = new Data.Builder()
                        .putInt("JOB_REORDER_RESPONSE", 200)
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==200")
                        .build();
                completer.set(Result.success(logJob));
            }

            @Override
            public void onHttpFailure(HttpErrorResponse errorResponse) {
                Log.d(TAG, "Http failure: " + errorResponse.getError());
                // The HTTP status code is appended unchanged; for example, a 500 response gives
                // "JOB_INCOMPLETE_RESPONSE==500".
                Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                        + "==" + errorResponse.getStatusCode()).build();
                completer.set(Result.failure(logJob));
            }

            @Override
            public void onFailure(String error) {
                Log.d(TAG, "Failure: " + error);
                // Transport errors are classified by case-sensitive substring, and the first match
                // wins: timeout gives 408, connection 1000, hostname 1001, dns with lookup 1003,
                // gateway with timeout 1002, and anything else 1004. A message such as "failed to
                // resolve hostname: connection refused" hits connection first and yields 1000.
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
                    Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                            + "==1004").build();
                    completer.set(Result.failure(logJob));
                }
            }
        });
    }
}
