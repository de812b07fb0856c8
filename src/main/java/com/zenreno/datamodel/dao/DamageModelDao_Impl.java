/*
 * Implements DamageModelDao on top of a RoomDatabase. The constructor prepares one insertion
 * adapter, one deletion adapter and four shared statements. Each write method binds its arguments,
 * runs its statement inside a transaction that is ended in a finally block, and hands the shared
 * statement back for reuse. Read methods bind a RoomSQLiteQuery and turn cursor rows into
 * DamageModel objects with the same column mapping. They either return the result at once or wrap
 * the mapping in a Flowable that re-runs the query when the DamageModel table changes. The
 * imageReports column holds a string written and parsed by ImageReportConverter.
 */
package com.zenreno.datamodel.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.datamodel.DamageModel;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.util.converters.ImageReportConverter;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DamageModelDao_Impl implements DamageModelDao {
  /**
   * Database that every adapter and shared statement below is bound to; all transactions here are
   * opened and ended on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DamageModel> __insertionAdapterOfDamageModel;

  private final EntityDeletionOrUpdateAdapter<DamageModel> __deletionAdapterOfDamageModel;

  /**
   * Used by both setMessage and setMessageCompletable, so the two methods share one reusable
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetMessage;

  private final SharedSQLiteStatement __preparedStmtOfSetSubmitted;

  private final SharedSQLiteStatement __preparedStmtOfSetImageReports;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DamageModelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDamageModel = new EntityInsertionAdapter<DamageModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of a reportId of 0, as for a model whose id was never
        // set, while any other id such as 7 is stored as given. OR ABORT makes a constraint
        // violation abort this statement and throw.
        return "INSERT OR ABORT INTO `DamageModel` (`reportId`,`jobId`,`reportMessage`,`imageReports`,`submitted`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DamageModel entity) {
        // Bind indexes 1 to 5 follow the column list in the query: reportId, jobId, reportMessage,
        // imageReports, submitted.
        statement.bindLong(1, entity.getReportId());
        statement.bindLong(2, entity.getJobId());
        if (entity.getReportMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReportMessage());
        }
        // The report list is stored as one string; when the converter yields null the column gets
        // SQL NULL.
        final String _tmp = ImageReportConverter.fromArrayList(entity.getImageReports());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // The boolean is stored as 1 or 0; the read methods treat any nonzero value as true.
        final int _tmp_1 = entity.isSubmitted() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfDamageModel = new EntityDeletionOrUpdateAdapter<DamageModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by reportId alone, so the other fields of the passed model are ignored
        // and an id with no matching row deletes nothing.
        return "DELETE FROM `DamageModel` WHERE `reportId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DamageModel entity) {
        statement.bindLong(1, entity.getReportId());
      }
    };
    this.__preparedStmtOfSetMessage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE DamageModel SET reportMessage=? WHERE jobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSubmitted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE DamageModel SET submitted=1 WHERE jobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetImageReports = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE DamageModel SET imageReports=? WHERE jobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM DamageModel";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DamageModel damageModel) {
    // Checked before the transaction opens, so a call made inside a suspending transaction fails
    // without touching the table.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the insert returns normally, so a thrown
    // constraint error leaves endTransaction in the finally block to roll back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row.
      final long _result = __insertionAdapterOfDamageModel.insertAndReturnId(damageModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DamageModel damageModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the model's reportId into the DELETE and executes it.
      __deletionAdapterOfDamageModel.handle(damageModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setMessage(final long jobId, final String reportMessage) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and released in the finally block after the
    // transaction ends, so the next call can reuse it even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetMessage.acquire();
    int _argIndex = 1;
    // A null message binds SQL NULL, which clears reportMessage on the matched rows.
    if (reportMessage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reportMessage);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobId);
    __db.beginTransaction();
    try {
      // Updates every row whose jobId matches; no match simply changes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetMessage.release(_stmt);
    }
  }

  @Override
  public Completable setMessageCompletable(final long jobId, final String reportMessage) {
    // Nothing runs until the Completable is subscribed, and it runs on the subscribing thread or
    // scheduler; an exception during the update is delivered as onError. Unlike setMessage, no
    // suspending-transaction check is made first.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetMessage.acquire();
        int _argIndex = 1;
        if (reportMessage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportMessage);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, jobId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Callable<Void> needs a return value; null signals completion.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetMessage.release(_stmt);
        }
      }
    });
  }

  @Override
  public void setSubmitted(final long jobId) {
    __db.assertNotSuspendingTransaction();
    // Only ever sets submitted to 1; this DAO offers no way to clear it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSubmitted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, jobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits if setTransactionSuccessful ran and rolls back otherwise, then the
      // statement is released.
      __db.endTransaction();
      __preparedStmtOfSetSubmitted.release(_stmt);
    }
  }

  @Override
  public void setImageReports(final long jobId, final ArrayList<ImageReport> imageReports) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageReports.acquire();
    int _argIndex = 1;
    // Uses the same string form that insert writes, so rows updated here read back through
    // ImageReportConverter.fromString.
    final String _tmp = ImageReportConverter.fromArrayList(imageReports);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetImageReports.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Runs as a single statement in its own transaction, so a failure leaves the table unchanged.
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
  public Flowable<List<DamageModel>> observeAll() {
    final String _sql = "SELECT * FROM DamageModel";
    // Zero bound arguments; the query object is pooled, hence the release in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing the DamageModel table makes the Flowable run the callable again after each change
    // to that table; false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"DamageModel"}, new Callable<List<DamageModel>>() {
      @Override
      @NonNull
      public List<DamageModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws before any
          // row is read.
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfReportMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMessage");
          final int _cursorIndexOfImageReports = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReports");
          final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<DamageModel> _result = new ArrayList<DamageModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DamageModel _item;
            final long _tmpJobId;
            _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
            final String _tmpReportMessage;
            if (_cursor.isNull(_cursorIndexOfReportMessage)) {
              _tmpReportMessage = null;
            } else {
              _tmpReportMessage = _cursor.getString(_cursorIndexOfReportMessage);
            }
            final ArrayList<ImageReport> _tmpImageReports;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageReports)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageReports);
            }
            // A NULL column passes null to ImageReportConverter.fromString, which decides what
            // list that becomes.
            _tmpImageReports = ImageReportConverter.fromString(_tmp);
            // The constructor takes only jobId, message and reports; reportId and submitted are
            // applied through setters afterwards.
            _item = new DamageModel(_tmpJobId,_tmpReportMessage,_tmpImageReports);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final boolean _tmpSubmitted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubmitted);
            // Any nonzero stored value becomes true, for example 1 or 2.
            _tmpSubmitted = _tmp_1 != 0;
            _item.setSubmitted(_tmpSubmitted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor on each run keeps repeated emissions from leaking cursors, while
          // the query itself stays bound for the next run.
          _cursor.close();
        }
      }

      // The query must outlive every re-run of the Flowable, so it is handed back only when this
      // callable is garbage-collected rather than after one read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DamageModel> getAll() {
    final String _sql = "SELECT * FROM DamageModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike observeAll, this reads once on the calling thread and releases the query together
    // with the cursor in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfReportMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMessage");
      final int _cursorIndexOfImageReports = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReports");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
      final List<DamageModel> _result = new ArrayList<DamageModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DamageModel _item;
        final long _tmpJobId;
        _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
        final String _tmpReportMessage;
        if (_cursor.isNull(_cursorIndexOfReportMessage)) {
          _tmpReportMessage = null;
        } else {
          _tmpReportMessage = _cursor.getString(_cursorIndexOfReportMessage);
        }
        final ArrayList<ImageReport> _tmpImageReports;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageReports)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageReports);
        }
        _tmpImageReports = ImageReportConverter.fromString(_tmp);
        _item = new DamageModel(_tmpJobId,_tmpReportMessage,_tmpImageReports);
        final long _tmpReportId;
        _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
        _item.setReportId(_tmpReportId);
        final boolean _tmpSubmitted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSubmitted);
        _tmpSubmitted = _tmp_1 != 0;
        _item.setSubmitted(_tmpSubmitted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<DamageModel> getByJobId(final long jobId) {
    final String _sql = "SELECT * FROM DamageModel WHERE jobId=?";
    // One bound argument, the jobId, fixed at call time so every re-run of the Flowable queries
    // the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    return RxRoom.createFlowable(__db, false, new String[]{"DamageModel"}, new Callable<DamageModel>() {
      @Override
      @Nullable
      public DamageModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfReportMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMessage");
          final int _cursorIndexOfImageReports = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReports");
          final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
          final DamageModel _result;
          // Only the first row is mapped; if several rows share the jobId the rest are ignored,
          // and with no row the result is null.
          if (_cursor.moveToFirst()) {
            final DamageModel _item;
            final long _tmpJobId;
            _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
            final String _tmpReportMessage;
            if (_cursor.isNull(_cursorIndexOfReportMessage)) {
              _tmpReportMessage = null;
            } else {
              _tmpReportMessage = _cursor.getString(_cursorIndexOfReportMessage);
            }
            final ArrayList<ImageReport> _tmpImageReports;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageReports)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageReports);
            }
            _tmpImageReports = ImageReportConverter.fromString(_tmp);
            _item = new DamageModel(_tmpJobId,_tmpReportMessage,_tmpImageReports);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final boolean _tmpSubmitted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubmitted);
            _tmpSubmitted = _tmp_1 != 0;
            _item.setSubmitted(_tmpSubmitted);
            _result = _item;
          } else {
            _result = null;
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
  public DamageModel getByJobIdOnce(final long jobId) {
    final String _sql = "SELECT * FROM DamageModel WHERE jobId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    // Reads synchronously on the calling thread; the query is released with the cursor once the
    // single row has been mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfReportMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMessage");
      final int _cursorIndexOfImageReports = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReports");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
      final DamageModel _result;
      // As in getByJobId, only the first matching row counts.
      if (_cursor.moveToFirst()) {
        final DamageModel _item;
        final long _tmpJobId;
        _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
        final String _tmpReportMessage;
        if (_cursor.isNull(_cursorIndexOfReportMessage)) {
          _tmpReportMessage = null;
        } else {
          _tmpReportMessage = _cursor.getString(_cursorIndexOfReportMessage);
        }
        final ArrayList<ImageReport> _tmpImageReports;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageReports)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageReports);
        }
        _tmpImageReports = ImageReportConverter.fromString(_tmp);
        _item = new DamageModel(_tmpJobId,_tmpReportMessage,_tmpImageReports);
        final long _tmpReportId;
        _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
        _item.setReportId(_tmpReportId);
        final boolean _tmpSubmitted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSubmitted);
        _tmpSubmitted = _tmp_1 != 0;
        _item.setSubmitted(_tmpSubmitted);
        _result = _item;
      } else {
        // Returns null when no row has this jobId, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes need to be supplied to the database; ImageReportConverter is called
    // through its static methods instead.
    return Collections.emptyList();
  }
}
