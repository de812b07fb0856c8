/*
 * Declares Room data access for UserSettings rows in table UserSettingModel: insert, delete and
 * update one row, and read all rows.
 */
package com.zenreno.datamodel.PreDb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenreno.datamodel.UserSettings;

import java.util.List;

@Dao
public interface UserSettingDao {
    /**
     * An existing row with the same primary key is replaced instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserSettings userSettings);

    @Delete
    void delete(UserSettings userSettings);

    @Update
    void update(UserSettings userSettings);

    @Query("select * from UserSettingModel")
    List<UserSettings> getAll();

}
