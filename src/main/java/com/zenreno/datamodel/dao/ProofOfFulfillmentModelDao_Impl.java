/*
 * Stores proof-of-fulfillment reports for jobs in a Room table, with both blocking calls and
 * RxJava streams. Writes go through two entity adapters (insert a full row, delete by reportId)
 * and four cached statements that update or delete by jobId or empty the table. Each write runs in
 * its own transaction, which commits only if the statement returns normally. Every read maps rows
 * the same way: columns are found by name, reportMessage and imageReports may be NULL, the image
 * list passes through ImageReportConverter, and submitted is stored as 0 or 1. The Flowable reads
 * re-run whenever this table changes, so the writes in this class trigger a fresh query for their
 * subscribers.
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

import com.zenreno.datamodel.ProofOfFulfillmentModel;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.util.converters.ImageReportConverter;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ProofOfFulfillmentModelDao_Impl implements ProofOfFulfillmentModelDao {
  /**
   * Database behind every transaction, query and cached statement below.
   */
  private final RoomDatabase __db;

  /**
   * Binds all five columns of an entity into the INSERT and is reused for each insert call.
   */
  private final EntityInsertionAdapter<ProofOfFulfillmentModel> __insertionAdapterOfProofOfFulfillmentModel;

  /**
   * Deletes by primary key, so only reportId is read from the entity passed in.
   */
  private final EntityDeletionOrUpdateAdapter<ProofOfFulfillmentModel> __deletionAdapterOfProofOfFulfillmentModel;

  /**
   * Cached compiled statements. acquire returns the cached one, or a new one if the cached one is
   * busy, and release hands it back. That is why every caller releases in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetMessage;

  private final SharedSQLiteStatement __preparedStmtOfSetSubmitted;

  private final SharedSQLiteStatement __preparedStmtOfSetImageReports;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the adapters and statements once. Room compiles their SQL only when each is first
   * acquired.
   */
  public ProofOfFulfillmentModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProofOfFulfillmentModel = new EntityInsertionAdapter<ProofOfFulfillmentModel>(__db) {
      @Override
      public String createQuery() {
        // nullif makes a bound reportId of 0 go in as NULL. OR ABORT makes a constraint conflict
        // throw, and insert then ends its transaction without marking it successful, so nothing is
        // kept.
        return "INSERT OR ABORT INTO `ProofOfFulfillmentModel` (`reportId`,`jobId`,`reportMessage`,`imageReports`,`submitted`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProofOfFulfillmentModel value) {
        // reportId is bound as it is; the SQL above turns 0 into NULL.
        stmt.bindLong(1, value.getReportId());
        stmt.bindLong(2, value.getJobId());
        if (value.getReportMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReportMessage());
        }
        final String _tmp;
        // The image list is stored as one string column. A null string from the converter is bound
        // as SQL NULL, because bindString would throw on null.
        _tmp = ImageReportConverter.fromArrayList(value.getImageReports());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // true is stored as 1 and false as 0; the readers below treat any non-zero value as true.
        _tmp_1 = value.isSubmitted() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfProofOfFulfillmentModel = new EntityDeletionOrUpdateAdapter<ProofOfFulfillmentModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ProofOfFulfillmentModel` WHERE `reportId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProofOfFulfillmentModel value) {
        stmt.bindLong(1, value.getReportId());
      }
    };
    this.__preparedStmtOfSetMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes every row with this jobId, not just one. A jobId with no row changes nothing and
        // raises no error.
        final String _query = "UPDATE ProofOfFulfillmentModel SET reportMessage=? WHERE jobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSubmitted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only ever sets the flag to 1; no statement in this class sets an existing row back to 0.
        final String _query = "UPDATE ProofOfFulfillmentModel SET submitted=1 WHERE jobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetImageReports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ProofOfFulfillmentModel SET imageReports=? WHERE jobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the table. observeAll subscribers then get an empty list.
        final String _query = "DELETE FROM ProofOfFulfillmentModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProofOfFulfillmentModel proofOfFulfillmentModel) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, endTransaction runs without setTransactionSuccessful, so the insert is
    // rolled back and the exception reaches the caller.
    try {
      __insertionAdapterOfProofOfFulfillmentModel.insert(proofOfFulfillmentModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProofOfFulfillmentModel proofOfFulfillmentModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row whose reportId matches the entity; an id that matches no row
      // deletes nothing.
      __deletionAdapterOfProofOfFulfillmentModel.handle(proofOfFulfillmentModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setMessage(final long jobId, final String reportMessage) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction starts. A null message is bound as SQL NULL,
    // which clears the column.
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
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement to the cache even when the update throws.
      __preparedStmtOfSetMessage.release(_stmt);
    }
  }

  @Override
  public Completable setMessageCompletable(final long jobId, final String reportMessage) {
    // Nothing runs until subscription, and the work runs on whatever scheduler the subscriber
    // uses. Unlike setMessage, it skips the suspending-transaction check. The callable returns
    // null because Completable ignores the value.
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
          // The finally block still commits, ends the transaction and releases the statement after
          // this return.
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
    final String _tmp;
    // The list is converted before the transaction opens; a null result from the converter clears
    // the column for every row with this jobId.
    _tmp = ImageReportConverter.fromArrayList(imageReports);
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
  public Flowable<List<ProofOfFulfillmentModel>> observeAll() {
    final String _sql = "SELECT * FROM ProofOfFulfillmentModel";
    // One query object serves every re-run of this Flowable, so it is released only in finalize
    // below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. Changes to the listed table trigger a
    // new run and emission.
    return RxRoom.createFlowable(__db, false, new String[]{"ProofOfFulfillmentModel"}, new Callable<List<ProofOfFulfillmentModel>>() {
      @Override
      public List<ProofOfFulfillmentModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run; a missing column throws before any
          // row is read.
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfReportMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMessage");
          final int _cursorIndexOfImageReports = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReports");
          final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
          // Sized to the row count up front; an empty table yields an empty list, not null.
          final List<ProofOfFulfillmentModel> _result = new ArrayList<ProofOfFulfillmentModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // A NULL column reaches fromString as null, so what a missing image list becomes is up
            // to the converter.
            _tmpImageReports = ImageReportConverter.fromString(_tmp);
            final ProofOfFulfillmentModel _item;
            // The constructor takes jobId, message and images only; reportId and submitted are
            // filled in by setters afterwards.
            _item = new ProofOfFulfillmentModel(_tmpJobId,_tmpReportMessage,_tmpImageReports);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final boolean _tmpSubmitted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSubmitted);
            // For example, a stored 1, or any other non-zero value, reads as true, and 0 reads as
            // false.
            _tmpSubmitted = _tmp_1 != 0;
            _item.setSubmitted(_tmpSubmitted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected. That is the only point where the shared query
      // goes back to Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ProofOfFulfillmentModel> getAll() {
    final String _sql = "SELECT * FROM ProofOfFulfillmentModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread. The finally below closes the cursor and returns the query to
    // the pool after this one use.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfReportMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMessage");
      final int _cursorIndexOfImageReports = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReports");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
      final List<ProofOfFulfillmentModel> _result = new ArrayList<ProofOfFulfillmentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        final ProofOfFulfillmentModel _item;
        _item = new ProofOfFulfillmentModel(_tmpJobId,_tmpReportMessage,_tmpImageReports);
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
  public Flowable<ProofOfFulfillmentModel> getByJobId(final long jobId) {
    final String _sql = "SELECT * FROM ProofOfFulfillmentModel WHERE jobId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // Room runs this callable as a Maybe, so a null result (no row for jobId) produces no emission
    // rather than an error.
    return RxRoom.createFlowable(__db, false, new String[]{"ProofOfFulfillmentModel"}, new Callable<ProofOfFulfillmentModel>() {
      @Override
      public ProofOfFulfillmentModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfReportMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "reportMessage");
          final int _cursorIndexOfImageReports = CursorUtil.getColumnIndexOrThrow(_cursor, "imageReports");
          final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
          final ProofOfFulfillmentModel _result;
          // Only the first row is mapped. If several rows share this jobId, the query has no ORDER
          // BY, so which one comes first is not fixed.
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
            _result = new ProofOfFulfillmentModel(_tmpJobId,_tmpReportMessage,_tmpImageReports);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ProofOfFulfillmentModel getByJobIdOnce(final long jobId) {
    // Blocking form of getByJobId: it reads once, and the caller gets null when no row has this
    // jobId.
    final String _sql = "SELECT * FROM ProofOfFulfillmentModel WHERE jobId=?";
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
      final ProofOfFulfillmentModel _result;
      // The same single-row mapping as getByJobId, with a null result returned directly instead of
      // being dropped.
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
        _result = new ProofOfFulfillmentModel(_tmpJobId,_tmpReportMessage,_tmpImageReports);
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

  /**
   * Empty, since the only converter here is called through static methods, so no converter
   * instance must be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
