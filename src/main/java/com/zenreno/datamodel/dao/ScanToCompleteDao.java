/*
 * Room DAO for scan-to-complete records, read and updated by actionId.
 */
package com.zenreno.datamodel.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zenreno.datamodel.ScanToCompleteModel;

import java.util.List;

@Dao
public interface ScanToCompleteDao {
    /**
     * REPLACE removes any conflicting row and inserts this one; the return value is its rowid.
     */
    @Insert(onConflict = REPLACE)
    long insertModel(ScanToCompleteModel model);

    @Query("SELECT * FROM ScanToCompleteModel")
    List<ScanToCompleteModel> getAll();

    @Query("DELETE FROM ScanToCompleteModel")
    void deleteAll();

    @Query("SELECT * FROM ScanToCompleteModel WHERE actionId=:actionId")
    ScanToCompleteModel getByActionId(long actionId);

    /**
     * Overwrites the stored count rather than adding to it.
     */
    @Query("UPDATE ScanToCompleteModel SET scannedQuantity=:quantity WHERE actionId=:actionId")
    void setScannedQuantity(long actionId, int quantity);
}
