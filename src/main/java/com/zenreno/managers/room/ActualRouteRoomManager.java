/*
 * Keeps per-itinerary location records in the route-tracking Room database and runs most
 * operations on an RxJava scheduler, reporting results through listener callbacks.
 * addForActiveItineraries asks ItinerariesManager for the active itineraries and writes one record
 * for each, while add writes a single record for a given itinerary id. Both read the aggregates
 * already stored for that itinerary before inserting, so each new row carries running figures
 * built from earlier rows. The remaining methods delete a record, purge records of inactive
 * itineraries, list unposted records, set the posted flag and fetch the latest record.
 * Subscriptions registered in compositeDisposable are cancelled together by clearDisposables.
 */
package com.zenreno.managers.room;

import android.location.Location;
import android.util.Log;

import com.zenreno.datamodel.ActualRouteRecordModel;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.RouteTrackingDatabase;
import com.zenreno.datamodel.enums.LocationStorageFrequency;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.interfaces.reports.OnCompletionValueListener;
import com.zenreno.managers.ItinerariesManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActualRouteRoomManager {

    private static final String TAG = ActualRouteRoomManager.class.getSimpleName() + "Debug";

    /**
     * Receives the subscriptions of addForActiveItineraries, add, delete and
     * getLatestRandomRecord; getUnPostedRecords and setAsPosted leave onSubscribe empty, so
     * clearDisposables does not reach their work.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Source of the active and inactive itinerary lists that drive addForActiveItineraries and
     * cleanRecords.
     */
    private final ItinerariesManager itinerariesManager = new ItinerariesManager();

    /**
     * Writes one record per active itinerary, all sharing the same location, speed and distance
     * sample but each with its own running average and total. The listener receives the list of
     * records built, in itinerary order, or the failure reason from the itinerary lookup or the Rx
     * chain.
     */
    public void addForActiveItineraries(LocationStorageFrequency locationStorageFrequency, Location lastLocation,
                                        double speed, double distance,
                                        OnRoomQueryValueListener onRoomQueryValueListener) {
        // Observable.just reads the database getter on the calling thread, and only the emission
        // moves to the computation scheduler; the inserts then run on whatever thread the
        // itinerary callback is delivered on.
        Disposable disposable = Observable
                .just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.computation())
                .subscribe(routeTrackingDatabase ->
                        itinerariesManager.getActiveItineraries(new OnCompletionValueListener<List<ItineraryModel>>() {
                            @Override
                            public void onComplete(List<ItineraryModel> itineraries) {
                                String locationKey;
                                List<ActualRouteRecordModel> actualRouteRecords = new ArrayList<>();
                                for (ItineraryModel itinerary : itineraries) {
                                    // SINGLE mode gives every record the same fixed key. Any other
                                    // mode keys each record by the formatted current date-time,
                                    // read separately for each itinerary inside the loop.
                                    if (locationStorageFrequency == LocationStorageFrequency.SINGLE) {
                                        locationKey = "latest_record";
                                    } else {
                                        locationKey = String.valueOf(TimeUtilities.getFormattedDateTime());
                                    }
                                    // The aggregates are computed before the insert below, so the
                                    // stored rows do not yet include this sample. Calculating them
                                    // after the insert would count the new sample twice.
                                    double averageSpeed = calculateAverageSpeedWith(itinerary.getItineraryId(),
                                            speed);
                                    // For example, 12.5 already stored plus a new distance of 0.3
                                    // gives a total of 12.8.
                                    double totalDistance = calculateTotalDistanceWith(itinerary.getItineraryId(), distance);
                                    Log.d(TAG, "Average Speed: " + averageSpeed);
                                    Log.d(TAG, "Total distance: " + totalDistance);
                                    // The record stores the raw speed and distance of this step
                                    // next to the derived average and total, so later reads can
                                    // use either value.
                                    ActualRouteRecordModel actualRouteRecord = new ActualRouteRecordModel(
                                            locationKey, itinerary.getItineraryId(), lastLocation.getLatitude(),
                                            lastLocation.getLongitude(), speed, averageSpeed,
                                            distance, totalDistance
                                    );
                                    //enlisting the record that has been added
                                    actualRouteRecords.add(actualRouteRecord);

                                    //Adding record to the database
                                    GlobalVar.getDatabaseClient().getActualRouteDatabase().getActualRouteDao()
                                            .insert(actualRouteRecord);
                                }
                                // With no active itineraries the loop does nothing, and the
                                // listener still gets onSuccess with an empty list.
                                if (onRoomQueryValueListener != null) {
                                    onRoomQueryValueListener.onSuccess(actualRouteRecords);
                                }
                            }

                            @Override
                            public void onFailure(String reason) {
                                if (onRoomQueryValueListener != null) {
                                    onRoomQueryValueListener.onFailure(reason);
                                }
                            }
                        }),
                        throwable -> {
                            // RxJava's lambda subscriber catches exceptions thrown by the onNext
                            // lambda and routes them here. That covers a synchronous failure
                            // inside getActiveItineraries, reported by its localized message.
                            if (onRoomQueryValueListener != null) {
                                onRoomQueryValueListener.onFailure(throwable.getLocalizedMessage());
                            }
                        }
                );
        // The disposable is added only after subscribe has returned, so the work may already be
        // running when it is registered.
        compositeDisposable.add(disposable);
    }

    /**
     * Writes a single record for the given itinerary on the io scheduler. Unlike
     * addForActiveItineraries, the averageSpeed and totalDistance stored here are the DAO's values
     * over the rows already present, without this sample's speed and distance folded in.
     */
    public void add(LocationStorageFrequency locationStorageFrequency, long itineraryId, Location lastLocation,
                    double speed, double distance,
                    OnRoomQueryValueListener onRoomQueryValueListener) {
        Observable.just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<RouteTrackingDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here, before the io work is scheduled, lets clearDisposables
                        // cancel the insert if it has not run yet.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RouteTrackingDatabase routeTrackingDatabase) {
                        String locationKey;
                        // SINGLE gives the fixed key; any other frequency uses the current
                        // formatted date-time, the same rule as addForActiveItineraries.
                        if (locationStorageFrequency == LocationStorageFrequency.SINGLE) {
                            locationKey = "latest_record";
                        } else {
                            locationKey = String.valueOf(TimeUtilities.getFormattedDateTime());
                        }
                        double averageSpeed = routeTrackingDatabase.getActualRouteDao().calculateAverageSpeed(itineraryId);
                        double totalDistance = routeTrackingDatabase.getActualRouteDao().calculateTotalDistance(itineraryId);
                        ActualRouteRecordModel actualRouteRecord = new ActualRouteRecordModel(
                                locationKey, itineraryId, lastLocation.getLatitude(),
                                lastLocation.getLongitude(), speed, averageSpeed,
                                distance, totalDistance
                        );
                        GlobalVar.getDatabaseClient().getActualRouteDatabase().getActualRouteDao()
                                .insert(actualRouteRecord);
                        // onSuccess receives the one record that was inserted, on the io thread.
                        if (onRoomQueryValueListener != null) {
                            onRoomQueryValueListener.onSuccess(actualRouteRecord);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onRoomQueryValueListener != null) {
                            onRoomQueryValueListener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Deletes the record with the given id on the io scheduler. Success is reported from
     * onComplete rather than onNext.
     */
    public void delete(String recordId, OnRoomQueryListener onRoomQueryListener) {
        Observable.just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<RouteTrackingDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RouteTrackingDatabase routeTrackingDatabase) {
                        routeTrackingDatabase.getActualRouteDao().delete(recordId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onRoomQueryListener != null) {
                            onRoomQueryListener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // For Observable.just, onComplete follows the single onNext, so success is
                        // reported only after the delete call has returned.
                        if (onRoomQueryListener != null) {
                            onRoomQueryListener.onSuccess();
                        }
                    }
                });
    }

    /**
     * Removes every record belonging to an inactive itinerary, one deleteForItinerary call per
     * itinerary. No scheduler is applied here, so the deletes run on the thread that delivers the
     * itinerary callback. onSuccess receives the inactive itinerary list, not the deleted records.
     */
    public void cleanRecords(OnRoomQueryValueListener onRoomQueryValueListener) {
        itinerariesManager.getInactiveItineraries(new OnCompletionValueListener<List<ItineraryModel>>() {
            @Override
            public void onComplete(List<ItineraryModel> itineraries) {
                for (ItineraryModel itinerary :
                        itineraries) {
                    GlobalVar.getDatabaseClient().getActualRouteDatabase().getActualRouteDao()
                            .deleteForItinerary(itinerary.getItineraryId());
                }
                if (onRoomQueryValueListener != null) {
                    onRoomQueryValueListener.onSuccess(itineraries);
                }
            }

            @Override
            public void onFailure(String reason) {
                if (onRoomQueryValueListener != null) {
                    onRoomQueryValueListener.onFailure(reason);
                }
            }
        });
    }

    /**
     * Loads the records the DAO reports as unposted and passes that list to the listener on the io
     * thread.
     */
    public void getUnPostedRecords(OnRoomQueryValueListener onRoomQueryValueListener) {
        Observable.just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<RouteTrackingDatabase>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RouteTrackingDatabase routeTrackingDatabase) {
                        List<ActualRouteRecordModel> unPostedRecords =
                                routeTrackingDatabase.getActualRouteDao().getUnPosted();
                        if (onRoomQueryValueListener != null) {
                            onRoomQueryValueListener.onSuccess(unPostedRecords);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onRoomQueryValueListener != null) {
                            onRoomQueryValueListener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Writes the given posted flag for the record identified by key; the listener is notified on
     * the io thread once the DAO call returns.
     */
    public void setAsPosted(long key, boolean posted, OnRoomQueryListener onRoomQueryListener) {
        Observable.just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<RouteTrackingDatabase>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RouteTrackingDatabase routeTrackingDatabase) {
                        routeTrackingDatabase.getActualRouteDao().setAsPosted(key, posted);
                        if (onRoomQueryListener != null) {
                            onRoomQueryListener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onRoomQueryListener != null) {
                            onRoomQueryListener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Passes the DAO's getLatestRandom result to the listener unchanged, on the io thread.
     */
    public void getLatestRandomRecord(OnRoomQueryValueListener onRoomQueryValueListener) {
        Observable.just(GlobalVar.getDatabaseClient().getActualRouteDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<RouteTrackingDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RouteTrackingDatabase routeTrackingDatabase) {
                        ActualRouteRecordModel record = routeTrackingDatabase.getActualRouteDao().getLatestRandom();
                        if (onRoomQueryValueListener != null) {
                            onRoomQueryValueListener.onSuccess(record);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onRoomQueryValueListener != null) {
                            onRoomQueryValueListener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * This function calculates the total distance based on the new given distance value
     */
    public double calculateTotalDistanceWith(long itineraryId, double newDistance) {
        // Runs synchronously on the caller's thread and returns the sum of the distances already
        // stored for the itinerary plus newDistance.
        double previousDistance = GlobalVar.getDatabaseClient().getActualRouteDatabase()
                .getActualRouteDao().calculateTotalDistance(itineraryId);
        return previousDistance + newDistance;
    }

    /**
     * this function calculates the average speed based on the new value of speed
     */
    public double calculateAverageSpeedWith(long itineraryId, double newSpeed) {
        // Rebuilds the stored sum as average times row count, adds newSpeed and divides by the
        // count plus one. With a stored average of 10 over 4 rows and a new speed of 20, the
        // result is (40 + 20) / 5 = 12.
        double averageSpeed = GlobalVar.getDatabaseClient().getActualRouteDatabase()
                .getActualRouteDao().calculateAverageSpeed(itineraryId);
        // With no rows stored the count is 0, so the result reduces to newSpeed as long as the
        // stored average is a finite number.
        int totalCount = GlobalVar.getDatabaseClient().getActualRouteDatabase().getActualRouteDao()
                .getCount(itineraryId);
        double calculation = (averageSpeed * totalCount) + newSpeed;
        // Adds one to the count for the sample being added, so the division includes it.
        totalCount++;
        return calculation / totalCount;
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it afterwards. Later calls to add,
     * delete or getLatestRandomRecord are therefore cancelled as soon as they register, so the
     * manager should not be used after this call.
     */
    public void clearDisposables() {
        compositeDisposable.dispose();
    }
}
