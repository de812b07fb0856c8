/*
 * Sends a new job order for one itinerary to the server and reports the result as the worker's
 * Result. startWork reads the order string and itinerary id from the input Data and checks them.
 * Only then does it call reorderJobs, whose listener sets the completer with output Data holding a
 * status string and, on success, a JOB_REORDER_RESPONSE of 200.
 */
package com.zenreno.services.upload;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.server.ReorderServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.google.common.util.concurrent.ListenableFuture;

public class UploadReorderedJobsWorker extends ListenableWorker {

    private final ReorderServerManager reorderServerManager;

    public UploadReorderedJobsWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        reorderServerManager = new ReorderServerManager(appContext);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            // The order string is passed on untouched; this worker does not parse it.
            String JSONJobIds = getInputData().getString("JOB_REORDER_QUEUE_ID");
            // A missing itinerary id reads as the default 0, so 0 is treated as absent.
            long itineraryID = getInputData().getLong("JOB_REORDER_QUEUE_ITINERARY_ID", 0);

            // All three checks must pass. For example, an empty order string or itinerary id 0
            // ends the work as a failure with no output data, and no server call is made.
            if(JSONJobIds != null && !JSONJobIds.equals("") && itineraryID != 0){
                reorderJobs(itineraryID, JSONJobIds, completer);
            } else {
                completer.set(Result.failure());

                // Only the future's label differs on this path; the failure Result was already set
                // above.
                return "Failed to get input data";
            }

            return "Reordering worker returning";
        });
    }

    private void reorderJobs(long itineraryID, String JSONJobOrder, CallbackToFutureAdapter.Completer<Result> completer){
        // Every callback sets the completer once, which completes the future returned by
        // startWork.
        reorderServerManager.reorderJobs(itineraryID, JSONJobOrder, new OnServerQueryListener() {
            @Override
            public void onSuccess() {
                // Success output is JOB_REORDER_RESPONSE 200 and a status string ending in 200.
                Data data = new Data.Builder()
                        .putInt("JOB_REORDER_RESPONSE",200)
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==200")
                        .build();

                completer.set(Result.success(data));
            }

            @Override
            public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                // The HTTP status becomes the suffix; for example, 409 gives
                // JOB_INCOMPLETE_RESPONSE==409.
                Data data = new Data.Builder()
                        .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==" + httpErrorResponse.getStatusCode())
                        .build();

                completer.set(Result.failure(data));
            }

            @Override
            public void onFailure(String errorMessage) {
                // Ordered, case-sensitive checks where the first match wins: for example, "socket
                // timeout" gives 408, "connection reset" gives 1000, and text with none of the
                // keywords gives 1004.
                if(errorMessage.contains("timeout")){
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==408")
                            .build();

                    completer.set(Result.failure(data));
                } else if(errorMessage.contains("connection")){
                    //connection error
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==1000")
                            .build();

                    completer.set(Result.failure(data));
                } else if(errorMessage.contains("hostname")){
                    //unknown hostname
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==1001")
                            .build();

                    completer.set(Result.failure(data));
                } else if(errorMessage.contains("dns") && errorMessage.contains("lookup")){
                    //dns lookup failure
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==1003")
                            .build();

                    completer.set(Result.failure(data));
                } else if(errorMessage.contains("gateway") && errorMessage.contains("timeout")){
                    //gateway timeout
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==1002")
                            .build();

                    completer.set(Result.failure(data));
                } else {
                    //unhandled error
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==1004")
                            .build();

                    completer.set(Result.failure(data));
                }
            }
        });
    }
}
