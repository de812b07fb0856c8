/*
 * Declares the database operations on the DamageModel table: inserting and deleting single models,
 * and updating the message, submitted flag or image reports of every row with a given jobId. Rows
 * can be read once or as a Flowable that emits again whenever the table changes.
 */
package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.zenreno.datamodel.DamageModel;
import com.zenreno.datamodel.reports.ImageReport;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface DamageModelDao {

    @Insert
    long insert(DamageModel damageModel);

    @Delete
    void delete(DamageModel damageModel);

    @Query("UPDATE DamageModel SET reportMessage=:reportMessage WHERE jobId=:jobId")
    void setMessage(long jobId, String reportMessage);

    /**
     * Runs the same update as setMessage, but only when the returned Completable is subscribed.
     */
    @Query("UPDATE DamageModel SET reportMessage=:reportMessage WHERE jobId=:jobId")
    Completable setMessageCompletable(long jobId, String reportMessage);

    @Query("UPDATE DamageModel SET submitted=1 WHERE jobId=:jobId")
    void setSubmitted(long jobId);

    @Query("UPDATE DamageModel SET imageReports=:imageReports WHERE jobId=:jobId")
    void setImageReports(long jobId, ArrayList<ImageReport> imageReports);

    @Query("DELETE FROM DamageModel")
    void deleteAll();

    @Query("SELECT * FROM DamageModel")
    Flowable<List<DamageModel>> observeAll();

    @Query("SELECT * FROM DamageModel")
    List<DamageModel> getAll();

    @Query("SELECT * FROM DamageModel WHERE jobId=:jobId")
    Flowable<DamageModel> getByJobId(long jobId);

    /**
     * Returns null when no row has this jobId.
     */
    @Query("SELECT * FROM DamageModel WHERE jobId=:jobId")
    DamageModel getByJobIdOnce(long jobId);
}
