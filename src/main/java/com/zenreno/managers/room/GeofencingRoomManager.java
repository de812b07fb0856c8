/*
 * Tracks geofence activity per job in the route-tracking Room database, keeping one GeofenceModel
 * per package id with a list of timestamped entry and departure transactions. The create methods
 * add rows, and addEntry and addDeparture append a transaction by reading, modifying and updating
 * the whole model. setAsCompleted flags a row, and hasTransactions and getJobWithoutDeparture
 * query the rows. Every method except hasTransactions first checks that the database exists and
 * fails on the calling thread if it does not. All other work runs on the io scheduler, where the
 * listeners are also called.
 */
package com.zenreno.managers.room;

import com.zenreno.datamodel.GeofenceModel;
import com.zenreno.datamodel.GeofenceTransactionModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.RouteTrackingDatabase;
import com.zenreno.datamodel.enums.GeofencingTransactionType;
import com.zenreno.interfaces.OnRoomCompletionListener;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GeofencingRoomManager {

    private static final String TAG = GeofencingRoomManager.class.getSimpleName() + "Debug";

    public GeofencingRoomManager() {

    }

    /**
     * Inserts a single geofence row tied to the job's itinerary id and package id; later lookups
     * in this class use the package id.
     */
    public void create(PackageCustomerModel job, OnRoomQueryListener onRoomQueryListener) {
        // The null check must come before Observable.just, because RxJava's just rejects a null
        // item with a NullPointerException.
        if (GlobalVar.getDatabaseClient().getActualRouteDatabase() == null) {
            if (onRoomQueryListener != null) {
                onRoomQueryListener.onFailure("The database is not initialized yet");
            }
            return;
        }

        Observable.just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(geofencingDatabase -> {

                            GeofenceModel geofenceModelToAdd = new GeofenceModel(
                                    job.getItineraryId(),
                                    job.getPackageId()
                            );
                            geofencingDatabase.getGeofencingDao().insert(geofenceModelToAdd);
                            if (onRoomQueryListener != null) {
                                onRoomQueryListener.onSuccess();
                            }
                        }
                );
    }

    /**
     * Inserts one row per job in list order and reports success once, after the last insert. An
     * empty list inserts nothing and still reports success.
     */
    public void create(ArrayList<PackageCustomerModel> jobList, OnRoomQueryListener onRoomQueryListener) {
        if (GlobalVar.getDatabaseClient().getActualRouteDatabase() == null) {
            if (onRoomQueryListener != null) {
                onRoomQueryListener.onFailure("The database is not initialized yet");
            }
            return;
        }

        Observable.just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(geofencingDatabase -> {
                            for (PackageCustomerModel job : jobList
                            ) {
                                GeofenceModel geofenceModelToAdd = new GeofenceModel(
                                        job.getItineraryId(),
                                        job.getPackageId()
                                );
                                geofencingDatabase.getGeofencingDao().insert(geofenceModelToAdd);
                            }
                            if (onRoomQueryListener != null) {
                                onRoomQueryListener.onSuccess();
                            }
                        }
                );
    }

    public void addEntry(PackageCustomerModel job, OnRoomQueryListener onRoomQueryListener) {
        if (GlobalVar.getDatabaseClient().getActualRouteDatabase() == null) {
            if (onRoomQueryListener != null) {
                onRoomQueryListener.onFailure("The database is not initialized yet");
            }
            return;
        }

        // The timestamp is taken on the calling thread at the moment of the event, before the io
        // work is scheduled, as a UTC time-only string.
        String time = TimeUtilities.getTimeOnlyStringUTC();

        Observable.just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(geofencingDatabase -> {

                            // Read-modify-write of the whole model. Two events for the same job
                            // that overlap can each read the same model, and whichever update runs
                            // last drops the other's transaction. If no row exists for the job,
                            // the listener is told of the failure.
                            GeofenceModel geofenceModel =
                                    geofencingDatabase.getGeofencingDao().getByJobId(job.getPackageId());
                            if (geofenceModel == null) {
                                if (onRoomQueryListener != null) {
                                    onRoomQueryListener.onFailure("No geofence found for this job");
                                }
                                return;
                            }
                            // The transaction is appended to the model's in-memory list, and
                            // update then writes the whole model back.
                            GeofenceTransactionModel entryTransaction = new GeofenceTransactionModel(
                                    GeofencingTransactionType.ENTRY, time);
                            geofenceModel.addTransaction(entryTransaction);
                            geofencingDatabase.getGeofencingDao().update(geofenceModel);
                            if (onRoomQueryListener != null) {
                                onRoomQueryListener.onSuccess();
                            }
                        }
                );
    }

    /**
     * Mirrors addEntry with a DEPARTURE transaction and the same read-modify-write, so overlapping
     * events for one job can lose a transaction here too.
     */
    public void addDeparture(PackageCustomerModel job, OnRoomQueryListener onRoomQueryListener) {
        if (GlobalVar.getDatabaseClient().getActualRouteDatabase() == null) {
            if (onRoomQueryListener != null) {
                onRoomQueryListener.onFailure("The database is not initialized yet");
            }
            return;
        }

        String time = TimeUtilities.getTimeOnlyStringUTC();

        Observable.just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(geofencingDatabase -> {
                            GeofenceModel geofenceModel =
                                    geofencingDatabase.getGeofencingDao().getByJobId(job.getPackageId());
                            if (geofenceModel == null) {
                                if (onRoomQueryListener != null) {
                                    onRoomQueryListener.onFailure("No geofence found for this job");
                                }
                                return;
                            }
                            // Despite the variable's name, this holds a DEPARTURE transaction.
                            GeofenceTransactionModel entryTransaction = new GeofenceTransactionModel(
                                    GeofencingTransactionType.DEPARTURE, time);
                            geofenceModel.addTransaction(entryTransaction);
                            geofencingDatabase.getGeofencingDao().update(geofenceModel);
                            if (onRoomQueryListener != null) {
                                onRoomQueryListener.onSuccess();
                            }
                        }
                );
    }

    /**
     * Sets the completed flag to true for the row with the job's package id; the DAO call is made
     * whether or not such a row exists.
     */
    public void setAsCompleted(PackageCustomerModel job, OnRoomQueryListener onRoomQueryListener) {
        if (GlobalVar.getDatabaseClient().getActualRouteDatabase() == null) {
            if (onRoomQueryListener != null) {
                onRoomQueryListener.onFailure("The database is not initialized yet");
            }
            return;
        }

        Observable.just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(geofencingDatabase -> {
                            geofencingDatabase.getGeofencingDao().setAsCompleted(job.getPackageId(), true);
                            if (onRoomQueryListener != null) {
                                onRoomQueryListener.onSuccess();
                            }
                        }
                );
    }

    /**
     * Reports true only when a row exists for the job and its transaction list is not empty. The
     * listener is required and is called on the io thread.
     */
    public void hasTransactions(long jobId, OnRoomCompletionListener<Boolean> onRoomCompletionListener) {
        Observable.just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(geofencingDatabase -> {
                            GeofenceModel geofenceModel = geofencingDatabase.getGeofencingDao()
                                    .getByJobId(jobId);
                            boolean value = geofenceModel != null && !geofenceModel.getTransactions().isEmpty();
                            onRoomCompletionListener.onComplete(value);
                        }
                );
    }

    /**
     * Collects the current job of each itinerary in the app database whose geofence row has more
     * entries than departures. This method reads two databases: itinerary and job data come from
     * the app database, and geofence rows come from the route-tracking database.
     */
    public void getJobWithoutDeparture(OnRoomQueryValueListener onRoomQueryValueListener) {
        if (GlobalVar.getDatabaseClient().getActualRouteDatabase() == null) {
            if (onRoomQueryValueListener != null) {
                onRoomQueryValueListener.onFailure("The database is not initialized yet");
            }
            return;
        }

        Observable.just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(geofencingDatabase -> {
                    List<PackageCustomerModel> packageCustomerModels = new ArrayList<>();
                    List<Long> itineraryIds = GlobalVar.getDatabaseClient()
                            .getAppDatabase().getItineraryDao().getAllItineraryIds();
                    for (long itId : itineraryIds
                    ) {
                        PackageCustomerModel job = GlobalVar.getDatabaseClient()
                                .getAppDatabase().getJobListDao().getCurrentJob(itId);
                        // Itineraries without a current job are skipped.
                        if (job == null) {
                            continue;
                        }
                        GeofenceModel geofenceModel = geofencingDatabase.getGeofencingDao().getByJobId(job.getPackageId());
                        // Jobs that have no geofence row are left out. For example, transactions
                        // ENTRY, DEPARTURE, ENTRY give 2 > 1, so the job is included, while ENTRY,
                        // DEPARTURE gives 1 = 1, so it is not.
                        if (geofenceModel != null) {
                            // a job is still entered when it has more entries than departures
                            long numberOfEntries = geofenceModel.getTransactions().stream()
                                    .filter(t -> t.getTransactionType() == GeofencingTransactionType.ENTRY)
                                    .count();
                            long numberOfDeparture = geofenceModel.getTransactions().stream()
                                    .filter(t -> t.getTransactionType() == GeofencingTransactionType.DEPARTURE)
                                    .count();
                            if (numberOfEntries > numberOfDeparture) {
                                packageCustomerModels.add(job);
                            }
                        }
                    }
                    // The list may be empty. It is delivered on the io thread, and this success
                    // path calls the listener without a null check.
                    onRoomQueryValueListener.onSuccess(packageCustomerModels);
                }
                );
    }
}
