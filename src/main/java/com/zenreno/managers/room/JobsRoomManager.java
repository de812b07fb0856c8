/*
 * Reads and changes job rows (PackageCustomerModel) and their job actions in the app database held
 * by GlobalVar, reporting each outcome to an optional listener. Three call styles appear.
 * Synchronous DAO calls are wrapped in Observable.just and run on an io thread, with callbacks
 * left on that thread. Completable DAO writes run on io, with callbacks moved to the main thread.
 * The job process methods read the job on the calling thread and hand it to updateStatus. When a
 * Context was given, adds, deletes and status changes also send a broadcast inside the app's
 * package. No subscription is kept, so none of these calls can be cancelled.
 */
package com.zenreno.managers.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.JobStatus;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.interfaces.reorder.JobReorderListener;
import com.zenreno.managers.LogsManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.comparators.JobOrderIdComparator;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JobsRoomManager {

    private static final String TAG = "JobsRoomManager" + "Debug";

    /**
     * Optional. It is used only to read the package name and send broadcasts. The no-argument
     * constructor leaves it null, which turns every broadcast off.
     */
    private Context context;

    public JobsRoomManager() {
    }

    public JobsRoomManager(Context context) {
        this.context = context;
    }

    public void addJob(PackageCustomerModel job, OnRoomQueryValueListener listener) {
        // The database is read on the calling thread and must not be null. RxJava 2 rejects a null
        // item in just with a NullPointerException thrown to the caller, and the listener is not
        // called. The same holds for every other Observable.just call below.
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase database) {
                        try {
                            // The id returned by the DAO insert is the success value, and the
                            // listener is called on the io thread.
                            long id = database.getJobListDao().insertPackageCustomer(job);
                            if (listener != null) {
                                listener.onSuccess(id);
                            }
                        } catch (IllegalStateException | SQLiteException exception) {
                            // Only these two exception types are caught, and their text is
                            // replaced by a fixed message.
                            if (listener != null) {
                                listener.onFailure("The database is either not initialized or is closed");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // just emits its one item and then completes once onNext returns. So this
                        // broadcast follows the listener callback, and it is also sent when the
                        // insert failed but was caught above.
                        if (context != null) {
                            Intent intent = new Intent();
                            intent.setAction("JOB_ADDITION_BROADCAST_ACTION");
                            // setPackage limits delivery to receivers inside this app's own
                            // package.
                            intent.setPackage(context.getPackageName());
                            intent.putExtra("INTENT_JOB_KEY", job);
                            context.sendBroadcast(intent);
                        }
                    }
                });
    }

    public void deleteAllByItineraryId(long itineraryId, OnRoomQueryListener listener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase database) {
                        try {
                            // Deletes every job row with this itinerary id. Job actions are not
                            // touched here.
                            database.getJobListDao().deleteJobsByiniteraryId(itineraryId);
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        } catch (IllegalStateException | SQLiteException exception) {
                            if (listener != null) {
                                listener.onFailure("The database is either not initialized or is closed");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // As in addJob, this is sent after onNext returns, whether or not the
                        // delete threw one of the caught exceptions. The extra carries the
                        // itinerary id, not the removed jobs.
                        if (context != null) {
                            Intent intent = new Intent();
                            intent.setAction("JOB_DELETION_BROADCAST_ACTION");
                            intent.setPackage(context.getPackageName());
                            intent.putExtra("INTENT_ITINERARY_ID_KEY", itineraryId);
                            context.sendBroadcast(intent);
                        }
                    }
                });
    }

    public void updateEndTime(long packageId, String endTime, OnRoomQueryListener listener) {
        // The DAO returns a Completable, so the write runs only on subscribe, on an io thread, and
        // the listener is called back on the main thread. The database must exist when this line
        // runs, because it is read on the caller's thread.
        GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao()
                .cUpdateEndTime(packageId, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFailure(e.getLocalizedMessage());
                        }
                    }
                });
    }

    public void updateQuantityAndPiecesCount(long packageId, int totalQuantity, int piecesCount, OnRoomQueryListener listener) {
        // Both counters are written in one DAO call keyed by package id, with the same threading
        // as updateEndTime.
        GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao()
                .cUpdateQuantityAndPiecesCount(packageId, totalQuantity, piecesCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFailure(e.getLocalizedMessage());
                        }
                    }
                });
    }

    public void updateStatus(PackageCustomerModel job, JobStatus jobStatus, OnRoomQueryListener listener) {
        // A null job fails synchronously through the listener, so callers can pass a lookup result
        // straight in.
        if (job == null) {
            if (listener != null) {
                listener.onFailure("Failed to update status: Job is null");
            }
            return;
        }

        // The stored value is the enum's status field, matched on the job's package id.
        GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao()
                .cUpdateJobStatus(jobStatus.status, job.getPackageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        LogsManager.i(LogType.DATABASE, TAG, "Job " + job.getOrderId() + " status updated: " + jobStatus.status);
                        // The in-memory job gets the new status before it goes into the broadcast,
                        // so receivers see the updated value. The caller's object is changed as
                        // well.
                        job.setJobStatus(jobStatus.status);
                        if (context != null) {
                            Intent intent = new Intent();
                            intent.setAction("JOB_STATUS_UPDATE_BROADCAST_ACTION");
                            intent.setPackage(context.getPackageName());
                            intent.putExtra("INTENT_JOB_KEY", job);
                            context.sendBroadcast(intent);
                        }
                        // The listener is told only after the log line and the broadcast.
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogsManager.e(LogType.DATABASE, TAG, "Failed to update job status: " + e.getMessage());
                        if (listener != null) {
                            listener.onFailure(e.getLocalizedMessage());
                        }
                    }
                });
    }

    public void moveToFirst(Activity activity, PackageCustomerModel job, final JobReorderListener listener) {
        // The Single runs on an io thread with no observeOn, so onSuccess and every DAO call
        // inside it run on that worker. Only the listener calls are posted to the UI thread
        // through the activity, which must therefore be non-null whenever a listener is given.
        GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobsByItineraryId(job.getItineraryId())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<List<PackageCustomerModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<PackageCustomerModel> packageCustomerModelList) {
                        // The itinerary's pending job is read synchronously. Its stored orderId is
                        // the position the moved job takes.
                        PackageCustomerModel currentPendingJob = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getPendingJob(job.getItineraryId());
                        // Without a pending job there is no target position, so nothing is
                        // reordered or written.
                        if (currentPendingJob == null) {
                            if (listener != null) {
                                activity.runOnUiThread(() -> listener.onReorderFail("No pending job in this itinerary"));
                            }
                            return;
                        }

                        // The query returns the rows unordered: they are put in stop order
                        // first, so the other jobs keep their order. The job is removed first so
                        // it is not listed twice. Its insert index is then taken from the list
                        // after removal.
                        packageCustomerModelList.sort(new JobOrderIdComparator());
                        packageCustomerModelList.removeIf(packageCustomerModel ->
                                packageCustomerModel.getPackageId() == job.getPackageId());
                        // An orderId outside 1..size+1 throws IndexOutOfBoundsException.
                        packageCustomerModelList.add(currentPendingJob.getOrderId() - 1, job);

                        // Orders are renumbered 1..n from list position. Example: jobs A..E hold
                        // orders 1..5, C is pending with order 3, and E is moved. Removal leaves A
                        // B C D, and inserting at index 2 gives A B E C D, so E becomes 3 while C
                        // and D shift to 4 and 5. Moving A instead gives B C A D E, so A lands
                        // just after the pending job.
                        for (int index = 0; index < packageCustomerModelList.size(); index++) {
                            PackageCustomerModel packageCustomerModel = packageCustomerModelList.get(index);
                            // The caller's job object sits in this list, so its orderId is changed
                            // too.
                            packageCustomerModel.setOrderId(index + 1);
                        }

                        for (PackageCustomerModel packageCustomerModel : packageCustomerModelList) {
                            // Each new order is written one row at a time through the job action
                            // DAO's update, keyed by itinerary id and package id.
                            GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao()
                                    .updateJosOrders(packageCustomerModel.getOrderId(), packageCustomerModel.getItineraryId(), packageCustomerModel.getPackageId());
                        }

                        if (listener != null) {
                            activity.runOnUiThread(() -> listener.onReorderSuccess());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            // Reached when the itinerary query fails. The message is delivered on
                            // the UI thread like the other outcomes.
                            activity.runOnUiThread(() -> listener.onReorderFail(e.getLocalizedMessage()));
                        }
                    }
                });
    }

    public void resetOrder(List<PackageCustomerModel> jobList, OnRoomQueryListener listener) {
        // Writes order index+1 for each list position. Each job gets its own Completable, and all
        // of them are started without waiting for one another. An empty list starts no write and
        // never calls the listener.
        for (int index = 0; index < jobList.size(); index++) {
            final int pointer = index;
            GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().updateJobOrder(jobList.get(index).getPackageId(), index + 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {
                            // Only the callback of the last list element reports to the listener.
                            // Outcomes of the other writes are not reported.
                            if (pointer == jobList.size() - 1) {
                                if (listener != null) {
                                    listener.onSuccess();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (pointer == jobList.size() - 1) {
                                if (listener != null) {
                                    listener.onFailure(e.getLocalizedMessage());
                                }
                            }
                        }
                    });
        }
    }

    //Job Process

    public void startJob(long packageId, OnRoomQueryListener roomQueryListener) {
        // The job is looked up synchronously on the calling thread. A null result is reported as a
        // failure by updateStatus.
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(packageId);
        updateStatus(job, JobStatus.IN_PROGRESS, roomQueryListener);
    }

    public void completeJob(long packageId, OnRoomQueryListener roomQueryListener) {
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(packageId);

        // A damaged job becomes DAMAGED. Otherwise any job action not yet complete gives
        // PARTIALLY_COMPLETED, and none gives COMPLETED. Example: an undamaged job with 2
        // unfinished actions becomes PARTIALLY_COMPLETED. The job must exist, because isDamaged is
        // called before updateStatus can check for null.
        updateStatus(job,
                job.isDamaged() ? JobStatus.DAMAGED :
                        GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getNotCompleteActionsCount(job.getPackageId()) > 0 ?
                                JobStatus.PARTIALLY_COMPLETED : JobStatus.COMPLETED,
                roomQueryListener
        );
    }

    public void incompleteJob(long packageId, OnRoomQueryListener roomQueryListener) {
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(packageId);

        // A damaged job is set to DAMAGED instead of INCOMPLETE. As in completeJob, the job must
        // exist.
        updateStatus(job,
                job.isDamaged() ? JobStatus.DAMAGED : JobStatus.INCOMPLETE,
                roomQueryListener
        );
    }

    public void resetStatus(long packageId, OnRoomQueryListener roomQueryListener) {
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(packageId);

        // The caller's listener is wrapped so the reset counter is raised only after the status
        // write succeeds.
        updateStatus(job,
                JobStatus.NEW, new OnRoomQueryListener() {
                    @Override
                    public void onFailure(String message) {
                        if (roomQueryListener != null) {
                            roomQueryListener.onFailure(message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // This runs in updateStatus's onComplete, so on the main thread. The count
                        // comes from the job as read before the reset, so a job with 2 attempts is
                        // written as 3.
                        GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().setStatusResetAttempts(packageId, job.getStatusResetAttempts() + 1);

                        if (roomQueryListener != null) {
                            roomQueryListener.onSuccess();
                        }
                    }
                }
        );
    }

    public void getActionsQuantity(long packageId, OnRoomQueryValueListener listener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        // Sums the quantity strings of all the job's actions. Values that do not
                        // parse as an int, including null, are skipped, so "3", "x" and "5" give
                        // 8. No actions gives 0, and the int sum wraps on overflow.
                        int sum = 0;
                        List<JobActionModel> actionsList = appDatabase.getJobActionModelDao().getActionsByJobId(packageId);
                        for (JobActionModel actionModel : actionsList) {
                            try {
                                sum += Integer.parseInt(actionModel.getJobActionQTY());
                            } catch (NumberFormatException ignored) {
                            }
                        }

                        if (listener != null) {
                            listener.onSuccess(sum);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getActiveJobs(OnRoomQueryValueListener listener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        // The listener receives a new ArrayList copy of the in-progress jobs, on
                        // the io thread.
                        List<PackageCustomerModel> activeJobs = new ArrayList<>(appDatabase.getJobListDao().getInProgressJobs());
                        if (listener != null) {
                            listener.onSuccess(activeJobs);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getActionsPieceCount(long packageId, OnRoomQueryValueListener listener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        // Applies the same parsing rule as getActionsQuantity to each action's
                        // piece count.
                        int sum = 0;
                        List<JobActionModel> actionsList = appDatabase.getJobActionModelDao().getActionsByJobId(packageId);
                        for (JobActionModel actionModel : actionsList) {
                            try {
                                sum += Integer.parseInt(actionModel.getPieceCount());
                            } catch (NumberFormatException ignored) {
                            }
                        }

                        if (listener != null) {
                            listener.onSuccess(sum);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
