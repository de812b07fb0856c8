/*
 * Declares reads and writes for ScanToPickModel rows, which carry per-action scan counts along
 * with job and itinerary ids. The update methods set absolute values rather than incrementing, so
 * callers pass the new total.
 */
package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenreno.datamodel.ScanToPickModel;

import java.util.List;

/**
 * Room DAO for the scan-to-pick progress of each action, one row per action.
 */
@Dao
public interface ScanToPickDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertModel(ScanToPickModel scanToPickModel);

    @Query("UPDATE ScanToPickModel SET quantityScanned=:scannedQuantity WHERE actionId=:actionId")
    void setScannedQuantity(long actionId, int scannedQuantity);

    /**
     * Updates scannedActions on every row that has this jobId.
     */
    @Query("UPDATE ScanToPickModel SET scannedActions=:scannedActions WHERE jobId=:jobId")
    void setScannedActions(long jobId, int scannedActions);

    @Query("DELETE FROM ScanToPickModel")
    void deleteAll();

    @Query("SELECT * FROM ScanToPickModel")
    List<ScanToPickModel> getAll();

    @Query("SELECT * FROM ScanToPickModel WHERE actionId=:actionId")
    ScanToPickModel getByActionId(long actionId);

    /**
     * If several rows share the job, only one of them is returned.
     */
    @Query("SELECT * FROM ScanToPickModel WHERE jobId=:jobId")
    ScanToPickModel getByJobId(long jobId);

    @Query("SELECT scannedActions FROM ScanToPickModel WHERE jobId=:jobId")
    int getScannedActionsForJob(long jobId);

    /**
     * Counts actions in the itinerary whose scanned quantity exactly equals their total. An action
     * scanned past its total is not counted.
     */
    @Query("SELECT COUNT(*) FROM ScanToPickModel WHERE itineraryId=:itineraryId AND quantityScanned=totalQuantity")
    int getScannedActionsForItinerary(long itineraryId);
}
