/*
 * Wraps the job-action DAO (and, for id changes, the queue DAO) in fire-and-forget RxJava
 * pipelines. Results are reported through OnRoomQueryListener or OnRoomQueryValueListener
 * callbacks, each of which may be null. Most writes subscribe on the io scheduler and invoke
 * callbacks on that worker thread. updateStatuses instead runs on the subscribing thread and
 * delivers its result on the Android main thread. getUnsetActions decides which actions still lack
 * a full status, and updateStatuses fills in counts for exactly those.
 */
package com.zenreno.managers.room;

import android.database.sqlite.SQLiteException;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.ActionStatus;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.managers.LogsManager;
import com.zenreno.services.GlobalVar;
import com.newrelic.agent.android.NewRelic;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActionsRoomManager {
    /**
     * Log tag passed to LogsManager; evaluates to "ActionsRoomManagerDebug".
     */
    private static final String TAG = "ActionsRoomManager" + "Debug";

    /**
     * Observable.just takes the database instance eagerly, so getAppDatabase runs on the calling
     * thread and only the insert moves to the io scheduler. The listener receives whatever the
     * DAO's insert returns, on the io thread.
     */
    public void addAction(JobActionModel actionModel, OnRoomQueryValueListener onRoomQueryValueListener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase()).subscribeOn(Schedulers.io()).subscribe(new Observer<AppDatabase>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AppDatabase appDatabase) {
                try {
                    long rowInserted = appDatabase.getJobActionModelDao().insert(actionModel);
                    if(onRoomQueryValueListener != null) {
                        onRoomQueryValueListener.onSuccess(rowInserted);
                    }
                } catch(IllegalStateException e) {
                    if(onRoomQueryValueListener != null) {
                        onRoomQueryValueListener.onFailure("The database is either not initialized or is closed");
                    }
                } catch(SQLiteException e1) {
                    if(onRoomQueryValueListener != null) {
                        onRoomQueryValueListener.onFailure("The database is either not initialized or is closed");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if(onRoomQueryValueListener != null) {
                    onRoomQueryValueListener.onFailure(e.getLocalizedMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Success is reported from onComplete, which the just source emits only after onNext has
     * returned. The log entry and onSuccess therefore follow a finished update call.
     */
    public void updateAction(JobActionModel jobAction, OnRoomQueryListener onRoomQueryListener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase()).subscribeOn(Schedulers.io()).subscribe(new Observer<AppDatabase>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AppDatabase appDatabase) {
                appDatabase.getJobActionModelDao().updateActionModel(jobAction);
            }

            @Override
            public void onError(Throwable e) {
                LogsManager.e(LogType.DATABASE, TAG, "Failed to update action: " + e.getLocalizedMessage());
                if(onRoomQueryListener != null) {
                    onRoomQueryListener.onFailure(e.getLocalizedMessage());
                }
            }

            @Override
            public void onComplete() {
                LogsManager.i(LogType.DATABASE, TAG, "Action " + jobAction.getJobActionId() + " has been updated");
                if(onRoomQueryListener != null) {
                    onRoomQueryListener.onSuccess();
                }
            }
        });
    }

    /**
     * Each model is written by a separate DAO call, so if one throws, earlier updates stay applied
     * and onSuccess is not reached. On success the listener gets back the same list it was given.
     */
    public void updateActions(List<JobActionModel> jobActions, OnRoomQueryValueListener onRoomQueryValueListener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        for(JobActionModel jobActionModel : jobActions) {
                            appDatabase.getJobActionModelDao().updateActionModel(jobActionModel);
                        }
                        if(onRoomQueryValueListener != null) {
                            // Reported from onNext rather than onComplete, and on the io thread.
                            onRoomQueryValueListener.onSuccess(jobActions);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogsManager.e(LogType.DATABASE, TAG, "Failed to update action: " + e.getLocalizedMessage());
                        if(onRoomQueryValueListener != null) {
                            onRoomQueryValueListener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * Deletes by the action's id only, so any other fields of jobAction play no part. Success
     * follows the same onComplete pattern as updateAction.
     */
    public void deleteAction(JobActionModel jobAction, OnRoomQueryListener onRoomQueryListener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase()).subscribeOn(Schedulers.io()).subscribe(new Observer<AppDatabase>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AppDatabase appDatabase) {
                appDatabase.getJobActionModelDao().deleteAction(jobAction.getJobActionId());
            }

            @Override
            public void onError(Throwable e) {
                LogsManager.e(LogType.DATABASE, TAG, "Failed to delte action: " + e.getLocalizedMessage());
                if(onRoomQueryListener != null) {
                    onRoomQueryListener.onFailure(e.getLocalizedMessage());
                }
            }

            @Override
            public void onComplete() {
                LogsManager.i(LogType.DATABASE, TAG, "Action " + jobAction.getJobActionId() + " has been deleted");
                if(onRoomQueryListener != null) {
                    onRoomQueryListener.onSuccess();
                }
            }
        });
    }

    /**
     * The list of unset actions is read when the Observable is built, on the caller's thread. With
     * no subscribeOn, the DAO writes inside flatMap also run there; only the callbacks move to the
     * main thread through observeOn. An empty list completes at once and reports success.
     */
    public void updateStatuses(PackageCustomerModel activeJob, ActionStatus status, OnRoomQueryListener listener) {
        Observable.fromIterable(getUnsetActions(activeJob))
                .flatMap(model -> {
                    // The whole quantity goes into the one counter that matches status. For
                    // example, quantity "5" with status COMPLETED sets a completed count of 5,
                    // while an empty quantity writes 0. A non-numeric quantity throws inside
                    // flatMap and ends the stream through onError.
                    int qty = 0;
                    if(!model.getJobActionQTY().isEmpty()) {
                        qty = Integer.parseInt(model.getJobActionQTY());
                    }
                    if(status == ActionStatus.COMPLETED) {
                        GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().setCompletedCount(model.getJobActionId(), qty);
                    } else if(status == ActionStatus.INCOMPLETE) {
                        GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().setIncompletedCount(model.getJobActionId(), qty);
                    } else {
                        GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().setDamagedCount(model.getJobActionId(), qty);
                    }

                    // The status's string value is stored after the count, as a second, separate
                    // DAO call.
                    GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().setActionStatus(model.getJobActionId(), status.status);
                    return Observable.just(model);
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JobActionModel>() {
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void onNext(JobActionModel actionModel) {}

            @Override
            public void onError(Throwable e) {
                LogsManager.e(LogType.DATABASE, TAG, "Failed to update action status: " + e.getLocalizedMessage());
                if(listener != null) {
                    listener.onFailure(e.getLocalizedMessage());
                }
            }

            @Override
            public void onComplete() {
                LogsManager.i(LogType.DATABASE, TAG, "Updated action status to: " + status.status);
                if(listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    /**
     * Runs synchronously on the calling thread, keyed by the job's package id.
     */
    public int getActionsCount(PackageCustomerModel activeJob) {
        return GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionsCountByJobId(activeJob.getPackageId());
    }

    /**
     * An action counts as unset when its completed, incomplete and damaged counts do not add up to
     * its parsed quantity. Quantity "3" with counts 1, 1 and 0 sums to 2, so that action is
     * returned; with counts 2, 1 and 0 it is not. The DAO read happens on the calling thread.
     */
    public List<JobActionModel> getUnsetActions(PackageCustomerModel activeJob) {
        List<JobActionModel> actions = GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionsByJobId(activeJob.getPackageId());

        List<JobActionModel> unsetActions = new ArrayList<>();
        for(JobActionModel action : actions) {
            try {
                int qty = Integer.parseInt(action.getJobActionQTY());
                if(action.getCompletedCount() + action.getIncompleteCount() + action.getDamagedCount() != qty) {
                    unsetActions.add(action);
                }
            } catch (NumberFormatException e) {
                LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to parse quantity: " + e.getLocalizedMessage());
                NewRelic.recordHandledException(e);
            }
        }
        return unsetActions;
    }

    /**
     * Re-keys everything that points at an action: the numeric action id, the unique id in string
     * form, and the queue DAO's reference ids. The three updates run in order on the io scheduler,
     * and success is reported only after all of them return.
     */
    public void updateAllActionIds(long oldId, long newId, OnRoomQueryListener onRoomQueryListener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase()).subscribeOn(Schedulers.io()).subscribe(new Observer<AppDatabase>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AppDatabase appDatabase) {
                appDatabase.getJobActionModelDao().updateActionId(oldId, newId);
                // The ids are passed as decimal strings, so 42 becomes "42".
                appDatabase.getJobActionModelDao().updateActionUniqueId(String.valueOf(oldId), String.valueOf(newId));

                appDatabase.getQueueModelDao().updateReferenceId(oldId, newId);
            }

            @Override
            public void onError(Throwable e) {
                if(onRoomQueryListener != null) {
                    onRoomQueryListener.onFailure(e.getLocalizedMessage());
                }
            }

            @Override
            public void onComplete() {
                if(onRoomQueryListener != null) {
                    onRoomQueryListener.onSuccess();
                }
            }
        });
    }
}
