/*
 * Stores and reads scan-to-pick progress rows for ScanToPickDao in a SQLite table managed through
 * Room. The constructor binds one insertion adapter and three reusable write statements to the
 * given database. Each write method acquires its statement, binds arguments, runs it inside a
 * transaction and then releases it. Each read builds a pooled RoomSQLiteQuery per call, maps the
 * cursor columns by name onto new ScanToPickModel objects, and closes the cursor and releases the
 * query in a finally block. Every public method first asserts it is not running inside a
 * suspending transaction, so all calls block the calling thread.
 */
package com.zenreno.datamodel.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.datamodel.ScanToPickModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScanToPickDao_Impl implements ScanToPickDao {
  /**
   * Single database that every adapter, shared statement and query in this class runs against; the
   * constructor passes it to each of them.
   */
  private final RoomDatabase db;

  /**
   * Writes whole rows with INSERT OR REPLACE: when a new row clashes with an existing one on a
   * primary or unique key, the old row is removed and the new one is written instead of raising an
   * error.
   */
  private final EntityInsertionAdapter<ScanToPickModel> __insertionAdapterOfScanToPickModel;

  /**
   * Compiled once and reused; each acquire must be matched by a release, which the update method
   * does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetScannedQuantity;

  private final SharedSQLiteStatement __preparedStmtOfSetScannedActions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScanToPickDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfScanToPickModel = new EntityInsertionAdapter<ScanToPickModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indices used in bind below, from actionId at
        // 1 to quantityScanned at 10, so adding or moving a column means changing both places.
        return "INSERT OR REPLACE INTO `ScanToPickModel` (`actionId`,`itineraryId`,`jobId`,`customerName`,`itineraryName`,`position`,`totalActions`,`scannedActions`,`totalQuantity`,`quantityScanned`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanToPickModel value) {
        stmt.bindLong(1, value.getActionId());
        stmt.bindLong(2, value.getItineraryId());
        stmt.bindLong(3, value.getJobId());
        // Only the two text fields are checked for null and bound with bindNull; every numeric
        // getter goes straight to bindLong.
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        if (value.getItineraryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItineraryName());
        }
        stmt.bindLong(6, value.getPosition());
        stmt.bindLong(7, value.getTotalActions());
        stmt.bindLong(8, value.getScannedActions());
        stmt.bindLong(9, value.getTotalQuantity());
        stmt.bindLong(10, value.getQuantityScanned());
      }
    };
    this.__preparedStmtOfSetScannedQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on actionId, so it changes every row holding that id; when none match, nothing
        // changes and no error is raised.
        final String _query = "UPDATE ScanToPickModel SET quantityScanned=? WHERE actionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetScannedActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on jobId rather than actionId, so every row of the same job receives the same
        // scannedActions value.
        final String _query = "UPDATE ScanToPickModel SET scannedActions=? WHERE jobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM ScanToPickModel";
        return _query;
      }
    };
  }

  @Override
  public long insertModel(final ScanToPickModel scanToPickModel) {
    // Room check that rejects this blocking call when made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // insertAndReturnId gives the row id of the written row, or -1 when the insert fails; under
      // REPLACE a clashing row gets a new row id.
      long _result = __insertionAdapterOfScanToPickModel.insertAndReturnId(scanToPickModel);
      // Marking success before the return lets endTransaction commit; if the insert throws, the
      // finally block ends the transaction unmarked and it rolls back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void setScannedQuantity(final long actionId, final int scannedQuantity) {
    db.assertNotSuspendingTransaction();
    // The first placeholder is the SET value and the second the WHERE key, so scannedQuantity is
    // bound to index 1 and actionId to index 2.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetScannedQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, scannedQuantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, actionId);
    db.beginTransaction();
    try {
      // The affected-row count is discarded, so a call for an actionId with no row returns
      // normally without any change.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing after endTransaction and inside finally returns the statement to the shared slot
      // even when the update throws.
      __preparedStmtOfSetScannedQuantity.release(_stmt);
    }
  }

  @Override
  public void setScannedActions(final long jobId, final int scannedActions) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetScannedActions.acquire();
    int _argIndex = 1;
    // Same binding order as setScannedQuantity: the new count goes to the SET placeholder, the
    // jobId to the WHERE placeholder.
    _stmt.bindLong(_argIndex, scannedActions);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobId);
    db.beginTransaction();
    try {
      // Updates all rows of the job at once; zero matching rows is not an error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfSetScannedActions.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // Runs inside a transaction like the other writes, so a failure leaves the table as it was.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ScanToPickModel> getAll() {
    final String _sql = "SELECT * FROM ScanToPickModel";
    // Zero bind arguments; the query object comes from a pool and must go back through release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The false argument reads the cursor directly instead of copying it into memory, and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the order of columns
      // returned by SELECT * does not matter; a missing column throws here before any row is read.
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfItineraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryName");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTotalActions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActions");
      final int _cursorIndexOfScannedActions = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedActions");
      final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuantity");
      final int _cursorIndexOfQuantityScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityScanned");
      // Sized from the cursor row count; an empty table yields an empty list, never null.
      final List<ScanToPickModel> _result = new ArrayList<ScanToPickModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScanToPickModel _item;
        _item = new ScanToPickModel();
        final long _tmpActionId;
        _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
        _item.setActionId(_tmpActionId);
        final long _tmpItineraryId;
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        _item.setItineraryId(_tmpItineraryId);
        final long _tmpJobId;
        _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
        _item.setJobId(_tmpJobId);
        final String _tmpCustomerName;
        // Only the text columns preserve NULL; the numeric columns are read with getLong and
        // getInt, which give 0 for a NULL cell.
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpItineraryName;
        if (_cursor.isNull(_cursorIndexOfItineraryName)) {
          _tmpItineraryName = null;
        } else {
          _tmpItineraryName = _cursor.getString(_cursorIndexOfItineraryName);
        }
        _item.setItineraryName(_tmpItineraryName);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpTotalActions;
        _tmpTotalActions = _cursor.getInt(_cursorIndexOfTotalActions);
        _item.setTotalActions(_tmpTotalActions);
        final int _tmpScannedActions;
        _tmpScannedActions = _cursor.getInt(_cursorIndexOfScannedActions);
        _item.setScannedActions(_tmpScannedActions);
        final int _tmpTotalQuantity;
        _tmpTotalQuantity = _cursor.getInt(_cursorIndexOfTotalQuantity);
        _item.setTotalQuantity(_tmpTotalQuantity);
        final int _tmpQuantityScanned;
        _tmpQuantityScanned = _cursor.getInt(_cursorIndexOfQuantityScanned);
        _item.setQuantityScanned(_tmpQuantityScanned);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping throws, so neither
      // stays open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ScanToPickModel getByActionId(final long actionId) {
    // Several rows may share an actionId, since this query does not enforce one; only the first
    // row the cursor returns is mapped.
    final String _sql = "SELECT * FROM ScanToPickModel WHERE actionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfItineraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryName");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTotalActions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActions");
      final int _cursorIndexOfScannedActions = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedActions");
      final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuantity");
      final int _cursorIndexOfQuantityScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityScanned");
      final ScanToPickModel _result;
      // No matching row gives null rather than an exception, so callers must check the result.
      if (_cursor.moveToFirst()) {
        _result = new ScanToPickModel();
        final long _tmpActionId;
        _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
        _result.setActionId(_tmpActionId);
        final long _tmpItineraryId;
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        _result.setItineraryId(_tmpItineraryId);
        final long _tmpJobId;
        _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
        _result.setJobId(_tmpJobId);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpItineraryName;
        if (_cursor.isNull(_cursorIndexOfItineraryName)) {
          _tmpItineraryName = null;
        } else {
          _tmpItineraryName = _cursor.getString(_cursorIndexOfItineraryName);
        }
        _result.setItineraryName(_tmpItineraryName);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final int _tmpTotalActions;
        _tmpTotalActions = _cursor.getInt(_cursorIndexOfTotalActions);
        _result.setTotalActions(_tmpTotalActions);
        final int _tmpScannedActions;
        _tmpScannedActions = _cursor.getInt(_cursorIndexOfScannedActions);
        _result.setScannedActions(_tmpScannedActions);
        final int _tmpTotalQuantity;
        _tmpTotalQuantity = _cursor.getInt(_cursorIndexOfTotalQuantity);
        _result.setTotalQuantity(_tmpTotalQuantity);
        final int _tmpQuantityScanned;
        _tmpQuantityScanned = _cursor.getInt(_cursorIndexOfQuantityScanned);
        _result.setQuantityScanned(_tmpQuantityScanned);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ScanToPickModel getByJobId(final long jobId) {
    // Several rows can share one jobId, as setScannedActions updates them all together, but only
    // the first row the cursor yields is mapped; no match gives null.
    final String _sql = "SELECT * FROM ScanToPickModel WHERE jobId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfItineraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryName");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTotalActions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActions");
      final int _cursorIndexOfScannedActions = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedActions");
      final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuantity");
      final int _cursorIndexOfQuantityScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityScanned");
      final ScanToPickModel _result;
      if (_cursor.moveToFirst()) {
        _result = new ScanToPickModel();
        final long _tmpActionId;
        _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
        _result.setActionId(_tmpActionId);
        final long _tmpItineraryId;
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        _result.setItineraryId(_tmpItineraryId);
        final long _tmpJobId;
        _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
        _result.setJobId(_tmpJobId);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpItineraryName;
        if (_cursor.isNull(_cursorIndexOfItineraryName)) {
          _tmpItineraryName = null;
        } else {
          _tmpItineraryName = _cursor.getString(_cursorIndexOfItineraryName);
        }
        _result.setItineraryName(_tmpItineraryName);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
        final int _tmpTotalActions;
        _tmpTotalActions = _cursor.getInt(_cursorIndexOfTotalActions);
        _result.setTotalActions(_tmpTotalActions);
        final int _tmpScannedActions;
        _tmpScannedActions = _cursor.getInt(_cursorIndexOfScannedActions);
        _result.setScannedActions(_tmpScannedActions);
        final int _tmpTotalQuantity;
        _tmpTotalQuantity = _cursor.getInt(_cursorIndexOfTotalQuantity);
        _result.setTotalQuantity(_tmpTotalQuantity);
        final int _tmpQuantityScanned;
        _tmpQuantityScanned = _cursor.getInt(_cursorIndexOfQuantityScanned);
        _result.setQuantityScanned(_tmpQuantityScanned);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getScannedActionsForJob(final long jobId) {
    // Reads scannedActions from the first row of the job; since setScannedActions writes the same
    // value to every row of that job, any row gives the same number.
    final String _sql = "SELECT scannedActions FROM ScanToPickModel WHERE jobId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // With no row for the job the method returns 0, so an unknown job and a job with nothing
        // scanned look the same.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getScannedActionsForItinerary(final long itineraryId) {
    // Counts the rows of the itinerary whose scanned quantity has reached the total. For rows at 2
    // of 2, 1 of 3 and 0 of 0, the result is 2, because 0 equals 0 and that row counts as
    // complete.
    final String _sql = "SELECT COUNT(*) FROM ScanToPickModel WHERE itineraryId=? AND quantityScanned=totalQuantity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always returns exactly one row, so moveToFirst succeeds and an
      // itinerary with no rows gives 0 from the query itself.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity's columns are plain numbers and text mapped by hand above, so no type converters
   * are needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
