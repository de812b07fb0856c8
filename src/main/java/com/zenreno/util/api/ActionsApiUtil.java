/*
 * Fetches the actions of one itinerary from the server and stores each as a JobActionModel row in
 * the local Room database. syncActions builds the request with getObservable, runs it on the io
 * scheduler and passes the response to actionListToDB. actionListToDB reads the itinerary row,
 * maps every Action field by field (with getActionStatus for the status) and inserts the rows
 * through ActionsRoomManager. Both subscriptions register their Disposable in one static
 * CompositeDisposable, which clearDisposables empties. ItinerariesApiUtil also calls getObservable
 * and actionListToDB directly when it fetches jobs, actions and messages together.
 */
package com.zenreno.util.api;

import android.content.Context;
import android.util.Log;

import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.managers.room.ActionsRoomManager;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.action.fetch.Action;
import com.zenreno.network.networkModel.action.fetch.ActionsResponse;
import com.zenreno.services.GlobalVar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ActionsApiUtil {
    private static final String TAG = ActionsApiUtil.class.getSimpleName() + "Debug";
    /**
     * Static and shared by every call in this class, so clearDisposables can cancel pending
     * fetches and inserts started by any earlier call.
     */
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();

    //Fetching from server
    public static void syncActions(Context context, long itineraryId) {
        Observable<ActionsResponse> request = getObservable(context, itineraryId);

        // Network errors and completion are ignored here, so a failed fetch leaves the stored
        // actions unchanged and reports nothing.
        request.subscribeOn(Schedulers.io())
                .subscribe(new Observer<ActionsResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ActionsResponse actionsResponse) {
                        actionListToDB(itineraryId, actionsResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //Adding response to database
    public static void actionListToDB(long itineraryId, ActionsResponse actionsResponse) {
        // Read once, on the caller's thread, before the insert subscription starts, so every
        // action from this response gets the same isToday value and onComplete can log the
        // itinerary's name.
        ItineraryModel itinerary = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao()
                .getItineraryById(itineraryId);

        // Re-emitting the response through Observable.just moves the inserts onto the io
        // scheduler, even when this method is called from a zip combiner.
        Observable.just(actionsResponse)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ActionsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ActionsResponse actionsResponse1) {
                        // Each action is inserted one by one. Any exception ends the loop, leaving
                        // earlier actions stored and later ones skipped. The exception is then
                        // logged through onError.
                        try {
                        for (Action action : actionsResponse1.getActions()) {
                            JobActionModel jobAction = new JobActionModel();

                            jobAction.setItineraryId(itineraryId);
                            // Long.parseLong throws NumberFormatException on a non-numeric id,
                            // which the catch below turns into the end of the loop.
                            jobAction.setJobId(Long.parseLong(action.getJobId()));
                            jobAction.setJobActionUniquelId(action.getActionUid());
                            jobAction.setJobActionId(Long.parseLong(action.getActionId()));
                            jobAction.setStopId(Long.parseLong(action.getParentStopId()));
                            jobAction.setJobActionInternalID(action.getInternalId());
                            jobAction.setJobActionType(action.getType());
                            jobAction.setJobActionLabel(action.getTypeLabel());
                            jobAction.setJobActionDesc(action.getDescription());
                            jobAction.setJobActionHandleTime(action.getHandleTime());
                            jobAction.setJobActionInvoiceNo(action.getInvoiceNumber());
                            jobAction.setJobActionQTY(action.getQuantity());
                            jobAction.setJobActionQTYUnit(action.getQuantityUnit());
                            jobAction.setPieceCount(action.getPieceCount());
                            jobAction.setPieceCountUnit(action.getPieceCountUnit());
                            jobAction.setShippingBarcode(action.getShippingBarcode());
                            // getStatusCounters is read separately for each of the three counts.
                            jobAction.setCompletedCount(action.getStatusCounters().getCompleted());
                            jobAction.setDamagedCount(action.getStatusCounters().getDamaged());
                            jobAction.setIncompleteCount(action.getStatusCounters().getIncomplete());
                            // Copies the itinerary's when value, which
                            // ItinerariesApiUtil.getItineraryModel sets to -1 for past, 0 for
                            // today or 1 for future.
                            jobAction.setIsToday(itinerary.getItineraryWhen());

                            //0:pending, 1:completed, -1:failed, -5:Unknown/undefined
                            jobAction.setJobActionStatus(getActionStatus(action));
                            jobAction.setJobActionVolume(action.getUnitVolume());
                            jobAction.setJobActionWeight(action.getUnitWeight());
                            jobAction.setJobActionValue(action.getValue());

                            // A new manager is created for each action, and the null listener
                            // means the result of each insert is not reported back.
                            ActionsRoomManager actionsRoomManager = new ActionsRoomManager();
                            actionsRoomManager.addAction(jobAction, null);
                        }
                        } catch (Exception e) {
                            // Calling onError by hand only logs the message. Observable.just still
                            // completes afterwards, so onComplete runs and logs even when only
                            // some actions were stored.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                        // The count is the number of actions in the response, not the number of
                        // rows actually inserted.
                        Log.d(TAG, "Added actions: " + itinerary.getItineraryName() + " -> " +
                                actionsResponse.getActions().size());
                    }
                });
    }

    /**
     * Maps the server's status_id strings to local codes: "1" gives 1, "2" gives 0, "3" gives -1,
     * and any other string gives -5. A null status makes the string switch throw
     * NullPointerException, which actionListToDB's catch absorbs.
     */
    public static int getActionStatus(Action action) {
        //status_id:1 -> completed
        //status_id:2 -> pending
        //status_id:3 -> unsuccess
        switch (action.getStatusId()) {
            case "1":
                return 1;

            case "2":
                return 0;

            case "3":
                return -1;

            default:
                return -5;
        }
    }

    public static Observable<ActionsResponse> getObservable(Context context, long itineraryId) {
        // A new Retrofit service is built from ApiClient's client on each call. The returned
        // Observable sends nothing until something subscribes to it.
        GetApiService apiService = ApiClient.getClient(context).create(GetApiService.class);
        return apiService.getActionListByIdScheduleIdWithSubStatuses(itineraryId);
    }

    public static void clearDisposables() {
        // clear disposes every tracked subscription but, unlike dispose, leaves the container
        // usable for later syncs.
        compositeDisposable.clear();
    }
}
