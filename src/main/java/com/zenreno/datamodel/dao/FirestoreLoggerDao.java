package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.zenreno.config.SettingsConstants;
import com.zenreno.datamodel.FirestoreLogModel;

import java.util.List;

@Dao
public interface FirestoreLoggerDao {

    @Insert
    long insert(FirestoreLogModel log);

    @Delete
    void delete(FirestoreLogModel log);

    @Query("SELECT * FROM FirestoreLogModel")
    List<FirestoreLogModel> getAll();

    /**
     * The highest id is taken as the latest entry.
     */
    @Query("SELECT * FROM FirestoreLogModel ORDER BY id DESC LIMIT 1")
    FirestoreLogModel getLatest();

    @Query("UPDATE FirestoreLogModel SET isLogged=:logged WHERE id=:logId")
    void setAsLogged(long logId, boolean logged);

    // Inserts the entry, then drops the first stored one once the limit is exceeded
    default long insertAndDeleteOldest(FirestoreLogModel log) {
        long insertId = insert(log);
        List<FirestoreLogModel> logs = getAll();
        // At most one entry is removed per insert, so a table already over the limit shrinks by
        // only one each time.
        if (logs.size() > SettingsConstants.FIRESTORE_LOGGER_LIMIT) {
            delete(logs.get(0));
        }
        return insertId;
    }
}
