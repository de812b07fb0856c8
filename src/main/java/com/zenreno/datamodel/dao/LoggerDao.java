/*
 * Declares Room queries on the logger table: inserting log entries, reading them all or filtered
 * by type or level, counting them, and trimming rows from the table.
 */
package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zenreno.datamodel.LogModel;
import com.zenreno.datamodel.enums.logger.LogLevel;
import com.zenreno.datamodel.enums.logger.LogType;

import java.util.List;

@Dao
public interface LoggerDao {
    @Insert
    long insert(LogModel logModel);

    @Query("SELECT * FROM logger ORDER BY createdAt")
    List<LogModel> getAll();

    @Query("SELECT * FROM logger WHERE logger.logType = :logType")
    List<LogModel> getAllByType(LogType logType);

    /**
     * Selects entries whose stored level is less than or equal to the stored form of the given
     * level.
     */
    @Query("SELECT * FROM logger WHERE logger.level <= :level")
    List<LogModel> getAllByLevel(LogLevel level);

    @Query("SELECT COUNT(*) FROM logger")
    int getCount();

    /**
     * Removes at most one row, the one with the smallest id, and does nothing on an empty table.
     */
    @Query("DELETE FROM logger WHERE id = (SELECT MIN(id) FROM logger)")
    void deleteOldest();

    @Query("DELETE FROM logger WHERE id IN (SELECT id FROM logger LIMIT :n)")
    void deleteFirstNRows(int n);
}
