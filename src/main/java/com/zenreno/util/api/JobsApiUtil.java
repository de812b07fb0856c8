/*
 * Fetches a driver's jobs from the server with RxJava on the IO scheduler and writes each one into
 * the local Room-backed stores. syncAllJobs passes the itinerary's job list to jobListToDB, which
 * calls jobToDb for each job and then sends an app-scoped broadcast. syncJob sends a single job
 * straight to jobToDb and reports the outcome to an optional listener. jobToDb builds the
 * customer, payment and signature records and, when an incident is flagged, hands off to
 * addDamageReport. Every subscription is held in one static CompositeDisposable, which
 * clearDisposables empties.
 */
package com.zenreno.util.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.zenreno.datamodel.DamageModel;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.PaymentModel;
import com.zenreno.datamodel.SignatureModel;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.interfaces.OnCompletionListener;
import com.zenreno.interfaces.SimpleCallbackValueListener;
import com.zenreno.managers.room.DamageReportsRoomManager;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.managers.room.PaymentsRoomManager;
import com.zenreno.managers.room.SignaturesRoomManager;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.jobInfo.JobInfoResponse;
import com.zenreno.network.networkModel.joblist.Job;
import com.zenreno.network.networkModel.joblist.JobResponse;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.DownloadUtil;
import com.zenreno.util.FileUtils;
import com.zenreno.util.IntegerUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JobsApiUtil {


    private static final String TAG = JobsApiUtil.class.getSimpleName() + "Debug";
    /**
     * Shared by every call in this class: each observer adds its Disposable in onSubscribe, so one
     * clearDisposables call disposes all in-flight syncs at once.
     */
    private static final CompositeDisposable compositeDisposable  = new CompositeDisposable();

    /**
     * Requests the itinerary's job list and hands each emitted response to jobListToDB. onError
     * and onComplete are empty, so a failed request ends without a broadcast or a log line.
     */
    public static void syncAllJobs(final Context                context, final long itineraryId) {
        getObservable(context, itineraryId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JobResponse>() {
                    @Override public void onSubscribe(Disposable d) { compositeDisposable.add(d); }
                    @Override public void onError(Throwable e) {}
                    @Override public void onComplete() {}
                    @Override public void onNext(JobResponse jobResponse) {
                        // Passes on the same itineraryId that built the request URL, so the
                        // completion log in jobListToDB names the itinerary that was asked for.
                        jobListToDB(context,itineraryId,jobResponse);
                    }
        });
    }
    /**
     * Requests one job by id and stores it through jobToDb. Since onComplete follows onNext,
     * onSuccess is reported only after the job has been written. There is no observeOn, so the
     * listener is called on the background thread, not the main thread.
     */
    public static void syncJob(final Context context,final long jobId,final OnCompletionListener listener) {
        ApiClient.getClient(context).create(GetApiService.class).getSingleJobInfo("/api/driver/jobInfo/id/"+jobId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JobInfoResponse>() {
                    @Override public void onSubscribe(Disposable d) { compositeDisposable.add(d); }
                    @Override public void onComplete() {
                        if(listener!=null)
                            listener.onSuccess();
                    }
                    @Override public void onError(Throwable e) {
                        // The listener may be null, and the message passed to onFailure can itself
                        // be null when the Throwable carries none.
                        if(listener!=null)
                            listener.onFailure(e.getMessage());
                    }
                    @Override public void onNext(JobInfoResponse response) { jobToDb(context,response.getJob()); }
        });
    }

    /**
     * The itinerary row is read synchronously on the calling thread before the subscription
     * starts. It is only used for the completion log.
     */
    public static void jobListToDB(final Context context,final long itineraryId,final JobResponse jobResponse) {
        final ItineraryModel itineraryModel = GlobalVar.getDatabaseClient().getAppDatabase()
                .getItineraryDao().getItineraryById(itineraryId);
        // Observable.just emits the response once and then completes. So onComplete, and with it
        // the broadcast, runs only after every job in the list has gone through jobToDb.
        Observable.just(jobResponse)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JobResponse>() {
                    @Override public void onSubscribe(@NonNull Disposable d) { compositeDisposable.add(d); }
                    @Override public void onError(@NonNull Throwable e) { Log.d(TAG, "onError: " + e.getLocalizedMessage()); }
                    @Override public void onComplete() {
                        Log.d(TAG,"Added jobs: "+itineraryModel.getItineraryName()+" -> "+jobResponse.getJobs().size());
                        Intent intent = new Intent();
                        // Setting the package limits delivery of the broadcast to receivers inside
                        // this app.
                        intent.setPackage(context.getPackageName());
                        intent.setAction("itinerary_fetch_broadcast_action");
                        context.sendBroadcast(intent);
                    }
                    @Override public void onNext(@NonNull JobResponse jobResponse) {
                        for(Job job:jobResponse.getJobs()) {
                            jobToDb(context,job);
                        }
                    }
                });
    }

    /**
     * Maps one network Job into three stored records, all keyed by the job id, and runs
     * synchronously on the caller's thread. The itinerary for the job's scheduleId must already be
     * stored, since its id and when-value are read below. Position, jobId and scheduleId are
     * parsed with parseInt/parseLong, which throw NumberFormatException on non-numeric text.
     */
    public static void jobToDb(Context context,Job job) {
        ItineraryModel itineraryModel = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao()
                .getItineraryById(Long.parseLong(job.getScheduleId()));

        PackageCustomerModel packageCustomerModel = new PackageCustomerModel();
        packageCustomerModel.setOrderId(Integer.parseInt(job.getPosition()));
        packageCustomerModel.setJobStatus(getJobStatus(job));
        packageCustomerModel.setReported(job.getProofOfFulfillment().getReported());
        packageCustomerModel.setDamaged(job.getIncidentReport().getIncidentReported());
        packageCustomerModel.setApptNo(job.getApartment());
        packageCustomerModel.setCity(job.getAddress());
        packageCustomerModel.setCustomerFirstName(job.getFirstName());
        packageCustomerModel.setCustomerLastName(job.getLastName());
        packageCustomerModel.setCustomerPhone(job.getPhoneNumber());
        packageCustomerModel.setMobileNumber(job.getMobileNumber());
        packageCustomerModel.setEmail(job.getEmail());
        // The coordinates list is read as latitude at index 0 and longitude at index 1, so it must
        // hold at least two entries.
        packageCustomerModel.setLongtude(job.getCoordinates().get(1));
        packageCustomerModel.setLatitude(job.getCoordinates().get(0));
        packageCustomerModel.setQuickDesc(job.getQuickDesc());
        packageCustomerModel.setSigned(job.getDigitalSignature().getSigned());
        packageCustomerModel.setTotalHandelTime(job.getTotalHandleTime());
        packageCustomerModel.setZipCode(job.getPostalCode());
        packageCustomerModel.setTimeFrameFrom(job.getTimeFrame().getStart());
        packageCustomerModel.setTimeFrameTo(job.getTimeFrame().getEnd());
        packageCustomerModel.setBalanceOwed(job.getBalanceOwed());
        // This packageId is the same job id used below for the payment and signature records.
        packageCustomerModel.setPackageId(Long.parseLong(job.getJobId()));
        packageCustomerModel.setItineraryId(itineraryModel.getItineraryId());
        packageCustomerModel.setTotalQuantity(IntegerUtil.getNumberOrDefault(job.getTotal_quantity(), 0));
        packageCustomerModel.setPieceCount(IntegerUtil.getNumberOrDefault(job.getPieceCount(), 0));
        packageCustomerModel.setTotalValue(job.getTotalValue());
        packageCustomerModel.setTotalWeight(job.getTotalWeight());
        packageCustomerModel.setTotalVolume(job.getTotalVolume());
        packageCustomerModel.setInvoices(job.getInvoices());
        packageCustomerModel.setPaymentStatus(getPaymentStatus(job));
        packageCustomerModel.setIsToday(itineraryModel.getItineraryWhen());
        packageCustomerModel.setStartTime(job.getProgress().getStartTime());
        packageCustomerModel.setEndTime(job.getProgress().getEndTime());
        packageCustomerModel.setDetailed_stop_type(job.getDetailedStopType());
        packageCustomerModel.setJobType(job.getJobType());
        packageCustomerModel.setStopType(job.getStopType());
        packageCustomerModel.setJobDate(job.getDate());
        packageCustomerModel.setContactlessSignatureAllowed(job.getDigitalSignature().getContactlessAllowed());
        packageCustomerModel.setEta(job.getEta());
        packageCustomerModel.setEtaDelta(job.getEta_delta());
        packageCustomerModel.setLocationId(job.getBranchId());
        packageCustomerModel.setStatusResetAttempts(job.getProgress().getStatusResetCount());
        packageCustomerModel.setWaitTimeMinutes(job.getWaitTime());
        new JobsRoomManager().addJob(packageCustomerModel,null);
        Log.d(TAG,"Added job: "+packageCustomerModel.getPackageId());
        PaymentModel payment = new PaymentModel();
        payment.setPaymentJobId(Long.parseLong(job.getJobId()));
        payment.setPaymentMethod(job.getPaymentMethod());
        // The payment day is set to today's number only when the itinerary's when-value is 0; any
        // other value stores 0.
        payment.setPayemntDay(itineraryModel.getItineraryWhen() == 0 ? TimeUtilities.getTodayNo() : 0);
        payment.setCustomerName(job.getFullName());
        payment.setOrderId(Integer.parseInt(job.getPosition()));
        payment.setPaymentItineraryId(Long.parseLong(job.getScheduleId()));
        // The collected amount is 0 when empty, and commas are stripped from the owed amount:
        // "1,250.50" becomes 1250.5.
        payment.setPayemntCollected(getAmountCollected(job));
        payment.setPayemntOwed(getBalanceOwed(job));
        // Any positive collected amount marks the job as paid in full. For example, 5 collected
        // against 100 owed still gives "true". This changes only the in-memory Job passed in.
        job.setPaidInFull(getAmountCollected(job) > 0.0 ? "true" : "false");
        new PaymentsRoomManager().addPayment(payment,null);
        SignatureModel signature = new SignatureModel();
        signature.setSignatureJobId(Long.parseLong(job.getJobId()));
        signature.setSignatureAgreement(job.getDigitalSignature().getAgreement());
        signature.setSignaturePrintedName(job.getDigitalSignature().getName());
        signature.setSignatureTime(job.getDigitalSignature().getDatetime());
        // The Job supplies no signature image, so the image already stored under this job id is
        // copied onto the new record. Without this step, the rewritten signature would carry a
        // null image.
        SignatureModel storedSignature = GlobalVar.getDatabaseClient().getAppDatabase().getSignatureDao().getSignatureModel(Long.parseLong(job.getJobId()));
        signature.setSignatureImage(storedSignature == null ? null : storedSignature.getSignatureImage());
        new SignaturesRoomManager().addSignature(signature,null);
        if (job.getIncidentReport().getIncidentReported()) {
            addDamageReport(context,job);
        }

    }

    /**
     * Builds a damage report for the job, marked as submitted. When the incident has images, they
     * are downloaded first and the report is saved inside the success callback. If the download
     * fails, the failure is only logged and no report is stored. With no images, the report is
     * saved at once with an empty list.
     */
    public static void addDamageReport(Context context,Job job) {
        final DamageReportsRoomManager db = new DamageReportsRoomManager();
        final DamageModel report = new DamageModel(Long.parseLong(job.getJobId()));
        report.setReportMessage(job.getIncidentReport().getReport());
        report.setSubmitted(true);
        if(job.getIncidentReport().getImages().size()>0) {
            DownloadUtil.downloadImageFiles(job.getIncidentReport().getImages(), new SimpleCallbackValueListener() {
                @Override public void onSuccess(Object object) {
                    List<File> files = (List<File>) object;
                    ArrayList<ImageReport> damageImages = new ArrayList<>();
                    for (File file:files) {
                        // Each downloaded file is recorded by name, absolute path, the current
                        // time string and a readable size. The time is when the download finished,
                        // not when the incident was reported.
                        ImageReport imageReport = new ImageReport(file.getName(), file.getAbsolutePath(), TimeUtilities.getTimeOnlyString(),FileUtils.getFileReadableSize(context,file));
                        // These images came from the server, so they are flagged as already
                        // uploaded.
                        imageReport.setUploaded(true);
                        damageImages.add(imageReport);
                    }
                    report.setImageReports(damageImages);
                    db.addDamageReport(report, null);
                }
                @Override public void onFailure(String message) { Log.d(TAG,"Failed to download image: "+message); }
            });
        }else {
            report.setImageReports(new ArrayList<>());
            db.addDamageReport(report, null);
        }
    }

    /**
     * The server's statusId string is used directly as the stored status number. A null or
     * non-numeric value throws NumberFormatException.
     */
    public static int getJobStatus(Job job){
        return Integer.parseInt(job.getStatusId());
    }

    /**
     * Compares the collected amount with the owed amount and returns "plus" for overpaid, "minus"
     * for underpaid and "paid" for equal. It returns an empty string when either value is null or
     * empty. For example, "50" collected against "1,200" owed gives 50 < 1200, so "minus".
     */
    public static String getPaymentStatus(Job job){
        if (job.getAmountCollected() == null || job.getBalanceOwed() == null
                || job.getAmountCollected().isEmpty() || job.getBalanceOwed().isEmpty()) {
            return "";
        } else if (Float.parseFloat(job.getAmountCollected()) > getBalanceOwed(job)) {
            return "plus";
        } else if (Float.parseFloat(job.getAmountCollected()) < getBalanceOwed(job)) {
            return "minus";
        }
        return "paid";
    }

    public static float getAmountCollected(Job job){
        // TextUtils.isEmpty covers both null and "", so a missing amount counts as 0.
        if (!TextUtils.isEmpty(job.getAmountCollected())) {
            return Float.parseFloat(job.getAmountCollected());
        }
        return 0;
    }

    public static float getBalanceOwed(Job job){
        // A missing balance defaults to "0". Thousands separators are removed before parsing, so
        // "2,000" becomes 2000.0.
        String balanceOwed = !TextUtils.isEmpty(job.getBalanceOwed()) ? job.getBalanceOwed() : "0";
        if (balanceOwed.contains(",")) {
            balanceOwed = balanceOwed.replace(",","");
        }
        return Float.parseFloat(balanceOwed);
    }

    /**
     * Only builds the request from the itinerary id; syncAllJobs is what subscribes and sets the
     * scheduler.
     */
    public static Observable<JobResponse> getObservable(Context context,long itineraryId) {
        return ApiClient.getClient(context).create(GetApiService.class).getJobListByIdScheduleId("api/driver/itineraryJobList/id/"+itineraryId);
    }

    /**
     * clear() disposes every held subscription but, unlike dispose(), leaves the composite usable
     * for later syncs.
     */
    public static void clearDisposables(){ compositeDisposable.clear(); }
}
