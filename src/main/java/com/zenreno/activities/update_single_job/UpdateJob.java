/*
 * Fetches one job from the server by id and rewrites its local records: the payment, the job row,
 * the signature, an optional damage report and the job's action list. getSpecificJobAPI subscribes
 * on the io scheduler. On a success status, updateDBWithTheNewJobs converts the server Job field
 * by field and inserts each model, then hands the actions to actionListToDB, which replaces the
 * stored actions in a second io subscription. Both subscriptions go into the shared
 * CompositeDisposable and each removes itself on completion. paymentId, signatureId and
 * jobActionId hold the id returned by the latest matching insert.
 */
package com.zenreno.activities.update_single_job;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.zenreno.config.HttpConstants;
import com.zenreno.datamodel.DamageModel;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.PaymentModel;
import com.zenreno.datamodel.SignatureModel;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.interfaces.OnSpecificJobLoaded;
import com.zenreno.interfaces.SimpleCallbackValueListener;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.action.fetch.Action;
import com.zenreno.network.networkModel.action.fetch.ActionsResponse;
import com.zenreno.network.networkModel.jobInfo.JobInfoResponse;
import com.zenreno.network.networkModel.joblist.Job;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.DownloadUtil;
import com.zenreno.util.FileUtils;
import com.zenreno.util.IntegerUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpdateJob {

    private static final String TAG = "UpdateJob";
    /**
     * Shared by the fetch subscription and every actions subscription it triggers. Each observer
     * deletes only its own Disposable from here once it completes.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    long signatureId = 0;
    long paymentId = 0;
    long messageModelId = 0;
    long packageCustomerId = 0;
    long jobActionId = 0;
    long itineraryModelId = 0;
    long damageModelId = 0;

    GetApiService getApiService;
    JobsRoomManager jobsRoomManager;
    /**
     * Reads GlobalVar.appContext at construction, so the API client is built from whatever context
     * is set at that moment.
     */
    public UpdateJob() {
        getApiService = ApiClient.getClient(GlobalVar.appContext).create(GetApiService.class);
        jobsRoomManager = new JobsRoomManager();
    }
    /**
     * The callback fires from onComplete and also when the request errors. Because
     * the subscription is on the io scheduler, the callback runs off the main thread.
     */
    public void getSpecificJobAPI(long jobId, OnSpecificJobLoaded onSpecificJobLoaded) {

        // The job id is appended to a fixed path, so jobId 42 requests
        // "/api/driver/jobInfo/id/42".
        String url = "/api/driver/jobInfo/id/" + jobId;

        getApiService.getSingleJobInfo(url)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JobInfoResponse>() {
                    private Disposable requestDisposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        requestDisposable = d;
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull JobInfoResponse response) {
                        if (response != null) {
                            // Only HTTP_CODE_OK and HTTP_CODE_CREATED lead to a database write.
                            // Any other status code only logs, but onComplete still runs the
                            // callback afterwards.
                            if (response.getStatusCode() == HttpConstants.HTTP_CODE_OK || response.getStatusCode() == HttpConstants.HTTP_CODE_CREATED) {
                                // store the loaded job in the local database
                                updateDBWithTheNewJobs(response.getJob());
                            } else {
                                Log.d("CM-259", "Error in Loading Past Itineraries");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // The callback fires on failure too, so through this callback alone a
                        // caller cannot tell a loaded job from a failed request.
                        onSpecificJobLoaded.jobHasBeenLoaded();
                    }

                    @Override
                    public void onComplete() {
                        // actionListToDB subscribes on its own io thread, so the job's actions may
                        // still be being written when this callback runs.
                        onSpecificJobLoaded.jobHasBeenLoaded();
                        // Only this request's subscription is removed; the actions subscription
                        // started during onNext and later requests are left running.
                        disposable.delete(requestDisposable);
                    }
                });
    }

    private void updateDBWithTheNewJobs(Job job) {
        // Any exception in this block skips every later step. Examples are a non-numeric position
        // or id, or a null nested object such as progress. Rows already inserted before the
        // failure, such as the payment, stay written.
        try {
            // start converting job to Package model
            Log.d("GeneralTag", "Update Job: " + job);
            PackageCustomerModel packageCustomerModel = new PackageCustomerModel();
            // The position string must parse as an int; the same value is reused as the payment's
            // order id.
            packageCustomerModel.setOrderId(Integer.parseInt(job.getPosition()));

            // A job that has not started gets status 0, and a started but unfinished job gets 1.
            // Only a finished job takes the server's statusId, for example "3" becomes 3.
            if (job.getProgress().getStarted()) {
                if (!job.getProgress().getFinished()) {
                    packageCustomerModel.setJobStatus(1);
                } else {
                    packageCustomerModel.setJobStatus(Integer.parseInt(job.getStatusId()));
                }
            } else packageCustomerModel.setJobStatus(0);
            packageCustomerModel.setApptNo(getString(job.getApartment()));
            packageCustomerModel.setCity(getString(job.getAddress()));
            packageCustomerModel.setCustomerFirstName(getString(job.getFirstName()));
            packageCustomerModel.setCustomerLastName(getString(job.getLastName()));
            packageCustomerModel.setCustomerPhone(getString(job.getPhoneNumber()));
            // The coordinates list is read as latitude at index 0 and longitude at index 1. A list
            // shorter than two entries throws and aborts the conversion.
            packageCustomerModel.setLongtude(getString(job.getCoordinates().get(1)));
            packageCustomerModel.setLatitude(getString(job.getCoordinates().get(0)));
            packageCustomerModel.setQuickDesc(getString(job.getQuickDesc()));
            packageCustomerModel.setSigned(job.getDigitalSignature().getSigned());
            packageCustomerModel.setReported(job.getProofOfFulfillment().getReported());
            packageCustomerModel.setDamaged(job.getIncidentReport().getIncidentReported());
            packageCustomerModel.setTotalHandelTime(getString(job.getTotalHandleTime()));
            packageCustomerModel.setZipCode(getString(job.getPostalCode()));
            packageCustomerModel.setTimeFrameFrom(getString(job.getTimeFrame().getStart()));
            packageCustomerModel.setTimeFrameTo(getString(job.getTimeFrame().getEnd()));
            packageCustomerModel.setBalanceOwed(getString(job.getBalanceOwed()));
            // The job id and schedule id must parse as long. They become the package id and
            // itinerary id, and the package id later keys the action replacement.
            packageCustomerModel.setPackageId(Long.parseLong(job.getJobId()));
            packageCustomerModel.setItineraryId(Long.parseLong(job.getScheduleId()));
            packageCustomerModel.setTotalValue(job.getTotalValue());
            packageCustomerModel.setTotalWeight(job.getTotalWeight());
            packageCustomerModel.setTotalVolume(job.getTotalVolume());
            packageCustomerModel.setInvoices(job.getInvoices());

            //Payment Model
            PaymentModel paymentModel = new PaymentModel();
            paymentModel.setPaymentJobId(Long.parseLong(job.getJobId()));
            paymentModel.setPaymentMethod(getString(job.getPaymentMethod()));

            if (TimeUtilities.compareDates(job.getDate(), TimeUtilities.getDateOnly()) == -1) {
                paymentModel.setPayemntDay(-1);
            } else if (TimeUtilities.compareDates(job.getDate(), TimeUtilities.getDateOnly()) == 1) {
                paymentModel.setPayemntDay(1);
            } else {
                paymentModel.setPayemntDay(0);
            }
            paymentModel.setPayemntDay(0);
            paymentModel.setCustomerName(getString(job.getFullName()));
            paymentModel.setOrderId(Integer.parseInt(job.getPosition()));
            paymentModel.setPaymentItineraryId(Long.parseLong(job.getScheduleId()));
            try {
                // An empty or null amount counts as "0", so an absent value gives 0.0 rather than
                // an exception.
                float payemntCollected = Float.parseFloat(TextUtils.isEmpty(job.getAmountCollected()) ? "0" : job.getAmountCollected());
                paymentModel.setPayemntCollected(payemntCollected);
                String paymentOwed = TextUtils.isEmpty(job.getBalanceOwed()) ? "0" : job.getBalanceOwed();

                // Thousands separators are stripped before parsing, so "1,250.50" becomes 1250.5.
                // Any other non-numeric text is caught below, and the payment is still inserted
                // with the fields set so far.
                if (paymentOwed.contains(",")) {
                    paymentOwed = paymentOwed.replace(",", "");
                }
                paymentModel.setPayemntOwed(Float.parseFloat(paymentOwed));

                // The paid flag is set on the server Job object, not on the payment model. Any
                // positive collected amount sets it to "true", regardless of the balance owed.
                if (payemntCollected > 0) {
                    job.setPaidInFull("true");
                } else {
                    job.setPaidInFull("false");
                }

            } catch (NumberFormatException numberFormatException) {
                numberFormatException.printStackTrace();
            }

            // The payment is inserted before the job row. A later failure therefore leaves a
            // payment without a matching job update.
            paymentId = GlobalVar.getDatabaseClient().getAppDatabase().getPaymentDao().insertPayment(paymentModel);

            // The date comparison result is copied only for -1 and 1. Every other result becomes
            // 0, and the value is passed on to each of the job's actions.
            if (TimeUtilities.compareDates(job.getDate(), TimeUtilities.getDateOnly()) == -1) {
                packageCustomerModel.setIsToday(-1);
            } else if (TimeUtilities.compareDates(job.getDate(), TimeUtilities.getDateOnly()) == 1) {
                packageCustomerModel.setIsToday(1);
            } else {
                packageCustomerModel.setIsToday(0);
            }
            packageCustomerModel.setStartTime(getString(job.getProgress().getStartTime()));
            packageCustomerModel.setEndTime(getString(job.getProgress().getEndTime()));
            packageCustomerModel.setDetailed_stop_type(getString(job.getDetailedStopType()));
            packageCustomerModel.setJobType(job.getJobType());
            packageCustomerModel.setStopType(job.getStopType());
            packageCustomerModel.setJobDate(getString(job.getDate()));
            // Quantity and piece count fall back to 0 through IntegerUtil when the server value
            // cannot be used as a number.
            packageCustomerModel.setTotalQuantity(IntegerUtil.getNumberOrDefault(job.getTotal_quantity(), 0));
            packageCustomerModel.setPieceCount(IntegerUtil.getNumberOrDefault(job.getPieceCount(), 0));
            packageCustomerModel.setContactlessSignatureAllowed(job.getDigitalSignature().getContactlessAllowed());
            packageCustomerModel.setEta(job.getEta());
            packageCustomerModel.setEtaDelta(job.getEta_delta());
            packageCustomerModel.setLocationId(job.getBranchId());
            packageCustomerModel.setStatusResetAttempts(job.getProgress().getStatusResetCount());
            packageCustomerModel.setWaitTimeMinutes(job.getWaitTime());

            // The job row is written before the signature and actions, so it exists even if those
            // later steps throw.
            jobsRoomManager.addJob(packageCustomerModel, null);

            //signature Model
            SignatureModel signatureModel = new SignatureModel();
            signatureModel.setSignatureJobId(Long.parseLong(job.getJobId()));
            signatureModel.setSignatureAgreement(getString(job.getDigitalSignature().getAgreement()));
            signatureModel.setSignaturePrintedName(getString(job.getDigitalSignature().getName()));
            signatureModel.setSignatureTime(getString(job.getDigitalSignature().getDatetime()));
            // The server sends no image, so the one saved on this device is kept.
            SignatureModel storedSignature = GlobalVar.getDatabaseClient().getAppDatabase().getSignatureDao().getSignatureModel(Long.parseLong(job.getJobId()));
            signatureModel.setSignatureImage(getString(storedSignature == null ? null : storedSignature.getSignatureImage()));
            // The signature is re-inserted with fresh server text fields plus the locally kept
            // image, or "" when no signature was stored for this job.
            signatureId = GlobalVar.getDatabaseClient().getAppDatabase().getSignatureDao().insertSignature(signatureModel);

            // A damage report is written only when the server marks an incident. Otherwise any
            // existing damage row is left untouched.
            if (job.getIncidentReport().getIncidentReported()) {
                addDamageReport(job);
            }

            // wrap the job's actions so they can be stored
            ActionsResponse jobActions = new ActionsResponse();
            jobActions.setActions(job.getActions());

            // The parsed job id is passed as the replacement key. The isToday value is passed so
            // that every action copies the job's day flag.
            actionListToDB(jobActions, job.getScheduleId(), packageCustomerModel.getPackageId(), packageCustomerModel.getIsToday());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getString(String string) {
        // Null and empty both collapse to "", so every string column written through this helper
        // is non-null.
        if (TextUtils.isEmpty(string)) {
            return "";
        } else {
            return string;
        }
    }

    /**
     * Actions are written on the io scheduler. Before inserting, the job's stored actions are
     * deleted, so its stored set becomes exactly the server's list.
     */
    private void actionListToDB(ActionsResponse actionsResponse, String scheduleId, long jobId, int today) {
        Log.d("++-----++", "actionListToDB called");
        // Observable.just emits this single response and then completes, so onNext runs once and
        // onComplete follows it.
        Observable.just(actionsResponse)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ActionsResponse>() {
                    private Disposable actionsDisposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        actionsDisposable = d;
                        disposable.add(d);
                        Log.d("++-----++", "actionListToDB Subscribed");
                    }

                    @Override
                    public void onNext(@NonNull ActionsResponse actionsResponse) {
                        Log.d("++-----++", "actionListToDB onNext");
                        // Only this job's actions are replaced; its sibling jobs keep theirs.
                        for (JobActionModel stored : GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionsByJobId(jobId)) {
                            GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().deleteAction(stored.getJobActionId());
                        }
                        // Every action needs numeric job, action, schedule and parent-stop ids. A
                        // value that does not parse throws inside this loop after the old actions
                        // are already deleted.
                        for (Action action : actionsResponse.getActions()) {
                            JobActionModel jobActionModel = new JobActionModel();
                            jobActionModel.setJobId(Long.parseLong(action.getJobId()));
                            jobActionModel.setJobActionUniquelId(action.getActionUid());
                            jobActionModel.setJobActionId(Long.parseLong(action.getActionId()));
                            jobActionModel.setJobActionInternalID(getString(action.getInternalId()));
                            jobActionModel.setExternalReferenceId(getString(action.getExternalReferenceId()));
                            jobActionModel.setJobActionType(getString(action.getType()));
                            jobActionModel.setJobActionLabel(getString(action.getTypeLabel()));
                            jobActionModel.setJobActionDesc(getString(action.getDescription()));
                            jobActionModel.setJobActionHandleTime(getString(action.getHandleTime()));
                            jobActionModel.setJobActionInvoiceNo(getString(action.getInvoiceNumber()));
                            jobActionModel.setItineraryId(Long.parseLong(scheduleId));
                            jobActionModel.setJobActionQTY(getString(action.getQuantity()));
                            jobActionModel.setJobActionQTYUnit(getString(action.getQuantityUnit()));
                            jobActionModel.setPieceCount(getString(action.getPieceCount()));
                            jobActionModel.setPieceCountUnit(getString(action.getPieceCountUnit()));
                            jobActionModel.setStopId(Long.parseLong(action.getParentStopId()));
                            jobActionModel.setShippingBarcode(getString(action.getShippingBarcode()));
                            jobActionModel.setCompletedCount(action.getStatusCounters().getCompleted());
                            jobActionModel.setDamagedCount(action.getStatusCounters().getDamaged());
                            jobActionModel.setIncompleteCount(action.getStatusCounters().getIncomplete());
                            jobActionModel.setIsToday(today);
                            // The server status string maps to a local code: "1" to 1, "2" to 0
                            // and "3" to -1. "0" and any unknown value both become -5.
                            switch (action.getStatusId()) {
                                case "0":
                                    jobActionModel.setJobActionStatus(-5);
                                    break;
                                case "1":
                                    jobActionModel.setJobActionStatus(1);
                                    break;
                                case "2":
                                    jobActionModel.setJobActionStatus(0);
                                    break;
                                case "3":
                                    jobActionModel.setJobActionStatus(-1);
                                    break;
                                default:
                                    jobActionModel.setJobActionStatus(-5);
                            }
                            jobActionModel.setJobActionVolume(getString(action.getUnitVolume()));
                            jobActionModel.setJobActionWeight(getString(action.getUnitWeight()));
                            jobActionModel.setJobActionValue(getString(action.getValue()));

                            // The posted flag is derived from the counters rather than from the
                            // status string.
                            jobActionModel.setPosted(isActionPosted(action));

                            // Each insert overwrites jobActionId, so after the loop it holds the
                            // id of the last action written.
                            jobActionId = GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().insertJobActionModel(jobActionModel);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure is only logged. Actions already deleted or inserted before the
                        // error are not restored.
                        Log.e("Error", e.getMessage(), e);
                    }

                    @Override
                    public void onComplete() {
                        // Remove this subscription after completion
                        disposable.delete(actionsDisposable);
                    }
                });
    }

    private boolean isActionPosted(Action action) {
        // An action counts as posted when any of its counters is positive. For example, counters
        // 0/0/0 give false and 0/1/0 give true.
        return (action.getStatusCounters().getCompleted() > 0)
                || (action.getStatusCounters().getDamaged() > 0)
                || (action.getStatusCounters().getIncomplete() > 0);
    }
    /**
     * This is static and touches no instance state, so it can be called without an UpdateJob. The
     * report message and submitted flag come straight from the server report.
     */
    public static void addDamageReport(Job job) {
        DamageModel damageModel = new DamageModel(Long.parseLong(job.getJobId()));
        damageModel.setReportMessage(job.getIncidentReport().getReport());
        damageModel.setSubmitted(true);
        // With images, the row is written only from the download callback. With none, it is
        // written at once below.
        if (job.getIncidentReport().getImages().size() > 0) {
            DownloadUtil.downloadImageFiles(job.getIncidentReport().getImages(), new SimpleCallbackValueListener() {
                @Override
                public void onSuccess(@NonNull Object object1) {
                    // download complete
                    List<File> imageFiles = (List<File>) object1;
                    ArrayList<ImageReport> imageReports = new ArrayList<>();
                    for (File file : imageFiles) {
                        // Each downloaded file becomes one ImageReport with its name, absolute
                        // path, the current time string and its readable size.
                        ImageReport imageReport = new ImageReport(file.getName(), file.getAbsolutePath(), TimeUtilities.getTimeOnlyString(), FileUtils.getFileReadableSize(GlobalVar.getAppContext(), file));
                        // Images fetched from the server are marked as already uploaded.
                        imageReport.setUploaded(true);
                        imageReports.add(imageReport);
                    }
                    damageModel.setImageReports(imageReports);
                    // The damage row is inserted only after the download succeeds. In onFailure
                    // nothing is inserted, so the incident has no local record.
                    GlobalVar.getDatabaseClient().getAppDatabase().getDamageModelDao().insert(damageModel);
                }

                @Override
                public void onFailure(@NonNull String message) {
                    // handle error
                    Log.d(TAG, "Failed to download image: " + message);
                }
            });
        } else {
            // With no images, the report is stored immediately with an empty image list.
            damageModel.setImageReports(new ArrayList<>());
            GlobalVar.getDatabaseClient().getAppDatabase().getDamageModelDao().insert(damageModel);
        }
    }
}
