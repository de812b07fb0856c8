/*
 * Declares Room access to the IncompleteReportData table of IncompleteReportModel rows looked up
 * by jobId. It offers both blocking calls and RxJava streams, and the streams emit again whenever
 * the table changes.
 */
package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenreno.datamodel.IncompleteReportModel;
import com.zenreno.datamodel.reports.ImageReport;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface IncompleteReportDao {

    @Query("SELECT * FROM IncompleteReportData")
    Flowable<List<IncompleteReportModel>> observeAll();

    @Query("SELECT * FROM IncompleteReportData")
    List<IncompleteReportModel> getAll();

    /**
     * Unlike getByJobIdOnce, this keeps emitting as the row changes; Room's Flowable emits nothing
     * while no row matches.
     */
    @Query("SELECT * FROM IncompleteReportData WHERE jobId = :jobId")
    Flowable<IncompleteReportModel> getByJobId(long jobId);

    @Query("SELECT * FROM IncompleteReportData WHERE jobId = :jobId")
    IncompleteReportModel getByJobIdOnce(long jobId);

    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so the stored
     * report is overwritten as a whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(IncompleteReportModel model);

    @Delete
    void delete(IncompleteReportModel model);

    @Query("DELETE FROM IncompleteReportData")
    void deleteAll();

    @Query("Update IncompleteReportData Set message = :message WHERE jobId = :jobId")
    void setMessage(long jobId,String message);

    @Query("Update IncompleteReportData Set imageReports = :imageReports WHERE jobId = :jobId")
    void setImageReports(long jobId,ArrayList<ImageReport> imageReports);

    /**
     * Runs the same update as setMessage, but only when the returned Completable is subscribed.
     */
    @Query("Update IncompleteReportData Set message = :message WHERE jobId = :jobId")
    Completable setMessageCompletable(long jobId,String message);

    @Query("Update IncompleteReportData Set submitted = 1 WHERE jobId = :jobId")
    void setSubmitted(long jobId);
}
