/*
 * Sends one stored incomplete-job report to the server as a WorkManager job and turns the outcome
 * into a WorkManager Result. The job queue id comes from the input data. It is used to load the
 * report from the local database on the worker's background executor. If the report still has
 * images that have not been uploaded, it goes through the image-aware upload, which records each
 * finished image back into the database. Otherwise only the report message is posted. Both paths
 * mark the report submitted on success and put a "JOB_STATUS_UPDATE" string in the output data,
 * such as "JOB_INCOMPLETE_RESPONSE==200".
 */
package com.zenreno.services.upload;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zenreno.datamodel.IncompleteReportModel;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.datamodel.reports.Report;
import com.zenreno.interfaces.reports.OnReportUploadListener;
import com.zenreno.interfaces.reports.OnReportWithImagesUploadListener;
import com.zenreno.managers.server.ReportsServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.google.common.util.concurrent.ListenableFuture;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class UploadIncompleteReportWorker extends ListenableWorker {

    /**
     * One server manager is created per worker instance, from the application context given to the
     * constructor, and is used for both upload paths.
     */
    private final ReportsServerManager reportsServerManager;

    public UploadIncompleteReportWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        reportsServerManager = new ReportsServerManager(appContext);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The future stays pending until one of the listener callbacks or the catch block below
        // sets the completer, so every path that ends the work must set it exactly once.
        return CallbackToFutureAdapter.getFuture(completer -> {
            Data data = getInputData();
            // A missing "JOB_QUEUE_ID" gives null here, and Long.parseLong then throws on the
            // background executor, so the future fails instead of returning a Result.
            getBackgroundExecutor().execute(() -> {
                try {
                    postIncompleteReport(data.getString("JOB_QUEUE_ID"), completer);
                } catch (Exception e) {
                    // An exception from the database read or from building the Report fails the
                    // future itself, so WorkManager sees an exception rather than a Result with
                    // output data.
                    completer.setException(e);
                }
            });
            // The string returned to CallbackToFutureAdapter is only a label shown in the future's
            // toString for debugging; the work result comes from the completer.
            return "Reordering worker returning";
        });
    }

    /**
     * Runs on the background executor because the DAO read below is a blocking call, while the
     * uploads report back later through listener callbacks that finish the completer.
     */
    private void postIncompleteReport(String jobQueueId, CallbackToFutureAdapter.Completer<Result> completer) {
        IncompleteReportModel reportModel = GlobalVar.getDatabaseClient().getAppDatabase().
                getIncompleteReportDao().getByJobIdOnce(Long.parseLong(jobQueueId));

        Report incompleteReport = new Report(reportModel);
        // The not-yet-uploaded images are copied into their own list before the call, and their
        // count decides which server call is made.
        ArrayList<ImageReport> unUploadedImageReports = new ArrayList<>(incompleteReport.getUnUploadedImageReports());

        // With at least one image left, for example 2 pending images, the upload that takes images
        // is used; with 0 the message-only call in the else branch is used.
        if (unUploadedImageReports.size() > 0) {
            reportsServerManager.postIncompleteReport(incompleteReport.getJobId(), incompleteReport.getReportMessage(),
                    unUploadedImageReports, new OnReportWithImagesUploadListener() {
                        @Override
                        public void onImageUploadInitiated(int numImagesInitiated) {

                        }

                        @Override
                        public void onImageUploadSucceeded(ImageReport imageReportUploaded) {
                            // Each finished image is flagged in the in-memory report, and then the
                            // whole image list is written back under the parsed queue id. Progress
                            // is therefore stored after every image, even if a later image or the
                            // final request fails.
                            incompleteReport.getImageReport(imageReportUploaded.getImageUri()).setUploaded(true);

                            GlobalVar.getDatabaseClient().getAppDatabase().getIncompleteReportDao().
                                    setImageReports(Long.parseLong(jobQueueId), incompleteReport.getImageReports());
                        }

                        @Override
                        public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                            // The server's HTTP status code is passed through unchanged, so for
                            // example a 500 response yields "JOB_INCOMPLETE_RESPONSE==500".
                            completer.set(Result.failure(
                                    new Data.Builder().putString("JOB_STATUS_UPDATE",
                                            "JOB_INCOMPLETE_RESPONSE==" + httpErrorResponse.getStatusCode()).build()
                            ));
                        }

                        @Override
                        public void onFailure(String message) {
                            // The tests run in order and the first substring match chooses the
                            // code, and matching is case sensitive. A message "dns lookup failed
                            // on connection" yields 1000, because "connection" is tested before
                            // the dns check.
                            if (message.contains("timeout")) {
                                completer.set(Result.failure(
                                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==408").build()
                                ));
                            } else if (message.contains("connection")) {
                                completer.set(Result.failure(
                                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==1000").build()
                                ));
                            } else if (message.contains("hostname")) {
                                completer.set(Result.failure(
                                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==1001").build()
                                ));
                            } else if (message.contains("dns") && message.contains("lookup")) {
                                completer.set(Result.failure(
                                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==1003").build()
                                ));
                            } else if (message.contains("gateway") && message.contains("timeout")) {
                                completer.set(Result.failure(
                                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==1002").build()
                                ));
                            } else {
                                // Any message that matches none of the substrings above, including
                                // text with different capitalisation such as "Timeout", ends with
                                // code 1004.
                                completer.set(Result.failure(
                                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==1004").build()
                                ));
                            }
                        }

                        // The submitted flag is keyed by the report's own job id, while the image
                        // updates above use the id parsed from the input data.
                        @Override
                        public void onSuccess() {
                            // Update database
                            GlobalVar.getDatabaseClient().getAppDatabase().
                                    getIncompleteReportDao().setSubmitted(incompleteReport.getJobId());

                            // "JOB_REORDER_RESPONSE" holds the integer 200 alongside the status
                            // string, so a consumer can read either key.
                            Data data = new Data.Builder().
                                    putInt("JOB_REORDER_RESPONSE", HttpURLConnection.HTTP_OK).
                                    putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==" + HttpURLConnection.HTTP_OK).build();

                            // Return result
                            completer.set(Result.success(data));
                        }
                    });
        } else {
            // Submit as a regular report
            reportsServerManager.postIncompleteReport(incompleteReport.getJobId(), incompleteReport.getReportMessage(),
                    new OnReportUploadListener() {
                        // The message-only upload reports failures the same way as the image path,
                        // so code values stay the same whichever branch was taken.
                        @Override
                        public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                            completer.set(Result.failure(
                                    new Data.Builder().putString("JOB_STATUS_UPDATE",
                                            "JOB_INCOMPLETE_RESPONSE==" + httpErrorResponse.getStatusCode()).build()
                            ));
                        }

                        @Override
                        public void onFailure(String message) {
                            // This mapping copies the one in the image listener; a change to the
                            // substrings or codes has to be made in both places to keep the
                            // outputs consistent.
                            if (message.contains("timeout")) {
                                completer.set(Result.failure(
                                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==408").build()
                                ));
                            } else if (message.contains("connection")) {
                                completer.set(Result.failure(
                                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==1000").build()
                                ));
                            } else if (message.contains("hostname")) {
                                completer.set(Result.failure(
                                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==1001").build()
                                ));
                            } else if (message.contains("dns") && message.contains("lookup")) {
                                completer.set(Result.failure(
                                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==1003").build()
                                ));
                            } else if (message.contains("gateway") && message.contains("timeout")) {
                                completer.set(Result.failure(
                                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==1002").build()
                                ));
                            } else {
                                completer.set(Result.failure(
                                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                                "JOB_INCOMPLETE_RESPONSE==1004").build()
                                ));
                            }
                        }

                        // Success here writes the same submitted flag and the same output data as
                        // the image path, so consumers cannot tell the two branches apart from the
                        // Result.
                        @Override
                        public void onSuccess() {
                            // Update database
                            GlobalVar.getDatabaseClient().getAppDatabase().
                                    getIncompleteReportDao().setSubmitted(incompleteReport.getJobId());

                            Data data = new Data.Builder().
                                    putInt("JOB_REORDER_RESPONSE", HttpURLConnection.HTTP_OK).
                                    putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==" + HttpURLConnection.HTTP_OK).build();

                            // Return result
                            completer.set(Result.success(data));
                        }
                    });
        }
    }
}
