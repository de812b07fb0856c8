/*
 * Implements IncompleteReportDao against a Room database, mapping IncompleteReportModel objects to
 * rows of the IncompleteReportModel table and back. Each write method runs its SQL inside its own
 * transaction. Inserts and deletes go through Room entity adapters. Column updates and the table
 * wipe reuse shared prepared statements, which are acquired, bound, executed and released on every
 * call. The imageReports list is stored as a single string column and passes through
 * ImageReportConverter on both write and read. The Flowable queries rerun their row mapping each
 * time Room reports a change to the IncompleteReportModel table.
 */
package com.zenreno.datamodel.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.datamodel.IncompleteReportModel;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.util.converters.ImageReportConverter;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IncompleteReportDao_Impl implements IncompleteReportDao {
  // Every adapter, shared statement and query in this class runs against this database and its
  // transactions.
  private final RoomDatabase __db;

  // Binds the five columns of one model into an INSERT OR ABORT, so an insert that breaks a table
  // constraint fails instead of replacing the existing row.
  private final EntityInsertionAdapter<IncompleteReportModel> __insertionAdapterOfIncompleteReportModel;

  private final EntityDeletionOrUpdateAdapter<IncompleteReportModel> __deletionAdapterOfIncompleteReportModel;

  // Each shared statement is built once and reused; a caller must release it after use so that
  // later calls can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfSetMessage;

  private final SharedSQLiteStatement __preparedStmtOfSetSubmitted;

  private final SharedSQLiteStatement __preparedStmtOfSetImageReports;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and statement holders; no SQL runs until one of the DAO methods is
  // called.
  public IncompleteReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncompleteReportModel = new EntityInsertionAdapter<IncompleteReportModel>(__db) {
      @Override
      public String createQuery() {
        // The nullif turns a reportId of 0 into NULL, so a new model with reportId 0 gets its key
        // from the database, while a reportId of 7 is inserted as 7.
        return "INSERT OR ABORT INTO `IncompleteReportModel` (`reportId`,`jobId`,`reportMessage`,`imageReports`,`submitted`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncompleteReportModel value) {
        // Parameter indexes 1 to 5 follow the column order in the INSERT text above, so changing
        // one side without the other puts values into the wrong columns.
        stmt.bindLong(1, value.getReportId());
        stmt.bindLong(2, value.getJobId());
        if (value.getReportMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReportMessage());
        }
        // The image report list is flattened to one string for the imageReports column, and a null
        // result from the converter is stored as SQL NULL.
        final String _tmp = ImageReportConverter.fromArrayList(value.getImageReports());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The boolean is stored as 1 or 0, and the read methods map any nonzero value back to
        // true.
        final int _tmp_1 = value.isSubmitted() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfIncompleteReportModel = new EntityDeletionOrUpdateAdapter<IncompleteReportModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by reportId; every other field of the passed model is ignored.
        return "DELETE FROM `IncompleteReportModel` WHERE `reportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncompleteReportModel value) {
        stmt.bindLong(1, value.getReportId());
      }
    };
    this.__preparedStmtOfSetMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on jobId, so every report row of that job receives the new message.
        final String _query = "UPDATE IncompleteReportModel SET reportMessage=? WHERE jobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSubmitted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value is fixed at 1, so this statement can only mark reports as submitted and never
        // clear the flag.
        final String _query = "UPDATE IncompleteReportModel SET submitted=1 WHERE jobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetImageReports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE IncompleteReportModel SET imageReports=? WHERE jobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IncompleteReportModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final IncompleteReportModel incompleteReportModel) {
    // Asserts that the calling thread is not inside a suspending transaction before it runs this
    // blocking write.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert does not throw, so endTransaction in
    // the finally block either commits or rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncompleteReportModel.insert(incompleteReportModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final IncompleteReportModel incompleteReportModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the model's reportId, the delete changes nothing and does not throw.
      __deletionAdapterOfIncompleteReportModel.handle(incompleteReportModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setMessage(final long jobId, final String reportMessage) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding, and the finally block releases it even when the
    // update throws, so the shared statement can be used again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetMessage.acquire();
    int _argIndex = 1;
    // A null message is bound as SQL NULL through bindNull rather than passed to bindString.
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
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetMessage.release(_stmt);
    }
  }

  @Override
  public Completable setMessageCompletable(final long jobId, final String reportMessage) {
    // Nothing runs until the Completable is subscribed, and each subscription runs the update
    // again on the subscribing thread; unlike setMessage, this path makes no
    // suspending-transaction assertion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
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
          // Returning null completes the Completable, and an exception thrown here reaches
          // subscribers as an error after the transaction is rolled back.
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSubmitted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, jobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSubmitted.release(_stmt);
    }
  }

  @Override
  public void setImageReports(final long jobId, final ArrayList<ImageReport> imageReports) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageReports.acquire();
    int _argIndex = 1;
    // The list is converted before binding, and a null string from the converter sets the column
    // to NULL for every row of the job.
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
  public Flowable<List<IncompleteReportModel>> observeAll() {
    final String _sql = "SELECT * FROM IncompleteReportModel";
    // The query takes no arguments, so the pooled statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the IncompleteReportModel table and reruns the callable after each change,
    // emitting a fresh list each time. The statement therefore outlives a single run and is
    // released in finalize rather than in a finally block.
    return RxRoom.createFlowable(__db, false, new String[]{"IncompleteReportModel"}, new Callable<List<IncompleteReportModel>>() {
      @Override
      public List<IncompleteReportModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfReportMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMessage");
          final int _cursorIndexOfImageReports = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReports");
          final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
          // The cursor's row count presizes the list, and an empty table yields an empty list.
          final List<IncompleteReportModel> _result = new ArrayList<IncompleteReportModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IncompleteReportModel _item;
            final long _tmpJobId;
            // The constructor takes only jobId, message and image reports, so reportId and
            // submitted are set afterwards through setters.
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
            _item = new IncompleteReportModel(_tmpJobId,_tmpReportMessage,_tmpImageReports);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final boolean _tmpSubmitted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubmitted);
            // Any nonzero stored value reads as true, so 1 and 2 both mean submitted.
            _tmpSubmitted = _tmp_1 != 0;
            _item.setSubmitted(_tmpSubmitted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the statement stays open for the next
          // change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when the callable is garbage collected, because every
        // rerun of the query needs it.
        _statement.release();
      }
    });
  }

  @Override
  public List<IncompleteReportModel> getAll() {
    final String _sql = "SELECT * FROM IncompleteReportModel";
    // Unlike observeAll, this runs once, so the finally block below releases the statement
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfReportMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMessage");
      final int _cursorIndexOfImageReports = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReports");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
      final List<IncompleteReportModel> _result = new ArrayList<IncompleteReportModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IncompleteReportModel _item;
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
        _item = new IncompleteReportModel(_tmpJobId,_tmpReportMessage,_tmpImageReports);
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
  public Flowable<IncompleteReportModel> getByJobId(final long jobId) {
    final String _sql = "SELECT * FROM IncompleteReportModel WHERE jobId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // jobId is bound once when the Flowable is created, and every rerun after a table change
    // reuses that binding.
    _statement.bindLong(_argIndex, jobId);
    return RxRoom.createFlowable(__db, false, new String[]{"IncompleteReportModel"}, new Callable<IncompleteReportModel>() {
      @Override
      public IncompleteReportModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfReportMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMessage");
          final int _cursorIndexOfImageReports = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReports");
          final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
          final IncompleteReportModel _result;
          // Only the first row is mapped; if several reports share the jobId, the query has no
          // ORDER BY that fixes which one is returned.
          if(_cursor.moveToFirst()) {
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
            _result = new IncompleteReportModel(_tmpJobId,_tmpReportMessage,_tmpImageReports);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final boolean _tmpSubmitted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubmitted);
            _tmpSubmitted = _tmp_1 != 0;
            _result.setSubmitted(_tmpSubmitted);
          } else {
            // The callable returns null when no report matches the jobId.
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

  // Runs the same query as getByJobId synchronously on the calling thread and returns null when no
  // row matches.
  @Override
  public IncompleteReportModel getByJobIdOnce(final long jobId) {
    final String _sql = "SELECT * FROM IncompleteReportModel WHERE jobId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfReportMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMessage");
      final int _cursorIndexOfImageReports = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReports");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
      final IncompleteReportModel _result;
      if(_cursor.moveToFirst()) {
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
        _result = new IncompleteReportModel(_tmpJobId,_tmpReportMessage,_tmpImageReports);
        final long _tmpReportId;
        _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
        _result.setReportId(_tmpReportId);
        final boolean _tmpSubmitted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSubmitted);
        _tmpSubmitted = _tmp_1 != 0;
        _result.setSubmitted(_tmpSubmitted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class calls ImageReportConverter statically and needs no
  // converter instance supplied to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
