/*
 * Declares the Room operations on the GeofencingRecordModel table of GeofenceModel rows: insert,
 * delete, update, and a completion update and a lookup keyed by jobId.
 */
package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenreno.datamodel.GeofenceModel;

@Dao
public interface GeofencingDao {

    /**
     * IGNORE skips a row whose key already exists, and the returned id is then -1 instead of an
     * exception.
     */
    @Insert( onConflict = OnConflictStrategy.IGNORE)
    long insert(GeofenceModel model);

    @Delete
    void delete(GeofenceModel model);

    @Update
    void update(GeofenceModel model);

    @Query("UPDATE GeofencingRecordModel SET completed=:completeValue WHERE jobId=:jobId")
    void setAsCompleted(long jobId, boolean completeValue);

    @Query("SELECT * FROM GeofencingRecordModel WHERE jobId=:jobId")
    GeofenceModel getByJobId(long jobId);
}
