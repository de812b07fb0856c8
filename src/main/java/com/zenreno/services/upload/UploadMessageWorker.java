/*
 * Uploads one chat message as WorkManager work and reports the outcome as output data holding a
 * status string. startWork hands a completer to getCurrentQueue, which reads the current queue
 * entry from the app database on an I/O thread and passes its ref id to getMessageModel.
 * getMessageModel loads the message, moves to the main thread and calls postMessage, which sends
 * the message id to the chat server and sets the completer from the server callback. A missing
 * database gives retry, so the backoff applies; a missing queue entry, a failed lookup or a failed
 * post gives failure, which WorkManager does not retry.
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
import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.server.ChatServerManager;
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

public class UploadMessageWorker extends ListenableWorker {

    private static final String TAG = UploadMessageWorker.class.getSimpleName() + "Debug";

    /**
     * Collects the database subscriptions so onStopped can dispose of them all together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Kept so postMessage can build a ChatServerManager for this upload.
     */
    private final Context context;


    @Inject
    public UploadMessageWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }


    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The returned future completes only when a callback calls completer.set. The string
        // returned here is just a label for debugging the future, not the result.
        return CallbackToFutureAdapter.getFuture(completer -> {
            getCurrentQueue(completer);
            return  UploadMessageWorker.class.getSimpleName()+" "+"returning...";
        });
    }

    private void getCurrentQueue(CallbackToFutureAdapter.Completer<Result> completer) {

        // With no database yet, the worker returns retry, and WorkManager reruns it after the
        // linear backoff set when the request was built.
        if(GlobalVar.getDatabaseClient().getAppDatabase() != null){
            // Observable.just takes the database reference fetched on this thread; subscribeOn(io)
            // moves the emission, and so the query in onNext, onto an I/O thread.
            Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<AppDatabase>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(@NonNull AppDatabase appDatabase) {
                            // The queue entry comes from the DAO's current-queue query, and its
                            // ref id is used as the message id for the lookup below.
                            QueueModel queueModel = appDatabase.getQueueModelDao().getCurrentQueue();
                            if (queueModel == null) {
                                completer.set(Result.failure());
                                return;
                            }
                            getMessageModel(queueModel.getRefId(), completer);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            completer.set(Result.retry());
        }
    }

    private void getMessageModel(long refId, CallbackToFutureAdapter.Completer<Result> completer) {
        // observeOn(mainThread) makes postMessage start on the main thread. The disposable is
        // added so that onStopped can cancel a lookup that is still pending.
        Disposable disposable = GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().queryMessageById(refId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatMessageModel -> {
                    postMessage(chatMessageModel, completer);
                },throwable -> {
                    Log.d(TAG, "Message lookup failed: " + throwable.getMessage());
                    completer.set(Result.failure());
                });
        compositeDisposable.add(disposable);
    }


    /**
     * withoutQueue() is applied before posting. Each listener callback sets the completer once,
     * with success or failure but never retry.
     */
    public void postMessage(ChatMessageModel chatMessageModel, CallbackToFutureAdapter.Completer<Result> completer){

        new ChatServerManager(context)
                .withoutQueue()
                .postMessage(chatMessageModel.getMessageId(), new OnServerQueryListener() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "Successfully posted message");
                        // On success, the output carries 200 both as an int under
                        // JOB_REORDER_RESPONSE and inside the status string, giving
                        // "JOB_INCOMPLETE_RESPONSE==200".
                        Data outputData = new Data.Builder()
                                .putInt("JOB_REORDER_RESPONSE",
                                        200)
                                .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==" + 200)
                                .build();

                        // Set the result
                        completer.set(Result.success(outputData));
                    }

                    @Override
                    public void onHttpFailure(HttpErrorResponse errorResponse) {
                        Log.d(TAG, "Http failure: " + errorResponse.getError());

                        // HTTP failures put the server's status code into the same string form;
                        // for example, 404 gives "JOB_INCOMPLETE_RESPONSE==404".
                        Data outputData = new Data.Builder()
                                .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==" + errorResponse.getStatusCode())
                                .build();

                        completer.set(Result.failure(outputData));
                    }

                    @Override
                    public void onFailure(String error) {
                        Log.d(TAG, "Failure: " + error);

                        // The error text goes through case-sensitive substring checks in this
                        // order, and the first match wins. For example, "connection timeout" gives
                        // 408, "connection reset" gives 1000, and text that matches nothing gives
                        // 1004.
                        if(error.contains("timeout")){
                            Data outputData = new Data.Builder()
                                    .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==" + 408)
                                    .build();

                            completer.set(Result.failure(outputData));
                        }else if (error.contains("connection")){
                            Data outputData = new Data.Builder()
                                    .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==" + 1000)
                                    .build();

                            completer.set(Result.failure(outputData));
                        }else if (error.contains("hostname") ){
                            Data outputData = new Data.Builder()
                                    .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==" + 1001)
                                    .build();

                            completer.set(Result.failure(outputData));
                        }else if (error.contains("dns") && error.contains("lookup")){
                            Data outputData = new Data.Builder()
                                    .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==" + 1003)
                                    .build();

                            completer.set(Result.failure(outputData));
                        }else if (error.contains("gateway") && error.contains("timeout")){
                            Data outputData = new Data.Builder()
                                    .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==" + 1002)
                                    .build();

                            completer.set(Result.failure(outputData));
                        }else{
                            Data outputData = new Data.Builder()
                                    .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==" + 1004)
                                    .build();

                            completer.set(Result.failure(outputData));
                        }
                    }
                });
    }


    @Override
    public void onStopped() {
        super.onStopped();
        // Disposes of any pending database subscriptions so their callbacks stop once WorkManager
        // has stopped the worker; clear leaves the container usable.
        compositeDisposable.clear();
    }


}
