/*
 * Holds an itinerary's jobs in memory, sorted by order id, along with one selected job, and tells
 * job screens which buttons are enabled, which badges show, and which labels, icons and colors to
 * use. Most checks rest on the numeric job status: 0 is pending, 1 and 2 are started, and 3 or
 * more is finished. Reordering goes through canSwapError, then swapJobs, which renumbers and
 * resorts the local list, then swapJobOnServer, which posts the new order and, on success, stores
 * the two swapped order ids in the local database. Many checks query the app database and user
 * settings directly on the calling thread. setJobs and setSelectedJob must run before any method
 * that reads jobs or selectedJob.
 */
package com.zenreno.managers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zenreno.R;
import com.zenreno.config.HttpConstants;
import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.enums.ActionType;
import com.zenreno.datamodel.enums.JobStatus;
import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.helpers.sheets.MultipleButtonsDialog;
import com.zenreno.interfaces.reorder.JobSwapListener;
import com.zenreno.network.ApiClient;
import com.zenreno.network.networkModel.stopsReoderingResponse.StopsReoderingResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.SharedPref;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.LanguageUtil;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.comparators.JobOrderIdComparator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most answers are recomputed on each call from settings, the database and the job's status, so
 * nothing here caches a decision.
 */
public class JobsManager {

    private final Context context;
    /**
     * Null until setJobs runs, so every method that walks the list needs that call first.
     */
    private List<PackageCustomerModel> jobs;
    /**
     * Read without null checks by canSwapError, onRouteEnabled and the damage and incomplete
     * button getters, so it must be set before they are called.
     */
    private PackageCustomerModel selectedJob;
    SharedPref sharedPref;
    /**
     * Holds at most one chat badge subscription, because setupChatBadgeFlowable clears it before
     * adding a new one.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public JobsManager(Context context) {
        this.context = context;
        sharedPref = new SharedPref(context);
    }

    public List<PackageCustomerModel> getJobs() {
        return jobs;
    }

    /**
     * Sorts the caller's own list in place and keeps a reference to it rather than a copy, so
     * later swaps and moves also reorder the caller's list.
     */
    public void setJobs(List<PackageCustomerModel> list) {
        list.sort(new JobOrderIdComparator());
        this.jobs = list;
    }

    public PackageCustomerModel getSelectedJob() {
        return selectedJob;
    }

    /**
     * A job with no actions has an empty unset list and so counts as fully set.
     */
    public boolean areActionsStatusesSet(PackageCustomerModel job) {
        return (getUnsetActions(job).size() == 0);
    }

    public void setSelectedJob(PackageCustomerModel job) {
        this.selectedJob = job;
    }

    /**
     * Returns an empty string when the swap is allowed, "NA" when the target is the selected job's
     * own slot, and a localized message otherwise. Checks run in this order: online, reordering
     * allowed, position within 1..jobs.size(), a job exists at that order id, then neither job may
     * be started or finished. For example, with 5 jobs, position 6 fails the range check and
     * position 0 fails as well. Because swapJobs treats only an empty string as success, "NA" ends
     * up in onSwapFail.
     */
    public String canSwapError(long itineraryId, int position) {

        if (!isConnected()) {
            return context.getString(R.string.you_should_be_online_to_reorder_stops);
        } else if (!isReorderingEnabled(itineraryId)) {
            return context.getString(R.string.reodering_is_disabled);
        } else if (position > jobs.size()) {
            return context.getString(R.string.invalid_stop_number);
        } else if (position == 0) {
            return context.getString(R.string.invalid_stop_number);
        }

        PackageCustomerModel swappedPastJob = getJobByOrderId(position);
        if (swappedPastJob == null) {
            return context.getString(R.string.something_went_wrong);
        }

        // The comparison is against selectedJob, so the selected job has to be the one being
        // moved.
        if (selectedJob.getOrderId() == position) {
            return "NA";
        }

        // Both jobs must still be unstarted and unfinished, meaning a status of 0 or below.
        if (isJobStarted(selectedJob)) {
            return context.getString(R.string.selected_job_has_already_started);
        } else if (isJobFinished(selectedJob)) {
            return context.getString(R.string.selected_job_is_already_finished);
        } else if (isJobStarted(swappedPastJob)) {
            return context.getString(R.string.requested_job_has_already_started);
        } else if (isJobFinished(swappedPastJob)) {
            return context.getString(R.string.requested_job_is_already_finished);
        } else {
            return "";
        }

    }

    /**
     * Only the local list changes here, and swapJobOnServer has to be called separately. For
     * example, with swapPosition 2 and swappedPastPosition 4, job A (order 2) becomes order 4, job
     * B (order 4) becomes order 2, list indices 1 and 3 trade places, and the resort leaves them
     * there.
     */
    public void swapJobs(long itineraryId, int swapPosition, int swappedPastPosition, JobSwapListener listener) {

        String error = canSwapError(itineraryId, swappedPastPosition);
        if (error.isEmpty()) {

            // Only swappedPastPosition was validated above, so swapPosition must already match an
            // existing order id.
            PackageCustomerModel swapJob = getJobByOrderId(swapPosition);
            PackageCustomerModel swappedPastJob = getJobByOrderId(swappedPastPosition);
            swapJob.setOrderId(swappedPastPosition);
            swappedPastJob.setOrderId(swapPosition);

            updateJob(swapJob);
            updateJob(swappedPastJob);
            // Order ids are 1-based, list indices are 0-based
            Collections.swap(jobs, swapPosition - 1, swappedPastPosition - 1);
            // The slot swap assumes order id k sits at index k-1. Sorting again by order id puts
            // the list in order even when that assumption did not hold.
            jobs.sort(new JobOrderIdComparator());
            listener.onSwapSuccess(swapJob, swappedPastJob);
        } else {
            listener.onSwapFail(error);
        }

    }

    /**
     * Moves the given job into the slot held by the itinerary's pending job from the database,
     * then renumbers every job 1..n by its position. For example, with orders 1 to 5, a pending
     * job at order 2 and the given job at order 5, the given job is inserted at index 1 and
     * becomes 2, and the old 2, 3 and 4 become 3, 4 and 5. The database must return a pending job,
     * and the given job must be found in the list by equals.
     */
    public void moveToFirst(PackageCustomerModel selectedJob) {
        PackageCustomerModel pendingJob = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao()
                .getPendingJob(selectedJob.getItineraryId());
        jobs.sort(new JobOrderIdComparator());
        // The job is removed before the insert, so the index taken from the pending job's order id
        // refers to the list without it.
        jobs.remove(selectedJob);
        jobs.add(pendingJob.getOrderId() - 1, selectedJob);

        for (int i = 0; i < jobs.size(); i++) {
            jobs.get(i).setOrderId(i + 1);
        }
    }

    /**
     * Replaces the first element with the same package id. If no element matches, nothing changes.
     */
    public void updateJob(PackageCustomerModel jo) {
        for (int j = 0; j < jobs.size(); j++) {
            if (jobs.get(j).getPackageId() == jo.getPackageId()) {
                jobs.set(j, jo);
                break;
            }
        }

    }

    public boolean isPaymentEnabled() {
        return isPaymentEnabled(selectedJob);
    }

    /**
     * Rules are applied in order. Payment collection off gives false. A balance that is not
     * positive gives false when payment is limited to jobs with a balance owed. Status 3 or more,
     * except 7, gives true. Status 0 gives false. Every other status, such as 1, 2, 7 or a
     * negative value, gives true. For example, status 7 with balance "25.00" passes the first two
     * rules, matches neither of the next two, and returns true.
     */
    public boolean isPaymentEnabled(PackageCustomerModel job) {
        if (!SettingsUtil.getUserSettings().isPaymentCollectionEnabled()) {
            return false;
        }

        if (!isMount(job.getBalanceOwed())) {
            if (SettingsUtil.getUserSettings().isOnBalanceOwedOnly()) {
                return false;
            }
        }

        if (job.getJobStatus() >= 3 && job.getJobStatus() != 7) {
            return true;
        } else if (job.getJobStatus() == 0){
            return false;
        } else {
            boolean isOnBalanceOwedOnly = SettingsUtil.getUserSettings().isOnBalanceOwedOnly();
            return true;
        }
    }


    /**
     * Visible when the setting is on and the job is either started, or finished and also the
     * itinerary's current job in the database.
     */
    public boolean isResetStopStatusVisible(PackageCustomerModel job) {
        if (!SettingsUtil.getUserSettings().isResetStopStatusEnabled()) {
            return false;
        } else if (isJobStarted(job)) {
            return true;
        }

        PackageCustomerModel currentJob = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getCurrentJob(job.getItineraryId());
        if (currentJob == null) {
            return false;
        } else {
            return isJobFinished(job) && currentJob.getPackageId() == job.getPackageId();
        }
    }

    /**
     * Uses the same rule as the reset stop status check, with the null check on the current job
     * folded into a single expression.
     */
    public boolean isWaitTimeVisible(PackageCustomerModel job) {
        if (!SettingsUtil.getUserSettings().isWaitTimeEnable()) {
            return false;
        } else if (isJobStarted(job)){
            return true;
        } else {
            PackageCustomerModel currentJob = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getCurrentJob(job.getItineraryId());
            return isJobFinished(job) && currentJob != null && currentJob.getPackageId() == job.getPackageId();
        }
    }

    /**
     * Each action's quantity is stored as a string and parsed here, so a non-numeric quantity
     * throws NumberFormatException. An action is unset when completed, incomplete and damaged do
     * not add up exactly to the quantity. For example, quantity "3" with 1 completed and 1 damaged
     * sums to 2, so it is unset, and a sum of 4 also counts as unset.
     */
    public List<JobActionModel> getUnsetActions(PackageCustomerModel job) {
        List<JobActionModel> actions = GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionsByJobId(job.getPackageId());
        List<JobActionModel> unsetActions = new ArrayList<>();
        for (JobActionModel action : actions) {
            int total = Integer.parseInt(action.getJobActionQTY());
            if (action.getCompletedCount() + action.getIncompleteCount() + action.getDamagedCount() != total)
                unsetActions.add(action);
        }
        return unsetActions;
    }

    public int getTotalActions(PackageCustomerModel job) {
        return GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionsByJobId(job.getPackageId()).size();
    }

    public Drawable getPaymentBadgeDrawable(Context context) {
        return getPaymentBadgeDrawable(context, selectedJob);
    }

    /**
     * Any status other than the three listed returns null, which callers must handle. A null
     * status throws NullPointerException, because Java's switch on a String does that.
     */
    public Drawable getPaymentBadgeDrawable(Context context, PackageCustomerModel job) {
        switch (job.getPaymentStatus()) {
            case "paid":
                return context.getDrawable(R.drawable.checkdone);
            case "plus":
                return context.getDrawable(R.drawable.plus);
            case "minus":
                return context.getDrawable(R.drawable.minus);
            default:
                return null;
        }
    }

    /**
     * Enabled only while the job is in status 1 or 2.
     */
    public boolean isDamageButtonEnabled(PackageCustomerModel job) {
        return isJobStarted(job) && !isJobFinished(job);
    }

    public boolean isDamageBadgeVisible(PackageCustomerModel job) {
        return SettingsUtil.getUserSettings().isDamageEnabled() && job.isDamaged() && !isJobFinished(job);
    }

    public boolean isIncompleteButtonEnabled(PackageCustomerModel job) {
        return isJobStarted(job) && !isJobFinished(job);
    }

    public boolean isJobStarted(PackageCustomerModel job) {
        // Only statuses 1 and 2 count as started. Finished statuses start at 3, so no status is
        // both started and finished.
        return job.getJobStatus() > 0 && job.getJobStatus() < 3;
    }

    /**
     * Navigation is allowed when the limit setting is off, when this is the itinerary's next job
     * to do, or when the job is already finished.
     */
    public boolean isNavigationEnabled(PackageCustomerModel job) {
        return !SettingsUtil.getUserSettings().isLimitNavigationEnabled() || isNextInLine(job) || isJobFinished(job);
    }

    public boolean isNextInLine(PackageCustomerModel job) {
        PackageCustomerModel todoJob = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getTodoJob(job.getItineraryId());
        // With no job left to do in the database, every job counts as next in line.
        if (todoJob == null) {
            return true;
        } else {
            return (job.getPackageId() == todoJob.getPackageId());
        }
    }

    public boolean isReportsRequiredBadgeVisible(PackageCustomerModel job) {
        // A new ReportsManager is built on each call, so the check holds no state between calls.
        return !new ReportsManager().isCompletionValid(job) && !isJobFinished(job);
    }

    public boolean isReportsCompleteBadgeVisible(PackageCustomerModel job) {
        return new ReportsManager().isCompletionValid(job) && (job.isReported() || job.isSigned());
    }

    public boolean isReportsButtonEnabled(PackageCustomerModel job) {
        // Enabled for any job that is not cancelled, unless it is both reported and signed.
        return job.getJobStatus() != JobStatus.CANCELLED.status && (!job.isReported() || !job.isSigned());
    }

    public boolean isActionsButtonEnabled(PackageCustomerModel job) {
        return job.getJobStatus() != JobStatus.CANCELLED.status;
    }

    /**
     * Statuses without a case, such as 0, 1, 2 and 9, show "N/A". Only the finished statuses have
     * labels.
     */
    public String getJobStatusDescription(PackageCustomerModel job) {
        switch (job.getJobStatus()) {
            case 3:
                return context.getString(R.string.damaged);
            case 4:
                return context.getString(R.string.completed);
            case 5:
                return context.getString(R.string.resolved);
            case 6:
                return context.getString(R.string.incomplete_camel_case);
            case 7:
                return context.getString(R.string.not_scheduled_camel_case);
            case 8:
                return context.getString(R.string.partially_complete_camel_case);
            case 10:
                return context.getString(R.string.cancelled);
            default:
                return "N/A";
        }
    }

    /**
     * Returns a color resource id rather than a resolved color, so the caller must resolve it.
     * Statuses 7, 8 and any unlisted status show orange.
     */
    public int getJobStatusDescriptionColor(PackageCustomerModel job) {
        switch (job.getJobStatus()) {
            case 3:
            case 10:
            case 6:
                return R.color.colorRed;
            case 4:
            case 5:
                return R.color.colorGreen;
            default:
                return R.color.colorOrange;
        }
    }

    /**
     * Matches the exact English stop type text stored on the job. Unknown types return the literal
     * "Unknown", which is not localized, and a null type throws NullPointerException from the
     * String switch.
     */
    public String getDeliveryType(PackageCustomerModel job) {
        String detailedStopType = job.getDetailed_stop_type();

        switch (detailedStopType) {
            case "On-Route Stop: Pickup":
                return context.getString(R.string.OnRoute_Stop_Pickup);
            case "On-Route Stop: Drop-off":
                return context.getString(R.string.OnRoute_Stop_Dropoff);
            case "Customer: Service":
                return context.getString(R.string.CustomerService);
            case "Customer: Installation":
                return context.getString(R.string.CustomerInstallation);
            case "Customer: Pick Up":
                return context.getString(R.string.CustomerPickUp);
            case "Customer: Return":
                return context.getString(R.string.CustomerReturn);
            case "Customer: Exchange":
                return context.getString(R.string.CustomerExchange);
            case "Customer: Delivery":
                return context.getString(R.string.CustomerDelivery);
            case "Customer: Custom":
                return context.getString(R.string.CustomerCustom);

            default:
                return "Unknown";
        }
    }

    public Drawable getDeliveryTypeDrawable(PackageCustomerModel job) {
        String detailedStopType = job.getDetailed_stop_type();
        Drawable drawableToReturn;

        // "Customer: Delivery" has no case here, so it gets the default profile icon, while
        // getDeliveryType gives it its own label.
        switch (detailedStopType) {
            case "On-Route Stop: Pickup":
                drawableToReturn = context.getResources().getDrawable(R.drawable.pickup, null);
                break;
            case "On-Route Stop: Drop-off":
                drawableToReturn = context.getResources().getDrawable(R.drawable.dropoff, null);
                break;
            case "Customer: Service":
                drawableToReturn = context.getResources().getDrawable(R.drawable.serviceico, null);
                break;
            case "Customer: Installation":
                drawableToReturn = context.getResources().getDrawable(R.drawable.installationico, null);
                break;
            case "Customer: Pick Up":
                drawableToReturn = context.getResources().getDrawable(R.drawable.pickupico, null);
                break;
            case "Customer: Return":
                drawableToReturn = context.getResources().getDrawable(R.drawable.returnico, null);
                break;
            case "Customer: Exchange":
                drawableToReturn = context.getResources().getDrawable(R.drawable.exchangeico, null);
                break;
            case "Customer: Custom":
                drawableToReturn = context.getResources().getDrawable(R.drawable.customico, null);
                break;
            default:
                drawableToReturn = context.getResources().getDrawable(R.drawable.icprofile, null);
                break;
        }

        return drawableToReturn;
    }

    public Drawable getInvoiceDrawable(Context context) {
        String language = LanguageUtil.getCurrentLanguage();
        // Any language without a case falls back to the English artwork.
        switch (language) {
            case "en": //English
                return context.getDrawable(R.drawable.invoices);
            case "ar": //Arabic
                return context.getDrawable(R.drawable.fawateer);
            case "es": //Spanish
                return context.getDrawable(R.drawable.facturas);
            case "fr": //French
                return context.getDrawable(R.drawable.factures);
            default:
                return context.getDrawable(R.drawable.invoices);
        }
    }

    /**
     * Clearing disposes the previous subscription, so only the most recent job's badge keeps
     * updating. The database stream is read on the IO scheduler and the badge is changed on the
     * main thread.
     */
    public void setupChatBadgeFlowable(PackageCustomerModel job, TextView chatBadge) {
        compositeDisposable.clear();
        Disposable disposable = GlobalVar.getDatabaseClient().getAppDatabase()
                .getMessageListDao().getAllMessageListByJobId(job.getPackageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    int unread = 0;
                    int failed = 0;
                    for (ChatMessageModel message : list) {
                        // Unread counts only messages from senders other than the operator, while
                        // failed counts only the operator's own messages.
                        if (!message.isRead() && !message.getSender().equalsIgnoreCase(MessageSenderType.OPERATOR.name())) {
                            unread++;
                        }
                        if (message.getStatus().equals(MessageStatus.FAILED.name()) &&
                                message.getSender().equalsIgnoreCase(MessageSenderType.OPERATOR.name())) {
                            failed++;
                        }
                    }
                    // A count shows in red when there are unread messages; otherwise "!" shows in
                    // the warning color. For example, 0 unread and 2 failed shows a visible "!"
                    // badge, and 0 of both hides the badge.
                    chatBadge.setText(unread > 0 ? String.valueOf(unread) : "!");
                    chatBadge.setBackgroundTintList(context.getColorStateList(unread > 0 ? R.color.colorRed : R.color.colorWarning));
                    chatBadge.setVisibility(unread > 0 || failed > 0 ? View.VISIBLE : View.GONE);
                });
        compositeDisposable.add(disposable);
    }

    public boolean isJobFinished(PackageCustomerModel job) {
        // Status 3 and above counts as finished, including 7 (not scheduled) and 10 (cancelled).
        return (job.getJobStatus() >= 3);
    }

    public boolean isJobIncomplete(PackageCustomerModel job) {
        return (job.getJobStatus() == JobStatus.INCOMPLETE.status);
    }

    /**
     * Does a linear search, returns the first job with that order id, and returns null when none
     * matches.
     */
    private PackageCustomerModel getJobByOrderId(int orderId) {
        for (int i = 0; i < jobs.size(); i++) {
            if (jobs.get(i).getOrderId() == orderId)
                return jobs.get(i);
        }
        return null;
    }

    /**
     * The list is sorted by order id, so this returns the pending job with the lowest order id.
     */
    private PackageCustomerModel getPendingJob() {
        for (PackageCustomerModel job : jobs) {
            if (job.getJobStatus() == 0) {
                return job;
            }
        }
        return null;
    }

    /**
     * Returns the started job with the lowest position in the list, or null when none has started.
     */
    private PackageCustomerModel getInProgressJob() {
        for (PackageCustomerModel job : jobs) {
            if (isJobStarted(job)) {
                return job;
            }
        }
        return null;
    }

    public void setupChatLongClickListener(FragmentManager fragmentManager, PackageCustomerModel job, TextView chatBadge) {
        // The listener is attached once, and each long press builds a new dialog that offers to
        // resend all unsent messages for this job.
        chatBadge.setOnLongClickListener(v -> {
            MultipleButtonsDialog dialog = new MultipleButtonsDialog(context);
            dialog.setTitle(context.getString(R.string.your_message_was_not_sent));
            dialog.addButton(context.getString(R.string.retry_all), v1 -> {
                resendAllMessages(job);
                dialog.dismiss();
            });
            dialog.addButton(context.getString(R.string.cancel), v1 -> {
                dialog.dismiss();
            });
            dialog.show(fragmentManager, "Resend Messages Dialog");
            // Returning false means the long click is not reported as consumed to the view.
            return false;
        });
    }

    /**
     * The result depends on selectedJob, and the argument only supplies the today flag and the
     * itinerary. When online with reordering allowed, it returns true when nothing is in progress,
     * and otherwise only for the in-progress job. In every other case the selected job must be the
     * in-progress job or, if none is in progress, the first pending job, and with neither it
     * returns false.
     */
    public boolean onRouteEnabled(PackageCustomerModel job) {
        if (job.getIsToday() > 0) {
            return false;
        }

        PackageCustomerModel tempJob = getInProgressJob();

        if (isConnected() && isReorderingEnabled(job.getItineraryId())) {
            if (tempJob == null) {
                return true;
            } else {
                return selectedJob.getPackageId() == tempJob.getPackageId();
            }
        } else {
            if (tempJob == null) {
                tempJob = getPendingJob();
                if (tempJob == null) {
                    return false;
                } else {
                    return selectedJob.getPackageId() == tempJob.getPackageId();
                }
            } else {
                return selectedJob.getPackageId() == tempJob.getPackageId();
            }
        }
    }

    /**
     * Uses green for a started job and orange for an unstarted one when on-route is enabled, and
     * grey otherwise. The start check uses the argument, while onRouteEnabled compares against
     * selectedJob.
     */
    public ColorStateList getOnRouteBackground(Context context, PackageCustomerModel job) {
        if (onRouteEnabled(job)) {
            if (isJobStarted(job)) {
                return context.getResources().getColorStateList(R.color.colorGreen, null);
            } else {
                return context.getResources().getColorStateList(R.color.colorOrange, null);
            }
        } else {
            return context.getResources().getColorStateList(R.color.colorGrey, null);
        }
    }

    /**
     * Reads selectedJob, so setSelectedJob must have run first.
     */
    public ColorStateList getDamageButtonBackground(Context context) {
        if (isDamageButtonEnabled(selectedJob)) {
            return context.getResources().getColorStateList(R.color.colorOrange, null);
        } else {
            return context.getResources().getColorStateList(R.color.colorGrey, null);
        }
    }

    /**
     * Counts the job's messages with a direct database query on the calling thread.
     */
    public Drawable getChatButtonBackground(Context context, PackageCustomerModel job) {
        if (GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().getTotalMessages(job.getPackageId()) > 0) {
            return context.getResources().getDrawable(R.drawable.ic_chat_dotted, null);
        } else {
            return context.getResources().getDrawable(R.drawable.ic_chat_empty, null);
        }
    }

    public ColorStateList getIncompleteButtonBackground(Context context) {
        if (isIncompleteButtonEnabled(selectedJob)) {
            return context.getResources().getColorStateList(R.color.colorOrange, null);
        } else {
            return context.getResources().getColorStateList(R.color.colorGrey, null);
        }
    }

    /**
     * Any action type without a case, including delivery, gets the delivery icon.
     */
    public Drawable getJobTypeIcon(ActionType type) {
        switch (type) {
            case SERVICE:
                return context.getResources().getDrawable(R.drawable.serviceico, null);
            case CUSTOM:
                return context.getResources().getDrawable(R.drawable.customico, null);
            case EXCHANGE:
                return context.getResources().getDrawable(R.drawable.exchangeico, null);
            case RETURN:
                return context.getResources().getDrawable(R.drawable.returnico, null);
            case PICKUP:
                return context.getResources().getDrawable(R.drawable.pickupico, null);
            case INSTALLATION:
                return context.getResources().getDrawable(R.drawable.installationico, null);
            default:
                return context.getResources().getDrawable(R.drawable.deliveryico, null);
        }
    }

    private boolean isConnected() {
        // The result reflects only the global online flag, not a live check of the network.
        return GlobalVar.onlineMode;
    }

    /**
     * Reordering needs both the user setting and the itinerary's own config. The itinerary is not
     * null-checked, so it must exist in the local database.
     */
    private boolean isReorderingEnabled(long itineraryId) {
        ItineraryModel itinerary = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(itineraryId);
        return SettingsUtil.getUserSettings().isReorderEnabled() && itinerary.getItineraryConfig().isAllowReorder();
    }

    /**
     * Posts the whole current order of package ids, not just the two jobs, so call it after
     * swapJobs has updated the list. For example, ids 11, 12 and 13 are sent as "11,12,13," with a
     * trailing comma. The listener may be null.
     */
    public void swapJobOnServer(PackageCustomerModel job1, PackageCustomerModel job2, JobSwapListener listener) {
        String url = "api/driver/reorderStops/itinerary/" + job1.getItineraryId();
        StringBuilder packagesOrderBuilder = new StringBuilder();
        for (int i = 0; i < jobs.size(); i++) {
            packagesOrderBuilder.append(jobs.get(i).getPackageId()).append(",");
        }
        Map<String, String> request = new HashMap<>();
        request.put("jobs_list", packagesOrderBuilder.toString());
        ApiClient.getClient(context)
                .create(PostApiService.class)
                .postActionUpdatePositions(url, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((StopsReoderingResponse response) -> {
                    int statusCode = response.getStatusCode();
                    // Statuses 200, 201, 202 and 302 all count as success.
                    if (statusCode == HttpConstants.HTTP_CODE_OK || statusCode == HttpConstants.HTTP_CODE_CREATED || statusCode == HttpConstants.HTTP_CODE_ACCEPTED || statusCode == HttpConstants.HTTP_CODE_FOUND) {
                        // Runs on the main thread, since results are observed there. Only the two
                        // jobs' new order ids are written locally.
                        GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().updateJosOrders(job1.getOrderId(), job1.getItineraryId(), job1.getPackageId());
                        GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().updateJosOrders(job2.getOrderId(), job2.getItineraryId(), job2.getPackageId());

                        if (listener != null) {
                            listener.onSwapSuccess(job1, job2);
                        }
                    } else {
                        if (listener != null) {
                            listener.onSwapFail(response.getStatus());
                        }
                    }
                }, throwable -> {
                    // Any network or parsing error is reported as the generic failure message.
                    if (listener != null) {
                        listener.onSwapFail(context.getString(R.string.something_went_wrong));
                    }
                });
    }

    /**
     * The work runs on the IO scheduler. The emitted database only serves to move the work there,
     * and the body fetches the database again. Every unsent message is set to WAITING, and those
     * without a queue entry are then queued for posting.
     */
    public static void resendAllMessages(PackageCustomerModel job) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(appDatabase -> {

                    // Get All unsent Messages
                    List<ChatMessageModel> unsentMessages =
                            GlobalVar.getDatabaseClient().getAppDatabase()
                                    .getMessageListDao().getUnsentMessages(job.getPackageId());

                    // Loop All Unsent
                    for (ChatMessageModel message : unsentMessages) {

                        // Change Status
                        GlobalVar.getDatabaseClient().getAppDatabase()
                                .getMessageListDao()
                                .updateMessageSentStatus(message.getMessageId(), MessageStatus.WAITING.name());

                        // The queue entry is matched by the message id used as its reference id,
                        // which is also what the new entry stores.
                        QueueModel ThisQueueExist = GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().getByReferenceId(message.getMessageId());
                        // A message that already has a queue entry is skipped; later unsent
                        // messages are still processed and queued.
                        if(ThisQueueExist != null){
                            // already have Queue
                            continue;
                        }

                        QueueModel queue = new QueueModel(
                                false,
                                job.getItineraryId(),
                                job.getPackageId(),
                                "postmessage",
                                job.getCustomerFirstName() + " " + job.getCustomerLastName(),
                                TimeUtilities.getDateOnly(),
                                job.getOrderId(),
                                message.getMessageId(),
                                false,
                                TimeUtilities.getDateTimeAPIOld(),
                                ""
                        );
                        queue.setIsCancelable(1);

                        // Insert This message in Queue Data
                        GlobalVar.insertQueueModelData(queue);

                    }
                });
    }

    /**
     * Returns true only when the text parses to a number greater than zero. For example, "12.50"
     * gives true, "0.00" or "-3" gives false, and "abc" or null gives false after the parse
     * exception is caught and logged.
     */
    public static boolean isMount(String amount) {
        boolean isValid = false;
        try {
            double d2 = Double.parseDouble(amount);
            if (d2 > 0)
                isValid = true;
            else
                isValid = false;
        } catch (Exception e) {
            Log.e("------*------", e.getMessage());
        }
        return isValid;
    }
}
