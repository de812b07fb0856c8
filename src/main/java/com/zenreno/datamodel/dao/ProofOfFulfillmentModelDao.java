/*
 * Declares Room queries on the proof_of_fulfillment_model table, looked up by jobId: blocking
 * reads, Flowables that re-emit on table changes, a replace-on-conflict insert, and in-place
 * updates of reports, message and the submitted flag.
 */
package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenreno.datamodel.ProofOfFulfillmentModel;
import com.zenreno.datamodel.reports.ImageReport;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ProofOfFulfillmentModelDao {
    @Query("SELECT * FROM proof_of_fulfillment_model")
    List<ProofOfFulfillmentModel> getAll();



    @Query("DELETE FROM proof_of_fulfillment_model")
    void deleteAll();

    @Query("SELECT *  FROM proof_of_fulfillment_model WHERE jobId = :jobId")
    Flowable<ProofOfFulfillmentModel> getByJobId(long jobId);


    /**
     * Caps the stream at 100 rows with no ORDER BY, so which rows appear is not fixed.
     */
    @Query("SELECT * FROM proof_of_fulfillment_model LIMIT 100")
    Flowable<List<ProofOfFulfillmentModel>> observeAll();
    @Query("SELECT *  FROM proof_of_fulfillment_model WHERE jobId = :jobId")
    ProofOfFulfillmentModel getByJobIdOnce(long jobId);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ProofOfFulfillmentModel proofOfFulfillmentModel);

    @Delete
    void delete(ProofOfFulfillmentModel proofOfFulfillmentModel);

    /**
     * Binding an ArrayList of ImageReport needs a type converter registered with the database.
     */
    @Query("UPDATE proof_of_fulfillment_model SET reports = :reports WHERE jobId = :jobId")
    void  setImageReports(long  jobId, ArrayList<ImageReport> reports);
    @Query("UPDATE proof_of_fulfillment_model SET message = :message WHERE jobId = :jobId")
    void setMessage(long  jobId, String message);
    /**
     * Same update as setMessage, but it runs only when the Completable is subscribed.
     */
    @Query("UPDATE proof_of_fulfillment_model SET message = :message WHERE jobId = :jobId")
    Completable setMessageCompletable(long jobId, String message);

    /**
     * Only sets the flag to 1; nothing in this interface resets it.
     */
    @Query("UPDATE proof_of_fulfillment_model set submitted = 1 WHERE jobId = :jobId")
    void setSubmitted(long jobId);
}
