/*
 * Stores and loads ItineraryModel rows in a SQLite table named ItineraryModel through Room,
 * flattening each model into 26 columns on write and rebuilding it on read. Writes go through one
 * insertion adapter and three reusable statements, and each write runs in its own transaction on
 * the shared RoomDatabase held in __db. Reads come in two kinds: blocking methods that open a
 * cursor, map its rows and release the pooled query before returning, and Flowable methods that
 * keep their query and run it again whenever Room reports a change to the ItineraryModel table.
 * Every full-row read uses the same mapping rules: nested StartLocation, EndLocation, RouteMetrics
 * and ItineraryConfig objects are rebuilt only when at least one of their columns is non-null, and
 * the shift list passes through ItineraryShiftConverter in both directions. The column names
 * written by the insert and those looked up by the readers must stay in step, because a missing
 * name makes every full-row read throw.
 */
package com.zenreno.datamodel.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.ItineraryShift;
import com.zenreno.network.networkModel.itinerary.EndLocation;
import com.zenreno.network.networkModel.itinerary.ItineraryConfig;
import com.zenreno.network.networkModel.itinerary.RouteMetrics;
import com.zenreno.network.networkModel.itinerary.StartLocation;
import com.zenreno.util.converters.ItineraryShiftConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ItineraryDao against the database given to the constructor. One instance owns one
 * insertion adapter and three shared statements, and each of these keeps its compiled SQL after
 * first use, so reusing a single instance avoids compiling the same SQL again for every call.
 */
@SuppressWarnings("unchecked")
public final class ItineraryDao_Impl implements ItineraryDao {
  /**
   * Every method runs against this database: transactions, pooled queries and cursors all go
   * through it, so this DAO shares its connection and change tracking with everything else that
   * uses the same RoomDatabase.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ItineraryModel as a single row. Its SQL and the order in which it binds
   * parameters are defined in the anonymous class built in the constructor, and that order must
   * match the column list in its query.
   */
  private final EntityInsertionAdapter<ItineraryModel> __insertionAdapterOfItineraryModel;

  /**
   * Reusable UPDATE that rewrites only the serialized shift list of one row, leaving the other 25
   * columns as they are.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetItineraryShifts;

  /**
   * Reusable DELETE keyed on itineraryId, with one placeholder for the id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItineraryById;

  /**
   * Reusable DELETE with no WHERE clause, so executing it removes every row in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the adapter and the three statements but runs no SQL here. Each SharedSQLiteStatement
   * compiles its query only when acquire is first called, so a mistake in one of these SQL strings
   * surfaces on first use, not at construction.
   */
  public ItineraryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter that turns one ItineraryModel into one INSERT. Room calls createQuery once for the
    // SQL, and calls bind for each model written through insertAndReturnId.
    this.__insertionAdapterOfItineraryModel = new EntityInsertionAdapter<ItineraryModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that would break a unique constraint replaces the existing
        // row instead of failing. A repeated insert that collides therefore acts as an overwrite
        // of the whole row, including the shift list. The 26 placeholders map one-to-one, in
        // order, to the 26 listed columns.
        return "INSERT OR REPLACE INTO `ItineraryModel` (`itineraryId`,`itineraryLabel`,`itineraryDate`,`itineraryName`,`plateNo`,`itineraryStartTime`,`itineraryUpdateTime`,`noteText`,`itinerary_timeFloat`,`itineraryWhen`,`itineraryShifts`,`start_location_address`,`start_location_referenceId`,`start_location_latitude`,`start_location_name`,`start_location_longitude`,`end_location_address`,`end_location_referenceId`,`end_location_latitude`,`end_location_name`,`end_location_longitude`,`route_metrics_duration`,`route_metrics_distance`,`route_metrics_roadTime`,`route_metrics_handleTime`,`itinerary_config_allowReorder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItineraryModel value) {
        // The id comes from a primitive getter and is bound with bindLong, so the row never holds
        // NULL in this column. The readers depend on this when they call getLong with no null
        // check.
        stmt.bindLong(1, value.getItineraryId());
        // Each of the seven plain text fields follows the same pattern: a null value is written as
        // SQL NULL instead of being passed to bindString. The readers test isNull on the same
        // columns, so null comes back as null and a non-null string comes back unchanged.
        if (value.getItineraryLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItineraryLabel());
        }
        if (value.getItineraryDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItineraryDate());
        }
        if (value.getItineraryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItineraryName());
        }
        if (value.getPlateNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlateNo());
        }
        if (value.getItineraryStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItineraryStartTime());
        }
        if (value.getItineraryUpdateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItineraryUpdateTime());
        }
        if (value.getNoteText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNoteText());
        }
        // The float time value is widened to double for binding, and the readers narrow it back
        // with getFloat. The widening is exact, so a value such as 9.5f is stored as 9.5 and read
        // back as 9.5f. The list queries sort on this column.
        stmt.bindDouble(9, value.getItinerary_timeFloat());
        // itineraryWhen is an int widened to long. The Flowable queries and getTodayNo filter on
        // the exact values 0, -1 and 1, so a row with any other value appears only in
        // getAllItineraries, getAllItineraryIds and the lookups by id.
        stmt.bindLong(10, value.getItineraryWhen());
        final String _tmp;
        // The shift list is turned into one string by the same converter whose fromString the
        // readers call. The two directions must stay inverse to each other, or a list written here
        // will not read back as the same list.
        _tmp = ItineraryShiftConverter.fromArrayList(value.getItineraryShifts());
        // Any null string from the converter is stored as NULL. The readers then pass null to
        // fromString, and what that returns is up to ItineraryShiftConverter.
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // A start location occupies columns 12 to 16. When it is present, latitude and longitude
        // come from primitive getters and are bound as numbers, so those two columns are never
        // NULL for a present location. That keeps the location non-null on read even when all its
        // strings are null.
        final StartLocation _tmpStartLocation = value.getStartLocation();
        if (_tmpStartLocation != null) {
          if (_tmpStartLocation.getAddress() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStartLocation.getAddress());
          }
          if (_tmpStartLocation.getReferenceId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpStartLocation.getReferenceId());
          }
          // Latitude is bound with no null branch because its getter returns a primitive double,
          // for example 0.0 when the location has no coordinate set.
          stmt.bindDouble(14, _tmpStartLocation.getLatitude());
          if (_tmpStartLocation.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpStartLocation.getName());
          }
          stmt.bindDouble(16, _tmpStartLocation.getLongitude());
        } else {
          // A missing start location writes NULL to all five of its columns. The readers treat
          // five NULLs as no start location, so a null start location is read back as null.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The end location uses the same five-field layout in columns 17 to 21, with the same rule
        // that a present end location always stores both coordinates as numbers.
        final EndLocation _tmpEndLocation = value.getEndLocation();
        if (_tmpEndLocation != null) {
          if (_tmpEndLocation.getAddress() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpEndLocation.getAddress());
          }
          if (_tmpEndLocation.getReferenceId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpEndLocation.getReferenceId());
          }
          stmt.bindDouble(19, _tmpEndLocation.getLatitude());
          if (_tmpEndLocation.getName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpEndLocation.getName());
          }
          stmt.bindDouble(21, _tmpEndLocation.getLongitude());
        } else {
          // A missing end location stores five NULLs, which the readers turn back into a null end
          // location.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Route metrics are four independent strings in columns 22 to 25. Any of them may be null
        // without affecting the others.
        final RouteMetrics _tmpRouteMetrics = value.getRouteMetrics();
        if (_tmpRouteMetrics != null) {
          if (_tmpRouteMetrics.getDuration() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpRouteMetrics.getDuration());
          }
          if (_tmpRouteMetrics.getDistance() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpRouteMetrics.getDistance());
          }
          if (_tmpRouteMetrics.getRoadTime() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpRouteMetrics.getRoadTime());
          }
          if (_tmpRouteMetrics.getHandleTime() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpRouteMetrics.getHandleTime());
          }
        } else {
          // A null RouteMetrics is stored as four NULLs. A non-null RouteMetrics whose four
          // strings are all null is stored in exactly the same way, so on read both cases come
          // back as a null RouteMetrics, not an empty object.
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The config is reduced to its one boolean, stored in column 26. Any other state an
        // ItineraryConfig might hold is not written by this adapter.
        final ItineraryConfig _tmpItineraryConfig = value.getItineraryConfig();
        if (_tmpItineraryConfig != null) {
          final int _tmp_1;
          // true is stored as 1 and false as 0. The readers treat any non-zero integer as true, so
          // a stored 1 reads back as true and a stored 0 as false.
          _tmp_1 = _tmpItineraryConfig.isAllowReorder() ? 1 : 0;
          stmt.bindLong(26, _tmp_1);
        } else {
          // A null config is stored as NULL. The readers turn that NULL back into a null
          // ItineraryConfig, not into a config with allowReorder false, so callers can tell the
          // two cases apart.
          stmt.bindNull(26);
        }
      }
    };
    // Statement behind setItineraryShifts. Its first placeholder takes the serialized list and its
    // second takes the id, and the method binds them in that order.
    this.__preparedStmtOfSetItineraryShifts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ItineraryModel SET itineraryShifts=? WHERE itineraryId=?";
        return _query;
      }
    };
    // Statement behind deleteItineraryById, with its single placeholder bound to the id.
    this.__preparedStmtOfDeleteItineraryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ItineraryModel WHERE itineraryId=?";
        return _query;
      }
    };
    // Statement behind deleteAll. It has no placeholders, so no bind step comes between acquire
    // and execute.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ItineraryModel";
        return _query;
      }
    };
  }

  @Override
  public long insertItinerary(final ItineraryModel itineraryList) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // open on the database. It runs before the transaction begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // bind runs inside this call, so a getter or the converter that throws here also rolls the
      // transaction back.
      long _result = __insertionAdapterOfItineraryModel.insertAndReturnId(itineraryList);
      // Marks the transaction for commit. Without this call, endTransaction would roll back the
      // insert that just ran.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths, committing after success or rolling back after a throw, so a failure
      // never leaves the transaction open on this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void setItineraryShifts(final long itineraryId,
      final ArrayList<ItineraryShift> itineraryShifts) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement when no other call is using it. It must
    // always be paired with release, which the finally block below does even when execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetItineraryShifts.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Serialized by the same converter the insert uses, so the readers decode it with fromString
    // in the usual way. A null result is stored as NULL.
    _tmp = ItineraryShiftConverter.fromArrayList(itineraryShifts);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Index 2 is the WHERE itineraryId placeholder; index 1 already holds the serialized list.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, itineraryId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, either 0 or the number of matches.
      // That count is dropped here, so callers cannot tell from this method whether any row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the shared statement is free for the next caller
      // even when execution or commit throws.
      __preparedStmtOfSetItineraryShifts.release(_stmt);
    }
  }

  @Override
  public void deleteItineraryById(final long itineraryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItineraryById.acquire();
    int _argIndex = 1;
    // The only placeholder, the WHERE id, is bound before the transaction opens.
    _stmt.bindLong(_argIndex, itineraryId);
    __db.beginTransaction();
    try {
      // Like the update, this drops the count of deleted rows, so callers cannot tell whether the
      // id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release in finally keeps the shared delete statement available even after a failed
      // execute.
      __preparedStmtOfDeleteItineraryById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No bind step comes first: the statement has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot so the next deleteAll reuses the compiled statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ItineraryModel> getAllItineraries() {
    final String _sql = "SELECT * FROM ItineraryModel";
    // Pooled query object sized for zero arguments. It must be released after use, which the
    // finally block does; blocking reads release it immediately after their single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false flag returns the cursor as it is instead of
    // copying it into memory, and null means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a name is missing from the result, so a column renamed in the entity without changing
      // these strings breaks every full-row read at this point.
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfItineraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryLabel");
      final int _cursorIndexOfItineraryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
      final int _cursorIndexOfItineraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryName");
      final int _cursorIndexOfPlateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNo");
      final int _cursorIndexOfItineraryStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
      final int _cursorIndexOfItineraryUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryUpdateTime");
      final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
      final int _cursorIndexOfItineraryTimeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_timeFloat");
      final int _cursorIndexOfItineraryWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryWhen");
      final int _cursorIndexOfItineraryShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryShifts");
      // Index names with no suffix belong to the start location columns. The names ending in _1
      // further down refer to the end location columns, which have the same field names under a
      // different prefix.
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_address");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_referenceId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_latitude");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_name");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_longitude");
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_address");
      final int _cursorIndexOfReferenceId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_referenceId");
      final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_latitude");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_name");
      final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_longitude");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_duration");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_distance");
      final int _cursorIndexOfRoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_roadTime");
      final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_handleTime");
      final int _cursorIndexOfAllowReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_config_allowReorder");
      // Presized to the row count so that adding each mapped row does not make the list grow
      // again.
      final List<ItineraryModel> _result = new ArrayList<ItineraryModel>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result skips the loop and the method
      // returns the empty presized list.
      while (_cursor.moveToNext()) {
        final StartLocation _tmpStartLocation;
        // A StartLocation is built only if at least one of its five columns is non-null; five
        // NULLs give null. A present location whose three strings were null still has numbers
        // stored for its coordinates, for example 0.0 and 0.0, so it reads back as a StartLocation
        // with null strings and zero coordinates rather than as null.
        if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfReferenceId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLongitude))) {
          _tmpStartLocation = new StartLocation();
          _tmpStartLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
          _tmpStartLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId) ? null : _cursor.getString(_cursorIndexOfReferenceId));
          // Coordinates are read with no null check. This branch runs only when some column of the
          // group is non-null, and the writer stores numbers for both coordinates whenever a
          // location is present.
          _tmpStartLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
          _tmpStartLocation.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
          _tmpStartLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        } else  {
          _tmpStartLocation = null;
        }
        final EndLocation _tmpEndLocation;
        // The end location follows the same all-NULL rule using the _1 indexes. Mixing these up
        // with the unsuffixed indexes would copy start data into the end location.
        if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfReferenceId_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
          _tmpEndLocation = new EndLocation();
          _tmpEndLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress_1) ? null : _cursor.getString(_cursorIndexOfAddress_1));
          _tmpEndLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId_1) ? null : _cursor.getString(_cursorIndexOfReferenceId_1));
          _tmpEndLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude_1));
          _tmpEndLocation.setName(_cursor.isNull(_cursorIndexOfName_1) ? null : _cursor.getString(_cursorIndexOfName_1));
          _tmpEndLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude_1));
        } else  {
          _tmpEndLocation = null;
        }
        final RouteMetrics _tmpRouteMetrics;
        // RouteMetrics is null when all four strings are NULL. This also happens for a model that
        // was saved with a non-null RouteMetrics whose four fields were all null.
        if (!(_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfRoadTime) && _cursor.isNull(_cursorIndexOfHandleTime))) {
          _tmpRouteMetrics = new RouteMetrics();
          _tmpRouteMetrics.setDuration(_cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getString(_cursorIndexOfDuration));
          _tmpRouteMetrics.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
          _tmpRouteMetrics.setRoadTime(_cursor.isNull(_cursorIndexOfRoadTime) ? null : _cursor.getString(_cursorIndexOfRoadTime));
          _tmpRouteMetrics.setHandleTime(_cursor.isNull(_cursorIndexOfHandleTime) ? null : _cursor.getString(_cursorIndexOfHandleTime));
        } else  {
          _tmpRouteMetrics = null;
        }
        final ItineraryConfig _tmpItineraryConfig;
        // The config exists only when column 26 is non-NULL. For example, a stored 1 gives an
        // ItineraryConfig with allowReorder true, a stored 0 gives one with false, and NULL gives
        // no config at all.
        if (!(_cursor.isNull(_cursorIndexOfAllowReorder))) {
          _tmpItineraryConfig = new ItineraryConfig();
          final boolean _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAllowReorder) != 0;
          _tmpItineraryConfig.setAllowReorder(_tmp);
        } else  {
          _tmpItineraryConfig = null;
        }
        final ItineraryModel _item;
        // The model is created empty and filled through setters. The nested objects built above
        // are attached only after all scalar fields are set.
        _item = new ItineraryModel();
        final long _tmpItineraryId;
        // Read with no null check because the insert always binds a number for the id.
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        _item.setItineraryId(_tmpItineraryId);
        final String _tmpItineraryLabel;
        // Each text column maps NULL to null and any other value to its string, mirroring the null
        // checks in bind. The six columns after this one follow the same pattern.
        if (_cursor.isNull(_cursorIndexOfItineraryLabel)) {
          _tmpItineraryLabel = null;
        } else {
          _tmpItineraryLabel = _cursor.getString(_cursorIndexOfItineraryLabel);
        }
        _item.setItineraryLabel(_tmpItineraryLabel);
        final String _tmpItineraryDate;
        if (_cursor.isNull(_cursorIndexOfItineraryDate)) {
          _tmpItineraryDate = null;
        } else {
          _tmpItineraryDate = _cursor.getString(_cursorIndexOfItineraryDate);
        }
        _item.setItineraryDate(_tmpItineraryDate);
        final String _tmpItineraryName;
        if (_cursor.isNull(_cursorIndexOfItineraryName)) {
          _tmpItineraryName = null;
        } else {
          _tmpItineraryName = _cursor.getString(_cursorIndexOfItineraryName);
        }
        _item.setItineraryName(_tmpItineraryName);
        final String _tmpPlateNo;
        if (_cursor.isNull(_cursorIndexOfPlateNo)) {
          _tmpPlateNo = null;
        } else {
          _tmpPlateNo = _cursor.getString(_cursorIndexOfPlateNo);
        }
        _item.setPlateNo(_tmpPlateNo);
        final String _tmpItineraryStartTime;
        if (_cursor.isNull(_cursorIndexOfItineraryStartTime)) {
          _tmpItineraryStartTime = null;
        } else {
          _tmpItineraryStartTime = _cursor.getString(_cursorIndexOfItineraryStartTime);
        }
        _item.setItineraryStartTime(_tmpItineraryStartTime);
        final String _tmpItineraryUpdateTime;
        if (_cursor.isNull(_cursorIndexOfItineraryUpdateTime)) {
          _tmpItineraryUpdateTime = null;
        } else {
          _tmpItineraryUpdateTime = _cursor.getString(_cursorIndexOfItineraryUpdateTime);
        }
        _item.setItineraryUpdateTime(_tmpItineraryUpdateTime);
        final String _tmpNoteText;
        if (_cursor.isNull(_cursorIndexOfNoteText)) {
          _tmpNoteText = null;
        } else {
          _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        }
        _item.setNoteText(_tmpNoteText);
        final float _tmpItinerary_timeFloat;
        // Narrowed back to float from the double the insert stored, so the value written is the
        // value returned.
        _tmpItinerary_timeFloat = _cursor.getFloat(_cursorIndexOfItineraryTimeFloat);
        _item.setItinerary_timeFloat(_tmpItinerary_timeFloat);
        final int _tmpItineraryWhen;
        // Read as int, matching the int the insert widened to long. A NULL here would read as 0,
        // but the insert always binds a number.
        _tmpItineraryWhen = _cursor.getInt(_cursorIndexOfItineraryWhen);
        _item.setItineraryWhen(_tmpItineraryWhen);
        final ArrayList<ItineraryShift> _tmpItineraryShifts;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfItineraryShifts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfItineraryShifts);
        }
        // The raw string, or null for a NULL column, is passed to the converter. Whatever
        // fromString returns for null is what the model receives.
        _tmpItineraryShifts = ItineraryShiftConverter.fromString(_tmp_1);
        _item.setItineraryShifts(_tmpItineraryShifts);
        // Nested objects are attached after all scalar fields, and each may be null according to
        // the checks at the top of the loop.
        _item.setStartLocation(_tmpStartLocation);
        _item.setEndLocation(_tmpEndLocation);
        _item.setRouteMetrics(_tmpRouteMetrics);
        _item.setItineraryConfig(_tmpItineraryConfig);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including a throw from
      // the mapping or from the converter.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllItineraryIds() {
    final String _sql = "SELECT itineraryId FROM ItineraryModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized like the full-row reader, since there is exactly one element per row.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // A NULL in that column becomes a null Long element rather than a 0. The insert always
        // binds a number here, so this branch matters only for rows written some other way.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released together with the cursor close, so repeated calls draw a fresh query from the
      // pool.
      _statement.release();
    }
  }

  @Override
  public Flowable<List<ItineraryModel>> getItineraryList() {
    final String _sql = "SELECT * FROM ItineraryModel ORDER BY itinerary_timeFloat ASC";
    // Unlike the blocking reads, this pooled query is not released after one run. The Callable
    // runs it again on every change, so it is released only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means each run is not wrapped in a transaction. The table array lists the
    // tables whose changes trigger another run; only ItineraryModel is watched here.
    return RxRoom.createFlowable(__db, false, new String[]{"ItineraryModel"}, new Callable<List<ItineraryModel>>() {
      @Override
      public List<ItineraryModel> call() throws Exception {
        // Each run opens a new cursor on the same retained query, with no copy and no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same 26 name lookups as getAllItineraries, done again on every run because each
          // run has a new cursor. A missing column makes the run throw, which the Flowable
          // delivers as an error.
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfItineraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryLabel");
          final int _cursorIndexOfItineraryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
          final int _cursorIndexOfItineraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryName");
          final int _cursorIndexOfPlateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNo");
          final int _cursorIndexOfItineraryStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
          final int _cursorIndexOfItineraryUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryUpdateTime");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfItineraryTimeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_timeFloat");
          final int _cursorIndexOfItineraryWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryWhen");
          final int _cursorIndexOfItineraryShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryShifts");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_address");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_referenceId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_latitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_name");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_longitude");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_address");
          final int _cursorIndexOfReferenceId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_referenceId");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_latitude");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_name");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_longitude");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_distance");
          final int _cursorIndexOfRoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_roadTime");
          final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_handleTime");
          final int _cursorIndexOfAllowReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_config_allowReorder");
          // Presized to the current row count. Each emission is a separate list, so a subscriber
          // can keep a list without it being changed by a later run.
          final List<ItineraryModel> _result = new ArrayList<ItineraryModel>(_cursor.getCount());
          // Mapping per row matches getAllItineraries exactly. A change to the mapping has to be
          // made in every reader in this class, since each one repeats it in full.
          while (_cursor.moveToNext()) {
            final StartLocation _tmpStartLocation;
            // Five NULL start columns give a null start location. Stored coordinates keep a
            // present location non-null even when its strings are null.
            if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfReferenceId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpStartLocation = new StartLocation();
              _tmpStartLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
              _tmpStartLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId) ? null : _cursor.getString(_cursorIndexOfReferenceId));
              _tmpStartLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
              _tmpStartLocation.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _tmpStartLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            } else  {
              _tmpStartLocation = null;
            }
            final EndLocation _tmpEndLocation;
            // The end location uses the _1 indexes under the same all-NULL rule.
            if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfReferenceId_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
              _tmpEndLocation = new EndLocation();
              _tmpEndLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress_1) ? null : _cursor.getString(_cursorIndexOfAddress_1));
              _tmpEndLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId_1) ? null : _cursor.getString(_cursorIndexOfReferenceId_1));
              _tmpEndLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude_1));
              _tmpEndLocation.setName(_cursor.isNull(_cursorIndexOfName_1) ? null : _cursor.getString(_cursorIndexOfName_1));
              _tmpEndLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude_1));
            } else  {
              _tmpEndLocation = null;
            }
            final RouteMetrics _tmpRouteMetrics;
            // Four NULL metric strings give a null RouteMetrics, whether the model was saved with
            // none or with an empty one.
            if (!(_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfRoadTime) && _cursor.isNull(_cursorIndexOfHandleTime))) {
              _tmpRouteMetrics = new RouteMetrics();
              _tmpRouteMetrics.setDuration(_cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getString(_cursorIndexOfDuration));
              _tmpRouteMetrics.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
              _tmpRouteMetrics.setRoadTime(_cursor.isNull(_cursorIndexOfRoadTime) ? null : _cursor.getString(_cursorIndexOfRoadTime));
              _tmpRouteMetrics.setHandleTime(_cursor.isNull(_cursorIndexOfHandleTime) ? null : _cursor.getString(_cursorIndexOfHandleTime));
            } else  {
              _tmpRouteMetrics = null;
            }
            final ItineraryConfig _tmpItineraryConfig;
            // Column 26 NULL gives a null config; otherwise any non-zero value means allowReorder
            // is true.
            if (!(_cursor.isNull(_cursorIndexOfAllowReorder))) {
              _tmpItineraryConfig = new ItineraryConfig();
              final boolean _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAllowReorder) != 0;
              _tmpItineraryConfig.setAllowReorder(_tmp);
            } else  {
              _tmpItineraryConfig = null;
            }
            final ItineraryModel _item;
            _item = new ItineraryModel();
            final long _tmpItineraryId;
            _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
            _item.setItineraryId(_tmpItineraryId);
            final String _tmpItineraryLabel;
            if (_cursor.isNull(_cursorIndexOfItineraryLabel)) {
              _tmpItineraryLabel = null;
            } else {
              _tmpItineraryLabel = _cursor.getString(_cursorIndexOfItineraryLabel);
            }
            _item.setItineraryLabel(_tmpItineraryLabel);
            final String _tmpItineraryDate;
            if (_cursor.isNull(_cursorIndexOfItineraryDate)) {
              _tmpItineraryDate = null;
            } else {
              _tmpItineraryDate = _cursor.getString(_cursorIndexOfItineraryDate);
            }
            _item.setItineraryDate(_tmpItineraryDate);
            final String _tmpItineraryName;
            if (_cursor.isNull(_cursorIndexOfItineraryName)) {
              _tmpItineraryName = null;
            } else {
              _tmpItineraryName = _cursor.getString(_cursorIndexOfItineraryName);
            }
            _item.setItineraryName(_tmpItineraryName);
            final String _tmpPlateNo;
            if (_cursor.isNull(_cursorIndexOfPlateNo)) {
              _tmpPlateNo = null;
            } else {
              _tmpPlateNo = _cursor.getString(_cursorIndexOfPlateNo);
            }
            _item.setPlateNo(_tmpPlateNo);
            final String _tmpItineraryStartTime;
            if (_cursor.isNull(_cursorIndexOfItineraryStartTime)) {
              _tmpItineraryStartTime = null;
            } else {
              _tmpItineraryStartTime = _cursor.getString(_cursorIndexOfItineraryStartTime);
            }
            _item.setItineraryStartTime(_tmpItineraryStartTime);
            final String _tmpItineraryUpdateTime;
            if (_cursor.isNull(_cursorIndexOfItineraryUpdateTime)) {
              _tmpItineraryUpdateTime = null;
            } else {
              _tmpItineraryUpdateTime = _cursor.getString(_cursorIndexOfItineraryUpdateTime);
            }
            _item.setItineraryUpdateTime(_tmpItineraryUpdateTime);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final float _tmpItinerary_timeFloat;
            // Narrowed back to float. The SQL ORDER BY has already sorted on the stored double, so
            // the list order matches the float values.
            _tmpItinerary_timeFloat = _cursor.getFloat(_cursorIndexOfItineraryTimeFloat);
            _item.setItinerary_timeFloat(_tmpItinerary_timeFloat);
            final int _tmpItineraryWhen;
            _tmpItineraryWhen = _cursor.getInt(_cursorIndexOfItineraryWhen);
            _item.setItineraryWhen(_tmpItineraryWhen);
            final ArrayList<ItineraryShift> _tmpItineraryShifts;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItineraryShifts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItineraryShifts);
            }
            // The shift list is decoded by the converter from the stored string, or from null when
            // the column is NULL.
            _tmpItineraryShifts = ItineraryShiftConverter.fromString(_tmp_1);
            _item.setItineraryShifts(_tmpItineraryShifts);
            _item.setStartLocation(_tmpStartLocation);
            _item.setEndLocation(_tmpEndLocation);
            _item.setRouteMetrics(_tmpRouteMetrics);
            _item.setItineraryConfig(_tmpItineraryConfig);
            _result.add(_item);
          }
          // Returned list becomes the next emission of the Flowable.
          return _result;
        } finally {
          // Only the cursor is closed here. The query object stays alive for the next run
          // triggered by a table change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room's pool when the garbage collector finalizes this
        // Callable, which can happen only after nothing references the Flowable any longer. When
        // that happens is up to the collector, so the query may be held well after the last
        // subscriber leaves.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ItineraryModel>> getTodayItineraryList() {
    // Example: rows with itineraryWhen 0, 1 and 0 and time values 3.0, 1.0 and 2.0 produce a list
    // of the two rows with 0, the 2.0 row first and then the 3.0 row. The value 1 row is skipped.
    final String _sql = "SELECT * FROM ItineraryModel WHERE itineraryWhen = 0 ORDER BY itinerary_timeFloat ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ItineraryModel"}, new Callable<List<ItineraryModel>>() {
      @Override
      public List<ItineraryModel> call() throws Exception {
        // New cursor on each run; the filter and ordering are done by SQLite, not in this loop.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups are the same as in every full-row reader. The WHERE clause limits which rows
          // appear, not which columns.
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfItineraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryLabel");
          final int _cursorIndexOfItineraryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
          final int _cursorIndexOfItineraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryName");
          final int _cursorIndexOfPlateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNo");
          final int _cursorIndexOfItineraryStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
          final int _cursorIndexOfItineraryUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryUpdateTime");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfItineraryTimeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_timeFloat");
          final int _cursorIndexOfItineraryWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryWhen");
          final int _cursorIndexOfItineraryShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryShifts");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_address");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_referenceId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_latitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_name");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_longitude");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_address");
          final int _cursorIndexOfReferenceId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_referenceId");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_latitude");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_name");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_longitude");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_distance");
          final int _cursorIndexOfRoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_roadTime");
          final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_handleTime");
          final int _cursorIndexOfAllowReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_config_allowReorder");
          // An empty list is emitted, not an error, when no row has itineraryWhen 0.
          final List<ItineraryModel> _result = new ArrayList<ItineraryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StartLocation _tmpStartLocation;
            // Same start location rule: rebuilt unless all five of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfReferenceId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpStartLocation = new StartLocation();
              _tmpStartLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
              _tmpStartLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId) ? null : _cursor.getString(_cursorIndexOfReferenceId));
              _tmpStartLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
              _tmpStartLocation.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _tmpStartLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            } else  {
              _tmpStartLocation = null;
            }
            final EndLocation _tmpEndLocation;
            // Same end location rule on the _1 columns.
            if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfReferenceId_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
              _tmpEndLocation = new EndLocation();
              _tmpEndLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress_1) ? null : _cursor.getString(_cursorIndexOfAddress_1));
              _tmpEndLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId_1) ? null : _cursor.getString(_cursorIndexOfReferenceId_1));
              _tmpEndLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude_1));
              _tmpEndLocation.setName(_cursor.isNull(_cursorIndexOfName_1) ? null : _cursor.getString(_cursorIndexOfName_1));
              _tmpEndLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude_1));
            } else  {
              _tmpEndLocation = null;
            }
            final RouteMetrics _tmpRouteMetrics;
            // RouteMetrics is null only when all four of its strings are NULL.
            if (!(_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfRoadTime) && _cursor.isNull(_cursorIndexOfHandleTime))) {
              _tmpRouteMetrics = new RouteMetrics();
              _tmpRouteMetrics.setDuration(_cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getString(_cursorIndexOfDuration));
              _tmpRouteMetrics.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
              _tmpRouteMetrics.setRoadTime(_cursor.isNull(_cursorIndexOfRoadTime) ? null : _cursor.getString(_cursorIndexOfRoadTime));
              _tmpRouteMetrics.setHandleTime(_cursor.isNull(_cursorIndexOfHandleTime) ? null : _cursor.getString(_cursorIndexOfHandleTime));
            } else  {
              _tmpRouteMetrics = null;
            }
            final ItineraryConfig _tmpItineraryConfig;
            // A NULL column 26 means a null config; 0 and 1 map to false and true.
            if (!(_cursor.isNull(_cursorIndexOfAllowReorder))) {
              _tmpItineraryConfig = new ItineraryConfig();
              final boolean _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAllowReorder) != 0;
              _tmpItineraryConfig.setAllowReorder(_tmp);
            } else  {
              _tmpItineraryConfig = null;
            }
            final ItineraryModel _item;
            // A fresh model per row, filled field by field below.
            _item = new ItineraryModel();
            final long _tmpItineraryId;
            _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
            _item.setItineraryId(_tmpItineraryId);
            final String _tmpItineraryLabel;
            if (_cursor.isNull(_cursorIndexOfItineraryLabel)) {
              _tmpItineraryLabel = null;
            } else {
              _tmpItineraryLabel = _cursor.getString(_cursorIndexOfItineraryLabel);
            }
            _item.setItineraryLabel(_tmpItineraryLabel);
            final String _tmpItineraryDate;
            if (_cursor.isNull(_cursorIndexOfItineraryDate)) {
              _tmpItineraryDate = null;
            } else {
              _tmpItineraryDate = _cursor.getString(_cursorIndexOfItineraryDate);
            }
            _item.setItineraryDate(_tmpItineraryDate);
            final String _tmpItineraryName;
            if (_cursor.isNull(_cursorIndexOfItineraryName)) {
              _tmpItineraryName = null;
            } else {
              _tmpItineraryName = _cursor.getString(_cursorIndexOfItineraryName);
            }
            _item.setItineraryName(_tmpItineraryName);
            final String _tmpPlateNo;
            if (_cursor.isNull(_cursorIndexOfPlateNo)) {
              _tmpPlateNo = null;
            } else {
              _tmpPlateNo = _cursor.getString(_cursorIndexOfPlateNo);
            }
            _item.setPlateNo(_tmpPlateNo);
            final String _tmpItineraryStartTime;
            if (_cursor.isNull(_cursorIndexOfItineraryStartTime)) {
              _tmpItineraryStartTime = null;
            } else {
              _tmpItineraryStartTime = _cursor.getString(_cursorIndexOfItineraryStartTime);
            }
            _item.setItineraryStartTime(_tmpItineraryStartTime);
            final String _tmpItineraryUpdateTime;
            if (_cursor.isNull(_cursorIndexOfItineraryUpdateTime)) {
              _tmpItineraryUpdateTime = null;
            } else {
              _tmpItineraryUpdateTime = _cursor.getString(_cursorIndexOfItineraryUpdateTime);
            }
            _item.setItineraryUpdateTime(_tmpItineraryUpdateTime);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final float _tmpItinerary_timeFloat;
            _tmpItinerary_timeFloat = _cursor.getFloat(_cursorIndexOfItineraryTimeFloat);
            _item.setItinerary_timeFloat(_tmpItinerary_timeFloat);
            final int _tmpItineraryWhen;
            // Every row here holds 0 in this column because of the WHERE clause, so the value set
            // on each model is 0.
            _tmpItineraryWhen = _cursor.getInt(_cursorIndexOfItineraryWhen);
            _item.setItineraryWhen(_tmpItineraryWhen);
            final ArrayList<ItineraryShift> _tmpItineraryShifts;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItineraryShifts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItineraryShifts);
            }
            // The shift string is decoded the same way as in the other readers.
            _tmpItineraryShifts = ItineraryShiftConverter.fromString(_tmp_1);
            _item.setItineraryShifts(_tmpItineraryShifts);
            _item.setStartLocation(_tmpStartLocation);
            _item.setEndLocation(_tmpEndLocation);
            _item.setRouteMetrics(_tmpRouteMetrics);
            _item.setItineraryConfig(_tmpItineraryConfig);
            // Appended in cursor order, which is ascending itinerary_timeFloat.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query stays open for later runs; only the cursor is closed.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the retained query once this Callable is garbage collected, as in
        // getItineraryList.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ItineraryModel>> getPastItineraryList() {
    // This query sorts on itineraryDate, not on itinerary_timeFloat like the 0 and 0-or-1 queries,
    // so the same rows can come out in a different order here than under those methods.
    final String _sql = "SELECT * FROM ItineraryModel WHERE itineraryWhen = -1 ORDER BY itineraryDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ItineraryModel"}, new Callable<List<ItineraryModel>>() {
      @Override
      public List<ItineraryModel> call() throws Exception {
        // New cursor per run, reading from the retained query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same 26 lookups. A throw here, for a missing column, reaches subscribers as a
          // Flowable error.
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfItineraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryLabel");
          final int _cursorIndexOfItineraryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
          final int _cursorIndexOfItineraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryName");
          final int _cursorIndexOfPlateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNo");
          final int _cursorIndexOfItineraryStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
          final int _cursorIndexOfItineraryUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryUpdateTime");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfItineraryTimeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_timeFloat");
          final int _cursorIndexOfItineraryWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryWhen");
          final int _cursorIndexOfItineraryShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryShifts");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_address");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_referenceId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_latitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_name");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_longitude");
          // The _1 indexes are the end location columns, kept separate from the start location
          // indexes above.
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_address");
          final int _cursorIndexOfReferenceId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_referenceId");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_latitude");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_name");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_longitude");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_distance");
          final int _cursorIndexOfRoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_roadTime");
          final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_handleTime");
          final int _cursorIndexOfAllowReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_config_allowReorder");
          // Empty list when no row has itineraryWhen -1.
          final List<ItineraryModel> _result = new ArrayList<ItineraryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StartLocation _tmpStartLocation;
            // The start location is rebuilt unless its five columns are all NULL.
            if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfReferenceId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpStartLocation = new StartLocation();
              _tmpStartLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
              _tmpStartLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId) ? null : _cursor.getString(_cursorIndexOfReferenceId));
              _tmpStartLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
              _tmpStartLocation.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _tmpStartLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            } else  {
              _tmpStartLocation = null;
            }
            final EndLocation _tmpEndLocation;
            // The end location follows the same rule on its own five columns.
            if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfReferenceId_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
              _tmpEndLocation = new EndLocation();
              _tmpEndLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress_1) ? null : _cursor.getString(_cursorIndexOfAddress_1));
              _tmpEndLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId_1) ? null : _cursor.getString(_cursorIndexOfReferenceId_1));
              _tmpEndLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude_1));
              _tmpEndLocation.setName(_cursor.isNull(_cursorIndexOfName_1) ? null : _cursor.getString(_cursorIndexOfName_1));
              _tmpEndLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude_1));
            } else  {
              _tmpEndLocation = null;
            }
            final RouteMetrics _tmpRouteMetrics;
            // RouteMetrics is null when all four strings are NULL.
            if (!(_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfRoadTime) && _cursor.isNull(_cursorIndexOfHandleTime))) {
              _tmpRouteMetrics = new RouteMetrics();
              _tmpRouteMetrics.setDuration(_cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getString(_cursorIndexOfDuration));
              _tmpRouteMetrics.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
              _tmpRouteMetrics.setRoadTime(_cursor.isNull(_cursorIndexOfRoadTime) ? null : _cursor.getString(_cursorIndexOfRoadTime));
              _tmpRouteMetrics.setHandleTime(_cursor.isNull(_cursorIndexOfHandleTime) ? null : _cursor.getString(_cursorIndexOfHandleTime));
            } else  {
              _tmpRouteMetrics = null;
            }
            final ItineraryConfig _tmpItineraryConfig;
            // Config from column 26: NULL gives null, and non-zero gives true.
            if (!(_cursor.isNull(_cursorIndexOfAllowReorder))) {
              _tmpItineraryConfig = new ItineraryConfig();
              final boolean _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAllowReorder) != 0;
              _tmpItineraryConfig.setAllowReorder(_tmp);
            } else  {
              _tmpItineraryConfig = null;
            }
            final ItineraryModel _item;
            // Each row becomes its own model. Nested objects are attached after the scalar fields.
            _item = new ItineraryModel();
            final long _tmpItineraryId;
            // The id is read with no null check because the insert always stores a number.
            _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
            _item.setItineraryId(_tmpItineraryId);
            final String _tmpItineraryLabel;
            if (_cursor.isNull(_cursorIndexOfItineraryLabel)) {
              _tmpItineraryLabel = null;
            } else {
              _tmpItineraryLabel = _cursor.getString(_cursorIndexOfItineraryLabel);
            }
            _item.setItineraryLabel(_tmpItineraryLabel);
            final String _tmpItineraryDate;
            // itineraryDate is copied as stored, the same text the SQL used for sorting.
            if (_cursor.isNull(_cursorIndexOfItineraryDate)) {
              _tmpItineraryDate = null;
            } else {
              _tmpItineraryDate = _cursor.getString(_cursorIndexOfItineraryDate);
            }
            _item.setItineraryDate(_tmpItineraryDate);
            final String _tmpItineraryName;
            if (_cursor.isNull(_cursorIndexOfItineraryName)) {
              _tmpItineraryName = null;
            } else {
              _tmpItineraryName = _cursor.getString(_cursorIndexOfItineraryName);
            }
            _item.setItineraryName(_tmpItineraryName);
            final String _tmpPlateNo;
            if (_cursor.isNull(_cursorIndexOfPlateNo)) {
              _tmpPlateNo = null;
            } else {
              _tmpPlateNo = _cursor.getString(_cursorIndexOfPlateNo);
            }
            _item.setPlateNo(_tmpPlateNo);
            final String _tmpItineraryStartTime;
            if (_cursor.isNull(_cursorIndexOfItineraryStartTime)) {
              _tmpItineraryStartTime = null;
            } else {
              _tmpItineraryStartTime = _cursor.getString(_cursorIndexOfItineraryStartTime);
            }
            _item.setItineraryStartTime(_tmpItineraryStartTime);
            final String _tmpItineraryUpdateTime;
            if (_cursor.isNull(_cursorIndexOfItineraryUpdateTime)) {
              _tmpItineraryUpdateTime = null;
            } else {
              _tmpItineraryUpdateTime = _cursor.getString(_cursorIndexOfItineraryUpdateTime);
            }
            _item.setItineraryUpdateTime(_tmpItineraryUpdateTime);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final float _tmpItinerary_timeFloat;
            // Narrowed back to float; it plays no part in this query's order.
            _tmpItinerary_timeFloat = _cursor.getFloat(_cursorIndexOfItineraryTimeFloat);
            _item.setItinerary_timeFloat(_tmpItinerary_timeFloat);
            final int _tmpItineraryWhen;
            // Always -1 for these rows, given the WHERE clause.
            _tmpItineraryWhen = _cursor.getInt(_cursorIndexOfItineraryWhen);
            _item.setItineraryWhen(_tmpItineraryWhen);
            final ArrayList<ItineraryShift> _tmpItineraryShifts;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItineraryShifts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItineraryShifts);
            }
            // The converter decodes the shift string, or null, into the list.
            _tmpItineraryShifts = ItineraryShiftConverter.fromString(_tmp_1);
            _item.setItineraryShifts(_tmpItineraryShifts);
            _item.setStartLocation(_tmpStartLocation);
            _item.setEndLocation(_tmpEndLocation);
            _item.setRouteMetrics(_tmpRouteMetrics);
            _item.setItineraryConfig(_tmpItineraryConfig);
            // Appended in cursor order, descending by itineraryDate text.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed; the query is kept for the next change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The retained query is released only when the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ItineraryModel>> getFutureItineraryList() {
    final String _sql = "SELECT * FROM ItineraryModel WHERE itineraryWhen = 1 ORDER BY itineraryDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ItineraryModel"}, new Callable<List<ItineraryModel>>() {
      @Override
      public List<ItineraryModel> call() throws Exception {
        // New cursor on the retained query for each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name lookups as the other full-row readers.
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfItineraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryLabel");
          final int _cursorIndexOfItineraryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
          final int _cursorIndexOfItineraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryName");
          final int _cursorIndexOfPlateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNo");
          final int _cursorIndexOfItineraryStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
          final int _cursorIndexOfItineraryUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryUpdateTime");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfItineraryTimeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_timeFloat");
          final int _cursorIndexOfItineraryWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryWhen");
          final int _cursorIndexOfItineraryShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryShifts");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_address");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_referenceId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_latitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_name");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_longitude");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_address");
          final int _cursorIndexOfReferenceId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_referenceId");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_latitude");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_name");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_longitude");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_distance");
          final int _cursorIndexOfRoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_roadTime");
          final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_handleTime");
          final int _cursorIndexOfAllowReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_config_allowReorder");
          // Empty list when no row has itineraryWhen 1.
          final List<ItineraryModel> _result = new ArrayList<ItineraryModel>(_cursor.getCount());
          // The loop body maps each row with the same rules as every other reader in this class.
          while (_cursor.moveToNext()) {
            final StartLocation _tmpStartLocation;
            // Start location: null only when all five of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfReferenceId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpStartLocation = new StartLocation();
              _tmpStartLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
              _tmpStartLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId) ? null : _cursor.getString(_cursorIndexOfReferenceId));
              _tmpStartLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
              _tmpStartLocation.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _tmpStartLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            } else  {
              _tmpStartLocation = null;
            }
            final EndLocation _tmpEndLocation;
            // End location: the same rule, using the _1 indexes.
            if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfReferenceId_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
              _tmpEndLocation = new EndLocation();
              _tmpEndLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress_1) ? null : _cursor.getString(_cursorIndexOfAddress_1));
              _tmpEndLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId_1) ? null : _cursor.getString(_cursorIndexOfReferenceId_1));
              _tmpEndLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude_1));
              _tmpEndLocation.setName(_cursor.isNull(_cursorIndexOfName_1) ? null : _cursor.getString(_cursorIndexOfName_1));
              _tmpEndLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude_1));
            } else  {
              _tmpEndLocation = null;
            }
            final RouteMetrics _tmpRouteMetrics;
            // RouteMetrics: null when its four strings are all NULL.
            if (!(_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfRoadTime) && _cursor.isNull(_cursorIndexOfHandleTime))) {
              _tmpRouteMetrics = new RouteMetrics();
              _tmpRouteMetrics.setDuration(_cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getString(_cursorIndexOfDuration));
              _tmpRouteMetrics.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
              _tmpRouteMetrics.setRoadTime(_cursor.isNull(_cursorIndexOfRoadTime) ? null : _cursor.getString(_cursorIndexOfRoadTime));
              _tmpRouteMetrics.setHandleTime(_cursor.isNull(_cursorIndexOfHandleTime) ? null : _cursor.getString(_cursorIndexOfHandleTime));
            } else  {
              _tmpRouteMetrics = null;
            }
            final ItineraryConfig _tmpItineraryConfig;
            // Config: NULL gives null, and any non-zero integer gives allowReorder true.
            if (!(_cursor.isNull(_cursorIndexOfAllowReorder))) {
              _tmpItineraryConfig = new ItineraryConfig();
              final boolean _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAllowReorder) != 0;
              _tmpItineraryConfig.setAllowReorder(_tmp);
            } else  {
              _tmpItineraryConfig = null;
            }
            final ItineraryModel _item;
            // The model is filled through setters, then added to the list.
            _item = new ItineraryModel();
            final long _tmpItineraryId;
            _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
            _item.setItineraryId(_tmpItineraryId);
            final String _tmpItineraryLabel;
            if (_cursor.isNull(_cursorIndexOfItineraryLabel)) {
              _tmpItineraryLabel = null;
            } else {
              _tmpItineraryLabel = _cursor.getString(_cursorIndexOfItineraryLabel);
            }
            _item.setItineraryLabel(_tmpItineraryLabel);
            final String _tmpItineraryDate;
            // Date text copied unchanged, the same value the ascending sort compared.
            if (_cursor.isNull(_cursorIndexOfItineraryDate)) {
              _tmpItineraryDate = null;
            } else {
              _tmpItineraryDate = _cursor.getString(_cursorIndexOfItineraryDate);
            }
            _item.setItineraryDate(_tmpItineraryDate);
            final String _tmpItineraryName;
            if (_cursor.isNull(_cursorIndexOfItineraryName)) {
              _tmpItineraryName = null;
            } else {
              _tmpItineraryName = _cursor.getString(_cursorIndexOfItineraryName);
            }
            _item.setItineraryName(_tmpItineraryName);
            final String _tmpPlateNo;
            if (_cursor.isNull(_cursorIndexOfPlateNo)) {
              _tmpPlateNo = null;
            } else {
              _tmpPlateNo = _cursor.getString(_cursorIndexOfPlateNo);
            }
            _item.setPlateNo(_tmpPlateNo);
            final String _tmpItineraryStartTime;
            if (_cursor.isNull(_cursorIndexOfItineraryStartTime)) {
              _tmpItineraryStartTime = null;
            } else {
              _tmpItineraryStartTime = _cursor.getString(_cursorIndexOfItineraryStartTime);
            }
            _item.setItineraryStartTime(_tmpItineraryStartTime);
            final String _tmpItineraryUpdateTime;
            if (_cursor.isNull(_cursorIndexOfItineraryUpdateTime)) {
              _tmpItineraryUpdateTime = null;
            } else {
              _tmpItineraryUpdateTime = _cursor.getString(_cursorIndexOfItineraryUpdateTime);
            }
            _item.setItineraryUpdateTime(_tmpItineraryUpdateTime);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final float _tmpItinerary_timeFloat;
            // Narrowed from the stored double back to float.
            _tmpItinerary_timeFloat = _cursor.getFloat(_cursorIndexOfItineraryTimeFloat);
            _item.setItinerary_timeFloat(_tmpItinerary_timeFloat);
            final int _tmpItineraryWhen;
            // Always 1 for these rows, given the WHERE clause.
            _tmpItineraryWhen = _cursor.getInt(_cursorIndexOfItineraryWhen);
            _item.setItineraryWhen(_tmpItineraryWhen);
            final ArrayList<ItineraryShift> _tmpItineraryShifts;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItineraryShifts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItineraryShifts);
            }
            // Shift list decoded by ItineraryShiftConverter.fromString.
            _tmpItineraryShifts = ItineraryShiftConverter.fromString(_tmp_1);
            _item.setItineraryShifts(_tmpItineraryShifts);
            // Nested objects attached after the scalar fields, each possibly null.
            _item.setStartLocation(_tmpStartLocation);
            _item.setEndLocation(_tmpEndLocation);
            _item.setRouteMetrics(_tmpRouteMetrics);
            _item.setItineraryConfig(_tmpItineraryConfig);
            // Appended in cursor order, ascending by itineraryDate text.
            _result.add(_item);
          }
          // A new list per emission.
          return _result;
        } finally {
          // Only the cursor closes; the query object is kept.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The retained query goes back to the pool when this Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ItineraryModel>> getTodayAndFutureItineraryList() {
    // Equivalent to itineraryWhen IN (0, 1). Changing either value also changes which rows
    // getTodayItineraryList and getFutureItineraryList share with this list.
    final String _sql = "SELECT * FROM ItineraryModel WHERE itineraryWhen = 0 OR itineraryWhen = 1 ORDER BY itinerary_timeFloat ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ItineraryModel"}, new Callable<List<ItineraryModel>>() {
      @Override
      public List<ItineraryModel> call() throws Exception {
        // New cursor per run on the retained query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same 26 lookups; a missing column makes the run throw.
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfItineraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryLabel");
          final int _cursorIndexOfItineraryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
          final int _cursorIndexOfItineraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryName");
          final int _cursorIndexOfPlateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNo");
          final int _cursorIndexOfItineraryStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
          final int _cursorIndexOfItineraryUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryUpdateTime");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfItineraryTimeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_timeFloat");
          final int _cursorIndexOfItineraryWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryWhen");
          final int _cursorIndexOfItineraryShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryShifts");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_address");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_referenceId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_latitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_name");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_longitude");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_address");
          final int _cursorIndexOfReferenceId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_referenceId");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_latitude");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_name");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_longitude");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_distance");
          final int _cursorIndexOfRoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_roadTime");
          final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_handleTime");
          final int _cursorIndexOfAllowReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_config_allowReorder");
          // Empty list when no row has itineraryWhen 0 or 1.
          final List<ItineraryModel> _result = new ArrayList<ItineraryModel>(_cursor.getCount());
          // Rows are mapped in cursor order, so the list keeps the SQL ordering.
          while (_cursor.moveToNext()) {
            final StartLocation _tmpStartLocation;
            // Start location built unless all five columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfReferenceId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpStartLocation = new StartLocation();
              _tmpStartLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
              _tmpStartLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId) ? null : _cursor.getString(_cursorIndexOfReferenceId));
              _tmpStartLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
              _tmpStartLocation.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _tmpStartLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
            } else  {
              _tmpStartLocation = null;
            }
            final EndLocation _tmpEndLocation;
            // End location under the same rule, with the _1 indexes.
            if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfReferenceId_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
              _tmpEndLocation = new EndLocation();
              _tmpEndLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress_1) ? null : _cursor.getString(_cursorIndexOfAddress_1));
              _tmpEndLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId_1) ? null : _cursor.getString(_cursorIndexOfReferenceId_1));
              _tmpEndLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude_1));
              _tmpEndLocation.setName(_cursor.isNull(_cursorIndexOfName_1) ? null : _cursor.getString(_cursorIndexOfName_1));
              _tmpEndLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude_1));
            } else  {
              _tmpEndLocation = null;
            }
            final RouteMetrics _tmpRouteMetrics;
            // RouteMetrics null when all four strings are NULL.
            if (!(_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfRoadTime) && _cursor.isNull(_cursorIndexOfHandleTime))) {
              _tmpRouteMetrics = new RouteMetrics();
              _tmpRouteMetrics.setDuration(_cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getString(_cursorIndexOfDuration));
              _tmpRouteMetrics.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
              _tmpRouteMetrics.setRoadTime(_cursor.isNull(_cursorIndexOfRoadTime) ? null : _cursor.getString(_cursorIndexOfRoadTime));
              _tmpRouteMetrics.setHandleTime(_cursor.isNull(_cursorIndexOfHandleTime) ? null : _cursor.getString(_cursorIndexOfHandleTime));
            } else  {
              _tmpRouteMetrics = null;
            }
            final ItineraryConfig _tmpItineraryConfig;
            // Config null for NULL; otherwise non-zero means true.
            if (!(_cursor.isNull(_cursorIndexOfAllowReorder))) {
              _tmpItineraryConfig = new ItineraryConfig();
              final boolean _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAllowReorder) != 0;
              _tmpItineraryConfig.setAllowReorder(_tmp);
            } else  {
              _tmpItineraryConfig = null;
            }
            final ItineraryModel _item;
            // One new model per row.
            _item = new ItineraryModel();
            final long _tmpItineraryId;
            _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
            _item.setItineraryId(_tmpItineraryId);
            final String _tmpItineraryLabel;
            if (_cursor.isNull(_cursorIndexOfItineraryLabel)) {
              _tmpItineraryLabel = null;
            } else {
              _tmpItineraryLabel = _cursor.getString(_cursorIndexOfItineraryLabel);
            }
            _item.setItineraryLabel(_tmpItineraryLabel);
            final String _tmpItineraryDate;
            if (_cursor.isNull(_cursorIndexOfItineraryDate)) {
              _tmpItineraryDate = null;
            } else {
              _tmpItineraryDate = _cursor.getString(_cursorIndexOfItineraryDate);
            }
            _item.setItineraryDate(_tmpItineraryDate);
            final String _tmpItineraryName;
            if (_cursor.isNull(_cursorIndexOfItineraryName)) {
              _tmpItineraryName = null;
            } else {
              _tmpItineraryName = _cursor.getString(_cursorIndexOfItineraryName);
            }
            _item.setItineraryName(_tmpItineraryName);
            final String _tmpPlateNo;
            if (_cursor.isNull(_cursorIndexOfPlateNo)) {
              _tmpPlateNo = null;
            } else {
              _tmpPlateNo = _cursor.getString(_cursorIndexOfPlateNo);
            }
            _item.setPlateNo(_tmpPlateNo);
            final String _tmpItineraryStartTime;
            if (_cursor.isNull(_cursorIndexOfItineraryStartTime)) {
              _tmpItineraryStartTime = null;
            } else {
              _tmpItineraryStartTime = _cursor.getString(_cursorIndexOfItineraryStartTime);
            }
            _item.setItineraryStartTime(_tmpItineraryStartTime);
            final String _tmpItineraryUpdateTime;
            if (_cursor.isNull(_cursorIndexOfItineraryUpdateTime)) {
              _tmpItineraryUpdateTime = null;
            } else {
              _tmpItineraryUpdateTime = _cursor.getString(_cursorIndexOfItineraryUpdateTime);
            }
            _item.setItineraryUpdateTime(_tmpItineraryUpdateTime);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final float _tmpItinerary_timeFloat;
            // Narrowed back to float; it is the key this query sorted on.
            _tmpItinerary_timeFloat = _cursor.getFloat(_cursorIndexOfItineraryTimeFloat);
            _item.setItinerary_timeFloat(_tmpItinerary_timeFloat);
            final int _tmpItineraryWhen;
            // Either 0 or 1 here, which lets a caller split the merged list back into its two
            // groups.
            _tmpItineraryWhen = _cursor.getInt(_cursorIndexOfItineraryWhen);
            _item.setItineraryWhen(_tmpItineraryWhen);
            final ArrayList<ItineraryShift> _tmpItineraryShifts;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItineraryShifts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItineraryShifts);
            }
            // Shift list decoded by the converter.
            _tmpItineraryShifts = ItineraryShiftConverter.fromString(_tmp_1);
            _item.setItineraryShifts(_tmpItineraryShifts);
            _item.setStartLocation(_tmpStartLocation);
            _item.setEndLocation(_tmpEndLocation);
            _item.setRouteMetrics(_tmpRouteMetrics);
            _item.setItineraryConfig(_tmpItineraryConfig);
            // Appended in ascending itinerary_timeFloat order.
            _result.add(_item);
          }
          // Each emission is its own list.
          return _result;
        } finally {
          // Closes the cursor but keeps the query for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The retained query is released on finalization of this Callable.
        _statement.release();
      }
    });
  }

  @Override
  public ItineraryModel getItineraryById(final long itineraryId) {
    final String _sql = "SELECT  * FROM ItineraryModel WHERE itineraryId =? ";
    // Pooled query sized for one argument; the id is bound at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id placeholder is the only argument. Binding before the guard and the query is the order
    // every lookup here follows.
    _statement.bindLong(_argIndex, itineraryId);
    // Same guard against a suspending transaction as the other blocking calls.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, without copying the cursor and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups are the same as in the list readers. They run even when no row matches, so a
      // missing column throws even for an unknown id.
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfItineraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryLabel");
      final int _cursorIndexOfItineraryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
      final int _cursorIndexOfItineraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryName");
      final int _cursorIndexOfPlateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNo");
      final int _cursorIndexOfItineraryStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
      final int _cursorIndexOfItineraryUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryUpdateTime");
      final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
      final int _cursorIndexOfItineraryTimeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_timeFloat");
      final int _cursorIndexOfItineraryWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryWhen");
      final int _cursorIndexOfItineraryShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryShifts");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_address");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_referenceId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_latitude");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_name");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_longitude");
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_address");
      final int _cursorIndexOfReferenceId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_referenceId");
      final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_latitude");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_name");
      final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_longitude");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_duration");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_distance");
      final int _cursorIndexOfRoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_roadTime");
      final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_handleTime");
      final int _cursorIndexOfAllowReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_config_allowReorder");
      // Declared final and assigned on exactly one of the two branches below: a mapped model or
      // null.
      final ItineraryModel _result;
      // moveToFirst returns false when no row matched, which leads to the null result.
      if(_cursor.moveToFirst()) {
        final StartLocation _tmpStartLocation;
        // Start location: null when all five columns are NULL, as in the list readers.
        if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfReferenceId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLongitude))) {
          _tmpStartLocation = new StartLocation();
          _tmpStartLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
          _tmpStartLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId) ? null : _cursor.getString(_cursorIndexOfReferenceId));
          _tmpStartLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
          _tmpStartLocation.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
          _tmpStartLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        } else  {
          _tmpStartLocation = null;
        }
        final EndLocation _tmpEndLocation;
        // End location: the same rule on the _1 columns.
        if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfReferenceId_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
          _tmpEndLocation = new EndLocation();
          _tmpEndLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress_1) ? null : _cursor.getString(_cursorIndexOfAddress_1));
          _tmpEndLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId_1) ? null : _cursor.getString(_cursorIndexOfReferenceId_1));
          _tmpEndLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude_1));
          _tmpEndLocation.setName(_cursor.isNull(_cursorIndexOfName_1) ? null : _cursor.getString(_cursorIndexOfName_1));
          _tmpEndLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude_1));
        } else  {
          _tmpEndLocation = null;
        }
        final RouteMetrics _tmpRouteMetrics;
        // RouteMetrics: null when all four strings are NULL.
        if (!(_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfRoadTime) && _cursor.isNull(_cursorIndexOfHandleTime))) {
          _tmpRouteMetrics = new RouteMetrics();
          _tmpRouteMetrics.setDuration(_cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getString(_cursorIndexOfDuration));
          _tmpRouteMetrics.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
          _tmpRouteMetrics.setRoadTime(_cursor.isNull(_cursorIndexOfRoadTime) ? null : _cursor.getString(_cursorIndexOfRoadTime));
          _tmpRouteMetrics.setHandleTime(_cursor.isNull(_cursorIndexOfHandleTime) ? null : _cursor.getString(_cursorIndexOfHandleTime));
        } else  {
          _tmpRouteMetrics = null;
        }
        final ItineraryConfig _tmpItineraryConfig;
        // Config: NULL gives null, and non-zero gives allowReorder true.
        if (!(_cursor.isNull(_cursorIndexOfAllowReorder))) {
          _tmpItineraryConfig = new ItineraryConfig();
          final boolean _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAllowReorder) != 0;
          _tmpItineraryConfig.setAllowReorder(_tmp);
        } else  {
          _tmpItineraryConfig = null;
        }
        // Unlike the list readers, the model built here is the result itself, filled in place.
        _result = new ItineraryModel();
        final long _tmpItineraryId;
        // The id is read back from the row, and it equals the argument because of the WHERE
        // clause.
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        _result.setItineraryId(_tmpItineraryId);
        final String _tmpItineraryLabel;
        // Text columns map NULL to null, as in every reader.
        if (_cursor.isNull(_cursorIndexOfItineraryLabel)) {
          _tmpItineraryLabel = null;
        } else {
          _tmpItineraryLabel = _cursor.getString(_cursorIndexOfItineraryLabel);
        }
        _result.setItineraryLabel(_tmpItineraryLabel);
        final String _tmpItineraryDate;
        if (_cursor.isNull(_cursorIndexOfItineraryDate)) {
          _tmpItineraryDate = null;
        } else {
          _tmpItineraryDate = _cursor.getString(_cursorIndexOfItineraryDate);
        }
        _result.setItineraryDate(_tmpItineraryDate);
        final String _tmpItineraryName;
        if (_cursor.isNull(_cursorIndexOfItineraryName)) {
          _tmpItineraryName = null;
        } else {
          _tmpItineraryName = _cursor.getString(_cursorIndexOfItineraryName);
        }
        _result.setItineraryName(_tmpItineraryName);
        final String _tmpPlateNo;
        if (_cursor.isNull(_cursorIndexOfPlateNo)) {
          _tmpPlateNo = null;
        } else {
          _tmpPlateNo = _cursor.getString(_cursorIndexOfPlateNo);
        }
        _result.setPlateNo(_tmpPlateNo);
        final String _tmpItineraryStartTime;
        if (_cursor.isNull(_cursorIndexOfItineraryStartTime)) {
          _tmpItineraryStartTime = null;
        } else {
          _tmpItineraryStartTime = _cursor.getString(_cursorIndexOfItineraryStartTime);
        }
        _result.setItineraryStartTime(_tmpItineraryStartTime);
        final String _tmpItineraryUpdateTime;
        if (_cursor.isNull(_cursorIndexOfItineraryUpdateTime)) {
          _tmpItineraryUpdateTime = null;
        } else {
          _tmpItineraryUpdateTime = _cursor.getString(_cursorIndexOfItineraryUpdateTime);
        }
        _result.setItineraryUpdateTime(_tmpItineraryUpdateTime);
        final String _tmpNoteText;
        if (_cursor.isNull(_cursorIndexOfNoteText)) {
          _tmpNoteText = null;
        } else {
          _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        }
        _result.setNoteText(_tmpNoteText);
        final float _tmpItinerary_timeFloat;
        // Narrowed back to float from the stored double.
        _tmpItinerary_timeFloat = _cursor.getFloat(_cursorIndexOfItineraryTimeFloat);
        _result.setItinerary_timeFloat(_tmpItinerary_timeFloat);
        final int _tmpItineraryWhen;
        // Read as int. Whatever the value, the row is returned, because this query does not filter
        // on it.
        _tmpItineraryWhen = _cursor.getInt(_cursorIndexOfItineraryWhen);
        _result.setItineraryWhen(_tmpItineraryWhen);
        final ArrayList<ItineraryShift> _tmpItineraryShifts;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfItineraryShifts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfItineraryShifts);
        }
        // Shift list decoded from the stored string, or from null.
        _tmpItineraryShifts = ItineraryShiftConverter.fromString(_tmp_1);
        _result.setItineraryShifts(_tmpItineraryShifts);
        // Nested objects attached last, each possibly null.
        _result.setStartLocation(_tmpStartLocation);
        _result.setEndLocation(_tmpEndLocation);
        _result.setRouteMetrics(_tmpRouteMetrics);
        _result.setItineraryConfig(_tmpItineraryConfig);
      } else {
        // No matching row, so null is returned instead of an empty model.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and query released on both the found and not-found paths, and also after a
      // throw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ItineraryModel getItineraryDetails(final long initeraryId) {
    final String _sql = "SELECT  * FROM ItineraryModel WHERE itineraryId =? ";
    // Pooled query with one argument slot, released in finally like the other blocking reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound as the single WHERE placeholder.
    _statement.bindLong(_argIndex, initeraryId);
    __db.assertNotSuspendingTransaction();
    // Blocking query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here even if the id has no row.
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfItineraryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryLabel");
      final int _cursorIndexOfItineraryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
      final int _cursorIndexOfItineraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryName");
      final int _cursorIndexOfPlateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNo");
      final int _cursorIndexOfItineraryStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
      final int _cursorIndexOfItineraryUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryUpdateTime");
      final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
      final int _cursorIndexOfItineraryTimeFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_timeFloat");
      final int _cursorIndexOfItineraryWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryWhen");
      final int _cursorIndexOfItineraryShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryShifts");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_address");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_referenceId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_latitude");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_name");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_longitude");
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_address");
      final int _cursorIndexOfReferenceId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_referenceId");
      final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_latitude");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_name");
      final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_longitude");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_duration");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_distance");
      final int _cursorIndexOfRoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_roadTime");
      final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "route_metrics_handleTime");
      final int _cursorIndexOfAllowReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_config_allowReorder");
      final ItineraryModel _result;
      // False when no row has the id, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final StartLocation _tmpStartLocation;
        // Start location rebuilt unless its five columns are all NULL.
        if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfReferenceId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLongitude))) {
          _tmpStartLocation = new StartLocation();
          _tmpStartLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
          _tmpStartLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId) ? null : _cursor.getString(_cursorIndexOfReferenceId));
          _tmpStartLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
          _tmpStartLocation.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
          _tmpStartLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        } else  {
          _tmpStartLocation = null;
        }
        final EndLocation _tmpEndLocation;
        // End location rebuilt unless its five _1 columns are all NULL.
        if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfReferenceId_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
          _tmpEndLocation = new EndLocation();
          _tmpEndLocation.setAddress(_cursor.isNull(_cursorIndexOfAddress_1) ? null : _cursor.getString(_cursorIndexOfAddress_1));
          _tmpEndLocation.setReferenceId(_cursor.isNull(_cursorIndexOfReferenceId_1) ? null : _cursor.getString(_cursorIndexOfReferenceId_1));
          _tmpEndLocation.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude_1));
          _tmpEndLocation.setName(_cursor.isNull(_cursorIndexOfName_1) ? null : _cursor.getString(_cursorIndexOfName_1));
          _tmpEndLocation.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude_1));
        } else  {
          _tmpEndLocation = null;
        }
        final RouteMetrics _tmpRouteMetrics;
        // RouteMetrics rebuilt unless its four strings are all NULL.
        if (!(_cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfRoadTime) && _cursor.isNull(_cursorIndexOfHandleTime))) {
          _tmpRouteMetrics = new RouteMetrics();
          _tmpRouteMetrics.setDuration(_cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getString(_cursorIndexOfDuration));
          _tmpRouteMetrics.setDistance(_cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getString(_cursorIndexOfDistance));
          _tmpRouteMetrics.setRoadTime(_cursor.isNull(_cursorIndexOfRoadTime) ? null : _cursor.getString(_cursorIndexOfRoadTime));
          _tmpRouteMetrics.setHandleTime(_cursor.isNull(_cursorIndexOfHandleTime) ? null : _cursor.getString(_cursorIndexOfHandleTime));
        } else  {
          _tmpRouteMetrics = null;
        }
        final ItineraryConfig _tmpItineraryConfig;
        // Config rebuilt unless column 26 is NULL; non-zero means true.
        if (!(_cursor.isNull(_cursorIndexOfAllowReorder))) {
          _tmpItineraryConfig = new ItineraryConfig();
          final boolean _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAllowReorder) != 0;
          _tmpItineraryConfig.setAllowReorder(_tmp);
        } else  {
          _tmpItineraryConfig = null;
        }
        // The result model is filled in place.
        _result = new ItineraryModel();
        final long _tmpItineraryId;
        // Id read with no null check; the insert always stores a number.
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        _result.setItineraryId(_tmpItineraryId);
        final String _tmpItineraryLabel;
        if (_cursor.isNull(_cursorIndexOfItineraryLabel)) {
          _tmpItineraryLabel = null;
        } else {
          _tmpItineraryLabel = _cursor.getString(_cursorIndexOfItineraryLabel);
        }
        _result.setItineraryLabel(_tmpItineraryLabel);
        final String _tmpItineraryDate;
        // Date text copied as stored.
        if (_cursor.isNull(_cursorIndexOfItineraryDate)) {
          _tmpItineraryDate = null;
        } else {
          _tmpItineraryDate = _cursor.getString(_cursorIndexOfItineraryDate);
        }
        _result.setItineraryDate(_tmpItineraryDate);
        final String _tmpItineraryName;
        if (_cursor.isNull(_cursorIndexOfItineraryName)) {
          _tmpItineraryName = null;
        } else {
          _tmpItineraryName = _cursor.getString(_cursorIndexOfItineraryName);
        }
        _result.setItineraryName(_tmpItineraryName);
        final String _tmpPlateNo;
        if (_cursor.isNull(_cursorIndexOfPlateNo)) {
          _tmpPlateNo = null;
        } else {
          _tmpPlateNo = _cursor.getString(_cursorIndexOfPlateNo);
        }
        _result.setPlateNo(_tmpPlateNo);
        final String _tmpItineraryStartTime;
        if (_cursor.isNull(_cursorIndexOfItineraryStartTime)) {
          _tmpItineraryStartTime = null;
        } else {
          _tmpItineraryStartTime = _cursor.getString(_cursorIndexOfItineraryStartTime);
        }
        _result.setItineraryStartTime(_tmpItineraryStartTime);
        final String _tmpItineraryUpdateTime;
        if (_cursor.isNull(_cursorIndexOfItineraryUpdateTime)) {
          _tmpItineraryUpdateTime = null;
        } else {
          _tmpItineraryUpdateTime = _cursor.getString(_cursorIndexOfItineraryUpdateTime);
        }
        _result.setItineraryUpdateTime(_tmpItineraryUpdateTime);
        final String _tmpNoteText;
        if (_cursor.isNull(_cursorIndexOfNoteText)) {
          _tmpNoteText = null;
        } else {
          _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        }
        _result.setNoteText(_tmpNoteText);
        final float _tmpItinerary_timeFloat;
        // Narrowed back to float.
        _tmpItinerary_timeFloat = _cursor.getFloat(_cursorIndexOfItineraryTimeFloat);
        _result.setItinerary_timeFloat(_tmpItinerary_timeFloat);
        final int _tmpItineraryWhen;
        // Read as int with no filter on its value.
        _tmpItineraryWhen = _cursor.getInt(_cursorIndexOfItineraryWhen);
        _result.setItineraryWhen(_tmpItineraryWhen);
        final ArrayList<ItineraryShift> _tmpItineraryShifts;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfItineraryShifts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfItineraryShifts);
        }
        // Converter decodes the shift list.
        _tmpItineraryShifts = ItineraryShiftConverter.fromString(_tmp_1);
        _result.setItineraryShifts(_tmpItineraryShifts);
        // Nested objects attached after the scalar fields.
        _result.setStartLocation(_tmpStartLocation);
        _result.setEndLocation(_tmpEndLocation);
        _result.setRouteMetrics(_tmpRouteMetrics);
        _result.setItineraryConfig(_tmpItineraryConfig);
      } else {
        // Unknown id gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTodayNo() {
    // Selects a single column, so the value is read from position 0 without a name lookup.
    final String _sql = "SELECT  itineraryDate FROM ItineraryModel WHERE itineraryWhen = 0 ";
    // Pooled query with no arguments, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocking query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        // A NULL date gives null, so a null result does not tell the caller whether a matching row
        // exists.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No row with itineraryWhen 0 also gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes for Room to supply instances of. The shift conversion above calls
   * static methods on ItineraryShiftConverter, which need no instance. The list returned by
   * Collections.emptyList is immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
