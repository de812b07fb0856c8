/*
 * Changes a job's status (start, complete, incomplete, reset) and the stop order of an itinerary.
 * Each change either goes into a local queue table for later upload or is sent to the server at
 * once. The status methods load the job from the local database by id, set its new status on that
 * model, and then branch on the shared withQueue flag. The queued branch reports success right
 * away, while the direct branch reports through the constructor's OnJobUpdated listener and a
 * per-call OnServerQueryListener. Each enqueue registers this instance with QueueManager, and the
 * queue callbacks are passed on to an optional listener set through setQueueUploadListener.
 */
package com.zenreno.managers.server;

import android.content.Context;
import android.util.Log;

import com.zenreno.config.HttpConstants;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.enums.JobStatus;
import com.zenreno.interfaces.OnJobUpdated;
import com.zenreno.interfaces.OnQueueUploadListener;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.interfaces.OnServerQueryValueListener;
import com.zenreno.interfaces.reorder.JobReorderListener;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.jobInfo.JobInfoResponse;
import com.zenreno.network.networkModel.jobStart.JobStartResponse;
import com.zenreno.network.networkModel.resetJobStatus.ResetJobStatusResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.SharedPref;
import com.zenreno.services.TimeUtilities;
import com.zenreno.services.firestoreservices.HandleGetNotificationsStatus;
import com.zenreno.services.uploadqueuetoserver.QueueManager;
import com.zenreno.util.Decoders;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.comparators.JobOrderIdComparator;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

public class JobsServerManager implements OnQueueUploadListener {
    public static final String TAG = "JobsServerManager" + "Debug";
    GetApiService getApiService;
    /**
     * Holds only the reorder request's subscription; the status requests subscribe with Observers
     * and are not added here.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    Context context;
    SharedPref sharedPref;
    /**
     * Optional listener for job lifecycle events; it stays null with the one-argument constructor,
     * so every use checks for null first.
     */
    OnJobUpdated listener;
    /**
     * Starts true and keeps its value across later calls on the same instance, so one
     * withoutQueue() call makes every later status change on this object go straight to the
     * server.
     */
    boolean withQueue = true;
    /**
     * Receives the queue callbacks this class gets from QueueManager; null until
     * setQueueUploadListener is called, in which case they are only logged.
     */
    OnQueueUploadListener queueUploadListener;
    ItinerariesServerManager itinerariesServerManager;

    PostApiService postApiService;
    /**
     * Builds the GET and POST Retrofit services from the same ApiClient, plus an
     * ItinerariesServerManager that the direct paths use to refresh ETAs after a success.
     */
    public JobsServerManager(Context c, OnJobUpdated l){
        context = c;
        listener = l;
        sharedPref = new SharedPref(c);
        getApiService = ApiClient.getClient(c).create(GetApiService.class);
        postApiService = ApiClient.getClient(c).create(PostApiService.class);
        itinerariesServerManager = new ItinerariesServerManager(c);
    }

    /**
     * Leaves the OnJobUpdated listener null, so only the listeners passed to each call hear about
     * results.
     */
    public JobsServerManager(Context c){
        context = c;
        sharedPref = new SharedPref(c);
        getApiService = ApiClient.getClient(c).create(GetApiService.class);
        postApiService = ApiClient.getClient(c).create(PostApiService.class);
        itinerariesServerManager = new ItinerariesServerManager(c);
    }

    /**
     * Returns this for chaining, e.g. new JobsServerManager(c).withoutQueue().completeJob(id, l)
     * posts the completion directly instead of queuing it.
     */
    public JobsServerManager withoutQueue(){
        withQueue = false;
        return this;
    }

    public JobsServerManager withQueue(){
        withQueue = true;
        return this;
    }


    /**
     * The local job is read only for the log line. The request is subscribed on the io scheduler
     * with no observeOn, so the listener callbacks run on a background thread. The parameter
     * listener shadows the field, so only the per-call listener is notified here.
     */
    public void fetchJob(Long id, OnServerQueryValueListener listener){
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(id);
        Log.d(TAG, "Fetching job " + job.getOrderId() + " with queuing set to: " + withQueue);
        getApiService.getJobById(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JobInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JobInfoResponse jobInfoResponse) {
                        // Passes the job object from the response body; onComplete does nothing,
                        // so success is reported only here.
                        if (listener != null) listener.onSuccess(jobInfoResponse.getJob());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP error bodies are decoded into an HttpErrorResponse for
                        // onHttpFailure. If decoding fails, the decode message goes to onFailure
                        // instead. Any other error, such as a network failure, also goes to
                        // onFailure with its own message.
                        if (e instanceof HttpException){
                            try{
                                HttpErrorResponse response = Decoders.decodeHttpError(e);
                                if (listener != null) listener.onHttpFailure(response);
                            }catch (DecodeException exception){
                                if (listener != null) listener.onFailure(exception.getLocalizedMessage());
                            }
                        }else{
                            if (listener != null) listener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Convenience overloads that stamp the action with the current time; the three below do the
     * same for complete and incomplete.
     */
    public void startJob(long id, OnServerQueryListener listener){
        startJob(id, TimeUtilities.getCurrentTimeInTimestampFormat(), listener);
    }

    public void completeJob(long id, OnServerQueryListener listener){
        completeJob(id, TimeUtilities.getCurrentTimeInTimestampFormat(), listener);
    }

    public void inCompleteJob(long id, OnServerQueryListener listener){
        inCompleteJob(id, TimeUtilities.getCurrentTimeInTimestampFormat(), listener);
    }

    /**
     * Sets the loaded job to IN_PROGRESS before either branch. The queued branch returns early
     * without any server call.
     */
    public void startJob(long id, String jobTimestamp, OnServerQueryListener listener){
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(id);
        Log.d(TAG, "Starting job " + job.getOrderId() + " with queuing set to: " + withQueue);
        job.setJobStatus(JobStatus.IN_PROGRESS.status);
        if (withQueue){
            if (GlobalVar.onlineMode){
                QueueManager.getInstance().hasWork();
            }
            Log.d(TAG, "Queued job: " + job.getOrderId());
            // The queued branch calls onStartJobInitiated and then the per-call onSuccess, but
            // never onStartJobSuccess, because the upload happens later through QueueManager.
            enqueueJob(job, "StartJob");
            if (this.listener != null){
                this.listener.onStartJobInitiated(job);
            }
            if (listener != null){
                listener.onSuccess();
            }
            return;
        }

        Observable<JobStartResponse> response =null;
        // With tips enabled, the request carries a copy of GlobalVar.cigoPayKeyList under
        // "cp_key_list", taken at call time. Otherwise the id is placed in the URL path and the
        // fixed START_JOB_PARAM_VALUE is sent.
        if (SettingsUtil.getUserSettings().isTipEnabled()){
            HashMap<String, ArrayList<String>> map = new HashMap<>();
            map.put("cp_key_list", new ArrayList<>(GlobalVar.cigoPayKeyList));
            response = postApiService.startJobWithCpKeys(job.getPackageId(), map, jobTimestamp);
        }
        else{
            response = postApiService.startJob("/api/driver/jobStart/id/"+job.getPackageId(), GlobalVar.START_JOB_PARAM_VALUE, jobTimestamp);
        }
        Log.d(TAG, "Sending request...");
        response
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JobStartResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs when the subscription starts, before any response, so the UI can
                        // show the start as pending while the request is in flight.
                        if (JobsServerManager.this.listener != null){
                            JobsServerManager.this.listener.onStartJobInitiated(job);
                        }
                    }

                    @Override
                    public void onNext(JobStartResponse jobStartResponse) {
                        // The status code is only logged; success is decided in onComplete, which
                        // runs only if the stream ends without an error.
                        int res = jobStartResponse.getStatusCode();
                        Log.d(TAG, "Start job: " + res);
                        
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Error: " + e.getLocalizedMessage());
                        // Sets the model back to NEW on every error, before the cause is sorted
                        // out.
                        job.setJobStatus(JobStatus.NEW.status);
                        // An error whose message contains "302", such as Retrofit's HttpException
                        // for a 302 response, is treated as a success, and both listeners get
                        // their success callbacks.
                        if (e.getMessage()!= null && e.getMessage().contains("302")){
                            if (JobsServerManager.this.listener != null){
                                JobsServerManager.this.listener.onStartJobSuccess(job);
                            }
                            if (listener != null){
                                listener.onSuccess();
                            }
                        }
                        else if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse httpErrorResponse = Decoders.decodeHttpError(e);
                                Log.d(TAG, "Http error: " + httpErrorResponse.getError());
                                if (JobsServerManager.this.listener != null){
                                    JobsServerManager.this.listener.onStartJobFailed(job, "Error starting job: " + httpErrorResponse.getError());
                                }
                                if (listener != null)
                                    listener.onHttpFailure(httpErrorResponse);
                            } catch (DecodeException exception) {
                                Log.d(TAG, "Failed to decode: " + exception.getLocalizedMessage());
                                if (listener != null)
                                    listener.onFailure(exception.getLocalizedMessage());
                            }
                        } else {
                            // Non-HTTP failures reach only the per-call listener; onStartJobFailed
                            // is not called on this branch.
                            Log.d(TAG, "Network error: " + e.getLocalizedMessage());
                            if (listener != null)
                                listener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Completed starting job!");
                        // ETAs are refreshed only when the user setting is on, and no listener is
                        // passed for that refresh.
                        if (SettingsUtil.getUserSettings().isEtaDisplayEnabled()) {
                            itinerariesServerManager.updateETAs(job.getItineraryId(), null);
                        }
                        if (JobsServerManager.this.listener != null){
                            JobsServerManager.this.listener.onStartJobSuccess(job);
                        }
                        if ( listener != null){
                            listener.onSuccess();
                        }
                    }
                });
    }


    /**
     * Picks the final status before branching. A damaged job becomes DAMAGED whatever its actions
     * are. Otherwise any unfinished action gives PARTIALLY_COMPLETED, e.g. 2 open actions, and 0
     * gives COMPLETED.
     */
    public void completeJob(long id, String jobTimestamp, OnServerQueryListener listener){
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(id);
        Log.d(TAG, "Completing job " + job.getOrderId() + " with queuing set to: " + withQueue);
        if (job.isDamaged()) {
            job.setJobStatus(JobStatus.DAMAGED.status);
        } else {
            int notCompleteActions = GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getNotCompleteActionsCount(job.getPackageId());
            if (notCompleteActions > 0) {
                job.setJobStatus(JobStatus.PARTIALLY_COMPLETED.status);
            } else {
                job.setJobStatus(JobStatus.COMPLETED.status);
            }
        }
        if (withQueue){
            if (GlobalVar.onlineMode){
                QueueManager.getInstance().hasWork();
            }
            // The CompleteJob entry is inserted first, so a JobSync entry added below for the
            // itinerary's last job comes after it in the queue table.
            enqueueJob(job, "CompleteJob");
            // Compares this job with the one the DAO returns as the itinerary's last. Only when
            // the package ids match is an extra JobSync entry queued.
            long lastIndex = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getLastJob(job.getItineraryId()).getPackageId();
            if (lastIndex == job.getPackageId()){
                enqueueJobSync(job);
            }
            // Unlike startJob, the per-call onSuccess fires before the OnJobUpdated initiated
            // callback.
            if (listener != null){
                listener.onSuccess();
            }
            if (this.listener != null){
                this.listener.onCompleteJobInitiated(job);
            }
            return;
        }

        Observable<JobStartResponse> response =null;
        // Same request choice as in startJob: either the tip key list or the path-based completion
        // endpoint.
        if (SettingsUtil.getUserSettings().isTipEnabled()){
            HashMap<String, ArrayList<String>> map = new HashMap<>();
            map.put("cp_key_list", new ArrayList<>(GlobalVar.cigoPayKeyList));
            response = postApiService.completeJobWithCpKeys(job.getPackageId(), map, jobTimestamp);
        }
        else{
            response = postApiService.completeJob("/api/driver/jobComplete/id/"+job.getPackageId(), GlobalVar.START_JOB_PARAM_VALUE, jobTimestamp);
        }
        response
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JobStartResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tells the OnJobUpdated listener as soon as the request is subscribed,
                        // before the server answers.
                        Log.d(TAG, "Complete job initiated");
                        if (JobsServerManager.this.listener != null){
                            JobsServerManager.this.listener.onCompleteJobInitiated(job);
                        }
                    }

                    @Override
                    public void onNext(JobStartResponse jobStartResponse) {
                        int res = jobStartResponse.getStatusCode();
                        Log.d(TAG, "Successfully completed job: " + res);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Error: " + e.getLocalizedMessage());
                        // On any error the model goes back to IN_PROGRESS, the status it had
                        // before this completion was tried.
                        job.setJobStatus(JobStatus.IN_PROGRESS.status);
                        // A message containing "302" counts as a successful completion, as in
                        // startJob.
                        if (e.getMessage()!= null && e.getMessage().contains("302")){
                            if (JobsServerManager.this.listener != null){
                                JobsServerManager.this.listener.onCompleteJobSuccess(job);
                            }
                            if (listener != null){
                                listener.onSuccess();
                            }
                        }
                        else if (e instanceof HttpException){
                            Log.d(TAG, "Http exception found");
                            try{
                                HttpErrorResponse response = Decoders.decodeHttpError(e);
                                Log.d(TAG, "Error response: " + response.getError());
                                if (JobsServerManager.this.listener != null){
                                    JobsServerManager.this.listener.onCompleteJobFailed(job, "Error completing job: " + response.getError());
                                }
                                if (listener != null) listener.onHttpFailure(response);
                            }catch (DecodeException exception){
                                Log.d(TAG, "Failed to decode: " + exception.getLocalizedMessage());
                                if (listener != null) listener.onFailure(exception.getLocalizedMessage());
                            }
                        }
                        else {
                            Log.d(TAG, "Network error: " + e.getLocalizedMessage());
                            if (listener != null) listener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Completed");
                        // Refreshes the itinerary's ETAs when the display setting is on, then
                        // notifies both listeners.
                        if (SettingsUtil.getUserSettings().isEtaDisplayEnabled()){
                            itinerariesServerManager.updateETAs(job.getItineraryId(), null);
                        }
                        if (JobsServerManager.this.listener != null){
                            JobsServerManager.this.listener.onCompleteJobSuccess(job);
                        }
                        if (listener != null){
                            listener.onSuccess();
                        }
                    }
                });
    }


    /**
     * A damaged job becomes DAMAGED, and any other job INCOMPLETE. Unlike the start and complete
     * paths, nothing is logged here.
     */
    public void inCompleteJob(long id, String jobTimestamp, OnServerQueryListener listener){
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(id);
        if (job.isDamaged()){
            job.setJobStatus(JobStatus.DAMAGED.status);
        }else {
            job.setJobStatus(JobStatus.INCOMPLETE.status);
        }
        if (withQueue){
            if (GlobalVar.onlineMode){
                QueueManager.getInstance().hasWork();
            }
            // Queues an IncompleteJob entry, plus a JobSync entry after it when this is the
            // itinerary's last job, then reports success at once.
            enqueueJob(job, "IncompleteJob");
            long lastIndex = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getLastJob(job.getItineraryId()).getPackageId();
            if (lastIndex == job.getPackageId()){
                enqueueJobSync(job);
            }
            if (listener != null){
                listener.onSuccess();
            }
            if (this.listener != null){
                this.listener.onInCompleteJobInitiated(job);
            }
            return;
        }

        Observable<JobStartResponse> response;
        // Same request choice as the other status methods, aimed at the incomplete endpoint.
        if (SettingsUtil.getUserSettings().isTipEnabled()){
            HashMap<String, ArrayList<String>> map = new HashMap<>();
            map.put("cp_key_list", new ArrayList<>(GlobalVar.cigoPayKeyList));
            response = postApiService.incompleteJobWithCpKeys(job.getPackageId(), map, jobTimestamp);
        }
        else{
            response = postApiService.incompleteJob("/api/driver/jobIncomplete/id/"+job.getPackageId(), GlobalVar.START_JOB_PARAM_VALUE, jobTimestamp);
        }
        response
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JobStartResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (JobsServerManager.this.listener != null){
                            JobsServerManager.this.listener.onInCompleteJobInitiated(job);
                        }
                    }

                    @Override
                    public void onNext(JobStartResponse jobStartResponse) {
                        int res = jobStartResponse.getStatusCode();
                        Log.d(TAG, "Incomplete job: " + res);
                        
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error puts the model back to IN_PROGRESS before deciding which
                        // callbacks to fire.
                        job.setJobStatus(JobStatus.IN_PROGRESS.status);
                        // A "302" message counts as success, so both listeners get success
                        // callbacks.
                        if (e.getMessage()!= null && e.getMessage().contains("302")){
                            if (JobsServerManager.this.listener != null){
                                JobsServerManager.this.listener.onInCompleteJobSuccess(job);
                            }
                            if (listener != null){
                                listener.onSuccess();
                            }
                        }
                        else if (e instanceof HttpException){
                            try{
                                HttpErrorResponse response = Decoders.decodeHttpError(e);
                                if (JobsServerManager.this.listener != null){
                                    JobsServerManager.this.listener.onInCompleteJobFailed(job, "Error incompleting job: " + response.getError());
                                }
                                if (listener != null) listener.onHttpFailure(response);
                            }catch (DecodeException exception){
                                if (listener != null) listener.onFailure(exception.getLocalizedMessage());
                            }
                        }
                        else{
                            if (listener != null) listener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Completed");
                        // On success the ETAs are refreshed if enabled, then
                        // onInCompleteJobSuccess and the per-call onSuccess fire.
                        if (SettingsUtil.getUserSettings().isEtaDisplayEnabled()){
                            itinerariesServerManager.updateETAs(job.getItineraryId(), null);
                        }
                        if (JobsServerManager.this.listener != null){
                            JobsServerManager.this.listener.onInCompleteJobSuccess(job);
                        }
                        if (listener != null){
                            listener.onSuccess();
                        }
                    }
                });
    }


    /**
     * Only the per-call listener is used; the OnJobUpdated listener gets no reset callbacks.
     */
    public void resetStatus(long id, OnServerQueryListener listener){
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(id);
        // Because && binds tighter than ||, this reads as !withQueue || (onlineMode &&
        // !hasWork()), and hasWork() is evaluated only when queuing is on and the app is online.
        // For example, queuing on and offline sends the reset to the queue, as does queuing on,
        // online and hasWork() true.
        if (!withQueue || GlobalVar.onlineMode && !QueueManager.getInstance().hasWork()){
            // Subscribed on io with no observeOn, so the callbacks arrive on a background thread.
            // Success is reported in onComplete, not onNext.
            getApiService.resetStatus(id)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<ResetJobStatusResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResetJobStatusResponse jobStatusResponse) {
                            Log.d(TAG, "Successfully reset job status ");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are handled as in fetchJob: decoded HTTP bodies go to
                            // onHttpFailure, and decode failures or other errors go to onFailure
                            // with their message.
                            if (e instanceof HttpException){
                                try{
                                    HttpErrorResponse response = Decoders.decodeHttpError(e);
                                    if (listener != null) listener.onHttpFailure(response);
                                }catch (DecodeException exception){
                                    if (listener!= null) listener.onFailure(exception.getLocalizedMessage());
                                }
                            }else{
                                if (listener!= null) listener.onFailure(e.getLocalizedMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (listener != null) listener.onSuccess();
                        }
                    });
        }else{
            // Queues a ResetJobStatus entry, plus a JobSync after it for the itinerary's last job,
            // then reports success before anything is uploaded.
            enqueueResetStatus(job);
            long lastIndex = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getLastJob(job.getItineraryId()).getPackageId();
            if (lastIndex == job.getPackageId()){
                enqueueJobSync(job);
            }
            if (listener != null){
                listener.onSuccess();
            }
        }
    }


    /**
     * Sorts all the itinerary's jobs with JobOrderIdComparator and builds the id list in that
     * order with a trailing comma. For example, package ids 5, 9 and 12 give "5,9,12,".
     */
    public void forceStartJobOnServer(PackageCustomerModel jobAffected, boolean fromOffline, JobReorderListener listener){
        List<PackageCustomerModel> allJobs = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getAllJobsByItineraryId(jobAffected.getItineraryId());
        allJobs.sort(new JobOrderIdComparator());
        String API = "api/driver/reorderStops/itinerary/" + jobAffected.getItineraryId();
        StringBuilder jobsList = new StringBuilder();
        for (int index = 0; index < allJobs.size(); index++){
            jobsList.append(allJobs.get(index).getPackageId()).append(",");
        }
        // Any pending queue entry (getTotalQueueCount(false) > 0) or a call made from offline
        // sends the reorder to the queue instead. It is then stored behind the pending entries,
        // and success is reported at once.
        int syncCount = GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().getTotalQueueCount(false);
        if (syncCount > 0 || fromOffline){
            enqueueReorder(jobAffected, new ArrayList<>(allJobs));
            if (listener != null){
                listener.onReorderSuccess();
            }
        }
        else{
            Map<String, String> map = new HashMap<>();
            map.put("jobs_list", jobsList.toString());
            // The disposable is kept in compositeDisposable; a network error is passed to
            // onReorderFail.
            Disposable d = postApiService.postActionUpdatePositions(API, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response->{
                        int res = response.getStatusCode();
                        // OK, CREATED, ACCEPTED and FOUND all count as success; any other code
                        // passes the response's status text to onReorderFail.
                        if (res == HttpConstants.HTTP_CODE_OK || res == HttpConstants.HTTP_CODE_CREATED || res == HttpConstants.HTTP_CODE_ACCEPTED || res == HttpConstants.HTTP_CODE_FOUND){
                            // save data
                            for (PackageCustomerModel customerModel: allJobs){
                                // Writes each job's order id under the itinerary, walking allJobs
                                // in the sorted order used for the request.
                                GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().updateJosOrders(customerModel.getOrderId(), jobAffected.getItineraryId(), customerModel.getPackageId());
                            }
                            // Records the itinerary id in
                            // HandleGetNotificationsStatus.reorderedItineraries after a successful
                            // reorder.
                            HandleGetNotificationsStatus.reorderedItineraries.add(jobAffected.getItineraryId());
                            
                            if (listener != null){
                                listener.onReorderSuccess();
                            }
                        }
                        else{
                            if (listener != null){
                                listener.onReorderFail(response.getStatus());
                            }
                        }
                    }, error->{
                        // A transport or decoding error from the request is reported with its
                        // localized message.
                        if (listener != null){
                            listener.onReorderFail(error.getLocalizedMessage());
                        }
                    });
            compositeDisposable.add(d);
        }
    }

    /**
     * The stored entry holds the itinerary id, the full job list passed in and the affected job,
     * tagged "ReorderJobs".
     */
    public void enqueueReorder(PackageCustomerModel job, ArrayList<PackageCustomerModel> jobs){
        Log.d(TAG, "Enqueuing reorder");
        QueueModel queueModel = new QueueModel(job.getItineraryId(), jobs, job, "ReorderJobs");
        GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().insertQueueModel(queueModel);
        // Every enqueue method registers this instance with QueueManager, so the forwarding
        // callbacks below can receive upload results.
        QueueManager.getInstance().setQueueUploadListener(this);
    }

    /**
     * The source string becomes the entry type ("StartJob", "CompleteJob" or "IncompleteJob").
     * This is the only enqueue method that stamps a queue time.
     */
    public void enqueueJob(PackageCustomerModel job, String source){
        Log.d(TAG, "Enqueuing job to " + source);
        String currentWorkingTime = TimeUtilities.getCurrentTimeInTimestampFormat();
        QueueModel queueModel = new QueueModel(job, source);
        queueModel.setQueueTime(currentWorkingTime);
        GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().insertQueueModel(queueModel);
        QueueManager.getInstance().setQueueUploadListener(this);
    }

    /**
     * JobSync entries carry only the job and their type; no queue time is set.
     */
    public void enqueueJobSync(PackageCustomerModel job){
        Log.d(TAG, "Enqueuing job sync");
        QueueModel queueModel = new QueueModel(job, "JobSync");
        GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().insertQueueModel(queueModel);
        QueueManager.getInstance().setQueueUploadListener(this);
    }

    /**
     * Stores the job as a ResetJobStatus entry, with no queue time.
     */
    public void enqueueResetStatus(PackageCustomerModel job){
        Log.d(TAG, "Enqueuing reset status");
        QueueModel queueModel = new QueueModel(job, "ResetJobStatus");
        GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().insertQueueModel(queueModel);
        QueueManager.getInstance().setQueueUploadListener(this);
    }


    /**
     * Each callback below logs and passes the event to queueUploadListener when one is set.
     */
    @Override
    public void onQueueItemUploadSuccess(QueueModel model) {
        Log.d(TAG, "Queue item uploaded: " + model.getType());
        if (queueUploadListener != null) queueUploadListener.onQueueItemUploadSuccess(model);
    }

    @Override
    public void onQueueUploadSuccess() {
        Log.d(TAG, "Queue items uploaded successfully");
        if (queueUploadListener!= null) queueUploadListener.onQueueUploadSuccess();
    }

    /**
     * Cancellations are neither logged nor passed on.
     */
    @Override
    public void onQueueItemUploadCancelled(QueueModel model) {

    }

    @Override
    public void onQueueUploadFailure(QueueModel model, String reason) {
        // Logs the queue id of the failed entry; the reason text goes only to the forwarded
        // listener.
        Log.d(TAG, "Queue item failed to upload: " + model.getQueueId());
        if (queueUploadListener!= null) queueUploadListener.onQueueUploadFailure(model, reason);
    }

    @Override
    public void onQueueUploadStopped(QueueModel model) {
        Log.d(TAG, "Queue stopped: " + model.getType());
        if (queueUploadListener != null) queueUploadListener.onQueueUploadStopped(model);
    }

    /**
     * Replaces any earlier listener; passing null stops the forwarding but keeps the logging.
     */
    public void setQueueUploadListener(OnQueueUploadListener listener){
        this.queueUploadListener = listener;
    }
}
