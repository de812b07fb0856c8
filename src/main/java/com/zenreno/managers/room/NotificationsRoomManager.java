package com.zenreno.managers.room;

import com.zenreno.datamodel.NotificationsModel;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.services.GlobalVar;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * This class will manage the different notifications that are displayed to the user.
 * It will mainly save the record of the notifications and their ID.
 */
public class NotificationsRoomManager {
    /**
     * Add a notification model to the database.
     *
     * @param notificationModel The notification model object that will be saved
     * @param listener The listener that checks if an error or success has occurred
     */
    public void add(NotificationsModel notificationModel, OnRoomQueryListener listener){
        // A null model is rejected on the calling thread, and nothing is scheduled.
        if(notificationModel == null){
            if(listener != null){
                listener.onFailure("Failed to insert a null notification");
            }
            return;
        }
        // Insert and success callback both run on the io scheduler; the subscription is neither
        // kept nor disposed.
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(db -> {
                    db.getNotificationsDao().insertNotificationModel(notificationModel);
                    if(listener != null){
                        listener.onSuccess();
                    }
                });
    }

    /**
     * Check if a notifications id exists in the database.
     *
     * @param notificationId The notification ID to be checked
     * @return If the ID already exists in the database
     */
    public boolean exists(long notificationId){
        // Blocking lookup on the calling thread; any non-null row counts as existing.
        return GlobalVar.getDatabaseClient().getAppDatabase().getNotificationsDao().getById(notificationId) != null;
    }
}
