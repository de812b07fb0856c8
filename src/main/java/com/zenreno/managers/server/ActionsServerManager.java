/*
 * Sends a job's actions to the REST API through Retrofit and RxJava, or records them in a local
 * queue to be sent later. Each server method creates a service from ApiClient, subscribes on the
 * io scheduler and reports to an optional listener. HTTP errors are decoded into an
 * HttpErrorResponse for onHttpFailure, and decode failures or other errors reach onFailure as a
 * message. addAction also writes the server-assigned id back to the local database through
 * ActionsRoomManager before it reports success. The enqueue methods read the job from the Room
 * database and insert a QueueModel tagged with an operation name, and the two bulk methods loop
 * over every action stored for a job's package id.
 */
package com.zenreno.managers.server;

import android.content.Context;
import android.util.Log;

import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.interfaces.OnServerQueryValueListener;
import com.zenreno.managers.room.ActionsRoomManager;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.action.create.AddActionRequest;
import com.zenreno.network.networkModel.action.create.AddActionResponse;
import com.zenreno.network.networkModel.action.delete.DeleteActionResponse;
import com.zenreno.network.networkModel.action.fetch.ActionResponse;
import com.zenreno.network.networkModel.action.fetch.ActionsResponse;
import com.zenreno.network.networkModel.action.update.UpdateActionRequest;
import com.zenreno.network.networkModel.action.update.UpdateActionResponse;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.Decoders;
import com.zenreno.util.StringUtil;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

/**
 * Manages all server calls to update the jobs related actions
 */

public class ActionsServerManager {
    private static final String TAG = ActionsServerManager.class.getSimpleName() + "Debug";

    /**
     * Used only to build the API client at the start of each server call.
     */
    private final Context context;
    /**
     * Used by addAction to replace local action ids with the id the server returns.
     */
    private final ActionsRoomManager actionsRoomManager;

    public ActionsServerManager(Context context){
        this.context = context;
        actionsRoomManager = new ActionsRoomManager();
    }
    
    /**
     * Runs the DAO query on the caller's thread, then fires one state request per action with a
     * null listener, so neither success nor failure of any single post reaches the caller.
     */
    public void postAllActions(PackageCustomerModel job){
        for(JobActionModel action : GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao()
                .getActionsForJob(job.getPackageId())){
            postAction(action, null);
        }
    }

    /**
     * Same loop as postAllActions, but each action becomes a queued "postaction" entry instead of
     * an immediate request.
     */
    public void enqueuePostAllActions(PackageCustomerModel job){
        for(JobActionModel action : GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao()
                .getActionsForJob(job.getPackageId())){
            enqueuePostAction(action);
        }
    }
    
    /**
     * Looks an action up by its server id, and onSuccess receives the action id taken from the
     * response. There is no observeOn, so listener callbacks are not moved to the main thread.
     */
    public void getAction(long jobId, long actionId, OnServerQueryValueListener listener){
        GetApiService service = ApiClient.getClient(context).create(GetApiService.class);
        service.getActionById(jobId, actionId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ActionResponse>() {
                    // The Disposable is not kept, so the request cannot be cancelled from here.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActionResponse actionResponse) {
                        Log.d(TAG, "Successfully found action");
                        if(listener != null){
                            listener.onSuccess(actionResponse.getActionId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An HttpException carries an error body, so it is decoded into a
                        // structured error. If decoding throws DecodeException, the decoder's
                        // message is reported through onFailure instead.
                        if(e instanceof HttpException){
                            try{
                                HttpErrorResponse error = Decoders.decodeHttpError(e);
                                if(listener != null){
                                    listener.onHttpFailure(error);
                                }
                            }catch (DecodeException e1){
                                if(listener != null){
                                    listener.onFailure(e1.getLocalizedMessage());
                                }
                            }
                        }else{
                            // Any other error, such as a network failure, is passed on as its
                            // localized message.
                            if(listener != null){
                                listener.onFailure(e.getLocalizedMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Overload that finds the action by the external reference id instead of the server id. The
     * callbacks and error routing are the same as in the id-based lookup.
     */
    public void getAction(long jobId, String externalReferenceId, OnServerQueryValueListener listener){
        GetApiService service = ApiClient.getClient(context).create(GetApiService.class);
        service.getActionByExternalReferenceId(jobId, externalReferenceId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ActionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActionResponse actionResponse) {
                        Log.d(TAG, "Successfully found action");
                        if(listener != null){
                            listener.onSuccess(actionResponse.getActionId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof HttpException){
                            try{
                                HttpErrorResponse error = Decoders.decodeHttpError(e);
                                if(listener != null){
                                    listener.onHttpFailure(error);
                                }
                            }catch (DecodeException e1){
                                if(listener != null){
                                    listener.onFailure(e1.getLocalizedMessage());
                                }
                            }
                        }else{
                            if(listener != null){
                                listener.onFailure(e.getLocalizedMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Creates the action on the server under its job id. On success the local id is rewritten to
     * the returned server id, and the listener hears only after that Room update has finished.
     */
    public void addAction(final JobActionModel action, final OnServerQueryListener listener){
        PostApiService service = ApiClient.getClient(context).create(PostApiService.class);

        AddActionRequest request = new AddActionRequest();
        request.setExternalReferenceId(action.getExternalReferenceId());
        // The type is the action label after StringUtil.removeWhiteSpaces and lower-casing, as
        // built by getActionType.
        request.setType(getActionType(action));
        request.setDescription(action.getJobActionDesc());
        // Piece count and quantity are stored as strings locally. A value that is not an integer
        // is sent as 0.
        request.setPieceCount(getPieceCount(action));
        request.setQuantity(getQuantity(action));
        request.setInvoiceNumber(action.getJobActionInvoiceNo());
        request.setSku(action.getJobActionInternalID());
        request.setShippingBarcode(action.getShippingBarcode());

        service.addAction(action.getJobId(), request)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AddActionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddActionResponse postActionResponse) {
                        Log.d(TAG, "Successfully added action");
                        // The server returns the new id as a string, and Long.parseLong turns it
                        // into the long that the Room update needs.
                        String actionId = postActionResponse.getActionId();
                        // Replaces the local getJobActionId value with the server id in every
                        // affected row. Success or failure of that local write decides which
                        // listener method is called.
                        actionsRoomManager.updateAllActionIds(action.getJobActionId(), Long.parseLong(actionId), new OnRoomQueryListener() {
                            @Override
                            public void onFailure(String error) {
                                if(listener != null){
                                    listener.onFailure(error);
                                }
                            }

                            @Override
                            public void onSuccess() {
                                if(listener != null){
                                    listener.onSuccess();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof HttpException){
                            try{
                                HttpErrorResponse error = Decoders.decodeHttpError(e);
                                if(listener != null){
                                    listener.onHttpFailure(error);
                                }
                            }catch (DecodeException e1){
                                if(listener != null){
                                    listener.onFailure(e1.getLocalizedMessage());
                                }
                            }
                        }else{
                            if(listener != null){
                                listener.onFailure(e.getLocalizedMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unlike addAction, it sends neither external reference id nor type. The action is addressed
     * by getJobActionUniquelId rather than by getJobActionId.
     */
    public void updateAction(final JobActionModel action, final OnServerQueryListener listener){
        PostApiService service = ApiClient.getClient(context).create(PostApiService.class);

        UpdateActionRequest request = new UpdateActionRequest();
        request.setDescription(action.getJobActionDesc());
        request.setPieceCount(getPieceCount(action));
        request.setQuantity(getQuantity(action));
        request.setInvoiceNumber(action.getJobActionInvoiceNo());
        request.setShippingBarcode(action.getShippingBarcode());
        request.setSku(action.getJobActionInternalID());

        service.updateAction(action.getJobId(), action.getJobActionUniquelId(), request)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<UpdateActionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The response body is ignored, and success is reported from onComplete
                    // instead.
                    @Override
                    public void onNext(UpdateActionResponse updateActionResponse) {
                        Log.d(TAG, "Successfully updated action");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof HttpException){
                            try{
                                HttpErrorResponse error = Decoders.decodeHttpError(e);
                                if(listener != null){
                                    listener.onHttpFailure(error);
                                }
                            }catch (DecodeException e1){
                                if(listener != null){
                                    listener.onFailure(e1.getLocalizedMessage());
                                }
                            }
                        }else{
                            if(listener != null){
                                listener.onFailure(e.getLocalizedMessage());
                            }
                        }
                    }

                    // onComplete follows a successful onNext, so the listener's onSuccess means
                    // the update was accepted.
                    @Override
                    public void onComplete() {
                        if(listener != null){
                            listener.onSuccess();
                        }
                    }
                });
    }

    /**
     * Deletes by job id and server action id. Success is signalled in onComplete, and the response
     * body is only logged.
     */
    public void deleteAction(long jobId, final long actionId, final OnServerQueryListener listener){
        PostApiService service = ApiClient.getClient(context).create(PostApiService.class);
        service.deleteAction(jobId, actionId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<DeleteActionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DeleteActionResponse postActionResponse) {
                        Log.d(TAG, "Successfully deleted action");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof HttpException){
                            try{
                                HttpErrorResponse error = Decoders.decodeHttpError(e);
                                if(listener != null){
                                    listener.onHttpFailure(error);
                                }
                            }catch (DecodeException e1){
                                if(listener != null){
                                    listener.onFailure(e1.getLocalizedMessage());
                                }
                            }
                        }else{
                            if(listener != null){
                                listener.onFailure(e.getLocalizedMessage());
                            }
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

    /**
     * Posts the completed, incomplete and damaged counts as strings to a path built from the local
     * action id. For example, id 42 with counts 3 completed, 1 incomplete and 0 damaged posts to
     * "/api/driver/jobActionState/id/42" with "3", "1" and "0" in that order.
     */
    public void postAction(JobActionModel jobActionModel, final OnServerQueryListener actionListener){
        // The variable named disposed holds the incomplete count and is passed as the second count
        // argument.
        String disposed = Integer.toString(jobActionModel.getIncompleteCount());
        String completed = Integer.toString(jobActionModel.getCompletedCount());
        String  damaged = Integer.toString(jobActionModel.getDamagedCount());

        PostApiService service = ApiClient.getClient(context).create(PostApiService.class);

        // This is the only call here with observeOn(mainThread), so its listener callbacks run on
        // the Android main thread.
        service.postAction("/api/driver/jobActionState/id/"+jobActionModel.getJobActionId(),completed,disposed,damaged)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActionsResponse postActionResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof HttpException){
                            try{
                                HttpErrorResponse error = Decoders.decodeHttpError(e);
                                if(actionListener != null){
                                    actionListener.onHttpFailure(error);
                                }
                            }catch(DecodeException e2){
                                if(actionListener != null){
                                    actionListener.onFailure(e2.getLocalizedMessage());
                                }
                            }
                        }else{
                            if(actionListener != null){
                                // Non-HTTP errors here report getMessage, while the other methods
                                // report getLocalizedMessage.
                                actionListener.onFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (actionListener != null) {
                            actionListener.onSuccess();
                        }
                    }
                });
    }

    /* Util methiods */
    private String getActionType(JobActionModel actionModel){
        // Yields the label with whitespace removed by StringUtil and lower-cased, which becomes
        // the request type.
        return StringUtil.removeWhiteSpaces(actionModel.getJobActionLabel()).toLowerCase();
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, so each
     * of these becomes 0. For example, "12" gives 12 and "12a" gives 0.
     */
    private int getPieceCount(JobActionModel actionModel){
        try{
            return Integer.parseInt(actionModel.getPieceCount());
        }catch (NumberFormatException e){
            return 0;
        }
    }
    
    /**
     * Same parsing rule as getPieceCount, applied to the action's quantity string.
     */
    private int getQuantity(JobActionModel actionModel){
        try{
            return Integer.parseInt(actionModel.getJobActionQTY());
        }catch (NumberFormatException e){
            return 0;
        }
    }

    /**
     * The job must already exist in the local job table, because its order id is read from the
     * lookup result.
     */
    public void enqueueAddAction(JobActionModel jobActionModel) {
        PackageCustomerModel customerModels = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jobActionModel.getJobId());

        // The operation tag in the fourth argument ("AddAction" here) is the only value that
        // differs among the four enqueue methods. Every other argument comes from the action, its
        // job or the current date and time.
        QueueModel queueModel = new QueueModel(false,
                jobActionModel.getItineraryId(),
                jobActionModel.getJobId(),
                "AddAction",
                jobActionModel.getJobActionDesc(),
                TimeUtilities.getDateOnly(),
                customerModels.getOrderId(),
                jobActionModel.getJobActionId(),
                false,
                TimeUtilities.getDateTimeAPIOld(),
                "");
        // The queued entry is handed to GlobalVar for storage. Nothing is sent to the server at
        // this point.
        GlobalVar.insertQueueModelData(queueModel);
    }
    
    /**
     * Queues an update with the same fields as enqueueAddAction, tagged "UpdateAction".
     */
    public void enqueueUpdateAction(JobActionModel jobActionModel) {
        PackageCustomerModel customerModels = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jobActionModel.getJobId());

        QueueModel queueModel = new QueueModel(
                false,
                jobActionModel.getItineraryId(),
                jobActionModel.getJobId(),
                "UpdateAction",
                jobActionModel.getJobActionDesc(),
                TimeUtilities.getDateOnly(),
                customerModels.getOrderId(),
                jobActionModel.getJobActionId(),
                false,
                TimeUtilities.getDateTimeAPIOld(),
                "");
        GlobalVar.insertQueueModelData(queueModel);
    }

    /**
     * Queues a delete tagged "DeleteAction"; the job must be present locally as well.
     */
    public void enqueueDeleteAction(JobActionModel jobActionModel) {
        PackageCustomerModel customerModels = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jobActionModel.getJobId());

        QueueModel queueModel = new QueueModel(
                false,
                jobActionModel.getItineraryId(),
                jobActionModel.getJobId(),
                "DeleteAction",
                jobActionModel.getJobActionDesc(),
                TimeUtilities.getDateOnly(),
                customerModels.getOrderId(),
                jobActionModel.getJobActionId(),
                false,
                TimeUtilities.getDateTimeAPIOld(),
                "");
        GlobalVar.insertQueueModelData(queueModel);
    }
    
    /**
     * Queues a state post tagged "postaction" in lower case. enqueuePostAllActions uses this for
     * each action.
     */
    public void enqueuePostAction(JobActionModel jobActionModel) {
        PackageCustomerModel customerModels = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jobActionModel.getJobId());

        QueueModel queueModel = new QueueModel(
                false,
                jobActionModel.getItineraryId(),
                jobActionModel.getJobId(),
                "postaction",
                jobActionModel.getJobActionDesc(),
                TimeUtilities.getDateOnly(),
                customerModels.getOrderId(),
                jobActionModel.getJobActionId(),
                false,
                TimeUtilities.getDateTimeAPIOld(),
                "");
        GlobalVar.insertQueueModelData(queueModel);
    }
}
