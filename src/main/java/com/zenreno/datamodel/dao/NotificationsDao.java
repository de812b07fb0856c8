/*
 * Declares the queries over the NotificationsModel table. Inserts replace conflicting rows, and
 * marking a notification read sets its status to 'done', either for one notification or for all of
 * a job. The unread count (LiveData) and the full list (Flowable) are observable reads that emit
 * again whenever the table changes.
 */
package com.zenreno.datamodel.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenreno.datamodel.NotificationsModel;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO for the notifications from dispatch; a notification is unread until its status is
 * 'done'.
 */
@Dao
public interface NotificationsDao {

    /**
     * A row that conflicts on a unique key is replaced. The call returns the row id of the written
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertNotificationModel(NotificationsModel notificationsModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(List<NotificationsModel> notificationsModelList);

    @Query("UPDATE NotificationsModel set notificationStatus = 'done'  where notificationId=:notificationId")
    void setNotificationAsRead(long notificationId);

    /**
     * Marks every notification for the given job as read, not just one.
     */
    @Query("UPDATE NotificationsModel set notificationStatus = 'done'  where jobId=:jobId")
    void setNotificationAsReadforMessage(long jobId);

    @Query("DELETE FROM NotificationsModel")
    void deleteAll();

    @Query("SELECT * FROM NotificationsModel WHERE notificationId=:notificationId")
    NotificationsModel getById(long notificationId);

    /**
     * Rows whose status is NULL are not counted, because NULL != 'done' is not true in SQL.
     */
    @Query("SELECT COUNT(notificationId) FROM NotificationsModel WHERE notificationStatus != 'done'")
    LiveData<Integer> observeUnreadNotificationsCount();

    /**
     * Rows come back with the highest notificationId first.
     */
    @Query("SELECT * FROM NotificationsModel ORDER BY notificationId DESC")
    Flowable<List<NotificationsModel>> getAllNotificationsList();
}
