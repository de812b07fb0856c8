/*
 * Uploads the local action named by the current upload queue entry to the server, as a WorkManager
 * ListenableWorker whose future is completed from callbacks. startWork passes the completer to
 * getCurrentQueue, which reads the current queue on an RxJava io thread. A paused queue goes
 * through checkIfAdded, which asks the server whether the action already exists: if it does, the
 * local ids are updated, and if it does not, the flow falls back to addAction. An unpaused queue
 * goes straight to addAction. The server and Room callbacks finish by setting the completer with a
 * Result whose output Data carries a JOB_STATUS_UPDATE string; successes also carry
 * JOB_REORDER_RESPONSE 200.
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
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.interfaces.OnServerQueryValueListener;
import com.zenreno.managers.room.ActionsRoomManager;
import com.zenreno.managers.server.ActionsServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * AddActionWorker class adds the current action to server
 */
public class AddActionWorker extends ListenableWorker {

    /**
     * Log tag for every Log.d call here: the simple class name with "Debug" appended, i.e.
     * "AddActionWorkerDebug".
     */
    private static final String TAG = AddActionWorker.class.getSimpleName() + "Debug";
    /**
     * Server client built from the worker's context; checkIfAdded uses it for getAction and
     * addAction uses it for the upload itself.
     */
    private final ActionsServerManager actionsServerManager;
    /**
     * Local store manager, used only in checkIfAdded to rewrite the action's ids once the server
     * reports the action as already present.
     */
    private final ActionsRoomManager actionsRoomManager;

    /**
     * Constructor
     * @param context - application context
     * @param workerParams - worker parameter list
     */
    public AddActionWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        actionsServerManager = new ActionsServerManager(context);
        actionsRoomManager = new ActionsRoomManager();
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The lambda only starts the queue lookup and returns at once, so the future stays pending
        // until some callback calls completer.set. The returned string only labels the future for
        // debugging.
        return CallbackToFutureAdapter.getFuture(completer -> {
            getCurrentQueue(completer);
            return "AddActionWorker returning...";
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

                    // Runs on an io-scheduler thread because of subscribeOn, so this Room query
                    // and the synchronous lookups in the directly called checkIfAdded or addAction
                    // stay off the calling thread. The database handle passed to just() is fetched
                    // eagerly on the calling thread.
                    @Override
                    public void onNext(@NonNull AppDatabase appDatabase) {
                        QueueModel queue = appDatabase.getQueueModelDao().getCurrentQueue();
                        // With no current queue entry there is nothing to upload. The work fails
                        // with empty output Data, so no JOB_STATUS_UPDATE is reported.
                        if (queue == null) {
                            completer.set(Result.failure());
                            return;
                        }
                        // In both branches the queue's refId serves as the local action id; an
                        // unpaused queue skips the server existence check entirely.
                        if(queue.isPaused()) //If paused we have to check if the action was already added
                            checkIfAdded(queue.getRefId(), completer);
                        else
                            addAction(queue.getRefId(), completer); //We simply add the action
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {}

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * Check if the action was already added
     * @param actionId - action id
     * @param completer - future completer
     */
    private void checkIfAdded(long actionId, CallbackToFutureAdapter.Completer<Result> completer) {
        // This is a synchronous Room lookup on the caller's thread, which is the io thread when
        // called from getCurrentQueue.
        JobActionModel actionModel = GlobalVar.getDatabaseClient().getAppDatabase()
                .getJobActionModelDao().getActionById(actionId);

        //A deleted action is handled by addAction
        if(actionModel == null) {
            // addAction repeats the same lookup, gets null again and completes with success and
            // code 200, so the queue moves past the missing action.
            addAction(actionId, completer);
            return;
        }

        // The server is queried by this external reference id together with the action's job id,
        // not by the local action id.
        String externalReferenceId = actionModel.getExternalReferenceId();

        //Get the action from server
        actionsServerManager.getAction(actionModel.getJobId(), externalReferenceId,
                new OnServerQueryValueListener() {
                    @Override
                    public void onSuccess(Object object) {
                        //If successful, then we have to update the action ids
                        Log.d(TAG, "Action already uploaded!");
                        // The success value must be a String holding a decimal number. A
                        // non-String throws ClassCastException, and a non-numeric string makes
                        // Long.parseLong throw NumberFormatException before the completer is set.
                        final String actionRefId = (String) object;

                        // Passes the local jobActionId and the server id parsed from the string;
                        // for example "5342" becomes 5342L. The outcome of this Room update, not
                        // the server check, decides the worker's result.
                        actionsRoomManager.updateAllActionIds(actionModel.getJobActionId(),
                                Long.parseLong(actionRefId), new OnRoomQueryListener() {
                            @Override
                            public void onFailure(String error) {
                                // If the id update fails, the work fails with code 1004, the same
                                // code used for unrecognised transport errors.
                                Log.d(TAG, "Failed to update action ids: "+error);
                                Data output = new Data.Builder()
                                        .putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==1004")
                                        .build();
                                completer.set(Result.failure(output));
                            }

                            @Override
                            public void onSuccess() {
                                //If successful, then we have to go to the next action
                                Data output = new Data.Builder()
                                        .putInt("JOB_REORDER_RESPONSE", 200)
                                        .putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==200")
                                        .build();
                                // Success with JOB_REORDER_RESPONSE 200 is the same output
                                // addAction gives after a fresh upload, so the caller treats
                                // "already there" like "just added".
                                completer.set(Result.success(output));
                            }
                        });
                    }

                    @Override
                    public void onFailure(String error) {
                        // The message is matched by case-sensitive substring in the order below,
                        // and the first match wins. For example, "connect timeout" gives 408,
                        // "Unable to resolve hostname" gives 1001, and a text matching nothing
                        // gives 1004. The error must be non-null, or contains throws.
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
                        // Only the not-found status means the server has no copy, and the same
                        // worker then uploads the action through addAction. Any other status fails
                        // with that status appended; for example, a 500 gives
                        // "JOB_INCOMPLETE_RESPONSE==500".
                        if(response.getStatusCode() == HttpConstants.HTTP_CODE_NOT_FOUND) { //The action has not been uploaded
                            Log.d(TAG, "Action has not been uploaded");
                            addAction(actionId, completer);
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
     * Add the action
     * @param actionId - the queue's action id
     * @param completer - future completer
     */
    private void addAction(long actionId, CallbackToFutureAdapter.Completer<Result> completer) {
        // The action is looked up again from the id alone, because addAction is also reached
        // straight from getCurrentQueue and from the not-found branch of checkIfAdded.
        JobActionModel actionModel = GlobalVar.getDatabaseClient().getAppDatabase()
                .getJobActionModelDao().getActionById(actionId);

        //If the action was deleted, we should go to the next action.
        if(actionModel == null) {
            // A missing local row counts as success with code 200 rather than failure, so a
            // deleted action never blocks the queue.
            Log.d(TAG, "Action has been deleted");
            completer.set(Result.success(new Data.Builder()
                    .putInt("JOB_REORDER_RESPONSE", 200)
                    .putString("JOB_STATUS_UPDATE",
                            "JOB_INCOMPLETE_RESPONSE==200")
                    .build()));
            return;
        }

        //Add the action
        actionsServerManager.addAction(actionModel, new OnServerQueryListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Successfully added action");

                //We go to the next action, if any.
                Data output = new Data.Builder()
                        .putInt("JOB_REORDER_RESPONSE", 200)
                        .putString("JOB_STATUS_UPDATE",
                                "JOB_INCOMPLETE_RESPONSE==200")
                        .build();
                // Only this callback and the deleted-row case above report JOB_REORDER_RESPONSE;
                // failure outputs carry JOB_STATUS_UPDATE alone.
                completer.set(Result.success(output));
            }

            // No status gets special treatment here: any HTTP error, including not found, fails
            // with its numeric status appended to "JOB_INCOMPLETE_RESPONSE==".
            @Override
            public void onHttpFailure(HttpErrorResponse response) {
                //We got a message from the server. Let's see exactly what we got
                Log.d(TAG, "Http failure: "+response.getError());

                //We got an invalid response
                completer.set(Result.failure(new Data.Builder()
                        .putString("JOB_STATUS_UPDATE",
                                "JOB_INCOMPLETE_RESPONSE=="+response.getStatusCode())
                        .build()));
            }

            @Override
            public void onFailure(String error) {
                // This uses the same ordered substring-to-code mapping as checkIfAdded, so keep
                // both lists identical when changing a code.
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
