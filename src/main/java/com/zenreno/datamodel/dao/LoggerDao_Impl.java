/*
 * Implements LoggerDao on top of Room: one insertion adapter and two shared delete statements are
 * built once in the constructor and reused, while each read compiles a pooled RoomSQLiteQuery,
 * runs it on the caller's thread and maps rows through the single cursor converter. Level and type
 * cross the database boundary only through the four switch converters at the end, so an entity or
 * row holding a name they do not list fails with IllegalArgumentException. Every write runs in its
 * own transaction, which commits only when setTransactionSuccessful is reached, and every read
 * closes its cursor and releases its query in a finally block.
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

import com.zenreno.datamodel.LogModel;
import com.zenreno.datamodel.enums.logger.LogLevel;
import com.zenreno.datamodel.enums.logger.LogType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the LogModel table of the permanent database; level and type are stored by
 * their enum names.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoggerDao_Impl implements LoggerDao {
  // The database every statement is compiled against and whose transactions each write opens and
  // closes.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds the twelve LogModel columns into it for each call; insert
  // is its only user.
  private final EntityInsertionAdapter<LogModel> __insertionAdapterOfLogModel;

  // One compiled DELETE of the lowest id, shared across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

  // Compiled DELETE with a single LIMIT placeholder, which deleteFirstNRows binds to n on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFirstNRows;

  public LoggerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogModel = new EntityInsertionAdapter<LogModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh id for a new entry. A
        // nonzero id is inserted as given, and OR ABORT makes an id already in the table fail with
        // a constraint error instead of replacing that row.
        return "INSERT OR ABORT INTO `LogModel` (`id`,`date`,`level`,`type`,`tag`,`message`,`stackTrace`,`requestMethod`,`requestPath`,`requestBody`,`responseStatusCode`,`responseBody`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogModel value) {
        // Bound as a long even when it is 0, because the nullif in the query does the conversion
        // to NULL. The slot numbers here must stay in step with the column list in the query.
        stmt.bindLong(1, value.getId());
        // Nullable columns bind NULL rather than skipping their slot, so all twelve placeholders
        // are set on every insert.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          // Stores the constant's name, so LogLevel.WARNING becomes "WARNING", which is the same
          // text that getAllByLevel binds when it filters.
          stmt.bindString(3, __LogLevel_enumToString(value.getLevel()));
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          // Stored the same way, so LogType.DATABASE becomes "DATABASE", matching what
          // getAllByType binds.
          stmt.bindString(4, __LogType_enumToString(value.getType()));
        }
        if (value.getTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTag());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getStackTrace() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStackTrace());
        }
        if (value.getRequestMethod() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequestMethod());
        }
        if (value.getRequestPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequestPath());
        }
        if (value.getRequestBody() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRequestBody());
        }
        // This is an int, so it is always bound and never NULL. An entry without a response keeps
        // whatever number its model holds, and that number is read back.
        stmt.bindLong(11, value.getResponseStatusCode());
        if (value.getResponseBody() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResponseBody());
        }
      }
    };
    this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // On an empty table MIN(id) is NULL, and id = NULL matches nothing, so the call removes no
        // row. Otherwise the lowest-id row goes: with ids 7, 8 and 9 stored, 8 and 9 remain.
        final String _query = "DELETE FROM LogModel WHERE id = (SELECT MIN(id) FROM LogModel)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFirstNRows = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The oldest n entries, as LogsRoomManager trims the log to its limit.
        final String _query = "DELETE FROM LogModel WHERE id IN (SELECT id FROM LogModel ORDER BY id ASC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LogModel logModel) {
    // Room's check that this blocking call is not made inside a suspending transaction. It throws
    // before the transaction below is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row. A duplicate nonzero id throws here,
      // so setTransactionSuccessful is skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfLogModel.insertAndReturnId(logModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths: it commits when the transaction was marked successful and rolls back
      // when an exception skipped that step.
      __db.endTransaction();
    }
  }

  @Override
  public List<LogModel> getAll() {
    // Ids are given in creation order, so this is the order the entries were made.
    final String _sql = "SELECT * FROM LogModel ORDER BY id ASC";
    // A pooled query with no bind arguments. It must go back to the pool only after the cursor has
    // been read, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, so rows are read from the live
    // cursor, which must be closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<LogModel> _result = new ArrayList<LogModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogModel _item;
        // The converter looks up every column index by name, so it does not depend on the column
        // order that SELECT * returns.
        _item = __entityCursorConverter_comZenrenoDatamodelLogModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, because once released the pool can hand the
      // query to another caller.
      _statement.release();
    }
  }

  @Override
  public List<LogModel> getAllByType(final LogType logType) {
    // There is no ORDER BY here, so unlike getAll the matching entries come back in whatever order
    // SQLite scans them.
    final String _sql = "SELECT * FROM LogModel WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL, so a null argument gives an
    // empty list rather than the entries that have no type.
    if (logType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __LogType_enumToString(logType));
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LogModel> _result = new ArrayList<LogModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogModel _item;
        _item = __entityCursorConverter_comZenrenoDatamodelLogModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LogModel> getAllByLevel(final LogLevel level) {
    // The level is stored as its name, so only an equal level matches: LogsManager.getWarnings
    // gets the warnings alone.
    final String _sql = "SELECT * FROM LogModel WHERE level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with type, a null level gives an empty list, because level = NULL matches no row.
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __LogLevel_enumToString(level));
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LogModel> _result = new ArrayList<LogModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogModel _item;
        _item = __entityCursorConverter_comZenrenoDatamodelLogModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // COUNT(*) returns one row even on an empty table, and that row holds 0. The else branch only
    // covers a cursor with no row at all.
    final String _sql = "SELECT COUNT(*) FROM LogModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public void deleteOldest() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one when another caller holds it. The
    // finally block hands it back after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldest.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so the caller cannot tell whether a row was actually
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldest.release(_stmt);
    }
  }

  @Override
  public void deleteFirstNRows(final int n) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFirstNRows.acquire();
    int _argIndex = 1;
    // n fills the LIMIT. With ids 1 to 10 and n = 3, rows 1, 2 and 3 are deleted. n = 0 deletes
    // nothing, an n above the row count deletes every row, and in SQLite a negative LIMIT means no
    // limit, so a negative n also deletes every row.
    _stmt.bindLong(_argIndex, n);
    __db.beginTransaction();
    try {
      // Runs inside its own transaction, so the subquery and the delete see the same rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFirstNRows.release(_stmt);
    }
  }

  // Empty because level and type are converted by the private switches below, not by registered
  // TypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one LogModel from the row the caller has already moved the cursor to. Each nullable
  // text column is checked with isNull so that a NULL column becomes a null field.
  private LogModel __entityCursorConverter_comZenrenoDatamodelLogModel(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
    final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(cursor, "stackTrace");
    final int _cursorIndexOfRequestMethod = CursorUtil.getColumnIndexOrThrow(cursor, "requestMethod");
    final int _cursorIndexOfRequestPath = CursorUtil.getColumnIndexOrThrow(cursor, "requestPath");
    final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(cursor, "requestBody");
    final int _cursorIndexOfResponseStatusCode = CursorUtil.getColumnIndexOrThrow(cursor, "responseStatusCode");
    final int _cursorIndexOfResponseBody = CursorUtil.getColumnIndexOrThrow(cursor, "responseBody");
    final LogModel _entity;
    _entity = new LogModel();
    final long _tmpId;
    _tmpId = cursor.getLong(_cursorIndexOfId);
    _entity.setId(_tmpId);
    final String _tmpDate;
    if (cursor.isNull(_cursorIndexOfDate)) {
      _tmpDate = null;
    } else {
      _tmpDate = cursor.getString(_cursorIndexOfDate);
    }
    _entity.setDate(_tmpDate);
    final LogLevel _tmpLevel;
    // There is no isNull check here. The string goes straight to the converter, which returns null
    // for a null string and throws IllegalArgumentException for a name it does not list, failing
    // the whole read.
    _tmpLevel = __LogLevel_stringToEnum(cursor.getString(_cursorIndexOfLevel));
    _entity.setLevel(_tmpLevel);
    final LogType _tmpType;
    // Type follows the same path as level, so an unlisted stored name aborts the surrounding
    // getAll or getAllByType.
    _tmpType = __LogType_stringToEnum(cursor.getString(_cursorIndexOfType));
    _entity.setType(_tmpType);
    final String _tmpTag;
    if (cursor.isNull(_cursorIndexOfTag)) {
      _tmpTag = null;
    } else {
      _tmpTag = cursor.getString(_cursorIndexOfTag);
    }
    _entity.setTag(_tmpTag);
    final String _tmpMessage;
    if (cursor.isNull(_cursorIndexOfMessage)) {
      _tmpMessage = null;
    } else {
      _tmpMessage = cursor.getString(_cursorIndexOfMessage);
    }
    _entity.setMessage(_tmpMessage);
    final String _tmpStackTrace;
    if (cursor.isNull(_cursorIndexOfStackTrace)) {
      _tmpStackTrace = null;
    } else {
      _tmpStackTrace = cursor.getString(_cursorIndexOfStackTrace);
    }
    _entity.setStackTrace(_tmpStackTrace);
    final String _tmpRequestMethod;
    if (cursor.isNull(_cursorIndexOfRequestMethod)) {
      _tmpRequestMethod = null;
    } else {
      _tmpRequestMethod = cursor.getString(_cursorIndexOfRequestMethod);
    }
    _entity.setRequestMethod(_tmpRequestMethod);
    final String _tmpRequestPath;
    if (cursor.isNull(_cursorIndexOfRequestPath)) {
      _tmpRequestPath = null;
    } else {
      _tmpRequestPath = cursor.getString(_cursorIndexOfRequestPath);
    }
    _entity.setRequestPath(_tmpRequestPath);
    final String _tmpRequestBody;
    if (cursor.isNull(_cursorIndexOfRequestBody)) {
      _tmpRequestBody = null;
    } else {
      _tmpRequestBody = cursor.getString(_cursorIndexOfRequestBody);
    }
    _entity.setRequestBody(_tmpRequestBody);
    final int _tmpResponseStatusCode;
    // Read with getInt because insert binds it from an int, so the value read back is the one
    // stored.
    _tmpResponseStatusCode = cursor.getInt(_cursorIndexOfResponseStatusCode);
    _entity.setResponseStatusCode(_tmpResponseStatusCode);
    final String _tmpResponseBody;
    if (cursor.isNull(_cursorIndexOfResponseBody)) {
      _tmpResponseBody = null;
    } else {
      _tmpResponseBody = cursor.getString(_cursorIndexOfResponseBody);
    }
    _entity.setResponseBody(_tmpResponseBody);
    return _entity;
  }

  // Maps each listed constant to its exact name, and null stays null. Any constant not listed
  // throws, so every level needs a case both here and in __LogLevel_stringToEnum.
  private String __LogLevel_enumToString(final LogLevel _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case DEBUG:
        return "DEBUG";
        case INFO:
        return "INFO";
        case WARNING:
        return "WARNING";
        case ERROR:
        return "ERROR";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // The inverse of __LogLevel_enumToString. Matching is case-sensitive, so a stored "warning"
  // throws instead of mapping to WARNING.
  private LogLevel __LogLevel_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "DEBUG":
        return LogLevel.DEBUG;
        case "INFO":
        return LogLevel.INFO;
        case "WARNING":
        return LogLevel.WARNING;
        case "ERROR":
        return LogLevel.ERROR;
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Same scheme for the eight listed LogType constants: each maps to its name, null maps to null,
  // and anything else throws.
  private String __LogType_enumToString(final LogType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case NETWORK_REQUEST:
        return "NETWORK_REQUEST";
        case USER_INTERACTION:
        return "USER_INTERACTION";
        case UNHANDLED_EXCEPTION:
        return "UNHANDLED_EXCEPTION";
        case HANDLED_EXCEPTION:
        return "HANDLED_EXCEPTION";
        case DATABASE:
        return "DATABASE";
        case SECURITY:
        return "SECURITY";
        case PERFORMANCE:
        return "PERFORMANCE";
        case CUSTOM:
        return "CUSTOM";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // The inverse of __LogType_enumToString. Any text other than the eight exact names throws while
  // rows are read.
  private LogType __LogType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "NETWORK_REQUEST":
        return LogType.NETWORK_REQUEST;
        case "USER_INTERACTION":
        return LogType.USER_INTERACTION;
        case "UNHANDLED_EXCEPTION":
        return LogType.UNHANDLED_EXCEPTION;
        case "HANDLED_EXCEPTION":
        return LogType.HANDLED_EXCEPTION;
        case "DATABASE":
        return LogType.DATABASE;
        case "SECURITY":
        return LogType.SECURITY;
        case "PERFORMANCE":
        return LogType.PERFORMANCE;
        case "CUSTOM":
        return LogType.CUSTOM;
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
