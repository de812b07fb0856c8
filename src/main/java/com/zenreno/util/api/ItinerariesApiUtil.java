package com.zenreno.util.api;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.ItineraryShift;
import com.zenreno.datamodel.enums.ItineraryType;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.interfaces.OnProgressListener;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.room.ItinerariesRoomManager;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.itinerary.DataList;
import com.zenreno.network.networkModel.itinerary.ItinerariesModelResponse;
import com.zenreno.network.networkModel.itinerary.Shift;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.Decoders;
import com.zenreno.util.RandomUtil;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.HttpException;

/**
 * Static helpers that download itineraries, store them in Room, and then fetch each itinerary's
 * jobs, actions and messages. Progress and failures are reported through optional listeners, and
 * every listener may be null.
 */
public class ItinerariesApiUtil {
    private static final String TAG = ItinerariesApiUtil.class.getSimpleName() + "Debug";
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();

    //region Interaction
    public static void syncAllItineraries(Context context, OnProgressListener progressDialog) {
        GetApiService apiService = ApiClient.getClient(context).create(GetApiService.class);

        // zip waits for all three lists before the combiner runs. If any single request fails, the
        // whole sync fails through onError and nothing is stored.
        Observable<Boolean> request = Observable.zip(
                apiService.getPastItinerary().subscribeOn(Schedulers.io()),
                apiService.getTodayItinerary().subscribeOn(Schedulers.io()),
                apiService.getFutureItinerary().subscribeOn(Schedulers.io()),
                (pastItineraryResponse, todayItineraryResponse, futureItineraryResponse) -> {
                    // The extra 1 is for the onProgressUpdated() call on line 208. With 2, 3 and 0
                    // itineraries, the max is 6: one initial step plus one step per stored
                    // itinerary, and onFinish fires on the sixth step.
                    int progressMax = pastItineraryResponse.getList().size() +
                            todayItineraryResponse.getList().size() +
                            futureItineraryResponse.getList().size() + 1;

                    OnProgressListener dialog = createProgressListener(progressDialog, progressMax);
                    dialog.onProgressInitialized(progressMax);
                    dialog.onProgressUpdated();

                    // The three calls run in order on the zip thread. Each insert's success
                    // callback starts its own content sync.
                    itineraryToDB(context, pastItineraryResponse, dialog, null);
                    itineraryToDB(context, todayItineraryResponse, dialog, null);
                    itineraryToDB(context, futureItineraryResponse, dialog, null);

                    return true;
                });

        request.subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    try {
                        HttpErrorResponse error = Decoders.decodeHttpError(e);
                        if (progressDialog != null)
                            progressDialog.onFailed(error, error.getError());
                    } catch (DecodeException decodeException) {
                        if (progressDialog != null)
                            progressDialog.onFailed(null, decodeException.getLocalizedMessage());
                    }
                } else {
                    if (progressDialog != null)
                        progressDialog.onFailed(null, e.getLocalizedMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Wraps the caller's listener so that progress is counted here. onFinish is sent to the caller
     * when the count reaches itinerariesNumber. The wrapper's own onFinish clears every sync
     * subscription.
     */
    private static OnProgressListener createProgressListener(OnProgressListener listener, int itinerariesNumber) {
        return new OnProgressListener() {
            int progress = 0;

            @Override
            public void onProgressInitialized(int max) {
                if (listener != null)
                    listener.onProgressInitialized(itinerariesNumber);
                // This branch is only reached when max is 0. Both callers always pass at least 1,
                // so with those callers it never runs.
                if (listener != null && max == 0) {
                    listener.onProgressUpdated();
                    listener.onFinish();
                }
            }

            @Override
            public void onProgressUpdated() {
                progress++;
                if (listener != null)
                    listener.onProgressUpdated();

                // Only an exact match triggers onFinish. If an insert fails, its step is never
                // counted, so the caller never gets onFinish.
                if (progress == itinerariesNumber) {
                    if (listener != null)
                        listener.onFinish();
                }
            }

            @Override
            public void onFailed(HttpErrorResponse error, String errorMessage) {
                if (listener != null)
                    listener.onFailed(error, errorMessage);
            }

            @Override
            public void onFinish() {
                // Nothing in this class calls the wrapper's onFinish, so this clear runs only if
                // that listener is invoked from somewhere else.
                clearDisposables();
            }
        };
    }

    public static void syncItineraries(Context context, ItineraryType itineraryType, OnProgressListener progressDialog) {
        Observable<ItinerariesModelResponse> request = getRequest(context, itineraryType);

        request.subscribeOn(Schedulers.io())
                .subscribe(new Observer<ItinerariesModelResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ItinerariesModelResponse itinerariesModelResponse) {
                        // The extra 1 matches the initial onProgressUpdated() on line 305, as in
                        // syncAllItineraries.
                        int progressMax = itinerariesModelResponse.getList().size() + 1;

                        OnProgressListener dialog = createProgressListener(progressDialog, progressMax);
                        dialog.onProgressInitialized(progressMax);
                        dialog.onProgressUpdated();

                        itineraryToDB(context, itinerariesModelResponse, dialog, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse error = Decoders.decodeHttpError(e);
                                if (progressDialog != null)
                                    progressDialog.onFailed(error, error.getError());
                            } catch (DecodeException decodeException) {
                                if (progressDialog != null)
                                    progressDialog.onFailed(null, decodeException.getLocalizedMessage());
                            }
                        } else {
                            if (progressDialog != null)
                                progressDialog.onFailed(null, e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public static void syncItinerary(Context context, long itineraryId, OnServerQueryListener listener) {
        GetApiService apiService = ApiClient.getClient(context).create(GetApiService.class);

        Observable<ItinerariesModelResponse> request = apiService.getItinerary(itineraryId);

        request.subscribeOn(Schedulers.io())
                .subscribe(new Observer<ItinerariesModelResponse>() {
                    // This subscription is not added to compositeDisposable, so clearDisposables()
                    // cannot cancel it.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ItinerariesModelResponse itinerariesModelResponse) {
                        itineraryToDB(context, itinerariesModelResponse, null, listener);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse error = Decoders.decodeHttpError(e);
                                if (listener != null)
                                    listener.onHttpFailure(error);
                            } catch (DecodeException decodeException) {
                                if (listener != null)
                                    listener.onFailure(decodeException.getLocalizedMessage());
                            }
                        } else {
                            if (listener != null)
                                listener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public static void syncItineraryContents(Context context, long itineraryId, OnServerQueryListener listener) {
        // The three content requests are zipped, so the old rows are cleared only after all three
        // responses arrive. If any request fails, the existing records are left in place.
        Observable<Boolean> request = Observable.zip(
                JobsApiUtil.getObservable(context, itineraryId),
                ActionsApiUtil.getObservable(context, itineraryId),
                MessagesApiUtil.getObservable(context, itineraryId, true),
                (jobObservable, actionObservable, messagesObservable) -> {

                    // Clearing has to happen before the inserts below, or the reload would mix
                    // with stale rows. Each ...ToDB call works in the background, so onComplete
                    // here can fire before the rows are written.
                    clearRecords(itineraryId);

                    JobsApiUtil.jobListToDB(context, itineraryId, jobObservable);
                    ActionsApiUtil.actionListToDB(itineraryId, actionObservable);
                    MessagesApiUtil.messageListToDB(itineraryId, messagesObservable);

                    return true;
                });

        request.subscribeOn(Schedulers.io())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Failed to fetch itinerary content: " + e.getMessage());
                        if (listener != null)
                            listener.onFailure("Failed to fetch itinerary content: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        if (listener != null)
                            listener.onSuccess();
                    }
                });

    }

    /**
     * Inserts each itinerary and, once it succeeds, triggers a content sync for the id returned by
     * Room. The same addedListener gets one onSuccess or failure per itinerary.
     */
    private static void itineraryToDB(Context context,
                                      ItinerariesModelResponse itinerariesModelResponse,
                                      OnProgressListener dialog,
                                      OnServerQueryListener addedListener) {
        ItinerariesRoomManager itinerariesRoomManager = new ItinerariesRoomManager();
        for (DataList itinerary : itinerariesModelResponse.getList()) {
            itinerariesRoomManager.addItinerary(getItineraryModel(itinerary), new OnRoomQueryValueListener() {
                @Override
                public void onFailure(String errorMessage) {
                    Log.d(TAG, "Failed to add itinerary: " + errorMessage);
                    LogsManager.e(LogType.DATABASE, TAG, "Failed to add itinerary: " + errorMessage);
                }

                @Override
                public void onSuccess(Object obj) {
                    // This assumes the Room manager hands back the inserted row id as a Long.
                    long id = (long) obj;
                    Log.d(TAG, "Successfully added itinerary: " + id);
                    if (dialog != null)
                        dialog.onProgressUpdated();

                    syncItineraryContents(context, id, addedListener);
                }
            });
        }
    }

    private static Observable<ItinerariesModelResponse> getRequest(Context context, ItineraryType itineraryType) {
        GetApiService apiService = ApiClient.getClient(context).create(GetApiService.class);
        switch (itineraryType) {
            case PAST:
                return apiService.getPastItinerary();
                
            case FUTURE:
                return apiService.getFutureItinerary();
                
            default:
                return apiService.getTodayItinerary();
        }
    }

    private static void clearDisposables() {
        compositeDisposable.clear();

        JobsApiUtil.clearDisposables();
        ActionsApiUtil.clearDisposables();
        MessagesApiUtil.clearDisposables();
    }
    //endregion

    public static ItineraryModel getItineraryModel(DataList itinerary) {
        ItineraryModel itineraryModel = new ItineraryModel();
        //List One
        itineraryModel.setItineraryName(getItineraryName(itinerary));
        // A null or non-numeric server id throws NumberFormatException and aborts the whole batch.
        itineraryModel.setItineraryId(Long.parseLong(itinerary.getId()));
        itineraryModel.setItineraryDate(itinerary.getDate());
        itineraryModel.setNoteText(itinerary.getNoteText());

        //List Two
        itineraryModel.setItinerary_timeFloat(getItineraryTimeFloat(itinerary.getExpectedStartTime()));
        itineraryModel.setItineraryStartTime(getItineraryTime(itinerary.getExpectedStartTime()));
        itineraryModel.setItineraryWhen(getItineraryWhen(itinerary.getDate()));

        //Additional parameters
        itineraryModel.setPlateNo(itinerary.getTransporter().getLicensePlate());
        itineraryModel.setStartLocation(itinerary.getStartLocation());
        itineraryModel.setEndLocation(itinerary.getEndLocation());
        itineraryModel.setRouteMetrics(itinerary.getRouteMetrics());
        itineraryModel.setItineraryConfig(itinerary.getConfig());
        itineraryModel.setItineraryShifts(getItineraryShifts(itinerary.getShifts()));

        return itineraryModel;
    }

    /**
     * Uses "label (transporter name)" when both are present, otherwise just the label. If the
     * label is empty, the transporter name is used, and that fallback assumes a non-null
     * transporter.
     */
    public static String getItineraryName(DataList itinerary) {
        String itineraryName = "";

        if (!itinerary.getLabel().isEmpty()) {

            if (itinerary.getTransporter() != null && !itinerary.getTransporter().getName().isEmpty()) {
                itineraryName = itinerary.getLabel() + " (" + itinerary.getTransporter().getName() + ")";
            } else {
                itineraryName = itinerary.getLabel();
            }
        } else {
            itineraryName = itinerary.getTransporter().getName();
        }
        return itineraryName;
    }

    /**
     * Reformats "2024-05-03 14:30" as "02:30 PM". When parsing fails, it returns an empty string.
     */
    public static String getItineraryTime(String itineraryTime) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat timeFormat2 = new SimpleDateFormat("hh:mm a");

        Date date = null;
        try {
            date = timeFormat.parse(itineraryTime);
            return timeFormat2.format(date);

        } catch (ParseException e) {
            Log.d(TAG, "Failed to parse 'Itinerary Time': " + e.getLocalizedMessage());
        }

        return "";
    }

    /**
     * Returns 0 for today, -1 for past and 1 for future. A parse failure also falls back to 0, so
     * an unparseable date is treated as today.
     */
    public static int getItineraryWhen(String itineraryDate) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date date = timeFormat.parse(itineraryDate);
            Date today = new Date();

            if (TimeUtilities.isToday(date)) {
                return 0;
            } else if (date.before(today)) {
                return -1;
            } else if (date.after(today)) {
                return 1;
            } else {
                Log.d(TAG, "Unknown itinerary day");
            }
        } catch (ParseException e) {
            Log.d(TAG, "Failed to parse 'Itinerary When': " + e.getLocalizedMessage());
        }

        return 0;
    }

    /**
     * Turns "yyyy-MM-dd HH:mm" into an hour.minute float, for example 14:05 becomes 14.05. It is
     * only usable for ordering, not arithmetic. A parse failure returns 0.
     */
    public static float getItineraryTimeFloat(String stringTime) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat outputFormat = new SimpleDateFormat("H.mm", Locale.ENGLISH);
        try {
            stringTime = outputFormat.format(df.parse(stringTime));
            return Float.parseFloat(stringTime);
        } catch (Error | ParseException e) {
            return 0f;
        }
    }

    private static ArrayList<ItineraryShift> getItineraryShifts(ArrayList<Shift> shiftList) {
        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date;
        ArrayList<ItineraryShift> itineraryShifts = new ArrayList<>();
        ItineraryShift itineraryShift;

        // The try surrounds the whole loop. One bad time string stops all later shifts, and only
        // the shifts before it are returned.
        try {
            for (Shift shift : shiftList) {
                itineraryShift = new ItineraryShift();

                // The random internal id is not checked for uniqueness here.
                itineraryShift.setInternalId(RandomUtil.generateLong(16));
                itineraryShift.setExternalId(Long.parseLong(shift.getId()));

                // An empty string leaves that time unset rather than failing the parse.
                if (!shift.getStartTime().isEmpty()) {
                    date = inputParser.parse(shift.getStartTime());
                    if (date != null) {
                        itineraryShift.setStartTime(date.getTime());
                    }
                }
                if (!shift.getEndTime().isEmpty()) {
                    date = inputParser.parse(shift.getEndTime());
                    if (date != null) {
                        itineraryShift.setEndTime(date.getTime());
                    }
                }

                itineraryShifts.add(itineraryShift);
            }
        } catch (ParseException e) {
            LogsManager.e(LogType.DATABASE, TAG, "Failed to parse shift time");
        }

        return itineraryShifts;
    }

    //Clear previous itinerary records
    private static void clearRecords(long itineraryId) {
        try {
            GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().deletetMessageByIniteraryId(itineraryId);
            GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().deleteJobActionModelByItineraryId(itineraryId);
            GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().deleteJobsByiniteraryId(itineraryId);
        } catch (IllegalStateException | SQLiteException e) {
            Log.d(TAG, "Failed to clear logs: The database is closed");
        }
    }
}
