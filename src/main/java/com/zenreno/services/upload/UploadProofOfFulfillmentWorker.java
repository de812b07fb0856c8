/*
 * Submits the proof of fulfillment report for one job, named by the JOB_QUEUE_ID input, and turns
 * the server's answer into the worker's Result. startWork passes the id and the completer to
 * postProofOfFulfillmentReport, which loads the stored model and wraps it in a Report. It then
 * picks one of two upload calls: with images when the unuploaded image list is non-empty,
 * otherwise text only. Both listeners write back to the same database record, marking images as
 * uploaded as they go and the report as submitted on success. Each then sets the completer once,
 * with output Data holding a status string.
 */
package com.zenreno.services.upload;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zenreno.datamodel.ProofOfFulfillmentModel;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.datamodel.reports.Report;
import com.zenreno.interfaces.reports.OnReportUploadListener;
import com.zenreno.interfaces.reports.OnReportWithImagesUploadListener;
import com.zenreno.managers.server.ReportsServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public class UploadProofOfFulfillmentWorker extends ListenableWorker {

    private final ReportsServerManager reportsServerManager;
    private static final String TAG = "UploadProofOfFulfillmentWorker" + "Debug";

    public UploadProofOfFulfillmentWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams){
        super(appContext, workerParams);
        reportsServerManager = new ReportsServerManager(appContext);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The completer is set later by the listener callbacks; the returned string only labels
        // the future.
        return CallbackToFutureAdapter.getFuture(completer ->{

            // A missing key yields null, which Long.parseLong below rejects with a
            // NumberFormatException.
            String jobID = getInputData().getString("JOB_QUEUE_ID");

            postProofOfFulfillmentReport(jobID, completer);

            return "Proof of fulfillment worker returning";
        });
    }

    private void postProofOfFulfillmentReport(String jobID, CallbackToFutureAdapter.Completer<Result> completer) {
        // The lookup returns the model directly, so this call blocks until the database answers.
        ProofOfFulfillmentModel proofOfFulfillmentModel = GlobalVar.getDatabaseClient().getAppDatabase().getProofOfFulfillmentModelDao().getByJobIdOnce(Long.parseLong(jobID));
        Report report = new Report(proofOfFulfillmentModel);
        // A separate list, so the set of entries being uploaded stays fixed even if the report's
        // own lists change during the run.
        ArrayList<ImageReport> imageReports = new ArrayList<>(report.getUnUploadedImageReports());
        // An empty message or "0" is sent as "N/A"; for example, "0" becomes "N/A" while "Left at
        // door" passes through unchanged.
        String reportMessage = (report.getReportMessage().isEmpty() || report.getReportMessage().equals("0")) ? "N/A" : report.getReportMessage();

        // With at least one image to send, the image overload is used; an empty list takes the
        // text-only call in the else branch.
        if(imageReports.size() > 0) {
            // Callbacks from the image upload; onImageUploadInitiated is left empty, so per-image
            // progress has no effect here.
            reportsServerManager.postProofOfFulfillmentReport(report.getJobId(), reportMessage, imageReports, new OnReportWithImagesUploadListener() {
                @Override
                public void onImageUploadInitiated(int currentImageNumber) {

                }

                @Override
                public void onImageUploadSucceeded(ImageReport imageReport) {
                    // Finds the report's own entry by image URI and flags it, then stores the
                    // report's full image list for this job, so progress made before a later
                    // failure is kept in the database.
                    report.getImageReport(imageReport.getImageUri()).setUploaded(true);

                    GlobalVar.getDatabaseClient().getAppDatabase().getProofOfFulfillmentModelDao().setImageReports(Long.parseLong(jobID), report.getImageReports());
                }

                @Override
                public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                    // The status code becomes the suffix; for example, 404 gives
                    // JOB_INCOMPLETE_RESPONSE==404. No JOB_REORDER_RESPONSE key is set on failure.
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==" + httpErrorResponse.getStatusCode())
                            .build();

                    // Ends the work even if some images were already flagged as uploaded above;
                    // those saved flags remain.
                    completer.set(Result.failure(data));
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "Successfully submitted report!");

                    // Marks the job's report as submitted in the database before reporting
                    // success.
                    GlobalVar.getDatabaseClient().getAppDatabase().getProofOfFulfillmentModelDao().setSubmitted(report.getJobId());

                    // Success output pairs JOB_REORDER_RESPONSE 200 with the status string ending
                    // in 200.
                    Data data = new Data.Builder()
                            .putInt("JOB_REORDER_RESPONSE",200)
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==200")
                            .build();
                    completer.set(Result.success(data));
                }

                @Override
                public void onFailure(String errorMessage) {
                    // Ordered, case-sensitive substring checks where the first match decides: for
                    // example, "read timeout" gives 408 and an unrecognised message gives 1004.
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
        } else {
            // Text-only upload, used when there are no images to send.
            reportsServerManager.postProofOfFulfillmentReport(report.getJobId(), reportMessage, new OnReportUploadListener() {
                @Override
                public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                    Log.d(TAG, "Failed to post report: " + httpErrorResponse.getError());

                    // Same failure output as the image branch: only the status string, suffixed
                    // with the HTTP code.
                    Data data = new Data.Builder()
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==" + httpErrorResponse.getStatusCode())
                            .build();

                    completer.set(Result.failure(data));
                }

                @Override
                public void onSuccess() {
                    // As in the image branch, the submitted flag is saved before the success
                    // result.
                    GlobalVar.getDatabaseClient().getAppDatabase().getProofOfFulfillmentModelDao().setSubmitted(report.getJobId());

                    Data data = new Data.Builder()
                            .putInt("JOB_REORDER_RESPONSE",200)
                            .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==200")
                            .build();
                    completer.set(Result.success(data));
                }

                @Override
                public void onFailure(String errorMessage) {
                    Log.d(TAG, "Failed to post report: " + errorMessage);

                    // For example, "connection refused" misses the timeout check and maps to 1000,
                    // and "unknown hostname" maps to 1001.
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
}
