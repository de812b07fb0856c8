/*
 * Implements the route-point DAO on Room. An insertion adapter and four shared statements are
 * built once in the constructor and reused by each write method. Every write method asserts,
 * acquires its statement, binds arguments, runs it inside a transaction and releases it in
 * finally. Read methods build a RoomSQLiteQuery per call, run it through DBUtil.query, and close
 * the cursor and release the query in finally. A private converter turns each row into an
 * ActualRouteRecordModel by looking up every column by name. The isPosted flag is stored as 0 or 1
 * and drives the unposted queries.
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

import com.zenreno.datamodel.ActualRouteRecordModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the ActualRouteRecordModel table of recorded route points.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActualRouteDao_Impl implements ActualRouteDao {
  private final RoomDatabase __db;

  // Writes one ActualRouteRecordModel row per insert; its SQL and its binding are fixed here at
  // construction.
  private final EntityInsertionAdapter<ActualRouteRecordModel> __insertionAdapterOfActualRouteRecordModel;

  // Each shared statement is handed out by acquire and must be given back with release, which is
  // why every write method releases in finally.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForItinerary;

  private final SharedSQLiteStatement __preparedStmtOfSetAsPosted;

  public ActualRouteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActualRouteRecordModel = new EntityInsertionAdapter<ActualRouteRecordModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid, while any
        // other id is inserted as is. With INSERT OR ABORT, a duplicate id makes the statement
        // fail instead of replacing the row.
        return "INSERT OR ABORT INTO `ActualRouteRecordModel` (`id`,`recordId`,`itineraryId`,`postTime`,`latitude`,`longitude`,`speed`,`averageSpeed`,`distance`,`totalDistance`,`isPosted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActualRouteRecordModel value) {
        // Bind positions 1 to 11 must follow the column order listed in createQuery, or values
        // land in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Only the two String columns are checked for null; the primitive fields are bound
        // directly.
        if (value.getRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordId());
        }
        stmt.bindLong(3, value.getItineraryId());
        if (value.getPostTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostTime());
        }
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitude());
        stmt.bindDouble(7, value.getSpeed());
        stmt.bindDouble(8, value.getAverageSpeed());
        stmt.bindDouble(9, value.getDistance());
        stmt.bindDouble(10, value.getTotalDistance());
        final int _tmp;
        // The boolean is stored as 1 or 0, and the converter reads any nonzero value back as true.
        _tmp = value.isPosted() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ActualRouteService hands in the record id of a record Firestore refused, so the match is on
        // recordId.
        final String _query = "DELETE FROM ActualRouteRecordModel WHERE recordId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ActualRouteRecordModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForItinerary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ActualRouteRecordModel WHERE itineraryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAsPosted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The record id is a numeric date-time text; the bound number is compared with it as text.
        final String _query = "UPDATE ActualRouteRecordModel SET isPosted = ? WHERE recordId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ActualRouteRecordModel actualRouteRecordModel) {
    // Room rejects this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid of the new row, so a model inserted with id 0 tells the
      // caller the id SQLite assigned.
      final long _result = __insertionAdapterOfActualRouteRecordModel.insertAndReturnId(actualRouteRecordModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the insert throws, setTransactionSuccessful is skipped and ending the transaction rolls
      // the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public List<ActualRouteRecordModel> getUnPosted() {
    // Ordering by id returns points in insertion order whenever SQLite assigns the ids.
    final String _sql = "SELECT * FROM ActualRouteRecordModel WHERE isPosted = 0 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the cursor count; when no row matches, the method returns an
      // empty list, never null.
      final List<ActualRouteRecordModel> _result = new ArrayList<ActualRouteRecordModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActualRouteRecordModel _item;
        _item = __entityCursorConverter_comZenrenoDatamodelActualRouteRecordModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getUnPostedCount() {
    final String _sql = "SELECT COUNT(id) FROM ActualRouteRecordModel WHERE isPosted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT always yields exactly one row, so a table with no unposted rows returns 0; the null
      // branches are reached only if the cursor is empty or holds NULL.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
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
  public List<ActualRouteRecordModel> getAll(final long itineraryId) {
    final String _sql = "SELECT * FROM ActualRouteRecordModel WHERE itineraryId = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ActualRouteRecordModel> _result = new ArrayList<ActualRouteRecordModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActualRouteRecordModel _item;
        _item = __entityCursorConverter_comZenrenoDatamodelActualRouteRecordModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final long itineraryId) {
    // Returns a primitive int, so no rows for the itinerary gives 0, not null.
    final String _sql = "SELECT COUNT(id) FROM ActualRouteRecordModel WHERE itineraryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  @Override
  public void delete(final String itineraryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The argument is matched against recordId. A null binds NULL, and since recordId = NULL is
    // never true in SQL, no row is deleted.
    if (itineraryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itineraryId);
    }
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded; deleting a value that does not exist is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the delete throws, so the next
      // caller can acquire it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteForItinerary(final long itineraryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForItinerary.acquire();
    int _argIndex = 1;
    // Removes every point of the itinerary in one statement and one transaction, so either all of
    // them go or none do.
    _stmt.bindLong(_argIndex, itineraryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForItinerary.release(_stmt);
    }
  }

  @Override
  public void setAsPosted(final long recordId, final boolean posted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAsPosted.acquire();
    int _argIndex = 1;
    // true binds 1 and false binds 0, the same encoding bind uses when it writes isPosted.
    final int _tmpPosted = posted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpPosted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, recordId);
    __db.beginTransaction();
    try {
      // Every row whose recordId matches is updated; a value with no match changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAsPosted.release(_stmt);
    }
  }

  @Override
  public ActualRouteRecordModel getLatestRandom() {
    // Returns the row with the highest id across all itineraries, or null when the table is empty.
    final String _sql = "SELECT * FROM ActualRouteRecordModel ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ActualRouteRecordModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelActualRouteRecordModel(_cursor);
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
  public double calculateTotalDistance(final long itineraryId) {
    // SUM and AVG of no rows are NULL, which reads as 0.
    final String _sql = "SELECT SUM(distance) FROM ActualRouteRecordModel WHERE itineraryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        // Sums the per-point distance column, not totalDistance; for example, points with
        // distances 1.5 and 2.0 give 3.5.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double calculateAverageSpeed(final long itineraryId) {
    final String _sql = "SELECT AVG(speed) FROM ActualRouteRecordModel WHERE itineraryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        // Averages over every point of the itinerary, zero speeds included; for example, speeds 2,
        // 4 and 0 give 2.0.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This entity needs no type converters, so Room is given an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column indexes are looked up by name on every call, so the converter works with SELECT *
  // whatever the column order, and a missing column throws.
  private ActualRouteRecordModel __entityCursorConverter_comZenrenoDatamodelActualRouteRecordModel(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(cursor, "recordId");
    final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(cursor, "itineraryId");
    final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(cursor, "postTime");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
    final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
    final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(cursor, "averageSpeed");
    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
    final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(cursor, "totalDistance");
    final int _cursorIndexOfIsPosted = CursorUtil.getColumnIndexOrThrow(cursor, "isPosted");
    final ActualRouteRecordModel _entity;
    _entity = new ActualRouteRecordModel();
    final long _tmpId;
    _tmpId = cursor.getLong(_cursorIndexOfId);
    _entity.setId(_tmpId);
    final String _tmpRecordId;
    // recordId and postTime are the only columns checked for NULL, so theirs are the only nulls
    // kept on the way back into the model.
    if (cursor.isNull(_cursorIndexOfRecordId)) {
      _tmpRecordId = null;
    } else {
      _tmpRecordId = cursor.getString(_cursorIndexOfRecordId);
    }
    _entity.setRecordId(_tmpRecordId);
    final long _tmpItineraryId;
    _tmpItineraryId = cursor.getLong(_cursorIndexOfItineraryId);
    _entity.setItineraryId(_tmpItineraryId);
    final String _tmpPostTime;
    if (cursor.isNull(_cursorIndexOfPostTime)) {
      _tmpPostTime = null;
    } else {
      _tmpPostTime = cursor.getString(_cursorIndexOfPostTime);
    }
    _entity.setPostTime(_tmpPostTime);
    final double _tmpLatitude;
    _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
    _entity.setLatitude(_tmpLatitude);
    final double _tmpLongitude;
    _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
    _entity.setLongitude(_tmpLongitude);
    final double _tmpSpeed;
    _tmpSpeed = cursor.getDouble(_cursorIndexOfSpeed);
    _entity.setSpeed(_tmpSpeed);
    final double _tmpAverageSpeed;
    _tmpAverageSpeed = cursor.getDouble(_cursorIndexOfAverageSpeed);
    _entity.setAverageSpeed(_tmpAverageSpeed);
    final double _tmpDistance;
    _tmpDistance = cursor.getDouble(_cursorIndexOfDistance);
    _entity.setDistance(_tmpDistance);
    final double _tmpTotalDistance;
    _tmpTotalDistance = cursor.getDouble(_cursorIndexOfTotalDistance);
    _entity.setTotalDistance(_tmpTotalDistance);
    final boolean _tmpIsPosted;
    final int _tmpIsPostedValue;
    _tmpIsPostedValue = cursor.getInt(_cursorIndexOfIsPosted);
    // Any nonzero stored value reads as posted, matching the 1 or 0 written by bind and
    // setAsPosted.
    _tmpIsPosted = _tmpIsPostedValue != 0;
    _entity.setPosted(_tmpIsPosted);
    return _entity;
  }
}
