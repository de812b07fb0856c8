package com.zenreno.datamodel.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenreno.datamodel.PackageCustomerModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface JobListDao {
    /**
     * A conflicting insert is skipped and returns -1 instead of the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertPackageCustomer(PackageCustomerModel packageCustomer);


    /**
     * Statuses 0 and 1 are both listed, ordered by posId, while getJobListFlowable applies the
     * same filter but orders by posInt.
     */
    @Query("select * from package_customer_model where (jobStatus=1 OR jobStatus = 0) and itineraryId = :itineraryId order by posId asc")
    LiveData<List<PackageCustomerModel>> getLiveTodoJobs(long itineraryId);

    @Query("select * from package_customer_model where (jobStatus = 0 OR jobStatus = 1) and itineraryId = :itineraryId order by posId asc")
    LiveData<List<PackageCustomerModel>> getLiveJobs(long itineraryId);

    @Query("SELECT * FROM package_customer_model where id=:jobId")
    Flowable<PackageCustomerModel> getOneJobById(long jobId);


    /**
     * Done jobs come back with the oldest updatedAt first.
     */
    @Query("select * from package_customer_model where jobStatus = 2 and itineraryId = :itineraryId order by updatedAt asc")
    LiveData<List<PackageCustomerModel>> geLiveDoneJobs(long itineraryId);

    /**
     * There is no ORDER BY, so the query does not fix which status-0 job is returned; getTodoJob
     * instead takes the lowest posInt.
     */
    @Query("select * from package_customer_model where package_customer_model.jobStatus=0 AND itineraryId=:itineraryId limit 1")
    PackageCustomerModel getFirstJob(long itineraryId);

    @Query("select * from package_customer_model where  package_customer_model.jobStatus=0 and package_customer_model.itineraryId =:itineraryId order by posInt asc limit 1")
    PackageCustomerModel getTodoJob(long itineraryId);

    /**
     * Takes the status-0 job with the highest posInt, the opposite end from getTodoJob.
     */
    @Query("SELECT * FROM package_customer_model where package_customer_model.jobStatus=0 AND package_customer_model.itineraryId = :itineraryId ORDER BY package_customer_model.posInt DESC LIMIT 1")
    PackageCustomerModel getLastJob(long itineraryId);

    @Query("SELECT * FROM package_customer_model where  itineraryId = :itineraryId AND jobOrder = :orderId limit 1")
    PackageCustomerModel getJobByOrderId(long itineraryId,int orderId);

    /**
     * If several jobs have status 1, the one with the lowest posInt is returned.
     */
    @Query("select * from package_customer_model where jobStatus = 1 and itineraryId =:itineraryId order by posInt asc limit 1")
    PackageCustomerModel getCurrentJob(long itineraryId);

    @Query("select * from package_customer_model where (jobStatus = 1 OR jobStatus= 0) and itineraryId=:itineraryId limit 1")
    PackageCustomerModel getPendingJob(long itineraryId);



    /**
     * Counts all rows in package_customer_model.
     */
    @Query("SELECT COUNT(id) FROM package_customer_model")
    Integer getTotalJobsCount();

    /**
     * Counts done jobs across every itinerary, while getDoneJobsListCount and getDoneCount count
     * one itinerary only.
     */
    @Query("SELECT COUNT(id) FROM package_customer_model WHERE jobStatus=2")
    Integer getEndJobsCount();


    @Query("SELECT COUNT(id) FROM package_customer_model WHERE jobStatus=0 and itineraryId = :itineraryId")
    int getTodoJobsListCount(long itineraryId);

    @Query("SELECT COUNT(id) FROM package_customer_model WHERE jobStatus=2 and itineraryId = :itineraryId")
    int getDoneJobsListCount(long itineraryId);

    @Query("SELECT COUNT(id) FROM package_customer_model WHERE itineraryId = :itineraryId")
    Integer getTotalJobsCountforItinerary(long itineraryId);

    /**
     * Gives the same count as getTodoJobsListCount for the same itinerary.
     */
    @Query("SELECT COUNT(id) FROM package_customer_model WHERE jobStatus=0 AND itineraryId = :itineraryId")
    int getTodoCount(long itineraryId);

    @Query("SELECT COUNT(id) FROM package_customer_model WHERE jobStatus=2 AND itineraryId = :itineraryId")
    int getDoneCount(long itineraryId);

    /**
     * Counts jobs with status 3 across all itineraries.
     */
    @Query("SELECT COUNT(id) FROM package_customer_model WHERE jobStatus=3")
    Integer getSignedJobsCount();

    @Query("SELECT * FROM package_customer_model where jobStatus = 2 AND itineraryId = :itineraryId order by updatedAt asc")
    Flowable<List<PackageCustomerModel>> getDoneJobsList(long itineraryId);


    @Query("Select * from package_customer_model where jobStatus=1")
    List<PackageCustomerModel> getInProgressJobs();

    @Query("Select * from package_customer_model order by id desc limit 1")
    Long getCurrentLastJobId();

    @Query("Select * from package_customer_model where itineraryId=:itineraryId and jobStatus=1")
    PackageCustomerModel getInProgressJob(long itineraryId);

    @Query("Select * from package_customer_model where id=:jobId")
    PackageCustomerModel getJob(long jobId);

    @Query("select * from package_customer_model where itineraryId=:itineraryId order by posId asc")
    List<PackageCustomerModel> getAllJobsByItineraryId(long itineraryId);

    /**
     * Room's Single emits the list once, and an itinerary with no jobs gives an empty list.
     */
    @Query("select * from package_customer_model where itineraryId=:itineraryId")
    Single<List<PackageCustomerModel>> getJobsByItineraryId(long itineraryId);

    @Query("Select * from package_customer_model where id=:jobId")
    PackageCustomerModel getJobById(long jobId);

    /**
     * Lists jobs of every itinerary together, ordered by posInt.
     */
    @Query("select * from package_customer_model order by posInt asc")
    Flowable<List<PackageCustomerModel>> getAllPackageCustomerList();

    @Query("select * from package_customer_model where (jobStatus = 1 OR jobStatus = 0) and  itineraryId = :itineraryId order by posInt asc")
    Flowable<List<PackageCustomerModel>> getJobListFlowable(long itineraryId);

    @Query("select * from package_customer_model where jobStatus=0 and itineraryId=:itineraryId")
    Flowable<List<PackageCustomerModel>> getTodoJobsList(long itineraryId);

    @Query("update package_customer_model set jobStatus = :status where id = :objId")
    void updateJobStatus(int status, long objId);

    /**
     * Runs the same update as updateJobStatus, but only when the Completable is subscribed.
     */
    @Query("Update package_customer_model set jobStatus =:status where id = :objId")
    Completable cUpdateJobStatus(int status, long objId);

    @Query("update package_customer_model set waitTime = :waitTime where id = :objId")
    void setWaitTime(long objId, int waitTime);

    @Query("update package_customer_model set paymentStatus = :paymentStatus where id = :objId")
    void updatePaymentStatus(long objId, String paymentStatus);

    @Query("update package_customer_model set isSigned = :isSigned where id = :objId")
    void updateSignedStatus(long objId, boolean isSigned);

    @Query("update package_customer_model set isDamaged = :isDamaged where id = :jobId")
    void updateDamageStatus(long jobId, boolean isDamaged);

    /**
     * Moves the job to status 4, which none of the list or count queries in this interface select,
     * while updateDamageStatus and setAsReported only change the isDamaged flag.
     */
    @Query("UPDATE package_customer_model SET jobStatus = 4 WHERE id = :jobId")
    Completable setAsDamaged(long jobId);

    /**
     * Besides storing the attempt count, this also forces jobStatus back to 1.
     */
    @Query("UPDATE package_customer_model SET jobStatus = 1, jobStatusResetAttempts = :resetAttempts WHERE id = :jobId")
    void setStatusResetAttempts(long jobId, int resetAttempts);

    /**
     * The jobOrder argument is written to posInt, the column the ordered queries sort by, and not
     * to jobOrder, which getJobByOrderId reads.
     */
    @Query("update package_customer_model set posInt = :jobOrder where id = :jobId")
    Completable updateJobOrder(long jobId, int jobOrder);

    @Query("update package_customer_model set isPOF = :isPof where id = :jobId")
    void updatePoFStatus(long jobId, boolean isPof);

    @Query("update package_customer_model set endAt = :endTime where id = :jobId")
    Completable cUpdateEndTime(long jobId, String endTime);

    @Query("update package_customer_model set jobQuantity = :quantity, jobPiecesCount = :piecesCount where id = :jobId")
    Completable cUpdateQuantityAndPiecesCount(long jobId, int quantity, int piecesCount);

    @Query("update package_customer_model set isDamaged = 1 where id = :jobId")
    Completable setAsReported(long jobId);

    /**
     * Removes jobs of every itinerary; deleteJobsByiniteraryId limits the delete to one itinerary.
     */
    @Query("DELETE FROM package_customer_model")
    void deleteAll();

    @Query("DELETE FROM package_customer_model where itineraryId=:itineraryId")
    void deleteJobsByiniteraryId(long itineraryId);


}
