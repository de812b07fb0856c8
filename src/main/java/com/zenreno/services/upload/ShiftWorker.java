/*
 * Processes one queued shift request per run as a WorkManager job: startWork hands a completer to
 * getCurrentQueue, which reads the head entry of the queue table on an IO thread and dispatches on
 * its type to one of four methods that call ShiftsServerManager. For a known type, each server
 * call gets a listener from createQueryListener, and that listener sets the worker's Result with a
 * JOB_STATUS_UPDATE string of the form JOB_INCOMPLETE_RESPONSE==<code>. The returned future stays
 * pending until the completer is set.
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
import com.zenreno.datamodel.ItineraryShift;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.server.ShiftsServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Class handles the queued shift requests
 */

public class ShiftWorker extends ListenableWorker {
    private static final String TAG = ShiftWorker.class.getSimpleName() + "Debug";
    /**
     * Built once per worker from the worker's context and shared by all four request methods.
     */
    private final ShiftsServerManager shiftsServerManager;

    public ShiftWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.shiftsServerManager = new ShiftsServerManager(context);
    }

    /**
     * getFuture invokes the lambda right away with a completer, and the returned string only
     * labels the future for debugging. The future the worker returns resolves when a later
     * callback calls completer.set, not when the lambda returns.
     */
    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            getCurrentQueue(completer);

            return "Shift worker returning...";
        });
    }

    /**
     * Reads the head of the shared queue table on an IO thread, since Room queries are not allowed
     * on the main thread. If the queue is empty or the type is unknown, no listener is created
     * and the completer is set directly.
     */
    private void getCurrentQueue(@Nullable CallbackToFutureAdapter.Completer<Result> completer) {
        // The database handle is fetched on the calling thread, but subscribeOn(Schedulers.io())
        // moves the emission onto an IO thread. The DAO read and the dispatch below run there, and
        // so do the start and end methods' own DAO reads.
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
                            Log.d(TAG, "Queue is empty");
                            // An empty queue counts as a successful run with no output data.
                            completer.set(Result.success());
                            return;
                        }
                        Log.d(TAG, "Handling: " + model.getType());

                        // The type strings must match exactly. Any other value completes the
                        // future as a failure.
                        switch (model.getType()) {
                            case "StartShift":
                                startShift(model.getItineraryId(), model.getRefId(), completer);
                                break;

                            case "EndShift":
                                endShift(model.getItineraryId(), model.getRefId(), completer);
                                break;

                            // For UpdateShift and DeleteShift the entry's refId goes straight to
                            // the server as the external id, with no local lookup. StartShift and
                            // EndShift instead treat refId as an internal shift id.
                            case "UpdateShift":
                                updateShift(model.getItineraryId(), model.getRefId(), completer);
                                break;

                            case "DeleteShift":
                                deleteShift(model.getRefId(), completer);
                                break;

                            default:
                                Log.d(TAG, "Unknown type: " + model.getType());
                                completer.set(Result.failure());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Failed to handle type: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up the shift by itinerary and internal id. With no external id yet (0), the start
     * request is sent by internal id. Otherwise it is sent as an update keyed by the external id,
     * so a shift already holding an external id is updated rather than started again.
     */
    private void startShift(long itineraryId, long internalId, CallbackToFutureAdapter.Completer<Result> completer) {
        ItineraryShift shift = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao()
                .getItineraryById(itineraryId).getShiftByInternalId(internalId);

        if (shift.getExternalId() == 0)
            shiftsServerManager.startShift(itineraryId, internalId, createQueryListener(completer));
        else
            shiftsServerManager.updateShift(itineraryId, shift.getExternalId(), createQueryListener(completer));
    }

    /**
     * Same choice as startShift: an external id of 0 sends an end request by internal id, and
     * anything else sends an update by external id.
     */
    private void endShift(long itineraryId, long internalId, CallbackToFutureAdapter.Completer<Result> completer) {
        ItineraryShift shift = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao()
                .getItineraryById(itineraryId).getShiftByInternalId(internalId);

        if (shift.getExternalId() == 0)
            shiftsServerManager.endShift(itineraryId, internalId, createQueryListener(completer));
        else
            shiftsServerManager.updateShift(itineraryId, shift.getExternalId(), createQueryListener(completer));
    }

    private void updateShift(long itineraryId, long externalId, CallbackToFutureAdapter.Completer<Result> completer) {
        shiftsServerManager.updateShift(itineraryId, externalId, createQueryListener(completer));
    }

    private void deleteShift(long externalId, CallbackToFutureAdapter.Completer<Result> completer) {
        shiftsServerManager.deleteShift(externalId, createQueryListener(completer));
    }

    /**
     * Maps the server outcome to the worker Result. Success carries JOB_REORDER_RESPONSE=200 and
     * JOB_STATUS_UPDATE "JOB_INCOMPLETE_RESPONSE==200". An HTTP error carries its status code with
     * no JOB_REORDER_RESPONSE key; for example, 404 gives "JOB_INCOMPLETE_RESPONSE==404".
     */
    private OnServerQueryListener createQueryListener(final CallbackToFutureAdapter.Completer<Result> completer) {
        return new OnServerQueryListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Successfully sent shift request!");
                Data logJob = new Data.Builder()
                        .putInt("JOB_REORDER_RESPONSE", 200)
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==200")
                        .build();
                completer.set(Result.success(logJob));
            }

            @Override
            public void onHttpFailure(HttpErrorResponse errorResponse) {
                Log.d(TAG, "Http failure: " + errorResponse.getError());
                Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                        + "==" + errorResponse.getStatusCode()).build();
                completer.set(Result.failure(logJob));
            }

            @Override
            public void onFailure(String error) {
                Log.d(TAG, "Failure: " + error);
                // Branches are tested in order and the first match wins, so "connection timeout"
                // yields 408, not 1000. Matching is case-sensitive: a message containing only
                // "Timeout" skips this branch and ends at 1004 unless another word matches.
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
                    // Any message that matches none of the words above is reported as 1004.
                    Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                            + "==1004").build();
                    completer.set(Result.failure(logJob));
                }
            }
        };
    }
}
