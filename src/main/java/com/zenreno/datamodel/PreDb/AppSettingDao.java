/*
 * Declares Room data access for AppSettings rows in table AppSettingModel: insert, delete and
 * update one row, and read all rows.
 */
package com.zenreno.datamodel.PreDb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenreno.datamodel.AppSettings;

import java.util.List;

@Dao
public interface AppSettingDao {
    /**
     * A row whose primary key already exists is replaced instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AppSettings AppSettings);

    @Delete
    void delete(AppSettings AppSettings);

    @Update
    void update(AppSettings AppSettings);

    @Query("SELECT * FROM AppSettingModel")
    List<AppSettings> getAll();

}
