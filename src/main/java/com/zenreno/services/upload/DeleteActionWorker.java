/*
 * Deletes the action named by the current upload queue entry from the server, as a WorkManager
 * ListenableWorker whose future is completed from callbacks. startWork passes the completer to
 * getCurrentQueue, which reads the current queue on an RxJava io thread. From there it either
 * calls deleteAction directly or, for a paused queue, first runs checkIfDeleted to ask the server
 * whether the action still exists. A successful delete and a not-found answer from either call
 * both count as success with JOB_REORDER_RESPONSE 200, so the queue can move on. Other outcomes
 * fail with a JOB_STATUS_UPDATE code in the output Data.
 */
package com.zenreno.services.upload;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zenreno.config.HttpConstants;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.interfaces.OnServerQueryValueListener;
import com.zenreno.managers.server.ActionsServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * DeleteActionWorker class deletes the current action from server
 */
public class DeleteActionWorker extends ListenableWorker {

    /**
     * Log tag for every Log.d call here: the simple class name with "Debug" appended, i.e.
     * "DeleteActionWorkerDebug".
     */
    private static final String TAG = DeleteActionWorker.class.getSimpleName() + "Debug";
    /**
     * Server client built from the worker's context; it is the only collaborator, since deleting
     * needs no local Room update.
     */
    private final ActionsServerManager actionsServerManager;

    /**
     * Constructor
     * @param context - application context
     * @param workerParams - worker parameter list
     */
    public DeleteActionWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        actionsServerManager = new ActionsServerManager(context);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The lambda only starts the queue lookup and returns at once; the future completes later
        // when a server callback or the empty-queue check calls completer.set. The string only
        // labels the future for debugging.
        return CallbackToFutureAdapter.getFuture(completer -> {
            getCurrentQueue(completer);
            return "DeleteActionWorker returning...";
        });
    }

    /**
     * Get the current queue
     * @param completer - future completer
     */
    private void getCurrentQueue(CallbackToFutureAdapter.Completer<Result> completer) {
        //Get queue model
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    // Runs on an io-scheduler thread because of subscribeOn. Unlike the add
                    // worker, this path does no local action lookup: the queue's job id and refId
                    // are sent to the server as they are.
                    @Override
                    public void onNext(@NonNull AppDatabase appDatabase) {
                        QueueModel queue = appDatabase.getQueueModelDao().getCurrentQueue();
                        // With no current queue entry, the work fails with empty output Data, so
                        // the caller gets no JOB_STATUS_UPDATE code.
                        if (queue == null) {
                            completer.set(Result.failure());
                            return;
                        }
                        // Both branches receive the same job id and refId pair. The paused branch
                        // only adds a server round trip before deciding whether to delete.
                        if(queue.isPaused()) //If paused we check if the action owning the queue has been deleted
                            checkIfDeleted(queue.getJobId(), queue.getRefId(), completer);
                        else
                            deleteAction(queue.getJobId(), queue.getRefId(), completer);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d(TAG, e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * Check if the action was already deleted
     * @param jobId - the job's id
     * @param actionId - the action's id
     * @param completer - the future completer
     */
    private void checkIfDeleted(long jobId, long actionId,
                                CallbackToFutureAdapter.Completer<Result> completer) {
        //Check if the action has already been deleted
        actionsServerManager.getAction(jobId, actionId, new OnServerQueryValueListener() {
            // Any success value means the server still holds the action. The value is ignored, and
            // the delete is sent with the same job id and action id.
            @Override
            public void onSuccess(Object object) {
                //Action still exists => We still need to delete it
                Log.d(TAG, "Action still exists");
                deleteAction(jobId, actionId, completer);
            }

            @Override
            public void onFailure(String error) {
                // The message is matched by case-sensitive substring in the order below, and the
                // first match wins. For example, "read timeout" gives 408, "Unable to resolve
                // hostname" gives 1001, and unmatched text gives 1004. The error must be non-null,
                // or contains throws.
                Log.d(TAG, "Failure: "+error);

                //We have to check the error
                if(error.contains("timeout"))
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==408")
                            .build()));
                else if(error.contains("connection"))
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==1000")
                            .build()));
                else if(error.contains("hostname"))
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==1001")
                            .build()));
                else if(error.contains("dns") && error.contains("lookup"))
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==1003")
                            .build()));
                else if(error.contains("gateway") && error.contains("timeout"))
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==1002")
                            .build()));
                else
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==1004")
                            .build()));
            }

            @Override
            public void onHttpFailure(HttpErrorResponse response) {
                // Here not found is the desired state: the action is already gone, so the worker
                // succeeds with 200 and the queue advances. Any other status fails with that
                // status appended, for example "JOB_INCOMPLETE_RESPONSE==500" for a 500.
                if(response.getStatusCode() == HttpConstants.HTTP_CODE_NOT_FOUND) {
                    //The action has already been deleted => We go to the next action
                    Log.d(TAG, "Action checked: It has already been deleted");
                    Data output = new Data.Builder()
                            .putInt("JOB_REORDER_RESPONSE", 200)
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==200")
                            .build();
                    completer.set(Result.success(output));
                } else { //There was a problem
                    Log.d(TAG, "Http failure: "+response.getError());

                    //We got an invalid response
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE=="+response.getStatusCode())
                            .build()));
                }
            }
        });
    }

    /**
     * Delete the action
     * @param jobId - the job's id
     * @param actionId - the action's id
     * @param completer - future completer
     */
    private void deleteAction(long jobId, long actionId,
                              CallbackToFutureAdapter.Completer<Result> completer) {
        //Delete the action
        actionsServerManager.deleteAction(jobId, actionId, new OnServerQueryListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Success");

                // Success carries both keys, so the caller sees JOB_REORDER_RESPONSE 200 and the
                // status string "JOB_INCOMPLETE_RESPONSE==200".
                Data output = new Data.Builder()
                        .putInt("JOB_REORDER_RESPONSE", 200)
                        .putString("JOB_STATUS_UPDATE",
                                "JOB_INCOMPLETE_RESPONSE==200")
                        .build();
                completer.set(Result.success(output));
            }

            // A not-found reply to the delete itself is treated as success. A delete repeated
            // after an earlier one already took effect therefore still yields success with 200
            // instead of blocking the queue.
            @Override
            public void onHttpFailure(HttpErrorResponse response) {
                //We got a message from the server. Let's see exactly what we got
                if(response.getStatusCode() == HttpConstants.HTTP_CODE_NOT_FOUND) {
                    Log.d(TAG, "Action has already been deleted");
                    Data output = new Data.Builder()
                            .putInt("JOB_REORDER_RESPONSE", 200)
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==200")
                            .build();
                    completer.set(Result.success(output));
                }
                else {
                    // Any other HTTP status fails, with its numeric code appended to
                    // "JOB_INCOMPLETE_RESPONSE==".
                    Log.d(TAG, "Http failure: "+response.getError());

                    //We got an invalid response
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE=="+response.getStatusCode())
                            .build()));
                }
            }

            @Override
            public void onFailure(String error) {
                // This uses the same ordered substring-to-code mapping as checkIfDeleted and the
                // add worker, so keep all copies identical when changing a code.
                Log.d(TAG, "Failure: "+error);

                //We have to check the error
                if(error.contains("timeout"))
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==408")
                            .build()));
                else if(error.contains("connection"))
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==1000")
                            .build()));
                else if(error.contains("hostname"))
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==1001")
                            .build()));
                else if(error.contains("dns") && error.contains("lookup"))
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==1003")
                            .build()));
                else if(error.contains("gateway") && error.contains("timeout"))
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==1002")
                            .build()));
                else
                    completer.set(Result.failure(new Data.Builder()
                            .putString("JOB_STATUS_UPDATE",
                                    "JOB_INCOMPLETE_RESPONSE==1004")
                            .build()));
            }
        });
    }
}
