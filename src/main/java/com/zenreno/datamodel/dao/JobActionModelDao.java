/*
 * Declares Room queries on the job_action_model table, where each row is one action of a job.
 * Several queries update or count rows by the text stored in complete, and the three fixed-status
 * updates write the strings 'done', 'damaged' and 'incompleted' that the count queries below
 * match. Some queries reach actions of an itinerary through package_customer_model, while others
 * use the action's own itineraryId column.
 */
package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.zenreno.datamodel.JobActionModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface JobActionModelDao {
    /**
     * A row that conflicts with an existing key is skipped, and the call then returns -1 instead
     * of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertJobActionModel(JobActionModel jobActionModel);

    /**
     * Picks only actions whose jobId appears among the package_customer_model rows of the
     * itinerary; the Flowable emits again when the queried tables change.
     */
    @Query("select jobId from job_action_model where jobId in (select jobId from package_customer_model  where itineraryId=:itineraryId)")
    Flowable<List<Long>> allJobsIdsList(long itineraryId);

    /**
     * Writes the exact text 'done' that getCompletedCount counts, so changing the string here
     * without changing it there breaks the count.
     */
    @Query("Update job_action_model set complete = 'done' where jobId in (:jobIds)")
    void completeJobAllActionStatus(List<Long> jobIds);

    @Query("Update job_action_model set complete = 'damaged' where jobId in (:jobIds)")
    void damageJobAllActionStatus(List<Long> jobIds);

    @Query("update job_action_model set complete = 'incompleted' where jobId in (:jobIds)")
    void incompleteJobAllActionStatus(List<Long> jobIds);

    @Query("Update job_action_model set complete =:status where jobId in (:jobIds)")
    void updateJobAllActionStatus(int status, List<Long> jobIds);

    @Update
    void updateActionModel(JobActionModel jobActionModel);

    /**
     * Overwrites the status and all three counters for every action of the job in one statement.
     */
    @Query("Update job_action_model set complete=:status,completedCount=:completedCount,damagedCount=:damagedCount,incompletedCount=:incompletedCount where jobId=:jobId")
    void updateJobActionStatus(int status, long jobId, int completedCount, int damagedCount, int incompletedCount);

    @Query("update job_action_model set actionId = :actionId where objId = :objId")
    void updateActionId(long objId, long actionId);

    @Query("update job_action_model set actionStatus = :actionStatus where id = :actionId")
    void setActionStatus(long actionId, int actionStatus);

    @Query("update job_action_model set completedCount = :completedCount where jobId = :jobId")
    void setCompletedCount(long jobId, int completedCount);

    @Query("update job_action_model set damagedCount = :damagedCount where jobId = :jobId")
    void setDamagedCount(long jobId, int damagedCount);

    @Query("update job_action_model set incompletedCount = :incompletedCount where jobId = :jobId")
    void setIncompletedCount(long jobId, int incompletedCount);

    @Query("update job_action_model set isPosted = :isPosted where jobId = :jobId")
    void setPosted(long jobId, boolean isPosted);

    /**
     * Renames every action that carries the old objUniqueId, not just one action.
     */
    @Query("update job_action_model set objUniqueId = :newId where objUniqueId = :uniqueId")
    void updateActionUniqueId(String uniqueId, String newId);

    @Transaction
    @Query("select * from job_action_model")
    List<JobActionModel> getAll(long itineraryId);

    @Query("select * from job_action_model where jobId = :jobId")
    List<JobActionModel> getActionsForJob(long jobId);

    @Query("select * from job_action_model where itineraryId = :itineraryId")
    List<JobActionModel> getActionsByItineraryId(long itineraryId);

    /**
     * objActId = 1 is the same filter that getScannableActionsCountByJobId and the per-status
     * counts below apply.
     */
    @Transaction
    @Query("select * from job_action_model where jobId = :jobId AND objActId = 1")
    Flowable<List<JobActionModel>> getActionsOfSpecificJob(long jobId);


    /**
     * Room's Single signals an error when no row has the id, while getActionById returns null in
     * that case.
     */
    @Query("select * from job_action_model where id = :id")
    Single<JobActionModel> getById(long id);

    @Query("select * from job_action_model where id = :id")
    JobActionModel getActionById(long id);

    @Query("select * from job_action_model where jobId = :id")
    List<JobActionModel> getActionsByJobId(long id);

    @Query("select count(id) from job_action_model where objActId=1 AND jobId = :id")
    int getScannableActionsCountByJobId(long id);

    @Query("Delete from job_action_model where id =:actionId")
    void deleteAction(long actionId);

    @Query("Delete from job_action_model")
    void deleteAll();

    /**
     * The join matches package_customer_model.id with job_action_model.jobId, then deletes every
     * action whose objId appears among the joined rows.
     */
    @Query("delete from job_action_model where objId in (SELECT objId FROM job_action_model JOIN package_customer_model ON package_customer_model.id = job_action_model.jobId where package_customer_model.itineraryId=:itineraryId)")
    void deleteAllActionsForItinerary(long itineraryId);

    @Query("SELECT COUNT(id) FROM job_action_model WHERE jobId = :jobId AND objActId = 1 AND complete = 'incompleted'")
    int getIncompletedCount(long jobId);

    @Query("SELECT COUNT(id) FROM job_action_model WHERE jobId = :jobId AND objActId = 1 AND complete = 'done'")
    int getCompletedCount(long jobId);

    @Query("SELECT COUNT(id) FROM job_action_model WHERE jobId = :jobId AND objActId = 1 AND complete = 'damaged'")
    int getDamagedCount(long jobId);

    /**
     * Counts every action with objActId = 1 for the job, whatever its complete value is.
     */
    @Query("SELECT COUNT(id) FROM job_action_model WHERE jobId = :jobId AND objActId = 1")
    int getNotCompleteActionsCount(long jobId);

    /**
     * Here the subquery selects package_customer_model.id, whereas allJobsIdsList links the tables
     * through package_customer_model.jobId.
     */
    @Query("DELETE FROM job_action_model WHERE jobid in(SELECT id from package_customer_model WHERE itineraryId = :itineraryId)")
    void deleteJobActionModelByItineraryId(long itineraryId);

    @Query("SELECT COUNT(id) FROM job_action_model WHERE jobId = :id")
    int getActionsCountByJobId(long id);


    /**
     * Moves every action of the old job to the new job and itinerary, and the same newJobID value
     * is written into posInt as well.
     */
    @Query("UPDATE job_action_model SET jobId = :newJobID, itineraryId = :newItineraryId, posInt = :newJobID WHERE jobId = :oldJobId")
    void updateJosOrders(int newJobID, long newItineraryId, long oldJobId);

    /**
     * Uses Room's default ABORT strategy, so a conflicting row throws instead of returning -1 as
     * insertJobActionModel does.
     */
    @Insert
    long insert(JobActionModel jobActionModel);
}
