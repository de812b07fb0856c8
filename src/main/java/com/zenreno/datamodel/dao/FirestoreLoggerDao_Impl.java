/*
 * Stores FirestoreLogModel log records in a Room table and reads them back, implementing
 * FirestoreLoggerDao against one RoomDatabase. The constructor builds three reusable SQL pieces:
 * an insert adapter, a delete-by-id adapter and a shared update statement. Each write method runs
 * one of them inside its own transaction. Reads acquire a pooled query and copy the Cursor column
 * by column into new model objects. They close the cursor and release the query in finally blocks,
 * so a failed mapping still frees both. The isLogged flag is a boolean in the model and 0 or 1 in
 * SQLite.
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

import com.zenreno.datamodel.FirestoreLogModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FirestoreLoggerDao_Impl implements FirestoreLoggerDao {
  // Every statement and query here runs against this database, and each adapter is built on it so
  // it can compile its SQL there.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FirestoreLogModel> __insertionAdapterOfFirestoreLogModel;

  private final EntityDeletionOrUpdateAdapter<FirestoreLogModel> __deletionAdapterOfFirestoreLogModel;

  // Prepared once and handed out through acquire and release, so setAsLogged must release what it
  // acquires for the cached statement to be reused.
  private final SharedSQLiteStatement __preparedStmtOfSetAsLogged;

  public FirestoreLoggerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFirestoreLogModel = new EntityInsertionAdapter<FirestoreLogModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model whose id was never set gets a fresh
        // id from SQLite, while a non-zero id is stored as given. OR ABORT makes a clash with an
        // existing id throw instead of replacing the row.
        return "INSERT OR ABORT INTO `FirestoreLogModel` (`id`,`type`,`action`,`statusCode`,`errorCode`,`message`,`postTime`,`isLogged`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirestoreLogModel value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string column binds SQL NULL when its getter returns null, because
        // bindString does not accept null.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAction());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusCode());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getErrorCode());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getPostTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostTime());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read methods turn
        // any non-zero value back into true.
        _tmp = value.isLogged() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfFirestoreLogModel = new EntityDeletionOrUpdateAdapter<FirestoreLogModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the model's other fields do not affect which row is removed,
        // and an id that matches no row deletes nothing.
        return "DELETE FROM `FirestoreLogModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirestoreLogModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfSetAsLogged = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the flag as 0 or 1 and parameter 2 is the row id, the order in which
        // setAsLogged binds them.
        final String _query = "UPDATE FirestoreLogModel SET isLogged=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FirestoreLogModel logModel) {
    // Room throws here if the current thread is inside a coroutine-suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. Without setTransactionSuccessful below, endTransaction would roll
      // the insert back.
      long _result = __insertionAdapterOfFirestoreLogModel.insertAndReturnId(logModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FirestoreLogModel logModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFirestoreLogModel.handle(logModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertAndDeleteOldest(final FirestoreLogModel logModel) {
    // Runs the interface's default implementation inside one transaction. Any inserts and deletes
    // it makes open nested transactions that commit together with this one, or are all rolled back
    // if it throws.
    __db.beginTransaction();
    try {
      long _result = FirestoreLoggerDao.super.insertAndDeleteOldest(logModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setAsLogged(final long id, final boolean isLogged) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding, and the release in the finally block returns it to
    // the shared slot even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAsLogged.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isLogged ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Changes at most the one row with this id, since id is the key; an unknown id changes
      // nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAsLogged.release(_stmt);
    }
  }

  @Override
  public List<FirestoreLogModel> getAll() {
    // Rows come back in ascending id order. An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM FirestoreLogModel ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory first, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, so a schema mismatch fails here instead of producing wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfIsLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogged");
      final List<FirestoreLogModel> _result = new ArrayList<FirestoreLogModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FirestoreLogModel _item;
        _item = new FirestoreLogModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final String _tmpStatusCode;
        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
          _tmpStatusCode = null;
        } else {
          _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
        }
        _item.setStatusCode(_tmpStatusCode);
        final String _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        }
        _item.setErrorCode(_tmpErrorCode);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpPostTime;
        if (_cursor.isNull(_cursorIndexOfPostTime)) {
          _tmpPostTime = null;
        } else {
          _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
        }
        _item.setPostTime(_tmpPostTime);
        final boolean _tmpIsLogged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLogged);
        // Any non-zero stored value maps to true, matching the 0 or 1 written by the insert
        // adapter.
        _tmpIsLogged = _tmp != 0;
        _item.setLogged(_tmpIsLogged);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FirestoreLogModel getLatest() {
    // Sorting by highest id first with LIMIT 1 returns only the row with the largest id.
    final String _sql = "SELECT * FROM FirestoreLogModel ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfIsLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogged");
      final FirestoreLogModel _result;
      // On an empty table moveToFirst is false and the method returns null, so callers must handle
      // a missing row.
      if(_cursor.moveToFirst()) {
        _result = new FirestoreLogModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        _result.setAction(_tmpAction);
        final String _tmpStatusCode;
        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
          _tmpStatusCode = null;
        } else {
          _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
        }
        _result.setStatusCode(_tmpStatusCode);
        final String _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
        }
        _result.setErrorCode(_tmpErrorCode);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpPostTime;
        if (_cursor.isNull(_cursorIndexOfPostTime)) {
          _tmpPostTime = null;
        } else {
          _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
        }
        _result.setPostTime(_tmpPostTime);
        final boolean _tmpIsLogged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLogged);
        _tmpIsLogged = _tmp != 0;
        _result.setLogged(_tmpIsLogged);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no type converters, since every column here maps to a long, a String or a 0/1 boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
