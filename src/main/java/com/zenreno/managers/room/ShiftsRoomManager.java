package com.zenreno.managers.room;

import android.content.Context;
import android.content.Intent;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.ItineraryShift;
import com.zenreno.datamodel.dao.ItineraryDao;
import com.zenreno.interfaces.OnRoomGenericValueListener;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.services.GlobalVar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Shift edits read the whole itinerary, change it in memory, then write the full shift list back.
 */
public class ShiftsRoomManager {
    /**
     * This variable will store the context passed into the constructor.
     */
    Context context;

    /**
     * The composite disposable that collects the subscriptions of this class.
     */
    private final  CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Initialise the class for the first time with a context which is necessary for the
     * sendBroadcast method.
     *
     * @param context Application context which is necessary for the intent for shift changes
     */
    public ShiftsRoomManager(Context context){
        this.context = context;
    }

    /**
     * Use to save the scheduled or reported shifts of a booking.
     *
     * @param itineraryId The ID of the booking that the shifts will be added to
     * @param itineraryShifts The rooster of the shifts that will be added to the booking
     */
    public void setShifts(long itineraryId, ArrayList<ItineraryShift> itineraryShifts, OnRoomQueryListener listener){
        // The DAO is resolved on the calling thread; only setItineraryShifts runs on io.
        Observable<ItineraryDao> observable = Observable.just(GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao())
                .subscribeOn(Schedulers.io());
        observable.subscribe(new Observer<ItineraryDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Tracked in the composite disposable.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull ItineraryDao itineraryDao) {
                // Replaces the stored list with itineraryShifts instead of merging it in.
                itineraryDao.setItineraryShifts(itineraryId, itineraryShifts);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if(listener != null){
                    listener.onFailure(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                // The broadcast is limited to this app's package and is only sent after a
                // successful write, before the listener runs.
                if(context != null){
                    Intent intent = new Intent();
                    intent.setAction("SHIFTS_UPDATE_BROADCAST_ACTION");
                    intent.setPackage(context.getPackageName());
                    context.sendBroadcast(intent);
                }

                if(listener != null){
                    listener.onSuccess();
                }
            }
        });
    }

    /**
     * Get an itinerary shift by the internal ID that is saved in the rooster.
     *
     * @param itineraryId The ID of the booking that the shifts will be fetched from
     * @param shiftId The internal ID of the shift that will be fetched
     * @return The shift object
     */
    public ItineraryShift getShiftByInternalId(long itineraryId, long shiftId) {
        // Blocking; a missing itinerary makes getItineraryById's result null and this call throws.
        return GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao()
                .getItineraryById(itineraryId).getShiftByInternalId(shiftId);
    }

    /**
     * Get an itinerary shift by the external ID that is saved in the rooster.
     *
     * @param itineraryId The ID of the booking that the shifts will be fetched from
     * @param shiftId The external ID of the shift that will be fetched
     * @return The shift object
     */
    public ItineraryShift getShiftByExternalId(long itineraryId, long shiftId) {
        // Blocking; same missing-itinerary rule as getShiftByInternalId.
        return GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao()
                .getItineraryById(itineraryId).getShiftByExternalId(shiftId);
    }

    /**
     * Get the shifts of a specific itinerary job.
     *
     * @param itineraryId The itinerary ID for the shifts that will be fetched
     * @return arraylist of shifts
     */
    public ArrayList<ItineraryShift> getShifts(long itineraryId) {
        // Blocking on the calling thread.
        return GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao()
                .getItineraryById(itineraryId).getItineraryShifts();
    }

    /**
     * Use for getting the shifts from the booking in the background.
     *
     * @param itineraryId The ID of the booking that the shifts will be fetched from
     * @param listener The listener that returns the array list of the itinerary shifts
     */
    public void fetchShifts(long itineraryId, OnRoomGenericValueListener<ArrayList<ItineraryShift>> listener){
        Observable<AppDatabase> observable = Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io());

        observable.subscribe(new Observer<AppDatabase>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull AppDatabase appDatabase) {
                // If the lookup throws, onError runs and the listener receives onFailure instead.
                ArrayList<ItineraryShift> shifts = appDatabase.getItineraryDao()
                        .getItineraryById(itineraryId).getItineraryShifts();

                // Delivered on the io thread; a null listener throws here.
                listener.onSuccess(shifts);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                listener.onFailure(e.getMessage());
            }

            @Override
            public void onComplete() {
                // The complete method is not necessary
            }
        });
    }

    /**
     * Set the external ID of a specific shift
     *
     * @param itineraryId The itinerary ID of the job
     * @param shiftId The internal ID of the shift to be changed
     * @param externalId The external ID of the shift to be added
     * @param listener The listener that checks if an error or success has occurred
     */
    public void setShiftExternalId(long itineraryId, long shiftId, long externalId,
                                   OnRoomQueryListener listener) {
        Observable<ItineraryDao> observable = Observable.just(GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao())
                .subscribeOn(Schedulers.io());

        observable.subscribe(new Observer<ItineraryDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            private boolean failed;

            @Override
            public void onNext(@NonNull ItineraryDao itineraryDao) {
                try {
                    // A read-modify-write that is not atomic; concurrent shift edits on one itinerary
                    // can overwrite each other.
                    ItineraryModel data = itineraryDao.getItineraryById(itineraryId);

                    // Find the shift and set the booking shift ID as the external ID
                    data.getShiftByInternalId(shiftId).setExternalId(externalId);

                    // The whole list is written back to persist the single changed shift.
                    itineraryDao.setItineraryShifts(itineraryId, data.getItineraryShifts());
                } catch (RuntimeException e) {
                    failed = true;
                    onError(e);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if(listener != null){
                    listener.onFailure(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if(listener != null && !failed){
                    listener.onSuccess();
                }
            }
        });
    }

    /**
     * Set if a specific shift is modified or not
     *
     * @param itineraryId The itinerary ID of the booking to be updated
     * @param shiftId The internal ID of the shift to be updated
     * @param isModified If this shift has been modified
     */
    public void setAsModified(long itineraryId, long shiftId, boolean isModified,
                              OnRoomQueryListener listener){
        Observable<ItineraryDao> observable = Observable.just(GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao())
                .subscribeOn(Schedulers.io());

        observable.subscribe(new Observer<ItineraryDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            private boolean failed;

            @Override
            public void onNext(@NonNull ItineraryDao itineraryDao) {
                try {
                    ItineraryModel data = itineraryDao.getItineraryById(itineraryId);

                    // Find the shift and mark both its start and end as modified
                    data.getShiftByInternalId(shiftId).setStartModified(isModified);
                    // Start and end always receive the same flag.
                    data.getShiftByInternalId(shiftId).setEndModified(isModified);

                    itineraryDao.setItineraryShifts(itineraryId, data.getItineraryShifts());
                } catch (RuntimeException e) {
                    failed = true;
                    onError(e);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if(listener != null){
                    listener.onFailure(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if(listener != null && !failed){
                    listener.onSuccess();
                }
            }
        });
    }

    /**
     * This method is used to remove all the shifts from a booking
     *
     * @param itineraryId The ID of the booking that the shifts will be removed from
     */
    public void clearShifts(long itineraryId, OnRoomQueryListener listener) {
        Observable<ItineraryDao> observable = Observable.just(GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao())
                .subscribeOn(Schedulers.io());
        observable.subscribe(new Observer<ItineraryDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull ItineraryDao itineraryDao) {
                // Clearing means storing an empty list, not null.
                ArrayList<ItineraryShift> emptyShifts = new ArrayList<>();

                itineraryDao.setItineraryShifts(itineraryId, emptyShifts);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if(listener != null){
                    listener.onFailure(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if(listener != null){
                    listener.onSuccess();
                }
            }
        });
    }
}
