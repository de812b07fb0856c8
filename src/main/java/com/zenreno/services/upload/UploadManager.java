/*
 * Schedules background upload work through WorkManager for queued app actions such as messages,
 * signatures, payments, reports, actions and job status changes. Private builders each create a
 * one-time request for one worker class, give it a tag and a linear retry backoff, and some of
 * them also attach input data naming the job. Public enqueue methods pair one builder with a
 * unique work name made from the customer name and queue id, and submit it under the KEEP policy,
 * so at most one unfinished request per name exists at a time. Callers get back the id of the
 * request that was built, and can reach the shared WorkManager to track or cancel work.
 */
package com.zenreno.services.upload;

import android.app.Application;
import android.util.Log;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.zenreno.datamodel.QueueModel;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Holds no state beyond the WorkManager handle, so its methods only build requests and hand them
 * over; the retry, ordering and persistence of the work are left to WorkManager.
 */
public class UploadManager{

    private static final String TAG = UploadManager.class.getSimpleName();


    /**
     * Base delay in seconds for the linear backoff that every request here uses. It applies only
     * when a worker returns a retry result, and the wait grows with each attempt; failure or
     * success results end the work without any backoff.
     */
    private static final long WORK_DELAY_DURATION = 5; //seconds

    /**
     * Single WorkManager handle that every enqueue and cancel call in this class goes through.
     */
    private final WorkManager workManager;



    public UploadManager(Application application){
        // WorkManager.getInstance returns the process-wide singleton, so every UploadManager
        // instance feeds the same persisted queue of work.
        workManager = WorkManager.getInstance(application);
    }

    public void cancelPreviousWorks() {
        // Cancels every unfinished request the app has in WorkManager, not only the ones enqueued
        // by this class, and this includes any unique-name work that the KEEP checks below would
        // otherwise find.
        workManager.cancelAllWork();
        Log.d(TAG, "Cancelled all work");
    }

    /**
     * Builds the job-reorder request. The itinerary id and the ordered job ids travel as input
     * data, and the tag is the order string itself rather than a queue id, so a tag lookup for
     * this work has to use that string.
     */
    private OneTimeWorkRequest updateJobsOrderRequest(long itineraryId, String order) {
        final Data data = new Data.Builder()
                .putLong("JOB_REORDER_QUEUE_ITINERARY_ID",
                        itineraryId)
                .putString("JOB_REORDER_QUEUE_ID", order)
                .build();
        return new OneTimeWorkRequest.Builder(UploadReorderedJobsWorker.class)
                .addTag(order)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION , TimeUnit.SECONDS)
                .build();
    }

    /**
     * Sync, reset, wait-time, geofencing, shift and add, update and delete action requests carry
     * no input data, only the tag and the backoff.
     */
    private OneTimeWorkRequest jobSyncRequest(QueueModel queueModel) {
        return new OneTimeWorkRequest.Builder(JobSyncWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    private OneTimeWorkRequest resetJobStatusRequest(QueueModel queueModel) {
        return new OneTimeWorkRequest.Builder(ResetJobStatusWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The job id, not the queue id, is stored as text under JOB_QUEUE_ID; for example, job id 7
     * becomes "7". The damage, incomplete, proof, message, signature, payment and action builders
     * put the same key and value into their input.
     */
    private OneTimeWorkRequest updateJobStatusRequest (QueueModel queueModel) {
        // Set up the input data
        Data jobData = new Data.Builder()
                .putString("JOB_QUEUE_ID",
                        String.valueOf(queueModel.getJobId()))
                .build();

        return new OneTimeWorkRequest.Builder(UploadJobStatusUpdateWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setInputData(jobData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    private OneTimeWorkRequest postDamageReportRequest(QueueModel queueModel) {
        // Set up the input data
        Data damageReportData = new Data.Builder()
                .putString("JOB_QUEUE_ID",
                        String.valueOf(queueModel.getJobId()))
                .build();

        return new OneTimeWorkRequest.Builder(UploadDamageReportWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setInputData(damageReportData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Same input form as the other report builders, but the request runs
     * UploadIncompleteReportWorker.
     */
    private OneTimeWorkRequest postIncompleteReportRequest(QueueModel queueModel) {
        //Set up the input data
        Data reportIncompleteData = new Data.Builder()
                .putString("JOB_QUEUE_ID",
                        String.valueOf(queueModel.getJobId()))
                .build();

        return new OneTimeWorkRequest.Builder(UploadIncompleteReportWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setInputData(reportIncompleteData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    private OneTimeWorkRequest postPofRequest(QueueModel queueModel) {
        Data proofOfFulfillmentData = new Data.Builder()
                .putString("JOB_QUEUE_ID",
                        String.valueOf(queueModel.getJobId()))
                .build();

        return new OneTimeWorkRequest.Builder(UploadProofOfFulfillmentWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setInputData(proofOfFulfillmentData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    private OneTimeWorkRequest postMessageRequest(QueueModel queueModel) {
        Data messageData = new Data.Builder()
                .putString("JOB_QUEUE_ID",
                        String.valueOf(queueModel.getJobId()))
                .build();

        return new OneTimeWorkRequest.Builder(UploadMessageWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setInputData(messageData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    private OneTimeWorkRequest postSignatureRequest(QueueModel queueModel) {
        Data signatureData = new Data.Builder()
                .putString("JOB_QUEUE_ID",
                        String.valueOf(queueModel.getJobId()))
                .build();

        return new OneTimeWorkRequest.Builder(UploadSignatureWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setInputData(signatureData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    private OneTimeWorkRequest postPaymentRequest(QueueModel queueModel) {
        Data paymentData = new Data.Builder()
                .putString("JOB_QUEUE_ID",
                        String.valueOf(queueModel.getJobId()))
                .build();

        return new OneTimeWorkRequest.Builder(UploadPaymentWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setInputData(paymentData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The wait-time, geofencing and shift builders differ only in the worker class they run.
     */
    private OneTimeWorkRequest postWaitTimeRequest(QueueModel queueModel) {
        return new OneTimeWorkRequest.Builder(WaitTimeWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    private OneTimeWorkRequest postGeofencingTransactionRequest(QueueModel queueModel) {
        return new OneTimeWorkRequest.Builder(GeofencingWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    private OneTimeWorkRequest postShiftRequest(QueueModel queueModel) {
        return new OneTimeWorkRequest.Builder(ShiftWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The add, update and delete action builders also carry no input, unlike postActionRequest
     * further below, which does pass the job id.
     */
    private OneTimeWorkRequest addActionRequest(QueueModel queueModel) {
        return new OneTimeWorkRequest.Builder(AddActionWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    private OneTimeWorkRequest updateActionRequest(QueueModel queueModel) {
        return new OneTimeWorkRequest.Builder(UpdateActionWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    private OneTimeWorkRequest deleteActionRequest(QueueModel queueModel) {
        return new OneTimeWorkRequest.Builder(DeleteActionWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }

    private OneTimeWorkRequest postActionRequest(QueueModel queueModel) {
        Data actionData = new Data.Builder()
                .putString("JOB_QUEUE_ID",
                        String.valueOf(queueModel.getJobId()))
                .build();

        return new OneTimeWorkRequest.Builder(UploadActionWorker.class)
                .addTag(String.valueOf(queueModel.getQueueId()))
                .setInputData(actionData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, WORK_DELAY_DURATION, TimeUnit.SECONDS)
                .build();
    }


    /**
     * The unique work name is the customer name plus "_queueId==" plus the queue id; for example,
     * customer "abc" with queue id 42 gives "abc_queueId==42". Every enqueue method below builds
     * its name the same way.
     */
    public UUID enqueueJobsOrderUpdate(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        // The queue's ordered job ids string is passed both as input data and, through the
        // builder, as the tag.
        final OneTimeWorkRequest updateJobsOrder =
                updateJobsOrderRequest(queue.getItineraryId(), queue.getOrderedJobIds());

        // Under KEEP, if unfinished work already exists under this name, WorkManager leaves it in
        // place and does not schedule this request. Finished, failed or cancelled work under the
        // same name is replaced. Because all enqueue methods share the name format, a request of
        // any kind for the same customer and queue id is skipped while an earlier one is still
        // pending or running.
        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, updateJobsOrder);

        // The id belongs to the request built here. It names scheduled work only when the KEEP
        // check let the request through.
        return updateJobsOrder.getId();
    }

    /**
     * Reset uses the same unique name as every other kind, so it is skipped while any earlier
     * request for this customer and queue id is unfinished.
     */
    public UUID enqueueJobResetStatus(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest jobResetStatus =
                resetJobStatusRequest(queue);

        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, jobResetStatus);

        return jobResetStatus.getId();
    }

    public UUID enqueueJobSync(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest jobSync =
                jobSyncRequest(queue);

        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, jobSync);

        return jobSync.getId();
    }

    /**
     * Enqueues the same request as enqueueJobStatusUpdate but returns nothing, so callers can
     * follow it only through its queue-id tag or its unique name.
     */
    public void updateJobStatus(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest jobUpdate = updateJobStatusRequest(queue);

        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, jobUpdate);
    }

    public UUID enqueueJobStatusUpdate(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest jobUpdate =
                updateJobStatusRequest(queue);

        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, jobUpdate);
        return jobUpdate.getId();
    }

    /**
     * From here on, each enqueue method differs only in the builder it calls; the naming, the KEEP
     * policy and the returned id work as described for the reorder update.
     */
    public UUID enqueueDamageReport(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest damageReport =
                postDamageReportRequest(queue);
        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, damageReport);
        return damageReport.getId();
    }

    public UUID enqueueIncompleteReport(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest incompleteReport =
                postIncompleteReportRequest(queue);
        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, incompleteReport);
        return incompleteReport.getId();
    }

    public UUID enqueueProofOfFulfillment(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest proofOfFulfillment = postPofRequest(queue);

        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, proofOfFulfillment);
        return proofOfFulfillment.getId();
    }

    /**
     * Schedules UploadMessageWorker. A failed upload ends that work without a retry, while a
     * missing database makes it retry after the backoff.
     */
    public UUID enqueueMessage(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest message =
                postMessageRequest(queue);
        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, message);
        return message.getId();
    }

    public UUID enqueueSignature(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest signature =
                postSignatureRequest(queue);

        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, signature);
        return signature.getId();
    }

    public UUID enqueuePayment(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest payment =
                postPaymentRequest(queue);
        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, payment);
        return payment.getId();
    }

    public UUID enqueueWaitTime(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest waitTime =
                postWaitTimeRequest(queue);
        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, waitTime);
        return waitTime.getId();
    }

    public UUID enqueueGeofencingTransaction(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest geofencingTransaction =
                postGeofencingTransactionRequest(queue);
        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, geofencingTransaction);
        return geofencingTransaction.getId();
    }

    /**
     * The shift request carries only its tag, so ShiftWorker receives no input data from here.
     */
    public UUID enqueueShiftWorker(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest shiftRequest = postShiftRequest(queue);
        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, shiftRequest);
        return shiftRequest.getId();
    }

    public UUID enqueueAddAction(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest addActionRequest = addActionRequest(queue);
        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, addActionRequest);
        return addActionRequest.getId();
    }

    public UUID enqueueUpdateAction(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest updateActionRequest = updateActionRequest(queue);
        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, updateActionRequest);
        return updateActionRequest.getId();
    }

    public UUID enqueueDeleteAction(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest deleteActionRequest = deleteActionRequest(queue);
        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, deleteActionRequest);
        return deleteActionRequest.getId();
    }

    /**
     * Unlike the add, update and delete action requests, this one passes the job id as input under
     * JOB_QUEUE_ID.
     */
    public UUID enqueueAction(QueueModel queue) {
        String workId = queue.getCustomerName() +
                "_queueId==" + queue.getQueueId();

        final OneTimeWorkRequest action =
                postActionRequest(queue);
        workManager.enqueueUniqueWork(workId, ExistingWorkPolicy.KEEP, action);
        return action.getId();
    }


    /**
     * Exposes the shared WorkManager so callers can observe work by a returned UUID or by a
     * queue-id tag, or cancel it.
     */
    public WorkManager getWorkManager() {
        return workManager;
    }
}
