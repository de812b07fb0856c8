/*
 * Submits the damage report of one job to the server per run. Unlike the queue-driven workers,
 * this one receives the job id as input data under JOB_QUEUE_ID. postDamageReport loads the job's
 * DamageModel, wraps it in a Report, and picks one of two ReportsServerManager calls depending on
 * whether any of its images still need uploading. Either path's listener marks the report
 * submitted in the database on success and sets the Result with a JOB_STATUS_UPDATE string of the
 * form JOB_INCOMPLETE_RESPONSE==<code>. The image path also saves each image's uploaded flag as it
 * goes.
 */
package com.zenreno.services.upload;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zenreno.datamodel.DamageModel;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.datamodel.reports.Report;
import com.zenreno.interfaces.reports.OnReportUploadListener;
import com.zenreno.interfaces.reports.OnReportWithImagesUploadListener;
import com.zenreno.managers.server.ReportsServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public class UploadDamageReportWorker extends ListenableWorker {
    /**
     * Built once per worker and used for whichever of the two post calls the run makes.
     */
    private final ReportsServerManager reportsServerManager;

    public UploadDamageReportWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        reportsServerManager = new ReportsServerManager(context);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // JOB_QUEUE_ID must hold the job id as a decimal string, because Long.parseLong in
        // postDamageReport throws on a missing (null) or non-numeric value.
        Data inputData = getInputData();
        return CallbackToFutureAdapter.getFuture(completer -> {
            postDamageReport(inputData.getString("JOB_QUEUE_ID"), completer);
            return "Incomplete report worker returning";
        });
    }

    private void postDamageReport(final String jobId, @Nullable final CallbackToFutureAdapter.Completer<Result> completer) {
        DamageModel damageModel = GlobalVar.getDatabaseClient().getAppDatabase().getDamageModelDao().getByJobIdOnce(Long.parseLong(jobId));
        // The model is read once and wrapped in a Report. The listeners below update this same
        // Report object, so its image list reflects uploads made during this run.
        final Report report = new Report(damageModel);

        // The pending images are copied up front. With at least one pending image, the report and
        // images are posted together; otherwise only the text is sent.
        ArrayList<ImageReport> unUploadedImageReports = new ArrayList<>(report.getUnUploadedImageReports());
        if (unUploadedImageReports.size() > 0) {
            reportsServerManager.postDamageReport(report.getJobId(), report.getReportMessage(), unUploadedImageReports,
                    new OnReportWithImagesUploadListener() {
                        // Nothing is tracked when uploads begin; progress is recorded only per
                        // finished image.
                        @Override
                        public void onImageUploadInitiated(int totalImages) {

                        }

                        @Override
                        public void onImageUploadSucceeded(ImageReport imageReport) {
                            // The callback's image is matched back to the Report's own entry by
                            // image URI, and that entry is flagged. The full image list, flagged
                            // entries included, is then written back for the job parsed from
                            // JOB_QUEUE_ID, so each completed upload is persisted before the
                            // report itself succeeds.
                            ImageReport currentImageReport = report.getImageReport(imageReport.getImageUri());
                            currentImageReport.setUploaded(true);

                            GlobalVar.getDatabaseClient().getAppDatabase().getDamageModelDao().setImageReports(Long.parseLong(jobId),
                                    report.getImageReports());
                        }

                        @Override
                        public void onHttpFailure(HttpErrorResponse errorResponse) {
                            // The HTTP status is appended as-is, and no JOB_REORDER_RESPONSE key
                            // is set on failure; for example, 413 gives
                            // "JOB_INCOMPLETE_RESPONSE==413".
                            Data data = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                                    + "==" + errorResponse.getStatusCode()).build();
                            completer.set(Result.failure(data));
                        }

                        @Override
                        public void onFailure(String error) {
                            // Same ordered, case-sensitive substring mapping as the other upload
                            // workers, where the first matching check decides: timeout gives 408,
                            // connection 1000, hostname 1001, dns plus lookup 1003, gateway plus
                            // timeout 1002, and anything else 1004.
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

                        @Override
                        public void onSuccess() {
                            // The report is marked submitted before the Result is set. It is keyed
                            // by the Report's job id rather than the parsed input string.
                            GlobalVar.getDatabaseClient().getAppDatabase().getDamageModelDao().setSubmitted(report.getJobId());
                            Data logJob = new Data.Builder()
                                    .putInt("JOB_REORDER_RESPONSE", 200)
                                    .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==200")
                                    .build();
                            completer.set(Result.success(logJob));
                        }
                    });
        } else {
            // With no pending images, only the job id and message are sent, and this listener has
            // no per-image callbacks.
            reportsServerManager.postDamageReport(report.getJobId(), report.getReportMessage(),
                    new OnReportUploadListener() {
                        @Override
                        public void onHttpFailure(HttpErrorResponse errorResponse) {
                            // Failure output matches the image path: the raw HTTP status after ==.
                            Data data = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                                    + "==" + errorResponse.getStatusCode()).build();
                            completer.set(Result.failure(data));
                        }

                        @Override
                        public void onFailure(String error) {
                            // A message such as "connect timeout" matches the first check and
                            // yields 408, while "connection refused" yields 1000.
                            if (error.contains("timeout")) {
                                Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                                        + "==408").build();
                                completer.set(Result.failure(logJob));
                            }
                            else if (error.contains("connection")) {
                                Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                                        + "==1000").build();
                                completer.set(Result.failure(logJob));
                            }
                            else if (error.contains("hostname")) {
                                Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                                        + "==1001").build();
                                completer.set(Result.failure(logJob));
                            }
                            else if(error.contains("dns") && error.contains("lookup")) {
                                Data logJob = new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE"
                                        + "==1003").build();
                                completer.set(Result.failure(logJob));
                            }
                            else if (error.contains("gateway") && error.contains("timeout")) {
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

                        @Override
                        public void onSuccess() {
                            // As on the image path, the database is updated before success is
                            // reported, with JOB_REORDER_RESPONSE=200 and status ==200.
                            GlobalVar.getDatabaseClient().getAppDatabase().getDamageModelDao().setSubmitted(report.getJobId());
                            Data logJob = new Data.Builder()
                                    .putInt("JOB_REORDER_RESPONSE", 200)
                                    .putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE" + "==200")
                                    .build();
                            completer.set(Result.success(logJob));
                        }
                    });
        }
    }
}
