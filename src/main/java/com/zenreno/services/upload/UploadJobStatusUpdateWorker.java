/*
 * Sends the current entry of the local job-status queue to the server as a WorkManager job, and
 * reports the outcome as a Result carrying a "JOB_STATUS_UPDATE" string. The worker reads the
 * current queue entry on an RxJava io thread. A paused entry is first checked against the job's
 * status on the server; if the server already holds the local status, nothing is resent. Otherwise
 * the entry's type picks a start, complete or incomplete call through a JobsServerManager. Each
 * callback sets the shared completer, either with a success Result or with a failure Result
 * holding an HTTP status or a fixed code.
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
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.server.ItinerariesServerManager;
import com.zenreno.managers.server.JobsServerManager;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.jobInfo.JobInfoResponse;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.SettingsUtil;
import com.google.common.util.concurrent.ListenableFuture;

import java.net.HttpURLConnection;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UploadJobStatusUpdateWorker extends ListenableWorker {

    /**
     * Log tag used by every debug message in this worker, built from the class's simple name with
     * "Debug" added.
     */
    private static final String TAG = UploadJobStatusUpdateWorker.class.getSimpleName() + "Debug";

    private final GetApiService getApiService;
    private final Context context;
    /**
     * Filled in by getCurrentQueue on the io thread. The same entry is also passed as a parameter
     * to compareWithWeb and updateJobStatus, so those methods do not read this field.
     */
    private QueueModel queueModel;

    private final ItinerariesServerManager itinerariesServerManager;

    public UploadJobStatusUpdateWorker(@NonNull Context appContext,
                                       @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.context = appContext;
        // A Retrofit-style API service is created for each worker instance from the application
        // context; only compareWithWeb uses it directly.
        getApiService =  ApiClient.getClient(appContext).create(GetApiService.class);
        itinerariesServerManager = new ItinerariesServerManager(appContext);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The completer is passed down through every method, and the work finishes only when one
        // of the callbacks sets it.
        return CallbackToFutureAdapter.getFuture(completer -> {
            getCurrentQueue(completer);
            // This string only labels the future for debugging; it is not the work result.
            return "JobStatusWorker returning...";
        });
    }

    private void getCurrentQueue(CallbackToFutureAdapter.Completer<Result> completer) {
        // Observable.just evaluates getAppDatabase() on the thread that calls startWork, while
        // subscribeOn(Schedulers.io()) moves the emission. As a result, the queue DAO query in
        // onNext runs on an io thread.
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        // A null current queue is passed to onError here, which fails the work
                        // with code -5.
                        queueModel = appDatabase.getQueueModelDao().getCurrentQueue();
                        if (queueModel == null) {
                            onError(new IllegalStateException("No current queue entry"));
                            return;
                        }
                        // A paused entry may already have reached the server, so it is compared
                        // with the server state before anything is sent; an entry that is not
                        // paused is sent straight away.
                        if (queueModel.isPaused()) {
                            compareWithWeb(queueModel, completer);
                        } else {
                            updateJobStatus(queueModel, completer);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error that arrives here, not just a missing queue entry, ends the
                        // work with the same fixed code -5 under the "JOB_COMPLETE_RESPONSE"
                        // prefix.
                        completer.set(Result.failure(
                                new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_COMPLETE_RESPONSE==-5").build()
                        ));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the job's status from the server and only sends the queued update if that status
     * differs from the local one, which prevents the same change from being applied twice.
     */
    private void compareWithWeb(QueueModel queueModel, CallbackToFutureAdapter.Completer<Result> completer) {
        // The local job is read synchronously before the request, on whichever thread calls this
        // method; from getCurrentQueue that is the io thread.
        final PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(queueModel.getJobId());
        Log.d(TAG, "Comparing with web...");

        // The request path is built from the queue entry's job id, so job id 42 gives
        // "/api/driver/jobInfo/id/42".
        String url = "/api/driver/jobInfo/id/" + queueModel.getJobId();

        getApiService.getJobInfoById(url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JobInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JobInfoResponse jobInfoResponse) {
                        // The local status is an int-like value turned into a String and compared
                        // with the server's status id as text. For example, a local 3 matches a
                        // server "3", but not "03".
                        if (String.valueOf(job.getJobStatus()).equals(jobInfoResponse.getJob().getStatusId())) {
                            Log.d(TAG, "Job status is already updated");


                            // ETAs are refreshed only when the user setting enables ETA display.
                            // The success Result is set right after this call, without waiting for
                            // the refresh to finish.
                            if (SettingsUtil.getUserSettings().isEtaDisplayEnabled()) {
                                itinerariesServerManager.updateETAs(job.getItineraryId(), null);
                            }

                            // Return result
                            completer.set(Result.success(
                                    new Data.Builder().putString("JOB_STATUS_UPDATE", "JOB_START_RESPONSE==200").build())
                            );
                        } else {
                            Log.d(TAG, "Job status is not updated");
                            // The server still has a different status, so the queued change is
                            // sent through the same type dispatch used for entries that are not
                            // paused.
                            updateJobStatus(queueModel, completer);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A Throwable without a message becomes an empty string, so the checks
                        // below cannot throw and the error falls through to code 1004.
                        String message = "";
                        if (e.getMessage() != null) {
                            message = e.getMessage();
                        }

                        Log.d(TAG, "Error comparing: " + message);

                        // The substring tests are case sensitive and run in order, and the first
                        // match wins. For example, a message containing both "connection" and
                        // "hostname" yields 1000.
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

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The entry type is matched ignoring case, so "completejob" selects completeJob. A type other
     * than these three starts no request and leaves the completer unset.
     */
    private void updateJobStatus(QueueModel queueModel, CallbackToFutureAdapter.Completer<Result> completer) {
        if (queueModel.getType().equalsIgnoreCase("StartJob")) {
            startJob(queueModel.getJobId(), queueModel.getQueueTime(), completer);
        } else if (queueModel.getType().equalsIgnoreCase("CompleteJob")) {
            completeJob(queueModel.getJobId(), queueModel.getQueueTime(), completer);
        } else if (queueModel.getType().equalsIgnoreCase("IncompleteJob")) {
            incompleteJob(queueModel.getJobId(), queueModel.getQueueTime(), completer);
        }
    }

    /**
     * Looks up the local job to get its package id, which is what the server call receives along
     * with the time the entry was queued.
     */
    private void startJob(long jobId, String queueTime, CallbackToFutureAdapter.Completer<Result> completer) {
        Log.d(TAG, "Starting job...");

        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jobId);

        // A new manager is built for each call, from the stored application context and configured
        // through withoutQueue().
        JobsServerManager jobsServerManager = new JobsServerManager(context).withoutQueue();

        jobsServerManager.startJob(job.getPackageId(), queueTime, new OnServerQueryListener() {
            @Override
            public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                Log.d(TAG, "Http error: " + httpErrorResponse.getError());

                // The HTTP status from the server goes into the output unchanged, for example
                // "JOB_INCOMPLETE_RESPONSE==404" for a 404 response.
                completer.set(Result.failure(
                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                "JOB_INCOMPLETE_RESPONSE==" + httpErrorResponse.getStatusCode()).build()
                ));
            }

            @Override
            public void onFailure(String message) {
                Log.d(TAG, "Failure: " + message);
                // Network failures without an HTTP status are mapped to fixed codes by the first
                // matching substring, with 1004 as the fallback when nothing matches.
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

            @Override
            public void onSuccess() {
                Log.d(TAG, "Success!");
                // The success output is the same for start, complete and incomplete, so a consumer
                // cannot tell from the Result alone which kind of update was sent.
                Data data = new Data.Builder().
                        putInt("JOB_REORDER_RESPONSE", HttpURLConnection.HTTP_OK).
                        putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==" + HttpURLConnection.HTTP_OK).build();

                // Return result
                completer.set(Result.success(data));
            }
        });
    }

    /**
     * Works like startJob but calls completeJob on the server, again keyed by the local job's
     * package id and the entry's queue time.
     */
    private void completeJob(long jobId, String queueTime, CallbackToFutureAdapter.Completer<Result> completer) {
        Log.d(TAG, "Completing job...");

        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jobId);

        JobsServerManager jobsServerManager = new JobsServerManager(context).withoutQueue();

        // Failure handling in this listener matches startJob's, so the same server error gives the
        // same output whichever update type was sent.
        jobsServerManager.completeJob(job.getPackageId(), queueTime, new OnServerQueryListener() {
            @Override
            public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                Log.d(TAG, "Error: "+ httpErrorResponse.getError());
                completer.set(Result.failure(
                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                "JOB_INCOMPLETE_RESPONSE==" + httpErrorResponse.getStatusCode()).build()
                ));
            }

            @Override
            public void onFailure(String message) {
                Log.d(TAG, "Failure: " + message);
                // The same ordered, case-sensitive substring mapping as in startJob; a change to
                // the codes has to be repeated in each listener to keep the outputs consistent.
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

            @Override
            public void onSuccess() {
                Log.d(TAG, "Success");
                // Success carries both the integer 200 under "JOB_REORDER_RESPONSE" and the status
                // string, the same as the other update types.
                Data data = new Data.Builder().
                        putInt("JOB_REORDER_RESPONSE", HttpURLConnection.HTTP_OK).
                        putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==" + HttpURLConnection.HTTP_OK).build();

                // Return result
                completer.set(Result.success(data));
            }
        });
    }

    /**
     * Works like startJob but calls inCompleteJob on the server with the local job's package id
     * and the entry's queue time.
     */
    private void incompleteJob(long jobId, String queueTime, CallbackToFutureAdapter.Completer<Result> completer) {
        Log.d(TAG, "Incompleting job...");

        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jobId);

        JobsServerManager jobsServerManager = new JobsServerManager(context).withoutQueue();

        jobsServerManager.inCompleteJob(job.getPackageId(), queueTime, new OnServerQueryListener() {
            @Override
            public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                Log.d(TAG, "Error: "+ httpErrorResponse.getError());
                // As with the other update types, the server's status code is passed through
                // unchanged into the failure output.
                completer.set(Result.failure(
                        new Data.Builder().putString("JOB_STATUS_UPDATE",
                                "JOB_INCOMPLETE_RESPONSE==" + httpErrorResponse.getStatusCode()).build()
                ));
            }

            @Override
            public void onFailure(String message) {
                Log.d(TAG, "Failure: " + message);
                // The same substring-to-code mapping as the other listeners; for example, "read
                // timeout" yields 408 because the timeout test comes first.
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

            @Override
            public void onSuccess() {
                Log.d(TAG, "Success");
                // The output matches the other success paths, with 200 under both keys, so
                // consumers handle all three update types in the same way.
                Data data = new Data.Builder().
                        putInt("JOB_REORDER_RESPONSE", HttpURLConnection.HTTP_OK).
                        putString("JOB_STATUS_UPDATE", "JOB_INCOMPLETE_RESPONSE==" + HttpURLConnection.HTTP_OK).build();

                // Return result
                completer.set(Result.success(data));
            }
        });
    }
}
