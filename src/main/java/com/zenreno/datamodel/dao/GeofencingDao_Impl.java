/*
 * Implements GeofencingDao for one RoomDatabase, storing each GeofenceModel as a row keyed by the
 * pair of itineraryId and jobId. The constructor builds insert, delete and update adapters plus a
 * shared update statement, and each write method runs one of them inside its own transaction. The
 * transactions list passes through GeofenceTransactionsConverter in both directions and is stored
 * as a single string column. The active and completed flags are stored as 0 or 1.
 */
package com.zenreno.datamodel.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.datamodel.GeofenceModel;
import com.zenreno.util.converters.GeofenceTransactionsConverter;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeofencingDao_Impl implements GeofencingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GeofenceModel> __insertionAdapterOfGeofenceModel;

  private final EntityDeletionOrUpdateAdapter<GeofenceModel> __deletionAdapterOfGeofenceModel;

  private final EntityDeletionOrUpdateAdapter<GeofenceModel> __updateAdapterOfGeofenceModel;

  // Shared by setAsCompleted, which must release it after each use.
  private final SharedSQLiteStatement __preparedStmtOfSetAsCompleted;

  public GeofencingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeofenceModel = new EntityInsertionAdapter<GeofenceModel>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a second insert with an existing itineraryId and jobId pair leaves the
        // stored row untouched, so insert cannot overwrite a row; update does that.
        return "INSERT OR IGNORE INTO `GeofencingRecordModel` (`itineraryId`,`jobId`,`transactions`,`active`,`completed`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeofenceModel value) {
        stmt.bindLong(1, value.getItineraryId());
        stmt.bindLong(2, value.getJobId());
        final String _tmp;
        // The list is turned into one string, and a null result binds SQL NULL because bindString
        // rejects null.
        _tmp = GeofenceTransactionsConverter.fromArrayList(value.getTransactions());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
      }
    };
    this.__deletionAdapterOfGeofenceModel = new EntityDeletionOrUpdateAdapter<GeofenceModel>(__db) {
      @Override
      public String createQuery() {
        // Both key parts must match, so a model with the right jobId but a different itineraryId
        // deletes nothing.
        return "DELETE FROM `GeofencingRecordModel` WHERE `itineraryId` = ? AND `jobId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeofenceModel value) {
        stmt.bindLong(1, value.getItineraryId());
        stmt.bindLong(2, value.getJobId());
      }
    };
    this.__updateAdapterOfGeofenceModel = new EntityDeletionOrUpdateAdapter<GeofenceModel>(__db) {
      @Override
      public String createQuery() {
        // The key columns appear in both SET and WHERE and are bound from the same model values,
        // so the key never changes and only transactions, active and completed are rewritten. OR
        // ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `GeofencingRecordModel` SET `itineraryId` = ?,`jobId` = ?,`transactions` = ?,`active` = ?,`completed` = ? WHERE `itineraryId` = ? AND `jobId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeofenceModel value) {
        stmt.bindLong(1, value.getItineraryId());
        stmt.bindLong(2, value.getJobId());
        final String _tmp;
        _tmp = GeofenceTransactionsConverter.fromArrayList(value.getTransactions());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // Positions 6 and 7 repeat the key for the WHERE clause. If no row has this pair, nothing
        // is updated and no error is raised.
        stmt.bindLong(6, value.getItineraryId());
        stmt.bindLong(7, value.getJobId());
      }
    };
    this.__preparedStmtOfSetAsCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on jobId alone, so every row with that jobId, across all itineraries, gets the
        // same completed value.
        final String _query = "UPDATE GeofencingRecordModel SET completed=? WHERE jobId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final GeofenceModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped a duplicate key.
      long _result = __insertionAdapterOfGeofenceModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GeofenceModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGeofenceModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GeofenceModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGeofenceModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setAsCompleted(final long jobId, final boolean completeValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAsCompleted.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = completeValue ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally block so the shared statement is freed even if the update throws.
      __preparedStmtOfSetAsCompleted.release(_stmt);
    }
  }

  @Override
  public GeofenceModel getByJobId(final long jobId) {
    // If several itineraries share the jobId, only the first row the cursor returns is mapped, and
    // the query sets no order.
    final String _sql = "SELECT * FROM GeofencingRecordModel WHERE jobId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "transactions");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final GeofenceModel _result;
      if(_cursor.moveToFirst()) {
        final long _tmpItineraryId;
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        final long _tmpJobId;
        _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
        // The two key fields go through the constructor and the remaining fields through setters.
        _result = new GeofenceModel(_tmpItineraryId,_tmpJobId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTransactions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTransactions);
        }
        // A NULL column reaches the converter as null; what list comes back in that case is
        // decided by the converter.
        _result.setTransactions(GeofenceTransactionsConverter.fromString(_tmp));
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _result.setActive(_tmpActive);
        final boolean _tmpCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_2 != 0;
        _result.setCompleted(_tmpCompleted);
      } else {
        // No matching row gives a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
