/*
 * Room DAO for a queue table addressed by SQLite rowid. Unpaused rows are taken oldest first, and
 * rows whose reference_id is still -1 are counted by action type.
 */
package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenreno.datamodel.QueueModel;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface QueueModelDao {

    /**
     * ABORT makes a conflicting insert throw; the returned long is the new row's rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertQueueModel(QueueModel model);

    @Query("SELECT * from QueueModel")
    Flowable<List<QueueModel>> getAllQueueModelList();

    @Query("DELETE FROM QueueModel where rowid = :rowid")
    void deleteQueueItem(int rowid);

    @Query("SELECT * FROM QueueModel where rowid = :rowid")
    QueueModel getQueuedItem(long rowid);

    @Query("SELECT * FROM QueueModel where reference_id = :referenceId")
    QueueModel getByReferenceId(long referenceId);

    /**
     * Picks the unpaused row with the lowest rowid, so the earliest inserted goes first. Returns
     * null when every row is paused or the table is empty.
     */
    @Query("SELECT * FROM QueueModel WHERE paused = 0 ORDER BY rowid ASC LIMIT 1")
    QueueModel getCurrentQueue();

    @Query("DELETE FROM QueueModel")
    void deleteAllQueueModels();

    /**
     * Removes rows with a non-zero action_id whose hard_cancellable is 0; rows with action_id 0
     * are kept.
     */
    @Query("DELETE FROM QueueModel WHERE action_id != 0 AND hard_cancellable = 0")
    void deleteNonCancellableQueues();

    /**
     * Room binds the boolean as 1 or 0.
     */
    @Query("UPDATE Queuemodel SET paused = :pauseSubmit where rowid = :moveToTop")
    void setPaused(long moveToTop, boolean pauseSubmit);

    @Query("UPDATE QueueModel SET reference_id = :referenceId where rowid = :rowid")
    void updateReferenceId(long rowid, long referenceId);

    @Query("SELECT COUNT(rowid) FROM QueueModel WHERE reference_id = -1 AND action_id > 0")
    Integer getTotalQueueCount(boolean b);

    @Query("SELECT COUNT(rowid) FROM QueueModel WHERE reference_id = -1 AND action_id = :uploadType")
    Integer getTotalUploadableQueueCount(boolean b, int uploadType);

    @Query("DELETE FROM QueueModel")
    void deleteAll();
}
