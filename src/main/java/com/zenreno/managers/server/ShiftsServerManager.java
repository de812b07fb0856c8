/*
 * Sends shift start, end, update and delete calls to the server for shifts stored locally, and
 * builds queue records for the same operations. The immediate calls read the shift from
 * ShiftsRoomManager, format its times as text and post on the IO scheduler. They then report to an
 * OnServerQueryListener, and start and end also write the server's shift id back into the local
 * store. Start and end find a shift by its internal id, update finds it by its external id, and
 * delete makes no local lookup. The enqueue methods build a QueueModel whose type string names the
 * operation and store it through GlobalVar; nothing here sends it.
 */
package com.zenreno.managers.server;

import android.content.Context;
import android.util.Log;

import com.zenreno.datamodel.ItineraryShift;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.room.ShiftsRoomManager;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.shifts.ShiftDeleteResponse;
import com.zenreno.network.networkModel.shifts.ShiftEndRequest;
import com.zenreno.network.networkModel.shifts.ShiftEndResponse;
import com.zenreno.network.networkModel.shifts.ShiftStartRequest;
import com.zenreno.network.networkModel.shifts.ShiftStartResponse;
import com.zenreno.network.networkModel.shifts.ShiftUpdateEndTimeRequest;
import com.zenreno.network.networkModel.shifts.ShiftUpdateRequest;
import com.zenreno.network.networkModel.shifts.ShiftUpdateResponse;
import com.zenreno.network.networkModel.shifts.ShiftUpdateStartTimeRequest;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.Decoders;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.HttpException;

public class ShiftsServerManager {
    private static final String TAG = ShiftsServerManager.class.getSimpleName() + "Debug";

    GetApiService getApiService;

    PostApiService postApiService;

    /**
     * Local shift store: the source of the shift times sent to the server and the place where
     * server ids are written back.
     */
    ShiftsRoomManager shiftsRoomManager;

    Context context;

    /**
     * ShiftsServerManager constructor
     * @param context context
     */
    public ShiftsServerManager(Context context) {
        this.context = context;
        getApiService = ApiClient.getClient(context).create(GetApiService.class);
        postApiService = ApiClient.getClient(context).create(PostApiService.class);
        shiftsRoomManager = new ShiftsRoomManager(context);
    }

    /**
     * Start a shift
     * @param itineraryId itinerary id
     * @param shiftInternalId shift id
     * @param listener server query listener
     */
    public void startShift(long itineraryId, long shiftInternalId, OnServerQueryListener listener) {
        // The lookup runs synchronously on the caller's thread before any network work starts.
        ItineraryShift itineraryShift = shiftsRoomManager.getShiftByInternalId(itineraryId, shiftInternalId);

        // A shift that is no longer stored counts as success: onSuccess is called and no request
        // is sent.
        if (itineraryShift == null) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }

        ShiftStartRequest shiftStartRequest = new ShiftStartRequest();
        // An unset start time of 0 is sent as an empty string (see getFormattedTime).
        shiftStartRequest.setStartTime(getFormattedTime(itineraryShift.getStartTime()));

        // There is no observeOn, so every callback below, including the listener calls, runs on an
        // IO scheduler thread, not the main thread.
        postApiService.startShift(itineraryId, shiftStartRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ShiftStartResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShiftStartResponse shiftStartResponse) {
                        // The server returns the shift id as a string. It is stored as the shift's
                        // external id, and updateShift later looks the shift up by that id.
                        long externalShiftId = Long.parseLong(shiftStartResponse.getShift().getId());
                        shiftsRoomManager.setShiftExternalId(itineraryId, shiftInternalId, externalShiftId, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: " + e.getMessage());
                        // The same three-way error split is used by every call in this class. A
                        // decoded HTTP error body goes to onHttpFailure. A body that cannot be
                        // decoded, or a non-HTTP error, goes to onFailure with its message.
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse httpErrorResponse = Decoders.decodeHttpError(e);
                                if (listener != null) {
                                    listener.onHttpFailure(httpErrorResponse);
                                }
                            } catch (DecodeException ex) {
                                if (listener != null) {
                                    listener.onFailure(ex.getMessage());
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.onFailure(e.getLocalizedMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
    }

    /**
     * End a shift
     * @param itineraryId itinerary id
     * @param shiftInternalId shift id
     * @param listener server query listener
     */
    public void endShift(long itineraryId, long shiftInternalId, OnServerQueryListener listener) {
        // Same lookup and missing-shift rule as startShift: an absent shift ends in onSuccess
        // without a request.
        ItineraryShift itineraryShift = shiftsRoomManager.getShiftByInternalId(itineraryId, shiftInternalId);

        if (itineraryShift == null) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }

        ShiftEndRequest shiftStartRequest = new ShiftEndRequest();
        // Only the end time is sent. A shift whose end time is 0 sends an empty string.
        shiftStartRequest.setEndTime(getFormattedTime(itineraryShift.getEndTime()));

        postApiService.endShift(itineraryId, shiftStartRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ShiftEndResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShiftEndResponse shiftEndResponse) {
                        // The end response's shift id is also written back, replacing the stored
                        // external id with whatever the server reports for this shift.
                        long externalShiftId = Long.parseLong(shiftEndResponse.getShift().getId());
                        shiftsRoomManager.setShiftExternalId(itineraryId, shiftInternalId, externalShiftId, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse httpErrorResponse = Decoders.decodeHttpError(e);
                                if (listener != null) {
                                    listener.onHttpFailure(httpErrorResponse);
                                }
                            } catch (DecodeException ex) {
                                if (listener != null) {
                                    listener.onFailure(ex.getMessage());
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.onFailure(e.getLocalizedMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
    }

    /**
     * Update a shift
     * @param itineraryId itinerary id
     * @param shiftExternalId shift id
     * @param listener server query listener
     */
    public void updateShift(long itineraryId, long shiftExternalId, OnServerQueryListener listener) {
        // Looks the shift up by its server id rather than its internal id, so it only finds shifts
        // whose external id has already been stored.
        ItineraryShift itineraryShift = shiftsRoomManager.getShiftByExternalId(itineraryId, shiftExternalId);

        if (itineraryShift == null) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }

        Observable<ShiftUpdateResponse> observable;
        // Chooses the request from local state. A shift that is both started and ended sends both
        // times to the full update endpoint. A shift that is only started sends just its start
        // time. Anything else, including a shift neither started nor ended, sends just its end
        // time, which is an empty string if that time is 0.
        if (itineraryShift.isStarted() && itineraryShift.isEnded()) {
            ShiftUpdateRequest request = new ShiftUpdateRequest();
            request.setStartTime(getFormattedTime(itineraryShift.getStartTime()));
            request.setEndTime(getFormattedTime(itineraryShift.getEndTime()));
            observable = postApiService.updateShift(shiftExternalId, request);
        } else if (itineraryShift.isStarted()) {
            ShiftUpdateStartTimeRequest request = new ShiftUpdateStartTimeRequest();
            request.setStartTime(getFormattedTime(itineraryShift.getStartTime()));
            observable = postApiService.updateShiftStartTime(shiftExternalId, request);
        } else {
            ShiftUpdateEndTimeRequest request = new ShiftUpdateEndTimeRequest();
            request.setEndTime(getFormattedTime(itineraryShift.getEndTime()));
            observable = postApiService.updateShiftEndTime(shiftExternalId, request);
        }

        // All three calls share one observer; the response body is ignored and completion alone
        // means success.
        observable.subscribeOn(Schedulers.io())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse httpErrorResponse = Decoders.decodeHttpError(e);
                                if (listener != null) {
                                    listener.onHttpFailure(httpErrorResponse);
                                }
                            } catch (DecodeException ex) {
                                if (listener != null) {
                                    listener.onFailure(ex.getMessage());
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.onFailure(e.getLocalizedMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
    }

    /**
     * Delete a shift
     * @param shiftId shift id
     * @param listener server query listener
     */
    public void deleteShift(long shiftId, OnServerQueryListener listener) {
        // The id goes to the server as given, with no local lookup or local change. Only
        // completion or error reaches the listener.
        postApiService.deleteShift(shiftId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ShiftDeleteResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShiftDeleteResponse shiftDeleteResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse httpErrorResponse = Decoders.decodeHttpError(e);
                                if (listener != null) {
                                    listener.onHttpFailure(httpErrorResponse);
                                }
                            } catch (DecodeException ex) {
                                if (listener != null) {
                                    listener.onFailure(ex.getMessage());
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.onFailure(e.getLocalizedMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
    }

    /**
     * Enqueue start shift to the API queue
     * @param itineraryId itinerary id
     * @param shiftId shift id
     */
    public void enqueueStartShift(long itineraryId, long shiftId) {
        // The record is stamped with the current date and date-time from TimeUtilities. The four
        // enqueue methods build identical records except for the type string and the shift id.
        QueueModel queueModel = new QueueModel(
                false,
                itineraryId,
                -1L,
                "StartShift",
                "",
                TimeUtilities.getDateOnly(),
                -1,
                shiftId,
                false,
                TimeUtilities.getDateTimeAPIOld(),
                ""
        );
        GlobalVar.insertQueueModelData(queueModel);
    }

    /**
     * Enqueue end shift to the API queue
     * @param itineraryId itinerary id
     * @param shiftId shift id
     */
    public void enqueueEndShift(long itineraryId, long shiftId) {
        QueueModel queueModel = new QueueModel(
                false,
                itineraryId,
                -1L,
                "EndShift",
                "",
                TimeUtilities.getDateOnly(),
                -1,
                shiftId,
                false,
                TimeUtilities.getDateTimeAPIOld(),
                ""
        );
        GlobalVar.insertQueueModelData(queueModel);
    }

    /**
     * Enqueue update shift to the API queue
     * @param itineraryId itinerary id
     * @param externalShiftId shift id
     */
    public void enqueueUpdateShift(long itineraryId, long externalShiftId) {
        // Update is queued with the external shift id, the id updateShift expects when it looks
        // the shift up.
        QueueModel queueModel = new QueueModel(
                false,
                itineraryId,
                -1L,
                "UpdateShift",
                "",
                TimeUtilities.getDateOnly(),
                -1,
                externalShiftId,
                false,
                TimeUtilities.getDateTimeAPIOld(),
                ""
        );
        GlobalVar.insertQueueModelData(queueModel);
    }

    /**
     * Enqueue delete shift to the API queue
     * @param itineraryId itinerary id
     * @param externalShiftId shift id
     */
    public void enqueueDeleteShift(long itineraryId, long externalShiftId) {
        // Delete is queued with the external shift id, the id deleteShift sends to the server. The
        // itinerary id is kept in the record even though deleteShift does not take one.
        QueueModel queueModel = new QueueModel(
                false,
                itineraryId,
                -1L,
                "DeleteShift",
                "",
                TimeUtilities.getDateOnly(),
                -1,
                externalShiftId,
                false,
                TimeUtilities.getDateTimeAPIOld(),
                ""
        );
        GlobalVar.insertQueueModelData(queueModel);
    }

    /**
     * Turns a time in epoch milliseconds into a text timestamp for request bodies, or into an
     * empty string when the time is 0, which stands for unset.
     */
    private String getFormattedTime(long time) {
        if (time == 0) {
            return "";
        }

        // A new formatter is made on each call because SimpleDateFormat holds mutable state, and
        // no instance is shared. Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        // The pattern has millisecond precision and uses the default time zone, so a time 1,500 ms
        // past a whole minute ends in ":01.500".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        return formatter.format(new Date(time));
    }
}
