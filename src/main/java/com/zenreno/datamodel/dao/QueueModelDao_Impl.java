/*
 * Stores and reads QueueModel rows in a Room-managed SQLite table as the implementation of
 * QueueModelDao. Writes go through one insertion adapter and five shared prepared statements, all
 * built in the constructor. Each write acquires its statement, binds arguments, runs it inside a
 * transaction that commits only if no exception is thrown, and releases the statement in a finally
 * block. Each blocking read acquires a pooled RoomSQLiteQuery, maps cursor rows to QueueModel by
 * column name, then closes the cursor and releases the query. getAllQueueModelList instead returns
 * a Flowable that reruns its query each time the QueueModel table changes.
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

import com.zenreno.datamodel.QueueModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QueueModelDao_Impl implements QueueModelDao {
  // Database behind every statement, query and transaction in this class; each write opens its own
  // transaction on it.
  private final RoomDatabase __db;

  // Turns a QueueModel into one INSERT OR REPLACE row; used only by insertQueueModel.
  private final EntityInsertionAdapter<QueueModel> __insertionAdapterOfQueueModel;

  // Shared by both deleteAllQueueModels and deleteAll, so both methods empty the whole table the
  // same way.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQueueModels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNonCancellableQueues;

  private final SharedSQLiteStatement __preparedStmtOfSetPaused;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReferenceId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQueueItem;

  // Only builds the adapter and the shared statements. Each statement's SQL comes from its
  // createQuery override, so nothing runs against the database until a DAO method is called.
  public QueueModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueueModel = new EntityInsertionAdapter<QueueModel>(__db) {
      @Override
      public String createQuery() {
        // When queueId is 0, nullif turns it into NULL so the table can assign the key. Any other
        // queueId is written as given, and OR REPLACE removes a conflicting row before inserting.
        // The 15 placeholders follow the column list in order, and bind below must use the same
        // indices.
        return "INSERT OR REPLACE INTO `QueueModel` (`queueId`,`ignored`,`itineraryId`,`jobId`,`orderedJobIds`,`type`,`customerName`,`jobDate`,`orderNo`,`refId`,`sent`,`queueTime`,`sentTime`,`isCancelable`,`isPaused`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueueModel value) {
        stmt.bindLong(1, value.getQueueId());
        final int _tmp;
        // Booleans are stored as integers 1 or 0, and every read turns them back with != 0. A row
        // written by other code with, say, 2 still reads as true.
        _tmp = value.isIgnored() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getItineraryId());
        stmt.bindLong(4, value.getJobId());
        if (value.getOrderedJobIds() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderedJobIds());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerName());
        }
        if (value.getJobDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJobDate());
        }
        stmt.bindLong(9, value.getOrderNo());
        stmt.bindLong(10, value.getRefId());
        final int _tmp_1;
        _tmp_1 = value.isSent() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getQueueTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQueueTime());
        }
        if (value.getSentTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSentTime());
        }
        // isCancelable is an integer passed through unchanged, not a boolean.
        // deleteNonCancellableQueues and getTotalUploadableQueueCount compare it against exact
        // integer values.
        stmt.bindLong(14, value.getIsCancelable());
        final int _tmp_2;
        _tmp_2 = value.isPaused() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteAllQueueModels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QueueModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNonCancellableQueues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose isCancelable is exactly 0. Rows holding 1 or any other value are
        // kept.
        final String _query = "DELETE FROM QueueModel WHERE isCancelable=0";
        return _query;
      }
    };
    this.__preparedStmtOfSetPaused = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new paused flag and placeholder 2 is the row key. setPaused binds
        // them in that order.
        final String _query = "UPDATE QueueModel SET isPaused=? WHERE queueId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReferenceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites every row that has the old refId, so several rows can change in one call, or
        // none.
        final String _query = "UPDATE QueueModel SET refId=? WHERE refId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQueueItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QueueModel  WHERE queueId=? ";
        return _query;
      }
    };
  }

  @Override
  public long insertQueueModel(final QueueModel queueModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfQueueModel.insertAndReturnId(queueModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllQueueModels() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction in the finally block. This returns it for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQueueModels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQueueModels.release(_stmt);
    }
  }

  @Override
  public void deleteNonCancellableQueues() {
    __db.assertNotSuspendingTransaction();
    // Transaction handling is the same as in deleteAllQueueModels. Only the WHERE clause differs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonCancellableQueues.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNonCancellableQueues.release(_stmt);
    }
  }

  // Example: setPaused(7, true) binds 1 and then 7, which runs UPDATE QueueModel SET isPaused=1
  // WHERE queueId=7. If no row has queueId 7, nothing changes and no error is raised.
  @Override
  public void setPaused(final long queueId, final boolean isPaused) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPaused.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isPaused ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, queueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPaused.release(_stmt);
    }
  }

  @Override
  public void updateReferenceId(final long oldRefId, final long newRefId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReferenceId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newRefId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldRefId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReferenceId.release(_stmt);
    }
  }

  @Override
  public void deleteQueueItem(final int queueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQueueItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, queueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQueueItem.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Reuses the DELETE-everything statement, so its effect matches deleteAllQueueModels exactly.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQueueModels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQueueModels.release(_stmt);
    }
  }

  @Override
  public QueueModel getQueuedItem(final long queueId) {
    final String _sql = "SELECT * FROM QueueModel WHERE queueId=?";
    // The second argument is the placeholder count. The pooled query must be released, which the
    // finally block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, queueId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the SELECT * column order does
      // not matter. A renamed or missing column throws here before any row is read.
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
      final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "ignored");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfOrderedJobIds = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedJobIds");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDate");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfQueueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "queueTime");
      final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
      final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelable");
      final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
      final QueueModel _result;
      // An empty result skips all mapping and yields null.
      if(_cursor.moveToFirst()) {
        final boolean _tmpIgnored;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIgnored);
        _tmpIgnored = _tmp != 0;
        final long _tmpItineraryId;
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        final long _tmpJobId;
        _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpJobDate;
        if (_cursor.isNull(_cursorIndexOfJobDate)) {
          _tmpJobDate = null;
        } else {
          _tmpJobDate = _cursor.getString(_cursorIndexOfJobDate);
        }
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        final long _tmpRefId;
        _tmpRefId = _cursor.getLong(_cursorIndexOfRefId);
        final boolean _tmpSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_1 != 0;
        final String _tmpQueueTime;
        if (_cursor.isNull(_cursorIndexOfQueueTime)) {
          _tmpQueueTime = null;
        } else {
          _tmpQueueTime = _cursor.getString(_cursorIndexOfQueueTime);
        }
        final String _tmpSentTime;
        if (_cursor.isNull(_cursorIndexOfSentTime)) {
          _tmpSentTime = null;
        } else {
          _tmpSentTime = _cursor.getString(_cursorIndexOfSentTime);
        }
        // The constructor takes 11 of the 15 columns. queueId, orderedJobIds, isCancelable and
        // isPaused are set afterward through setters, so all four must still be read below.
        _result = new QueueModel(_tmpIgnored,_tmpItineraryId,_tmpJobId,_tmpType,_tmpCustomerName,_tmpJobDate,_tmpOrderNo,_tmpRefId,_tmpSent,_tmpQueueTime,_tmpSentTime);
        _result.setQueueId(_cursor.getInt(_cursorIndexOfQueueId));
        final String _tmpOrderedJobIds;
        if (_cursor.isNull(_cursorIndexOfOrderedJobIds)) {
          _tmpOrderedJobIds = null;
        } else {
          _tmpOrderedJobIds = _cursor.getString(_cursorIndexOfOrderedJobIds);
        }
        _result.setOrderedJobIds(_tmpOrderedJobIds);
        _result.setIsCancelable(_cursor.getInt(_cursorIndexOfIsCancelable));
        final boolean _tmpIsPaused;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaused);
        _tmpIsPaused = _tmp_2 != 0;
        _result.setPaused(_tmpIsPaused);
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
  public Flowable<List<QueueModel>> getAllQueueModelList() {
    final String _sql = "SELECT * FROM QueueModel";
    // This query is acquired once and reused on every rerun of call. For that reason, the finally
    // block below closes only the cursor and does not release the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells RxRoom which invalidations trigger a rerun. A change to any other
    // table does not refresh this stream.
    return RxRoom.createFlowable(__db, false, new String[]{"QueueModel"}, new Callable<List<QueueModel>>() {
      @Override
      public List<QueueModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
          final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "ignored");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfOrderedJobIds = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedJobIds");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDate");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          final int _cursorIndexOfQueueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "queueTime");
          final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
          final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelable");
          final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
          // Capacity is set from the row count so adding each row needs no resizing.
          final List<QueueModel> _result = new ArrayList<QueueModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in table order,
          // and an empty table skips the loop.
          while(_cursor.moveToNext()) {
            final QueueModel _item;
            final boolean _tmpIgnored;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIgnored);
            _tmpIgnored = _tmp != 0;
            final long _tmpItineraryId;
            _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
            final long _tmpJobId;
            _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpJobDate;
            if (_cursor.isNull(_cursorIndexOfJobDate)) {
              _tmpJobDate = null;
            } else {
              _tmpJobDate = _cursor.getString(_cursorIndexOfJobDate);
            }
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            final long _tmpRefId;
            _tmpRefId = _cursor.getLong(_cursorIndexOfRefId);
            final boolean _tmpSent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSent);
            _tmpSent = _tmp_1 != 0;
            final String _tmpQueueTime;
            if (_cursor.isNull(_cursorIndexOfQueueTime)) {
              _tmpQueueTime = null;
            } else {
              _tmpQueueTime = _cursor.getString(_cursorIndexOfQueueTime);
            }
            final String _tmpSentTime;
            if (_cursor.isNull(_cursorIndexOfSentTime)) {
              _tmpSentTime = null;
            } else {
              _tmpSentTime = _cursor.getString(_cursorIndexOfSentTime);
            }
            _item = new QueueModel(_tmpIgnored,_tmpItineraryId,_tmpJobId,_tmpType,_tmpCustomerName,_tmpJobDate,_tmpOrderNo,_tmpRefId,_tmpSent,_tmpQueueTime,_tmpSentTime);
            _item.setQueueId(_cursor.getInt(_cursorIndexOfQueueId));
            final String _tmpOrderedJobIds;
            if (_cursor.isNull(_cursorIndexOfOrderedJobIds)) {
              _tmpOrderedJobIds = null;
            } else {
              _tmpOrderedJobIds = _cursor.getString(_cursorIndexOfOrderedJobIds);
            }
            _item.setOrderedJobIds(_tmpOrderedJobIds);
            _item.setIsCancelable(_cursor.getInt(_cursorIndexOfIsCancelable));
            final boolean _tmpIsPaused;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaused);
            _tmpIsPaused = _tmp_2 != 0;
            _item.setPaused(_tmpIsPaused);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public QueueModel getCurrentQueue() {
    final String _sql = "SELECT * FROM QueueModel WHERE sent = 0 ORDER BY queueId ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
      final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "ignored");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfOrderedJobIds = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedJobIds");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDate");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfQueueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "queueTime");
      final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
      final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelable");
      final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
      final QueueModel _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmpIgnored;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIgnored);
        _tmpIgnored = _tmp != 0;
        final long _tmpItineraryId;
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        final long _tmpJobId;
        _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpJobDate;
        if (_cursor.isNull(_cursorIndexOfJobDate)) {
          _tmpJobDate = null;
        } else {
          _tmpJobDate = _cursor.getString(_cursorIndexOfJobDate);
        }
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        final long _tmpRefId;
        _tmpRefId = _cursor.getLong(_cursorIndexOfRefId);
        final boolean _tmpSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_1 != 0;
        final String _tmpQueueTime;
        if (_cursor.isNull(_cursorIndexOfQueueTime)) {
          _tmpQueueTime = null;
        } else {
          _tmpQueueTime = _cursor.getString(_cursorIndexOfQueueTime);
        }
        final String _tmpSentTime;
        if (_cursor.isNull(_cursorIndexOfSentTime)) {
          _tmpSentTime = null;
        } else {
          _tmpSentTime = _cursor.getString(_cursorIndexOfSentTime);
        }
        _result = new QueueModel(_tmpIgnored,_tmpItineraryId,_tmpJobId,_tmpType,_tmpCustomerName,_tmpJobDate,_tmpOrderNo,_tmpRefId,_tmpSent,_tmpQueueTime,_tmpSentTime);
        _result.setQueueId(_cursor.getInt(_cursorIndexOfQueueId));
        final String _tmpOrderedJobIds;
        if (_cursor.isNull(_cursorIndexOfOrderedJobIds)) {
          _tmpOrderedJobIds = null;
        } else {
          _tmpOrderedJobIds = _cursor.getString(_cursorIndexOfOrderedJobIds);
        }
        _result.setOrderedJobIds(_tmpOrderedJobIds);
        _result.setIsCancelable(_cursor.getInt(_cursorIndexOfIsCancelable));
        final boolean _tmpIsPaused;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaused);
        _tmpIsPaused = _tmp_2 != 0;
        _result.setPaused(_tmpIsPaused);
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
  public QueueModel getByReferenceId(final long refId) {
    final String _sql = "SELECT * FROM QueueModel WHERE refId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, refId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "queueId");
      final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "ignored");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfOrderedJobIds = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedJobIds");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDate");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfQueueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "queueTime");
      final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
      final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelable");
      final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
      final QueueModel _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmpIgnored;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIgnored);
        _tmpIgnored = _tmp != 0;
        final long _tmpItineraryId;
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        final long _tmpJobId;
        _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpJobDate;
        if (_cursor.isNull(_cursorIndexOfJobDate)) {
          _tmpJobDate = null;
        } else {
          _tmpJobDate = _cursor.getString(_cursorIndexOfJobDate);
        }
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        final long _tmpRefId;
        _tmpRefId = _cursor.getLong(_cursorIndexOfRefId);
        final boolean _tmpSent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSent);
        _tmpSent = _tmp_1 != 0;
        final String _tmpQueueTime;
        if (_cursor.isNull(_cursorIndexOfQueueTime)) {
          _tmpQueueTime = null;
        } else {
          _tmpQueueTime = _cursor.getString(_cursorIndexOfQueueTime);
        }
        final String _tmpSentTime;
        if (_cursor.isNull(_cursorIndexOfSentTime)) {
          _tmpSentTime = null;
        } else {
          _tmpSentTime = _cursor.getString(_cursorIndexOfSentTime);
        }
        _result = new QueueModel(_tmpIgnored,_tmpItineraryId,_tmpJobId,_tmpType,_tmpCustomerName,_tmpJobDate,_tmpOrderNo,_tmpRefId,_tmpSent,_tmpQueueTime,_tmpSentTime);
        _result.setQueueId(_cursor.getInt(_cursorIndexOfQueueId));
        final String _tmpOrderedJobIds;
        if (_cursor.isNull(_cursorIndexOfOrderedJobIds)) {
          _tmpOrderedJobIds = null;
        } else {
          _tmpOrderedJobIds = _cursor.getString(_cursorIndexOfOrderedJobIds);
        }
        _result.setOrderedJobIds(_tmpOrderedJobIds);
        _result.setIsCancelable(_cursor.getInt(_cursorIndexOfIsCancelable));
        final boolean _tmpIsPaused;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaused);
        _tmpIsPaused = _tmp_2 != 0;
        _result.setPaused(_tmpIsPaused);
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
  public Integer getTotalQueueCount(final boolean sentstatus) {
    final String _sql = "SELECT COUNT(queueId) FROM QueueModel where sent =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = sentstatus ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_1;
        // Column 0 is the only column in the COUNT result, so it is read by position rather than
        // by name.
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        _result = _tmp_1;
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
  public Integer getTotalUploadableQueueCount(final boolean sentstatus, final int isCancelable) {
    final String _sql = "SELECT COUNT(queueId) FROM QueueModel where sent =? AND isCancelable =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = sentstatus ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isCancelable);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        _result = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps directly to a long, int, boolean or String, with
  // no custom conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
