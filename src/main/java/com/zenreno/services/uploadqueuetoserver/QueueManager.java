/*
 * Works through a queue of pending uploads stored in the Room database, one row at a time. Each
 * pass reads the current row and may sleep first. It then passes the row to an UploadManager
 * enqueue method chosen by its type string and watches that WorkManager request until it finishes.
 * The finished state decides what happens next: success deletes the row and starts another pass,
 * while offline or gateway-timeout errors stop the queue. Other failures retry with growing
 * delays, and when retries run out the row is either dropped or the queue is cleared and a restart
 * dialog is shown. A main-thread poll starts a pass when rows exist and no pass is running, and
 * isWorking, retryCount and lastRequestTime are shared by all of these paths.
 */
package com.zenreno.services.uploadqueuetoserver;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.zenreno.R;
import com.zenreno.config.HttpConstants;
import com.zenreno.dagger.DaggerInjector;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.dao.QueueModelDao;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.helpers.dialogs.ErrorDialog;
import com.zenreno.interfaces.OnQueueUploadListener;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.SimpleCallbackListener;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.room.QueueRoomManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.upload.UploadManager;
import com.newrelic.agent.android.NewRelic;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class QueueManager {
    public static final String TAG = QueueManager.class.getSimpleName() + "Debug";
    /**
     * Counted in seconds: it sets the 5-second wait between shutdown checks and, doubled, the
     * 10-second wait before the first attempt of some types.
     */
    private static final int AWAIT_INTERVAL = 5;
    /**
     * Types listed here are deleted and skipped after their retries run out, instead of breaking
     * the queue. They are matched case-sensitively, unlike the type dispatch in uploadQueuedItem.
     */
    private static final String[] IGNORED_RESULT_TYPES = new String[]{"PostGeofencingEntry", "PostGeofencingExit"};
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static QueueManager ourInstance;
    @Inject
    UploadManager uploadManager;
    /**
     * Ticker that advances lastRequestTime; it is disposed and replaced each time an upload
     * starts.
     */
    Disposable lastRequestDisposable;
    QueueRoomManager queueRoomManager;
    OnQueueUploadListener queueUploadListener;
    /**
     * Work request id of the last enqueued item, or null when its type matched no branch;
     * stopListening uses it to detach the observer.
     */
    UUID currentWorkerUUID;
    /**
     * Only one observer is stored: each createWorkObserver overwrites it, so
     * removeWorkInfoObserver can detach only the most recent one.
     */
    Observer<WorkInfo> workInfoObserver;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Both handlers are bound to the main looper, so the polling runnable and the shutdown checks
     * run on the UI thread.
     */
    private final Handler handler;
    private final Handler awaitHandler;
    private SimpleCallbackListener awaitListener;
    private long listeningInterval;
    /**
     * Set by uploadQueuedItems and cleared when the queue empties, pauses, breaks or stops; the
     * poll skips starting a pass while it is true.
     */
    private boolean isWorking = false;
    private boolean isListening = false;
    /**
     * Milliseconds since the current upload started, advanced in 1000 ms steps by the ticker.
     */
    int lastRequestTime = 0;
    /**
     * Number of delayed retries made for the current row; reset to 0 on success or when a row is
     * deleted and skipped.
     */
    int retryCount = 0;

    public QueueManager() {
        // Injection runs first so that uploadManager is set before any upload can be dispatched.
        DaggerInjector.getInstance().getCigoComponent().inject(this);
        queueRoomManager = new QueueRoomManager();
        handler = new Handler(Looper.getMainLooper());
        awaitHandler = new Handler(Looper.getMainLooper());
    }

    public static QueueManager getInstance() {
        if (ourInstance == null) {
            ourInstance = new QueueManager();
        }
        return ourInstance;
    }

    /**
     * Starts a pass only in online mode; in offline mode it returns without touching isWorking.
     */
    public void uploadQueuedItems() {
        if (!GlobalVar.onlineMode) {
            Log.d(TAG, "User is in offline mode");
            return;
        }
        isWorking = true;
        popUpload();
    }

    private void popUpload() {
        // Disposes the previous pass's database subscription before starting a new one.
        compositeDisposable.clear();
        // The database reference is fetched on the caller's thread, but subscribeOn moves onNext,
        // including its blocking DAO calls and sleeps, to the io scheduler.
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        QueueModelDao queueModelDao = appDatabase.getQueueModelDao();
                        // A count of zero or less ends the pass and reports overall success to the
                        // listener.
                        int queueItemsRemaining = queueModelDao.getTotalQueueCount(false);

                        if (queueItemsRemaining <= 0) {
                            LogsManager.i(TAG, "Queue stack is empty!");
                            isWorking = false;
                            compositeDisposable.clear();
                            if (queueUploadListener != null) {
                                queueUploadListener.onQueueUploadSuccess();
                            }
                        } else {
                            LogsManager.i(TAG, "Queue items remaining: " + queueItemsRemaining);

                            // getCurrentQueue supplies the row to send next, which stays the same
                            // row until it is deleted.
                            QueueModel queuedItem = appDatabase.getQueueModelDao().getCurrentQueue();
                            // Paused rows wait until enough time has passed since the last upload
                            // started. After the wait, the row is looked up again by id, because
                            // it may have been deleted in the meantime; if it is gone, a new pass
                            // picks the next row.
                            if (queuedItem.isPaused()) {
                                int pauseDuration = calculatePauseDuration(queuedItem);
                                LogsManager.i(TAG, "Pausing for " + pauseDuration / 1000 + " seconds...");
                                try {
                                    Thread.sleep(pauseDuration);
                                } catch (InterruptedException exception) {
                                }
                                if (appDatabase.getQueueModelDao().getQueuedItem(queuedItem.getQueueId()) != null) {
                                    LogsManager.i(TAG, "Started uploading queue item - " + queuedItem.getType());
                                    uploadQueuedItem(queuedItem);
                                } else {
                                    LogsManager.i(TAG, "Queued item " + queuedItem.getType() + " is no longer needed");
                                    popUpload();
                                }
                            } else {
                                LogsManager.i(TAG, "Started uploading queue item - " + queuedItem.getType());
                                // Only the first attempt of job status and damage rows is delayed:
                                // 5 * 2 = 10 seconds, slept as 10000 ms.
                                if (shouldDelayItem(queuedItem)) {
                                    LogsManager.i(TAG, "Delaying the request for " + AWAIT_INTERVAL * 2 + " seconds...");
                                    try {
                                        Thread.sleep(AWAIT_INTERVAL * 2 * 1000);
                                    } catch (InterruptedException exception) {
                                        LogsManager.i(TAG, "Delay interrupted");
                                    }
                                }
                                uploadQueuedItem(queuedItem);
                            }
                        }
                    }

                    // Neither onError nor onComplete does anything, so the pass continues only
                    // through the observer callbacks that call popUpload again.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Matches the type case-insensitively and calls the UploadManager method for it; several types
     * share a method, such as the three job status types. Each call returns a work id. A type that
     * matches nothing leaves the id null, which breaks the sequential queue and shows the error
     * dialog.
     */
    private void uploadQueuedItem(QueueModel item) {
        // Restarting the timer here makes lastRequestTime measure time from this upload, which
        // calculatePauseDuration reads when a later paused row comes up.
        startCountingRequestTime();
        String queueType = item.getType();
        if (queueType.equalsIgnoreCase("StartJob") || queueType.equalsIgnoreCase("CompleteJob") || queueType.equalsIgnoreCase("IncompleteJob")) {
            currentWorkerUUID = uploadManager.enqueueJobStatusUpdate(item);
        } else if (queueType.equalsIgnoreCase("PostDamage")) {
            currentWorkerUUID = uploadManager.enqueueDamageReport(item);
        } else if (queueType.equalsIgnoreCase("PostPoF")) {
            currentWorkerUUID = uploadManager.enqueueProofOfFulfillment(item);
        } else if (queueType.equalsIgnoreCase("PostIncompleteReport")) {
            currentWorkerUUID = uploadManager.enqueueIncompleteReport(item);
        } else if (queueType.equalsIgnoreCase("PostMessage") || queueType.equalsIgnoreCase("PostImageMessage")) {
            currentWorkerUUID = uploadManager.enqueueMessage(item);
        } else if (queueType.equalsIgnoreCase("PostSignature")) {
            currentWorkerUUID = uploadManager.enqueueSignature(item);
        } else if (queueType.equalsIgnoreCase("PostPayment")) {
            currentWorkerUUID = uploadManager.enqueuePayment(item);
        } else if (queueType.equalsIgnoreCase("AddAction")) {
            currentWorkerUUID = uploadManager.enqueueAddAction(item);
        } else if (queueType.equalsIgnoreCase("UpdateAction")) {
            currentWorkerUUID = uploadManager.enqueueUpdateAction(item);
        } else if (queueType.equalsIgnoreCase("DeleteAction")) {
            currentWorkerUUID = uploadManager.enqueueDeleteAction(item);
        } else if (queueType.equalsIgnoreCase("PostAction")) {
            currentWorkerUUID = uploadManager.enqueueAction(item);
        } else if (queueType.equalsIgnoreCase("ReorderJobs")) {
            currentWorkerUUID = uploadManager.enqueueJobsOrderUpdate(item);
        } else if (queueType.equalsIgnoreCase("ResetJobStatus")) {
            currentWorkerUUID = uploadManager.enqueueJobResetStatus(item);
        } else if (queueType.equalsIgnoreCase("JobSync")) {
            currentWorkerUUID = uploadManager.enqueueJobSync(item);
        } else if (queueType.equalsIgnoreCase("WaitTime")) {
            currentWorkerUUID = uploadManager.enqueueWaitTime(item);
        } else if (queueType.equalsIgnoreCase("PostGeofencingEntry") || queueType.equalsIgnoreCase("PostGeofencingExit")) {
            currentWorkerUUID = uploadManager.enqueueGeofencingTransaction(item);
        } else if (queueType.equalsIgnoreCase("StartShift") || queueType.equalsIgnoreCase("EndShift") || queueType.equalsIgnoreCase("UpdateShift") || queueType.equalsIgnoreCase("DeleteShift")) {
            currentWorkerUUID = uploadManager.enqueueShiftWorker(item);
        } else {
            currentWorkerUUID = null;
        }

        if (currentWorkerUUID != null) {
            Log.d(TAG, "Creating observer for " + item.getType());
            createWorkObserver(currentWorkerUUID, item);
        } else {
            Log.d(TAG, "Unknown queue type");
            breakSequentialQueue(item, true);
        }
    }

    /**
     * Posted to the main looper because LiveData.observeForever must be called on the main thread.
     * The observer ignores updates until the work reaches a finished state, so it acts only once.
     */
    private void createWorkObserver(UUID workerUUID, QueueModel queueModel) {
        new Handler(Looper.getMainLooper()).post(() -> {
            workInfoObserver = workInfo -> {
                if (workInfo == null) {
                    return;
                }
                if (workInfo.getState().isFinished()) {
                    // The output string is expected to hold "==" followed by an integer code; with
                    // no output, errorCode stays -1.
                    String status = workInfo.getOutputData().getString("JOB_STATUS_UPDATE");

                    int errorCode = -1;
                    if (status != null) {
                        errorCode = getErrorCode(status);
                    }

                    // On success the listener is told and retries are reset before the row is
                    // deleted. The next pass starts only after the delete succeeds; if the delete
                    // fails, the whole queue is cleared and the dialog is shown.
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        LogsManager.i(TAG, "Work SUCCEEDED for item: " + queueModel.getType());
                        if (queueUploadListener != null) {
                            queueUploadListener.onQueueItemUploadSuccess(queueModel);
                        }
                        retryCount = 0;
                        queueRoomManager.delete(queueModel.getQueueId(), new OnRoomQueryListener() {
                            @Override
                            public void onFailure(String error) {
                                LogsManager.e(LogType.DATABASE, TAG, "Failed to delete queue item: " + error);
                                NewRelic.recordHandledException(new Exception(error));
                                breakQueue(true);
                            }

                            @Override
                            public void onSuccess() {
                                popUpload();
                            }
                        });
                    } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                        // Device-offline codes mark some types as paused, so the next pass sleeps
                        // before resending them. pauseQueue then cancels the work and clears
                        // isWorking but keeps the rows, so polling can resume later.
                        if (isDeviceOffline(errorCode)) {
                            LogsManager.w(LogType.NETWORK_REQUEST, TAG, "Network error in " + queueModel.getType() + " - Error code: " + errorCode);
                            pauseIfNeeded(queueModel);
                            pauseQueue(queueModel);
                        } else if(isServerOffline(errorCode)) {
                            LogsManager.w(LogType.NETWORK_REQUEST, TAG, "Server is unreachable");
                            pauseQueue(queueModel);
                            Intent intent = new Intent("ACTION_SERVER_REACHABILITY");
                            intent.setPackage(GlobalVar.appContext.getPackageName());
                            intent.putExtra("SERVER_REACHABILITY_KEY", false);
                            GlobalVar.appContext.sendBroadcast(intent);
                        } else if (retryCount < 3) {
                            LogsManager.e(LogType.NETWORK_REQUEST, TAG, "Failed with response code: " + errorCode + " Retrying " + queueModel.getType() + " - Attempt: " + (retryCount + 1));
                            int delay = (int) Math.pow(3, ++retryCount) * 1000;
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                Log.d(TAG, "Executed after a delay of: " + delay / 1000 + " seconds");
                                popUpload();
                            }, delay);
                        } else if (queueModel.getIsCancelable() == 1) {
                            LogsManager.i(TAG, "Cancelling: " + queueModel.getType());
                            deleteAndContinue(queueModel);
                        } else if (shouldResultBeIgnored(queueModel)) {
                            LogsManager.d(TAG, "Result ignored");
                            deleteAndContinue(queueModel);
                        } else {
                            LogsManager.w(TAG, "Breaking queue");
                            breakSequentialQueue(queueModel, true);
                        }
                    } else if (workInfo.getState() == WorkInfo.State.CANCELLED) {
                        LogsManager.d(TAG, "Work CANCELED at item: " + queueModel.getType());
                    } else {
                        LogsManager.d(TAG, "Work info state: " + workInfo.getState());
                    }

                    // The observer detaches itself after handling the finished state, so later
                    // emissions from the same LiveData are not handled twice.
                    uploadManager.getWorkManager().getWorkInfoByIdLiveData(workerUUID).removeObserver(workInfoObserver);
                    Log.d(TAG, "Removed observer!");
                }
            };
            uploadManager.getWorkManager().getWorkInfoByIdLiveData(workerUUID).observeForever(workInfoObserver);
            Log.d(TAG, "Observer created!");
        });
    }

    /**
     * Detaches the stored observer from the given request's LiveData on the main thread;
     * exceptions are logged rather than thrown.
     */
    private void removeWorkInfoObserver(UUID workerUUID) {
        if (workerUUID == null || workInfoObserver == null) {
            Log.d(TAG, "No observer to remove");
            return;
        }

        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                uploadManager.getWorkManager().getWorkInfoByIdLiveData(workerUUID).removeObserver(workInfoObserver);
                Log.d(TAG, "Observer removed for: " + workerUUID);
            } catch (Exception e) {
                LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to remove work info observer: " + e.getLocalizedMessage());
            }
        });
    }

    /**
     * Returns how long to wait so that a minimum time has passed since the last upload began: 190
     * s plus an extra 15 s for ReorderJobs, and 30 s for other types. For example, ReorderJobs
     * with lastRequestTime 60000 gives 190000 - 60000 + 15000 = 145000 ms. Another type at 12000
     * gives 18000 ms, and any value at or above the threshold gives 0.
     */
    private int calculatePauseDuration(QueueModel queuedItem) {
        int result = 0;
        if (queuedItem.getType().equalsIgnoreCase("ReorderJobs")) {
            if (lastRequestTime < 190000) {
                result = 190000 - lastRequestTime + 15000;
            }
        } else {
            if (lastRequestTime < 30000) {
                result = 30000 - lastRequestTime;
            }
        }

        return result;
    }

    private void pauseIfNeeded(QueueModel queueModel) {
        // Only these six types are marked paused after a network error; other types are resent on
        // the next pass without waiting.
        if (queueModel.getType().equalsIgnoreCase("ReorderJobs") || queueModel.getType().equalsIgnoreCase("StartJob") || queueModel.getType().equalsIgnoreCase("CompleteJob") || queueModel.getType().equalsIgnoreCase("IncompleteJob") || queueModel.getType().equalsIgnoreCase("AddAction") ||  queueModel.getType().equalsIgnoreCase("DeleteAction")) {
            pauseQueuedItem(queueModel);
        }
    }

    private void pauseQueuedItem(QueueModel queueModel) {
        LogsManager.i(TAG, "Paused queued item: " + queueModel.getType());
        // The flag is saved to the database so that popUpload sees isPaused on its next read of
        // this row.
        GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().setPaused(queueModel.getQueueId(), true);
    }

    /**
     * Deletes the row synchronously on the calling thread, then notifies the listener of the
     * cancellation.
     */
    public void cancelQueuedItem(QueueModel queueModel) {
        LogsManager.i(TAG, "Canceled queued item: " + queueModel.getType());
        GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().deleteQueueItem(queueModel.getQueueId());
        if (queueUploadListener != null) {
            queueUploadListener.onQueueItemUploadCancelled(queueModel);
        }
    }

    /**
     * Keeps every row; it only cancels running work, clears isWorking and reports where the queue
     * stopped.
     */
    private void pauseQueue(QueueModel stoppedAt) {
        LogsManager.i(TAG, "Pausing the queue at: " + stoppedAt.getType());
        uploadManager.cancelPreviousWorks();
        isWorking = false;
        if (queueUploadListener != null) {
            queueUploadListener.onQueueUploadStopped(stoppedAt);
        }
    }

    public void breakQueue(boolean showError) {
        LogsManager.i(TAG, "Breaking queue");
        uploadManager.cancelPreviousWorks();
        try {
            // Deletes every queued row; an IllegalStateException from the database is logged so
            // that isWorking is still cleared.
            GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().deleteAllQueueModels();
        } catch (IllegalStateException e) {
            Log.d(TAG, "Failed to clear the queue: " + e.getLocalizedMessage());
        }
        isWorking = false;
        if (showError) {
            showErrorDialog();
        }
    }

    public void breakSequentialQueue(QueueModel failedQueueItem, boolean showError) {
        LogsManager.i(TAG, "Breaking sequential queue");
        uploadManager.cancelPreviousWorks();
        try {
            // Unlike breakQueue, this deletes through deleteNonCancellableQueues and then reports
            // the failed row's id to the listener.
            GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().deleteNonCancellableQueues();
        } catch (IllegalStateException e) {
            Log.d(TAG, "Failed to clear the queue: " + e.getLocalizedMessage());
        }
        isWorking = false;
        if (showError) {
            showErrorDialog();
        }
        if (queueUploadListener != null && failedQueueItem != null) {
            queueUploadListener.onQueueUploadFailure(failedQueueItem, "Failed to upload queued item: " + failedQueueItem.getQueueId());
        }
    }

    /**
     * Shown only while an activity is active. Its button restarts the app's launch task and then
     * exits the process.
     */
    private void showErrorDialog() {
        Activity activity = GlobalVar.getInstance().getActiveActivity();
        if (activity != null) {
            ErrorDialog.getInstance().show(activity.getString(R.string.error_updating_progress), activity.getString(R.string.unfortunately_your_actions_done_while_offline), activity.getString(R.string.restart), view -> {
                NewRelic.recordHandledException(new Exception("Queue manager: Breaking the queue"));
                LogsManager.i(TAG, "Queue manager broke the queue");
                activity.startActivity(Intent.makeRestartActivityTask(activity.getPackageManager()
                        .getLaunchIntentForPackage(activity.getPackageName()).getComponent()));
                Runtime.getRuntime().exit(0);
            });
        }
    }

    /**
     * Resetting retryCount gives the next row its full three retries and, where it applies, its
     * first-attempt delay.
     */
    private void deleteAndContinue(QueueModel item) {
        cancelQueuedItem(item);
        retryCount = 0;
        popUpload();
    }

    private boolean shouldResultBeIgnored(QueueModel item) {
        for (String ignoredResultType : IGNORED_RESULT_TYPES) {
            if (ignoredResultType.equals(item.getType())) {
                return true;
            }
        }

        return false;
    }

    /**
     * For example, "x==42" gives 42. A string without "==", or with a non-integer after it,
     * throws.
     */
    private int getErrorCode(String status) {
        String[] splitStatus = status.split("==");
        return Integer.parseInt(splitStatus[1]);
    }

    public void clearListener() {
        queueUploadListener = null;
    }

    /**
     * Holds only one listener; setting a new one replaces the previous listener.
     */
    public void setQueueUploadListener(OnQueueUploadListener queueUploadListener) {
        this.queueUploadListener = queueUploadListener;
    }

    public boolean hasWork() {
        // Queries the database synchronously on the caller's thread; it is called from the
        // main-thread poll and from the ticker.
        return GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().getTotalQueueCount(false) > 0;
    }

    private boolean shouldDelayItem(QueueModel queueModel) {
        //Upload the first time after the delay
        String type = queueModel.getType();
        // Requiring retryCount == 0 means retries of these types skip the 10-second wait.
        return retryCount == 0 &&
                (type.equalsIgnoreCase("StartJob") || type.equalsIgnoreCase("CompleteJob") ||
                        type.equalsIgnoreCase("IncompleteJob") ||
                        type.equalsIgnoreCase("PostDamage"));
    }

    public QueueModel getPendingItem() {
        return GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().getCurrentQueue();
    }

    private void awaitFinish() {
        Log.d(TAG, "Waiting for " + AWAIT_INTERVAL + " seconds");
        // awaitRunnable calls shutdownQueue again, so checks repeat every 5 seconds until no rows
        // remain.
        awaitHandler.postDelayed(awaitRunnable, AWAIT_INTERVAL * 1000);
    }

    public void shutdownQueue(SimpleCallbackListener callback) {
        // The callback is stored so that awaitRunnable can pass it to each later check.
        this.awaitListener = callback;
        if (hasWork()) {
            awaitFinish();
        } else {
            Log.d(TAG, "Queue no longer has work - Shutting down...");
            awaitHandler.removeCallbacks(awaitRunnable);
            callback.onSuccess();
        }
    }

    public void stopListening() {
        Log.d(TAG, "Stopping the queue...");
        isWorking = false;
        isListening = false;
        uploadManager.cancelPreviousWorks();
        // Removing the pending runnable and clearing isListening together stop the polling chain.
        handler.removeCallbacks(runnable);
        removeWorkInfoObserver(currentWorkerUUID);
    }

    public void startListening(long interval) {
        listeningInterval = interval;
        isListening = true;
        // Schedules a single run; the runnable schedules the next one itself while isListening
        // stays true.
        handler.postDelayed(runnable, interval);
    }

    private final Runnable runnable = () -> {
        if (isListening) {
            // Starts a pass only when rows exist and no pass is already running.
            if (hasWork() && !isWorking) {
                uploadQueuedItems();
            }

            startListening(listeningInterval);
        }
    };

    private final Runnable awaitRunnable = () -> shutdownQueue(awaitListener);

    private void startCountingRequestTime() {
        if (lastRequestDisposable != null) {
            lastRequestDisposable.dispose();
        }
        lastRequestTime = 0;
        // Observable.interval emits on RxJava's computation scheduler by default; each tick adds
        // 1000 ms and stops the ticker once the queue is empty.
        lastRequestDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(tick -> {
                    lastRequestTime += 1000;
                    if (!hasWork()) {
                        lastRequestDisposable.dispose();
                    }
                });
    }

    private boolean isDeviceOffline(int errorCode) {
        // Codes treated as the device having no connection; these pause the queue instead of
        // retrying it.
        return errorCode == HttpConstants.HTTP_CODE_CONNECTION_ERROR ||
                errorCode == HttpConstants.HTTP_CODE_UNRESOLVED_HOST ||
                errorCode == HttpConstants.HTTP_CODE_TIME_OUT ||
                errorCode == HttpConstants.HTTP_CODE_DNS_LOOKUP;
    }

    private boolean isServerOffline(int errorCode) {
        // Only the gateway-timeout code counts as the server being unreachable.
        return errorCode == HttpConstants.HTTP_CODE_GATEWAY_TIMEOUT;
    }

}
