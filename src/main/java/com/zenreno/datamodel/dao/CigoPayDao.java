package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenreno.datamodel.CigoPayModel;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO for the tip payout keys the driver authorised.
 */
@Dao
public interface CigoPayDao {

    /**
     * Authorising a key again replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCPRecord(CigoPayModel cigoPayModel);

    /**
     * Emits the keys again whenever the table changes.
     */
    @Query("SELECT * FROM CigoPayModel")
    Flowable<List<CigoPayModel>> getCPList();

    /**
     * A key that is not stored deletes nothing. A null key matches no row, because SQL never
     * treats NULL as equal.
     */
    @Query("DELETE FROM CigoPayModel WHERE payKey=:payKey")
    void deleteCPByKey(String payKey);

    /**
     * Removes every authorised key at once.
     */
    @Query("DELETE FROM CigoPayModel")
    void deleteAll();
}
