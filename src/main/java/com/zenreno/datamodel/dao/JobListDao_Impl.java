/*
 * Reads and writes the PackageCustomerModel job table through Room, all against one RoomDatabase.
 * Inserts go through an adapter that binds 42 columns, turning each boolean into 1 or 0 and the
 * invoice list into one string with StringListConverter. Single-column updates and the deletes use
 * shared prepared statements, each run in its own transaction that rolls back if the statement
 * throws. Reads come in four forms: blocking calls that return a value, a list or null; LiveData
 * and Flowable streams that re-query whenever the table changes; a one-shot Single; and
 * Completables that write only when subscribed. Every SELECT * row is turned back into a model by
 * the private converter at the end.
 */
package com.zenreno.datamodel.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.util.converters.StringListConverter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the PackageCustomerModel table. Status filters follow JobStatus: 0 is new, 1 and 2
 * are started, 3 and above are finished; stops are ordered by orderId. Rows are read through one
 * cursor converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobListDao_Impl implements JobListDao {
  // Every query, transaction and change notification in this DAO goes through this database. The
  // LiveData and Flowable readers also register with its invalidation tracker to learn when
  // PackageCustomerModel changes.
  private final RoomDatabase __db;

  // Writes a whole PackageCustomerModel as one row. bind fills the 42 placeholders in the order
  // the column list in createQuery names them.
  private final EntityInsertionAdapter<PackageCustomerModel> __insertionAdapterOfPackageCustomerModel;

  // Each SharedSQLiteStatement below holds one fixed UPDATE or DELETE. acquire hands out the
  // cached compiled statement when it is free and a fresh one when another call still holds it, so
  // every writer releases it in a finally block after its transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfUpdateJobStatus;

  // Carries the same SQL as the field above but serves the Completable form, so the blocking
  // status writer and the deferred one each keep their own cached statement.
  private final SharedSQLiteStatement __preparedStmtOfCUpdateJobStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetWaitTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePaymentStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSignedStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDamageStatus;

  // Backs setAsDamaged, which writes a fixed status value and takes only the package id.
  private final SharedSQLiteStatement __preparedStmtOfSetAsDamaged;

  // Backs setStatusResetAttempts. A single UPDATE changes both the status and the counter, so
  // neither is written without the other.
  private final SharedSQLiteStatement __preparedStmtOfSetStatusResetAttempts;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePoFStatus;

  private final SharedSQLiteStatement __preparedStmtOfCUpdateEndTime;

  private final SharedSQLiteStatement __preparedStmtOfCUpdateQuantityAndPiecesCount;

  private final SharedSQLiteStatement __preparedStmtOfSetAsReported;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJobsByiniteraryId;

  // Only the SQL text is given here. Each statement is compiled from createQuery when it is first
  // acquired, not when the DAO is built.
  public JobListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackageCustomerModel = new EntityInsertionAdapter<PackageCustomerModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a job fetched again from the server (a re-sync or a single job's refresh)
        // overwrites the stored row, as the other job tables of this database do.
        return "INSERT OR REPLACE INTO `PackageCustomerModel` (`packageId`,`itineraryId`,`orderId`,`jobStatus`,`isToday`,`jobType`,`stopType`,`detailed_stop_type`,`jobDate`,`customerFirstName`,`customerLastName`,`customerPhone`,`mobileNumber`,`email`,`apptNo`,`city`,`zipCode`,`latitude`,`longtude`,`locationId`,`quickDesc`,`timeFrameFrom`,`timeFrameTo`,`startTime`,`endTime`,`eta`,`etaDelta`,`totalHandelTime`,`balanceOwed`,`paymentStatus`,`totalValue`,`totalWeight`,`totalVolume`,`totalQuantity`,`pieceCount`,`invoices`,`waitTimeMinutes`,`statusResetAttempts`,`signed`,`reported`,`damaged`,`contactlessSignatureAllowed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageCustomerModel value) {
        // Primitive fields are bound directly with bindLong and have no null case. packageId goes
        // to parameter 1, itineraryId to 2, orderId to 3, jobStatus to 4 and isToday to 5,
        // matching the column list.
        stmt.bindLong(1, value.getPackageId());
        stmt.bindLong(2, value.getItineraryId());
        stmt.bindLong(3, value.getOrderId());
        stmt.bindLong(4, value.getJobStatus());
        stmt.bindLong(5, value.getIsToday());
        // Each String field binds SQL NULL when it is null and its text otherwise. The same
        // pattern repeats for every string column from jobType at 6 through totalVolume at 33.
        if (value.getJobType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobType());
        }
        if (value.getStopType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStopType());
        }
        if (value.getDetailed_stop_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDetailed_stop_type());
        }
        if (value.getJobDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJobDate());
        }
        if (value.getCustomerFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomerFirstName());
        }
        if (value.getCustomerLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerLastName());
        }
        if (value.getCustomerPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomerPhone());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobileNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getApptNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getApptNo());
        }
        if (value.getCity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCity());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getZipCode());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLatitude());
        }
        if (value.getLongtude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLongtude());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationId());
        }
        if (value.getQuickDesc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getQuickDesc());
        }
        if (value.getTimeFrameFrom() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTimeFrameFrom());
        }
        if (value.getTimeFrameTo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTimeFrameTo());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEndTime());
        }
        if (value.getEta() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEta());
        }
        // etaDelta is an int, so it is bound at parameter 27 without a null check, between two
        // string columns.
        stmt.bindLong(27, value.getEtaDelta());
        if (value.getTotalHandelTime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTotalHandelTime());
        }
        if (value.getBalanceOwed() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBalanceOwed());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPaymentStatus());
        }
        if (value.getTotalValue() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTotalValue());
        }
        if (value.getTotalWeight() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTotalWeight());
        }
        if (value.getTotalVolume() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTotalVolume());
        }
        // totalQuantity and pieceCount are ints and go to parameters 34 and 35.
        stmt.bindLong(34, value.getTotalQuantity());
        stmt.bindLong(35, value.getPieceCount());
        final String _tmp;
        // The invoice list is stored in one text column. StringListConverter.fromList turns it
        // into a string, and if that call returns null the column gets SQL NULL at parameter 36.
        // The cursor converter reverses this with fromString.
        _tmp = StringListConverter.fromList(value.getInvoices());
        if (_tmp == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp);
        }
        stmt.bindLong(37, value.getWaitTimeMinutes());
        stmt.bindLong(38, value.getStatusResetAttempts());
        final int _tmp_1;
        // Booleans are stored as 1 or 0, so signed true binds 1 at parameter 39. reported, damaged
        // and contactlessSignatureAllowed follow at 40 to 42. The signed = 1 count query depends
        // on this encoding.
        _tmp_1 = value.isSigned() ? 1 : 0;
        stmt.bindLong(39, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isReported() ? 1 : 0;
        stmt.bindLong(40, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDamaged() ? 1 : 0;
        stmt.bindLong(41, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isContactlessSignatureAllowed() ? 1 : 0;
        stmt.bindLong(42, _tmp_4);
      }
    };
    // Used by the blocking updateJobStatus. Any int is accepted, so the status bands the read
    // queries filter on only mean what they should if callers pass values in those bands.
    this.__preparedStmtOfUpdateJobStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both placeholders are bound by position: status first, then the package id. A package id
        // with no row updates nothing and raises no error.
        final String _query = "UPDATE PackageCustomerModel SET jobStatus = ? WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCUpdateJobStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PackageCustomerModel SET jobStatus = ? WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetWaitTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new value is the first placeholder and the package id the second. Binding follows
        // this order, even though setWaitTime takes the id first.
        final String _query = "UPDATE PackageCustomerModel SET waitTimeMinutes = ? WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePaymentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One of the two text-valued updates, with endTime below. The value may be bound as SQL
        // NULL.
        final String _query = "UPDATE PackageCustomerModel SET paymentStatus = ? WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSignedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // signed and damaged receive 0 or 1, because the callers turn their boolean into an int
        // before binding.
        final String _query = "UPDATE PackageCustomerModel SET signed = ? WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDamageStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PackageCustomerModel SET damaged = ? WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAsDamaged = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 3 is JobStatus.DAMAGED.
        final String _query = "UPDATE PackageCustomerModel SET jobStatus = 3 WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStatusResetAttempts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The job counts as started again (status 1) from the moment the attempt is counted.
        final String _query = "UPDATE PackageCustomerModel SET jobStatus = 1, statusResetAttempts = ? WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only this one row's orderId. The other stops are not shifted, so two stops of an
        // itinerary can end up sharing a position.
        final String _query = "UPDATE PackageCustomerModel SET orderId = ? WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePoFStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The reported column, written by updatePoFStatus.
        final String _query = "UPDATE PackageCustomerModel SET reported = ? WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCUpdateEndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // endTime is the sort key of both finished-job lists, so rewriting it moves the job within
        // them.
        final String _query = "UPDATE PackageCustomerModel SET endTime = ? WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCUpdateQuantityAndPiecesCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: quantity, then piece count, then the package id in the WHERE clause.
        final String _query = "UPDATE PackageCustomerModel SET totalQuantity = ?, pieceCount = ? WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAsReported = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PackageCustomerModel SET damaged = 1 WHERE packageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this clears the jobs of every itinerary at once.
        final String _query = "DELETE FROM PackageCustomerModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJobsByiniteraryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every stop of one itinerary. An itinerary with no stored jobs deletes zero rows
        // without error.
        final String _query = "DELETE FROM PackageCustomerModel WHERE itineraryId = ?";
        return _query;
      }
    };
  }

  // Runs the adapter's INSERT OR REPLACE inside its own transaction and returns the SQLite row id
  // that insertAndReturnId reports for the written row. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back, so no partial row
  // is left.
  @Override
  public long insertPackageCustomer(final PackageCustomerModel packageCustomer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPackageCustomerModel.insertAndReturnId(packageCustomer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PackageCustomerModel>> getLiveTodoJobs(final long itineraryId) {
    // Not finished yet: JobStatus values below 3 (new, confirmed, in progress), in stop order.
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE jobStatus < 3 AND itineraryId = ? ORDER BY orderId ASC";
    // The query object comes from Room's pool and is bound once with the itinerary id. The
    // LiveData re-runs that same bound query on every refresh, so it is released only in finalize,
    // not after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    // Room re-runs the callable while the LiveData has active observers and PackageCustomerModel
    // is reported changed. false means the read is not wrapped in a transaction. Example: stops at
    // orders 1, 2, 3, 4 with statuses 3, 1, 0, 2 give the list of orders 2, 3, 4.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PackageCustomerModel"}, false, new Callable<List<PackageCustomerModel>>() {
      @Override
      public List<PackageCustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count. An itinerary with no open stops yields an empty
          // list, never null.
          final List<PackageCustomerModel> _result = new ArrayList<PackageCustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageCustomerModel _item;
            _item = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // finalize hands the pooled query back only once this callable is garbage collected. The
        // LiveData that holds it re-runs the bound query until then.
        _statement.release();
      }
    });
  }

  // Uses the same filter, order and refresh rules as getLiveTodoJobs, with its own pooled query
  // object.
  @Override
  public LiveData<List<PackageCustomerModel>> getLiveJobs(final long itineraryId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE jobStatus < 3 AND itineraryId = ? ORDER BY orderId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PackageCustomerModel"}, false, new Callable<List<PackageCustomerModel>>() {
      @Override
      public List<PackageCustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PackageCustomerModel> _result = new ArrayList<PackageCustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageCustomerModel _item;
            _item = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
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

  // A stream of one job looked up by packageId across all itineraries. It re-reads the row
  // whenever anything in the table changes, including other jobs, so subscribers can receive the
  // same values again.
  @Override
  public Flowable<PackageCustomerModel> getOneJobById(final long jobId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE packageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    return RxRoom.createFlowable(__db, false, new String[]{"PackageCustomerModel"}, new Callable<PackageCustomerModel>() {
      @Override
      public PackageCustomerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PackageCustomerModel _result;
          // A missing job makes call return null. RxRoom builds each emission from a Maybe, so
          // that refresh emits nothing rather than failing the stream.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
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

  // Ordering uses the text stored in endTime, so the list follows finish order only as far as that
  // text sorts that way. SQLite places rows with a NULL endTime first in ascending order.
  @Override
  public LiveData<List<PackageCustomerModel>> geLiveDoneJobs(final long itineraryId) {
    // Finished jobs (JobStatus 3 and above) in the order they were finished.
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE jobStatus >= 3 AND itineraryId = ? ORDER BY endTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    // Re-queried on every table change while observed, like the open-jobs LiveData. After a job's
    // status moves to 3, each list is re-queried, and the job leaves one list and appears in the
    // other.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PackageCustomerModel"}, false, new Callable<List<PackageCustomerModel>>() {
      @Override
      public List<PackageCustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PackageCustomerModel> _result = new ArrayList<PackageCustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageCustomerModel _item;
            _item = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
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

  // A blocking read that returns null when the itinerary has no stored jobs. The pooled query is
  // used once, so it is released in finally together with the cursor.
  @Override
  public PackageCustomerModel getFirstJob(final long itineraryId) {
    // The itinerary's first stop whatever its status: ItinerariesManager.isActive reads its status
    // to tell whether the itinerary has started.
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE itineraryId = ? ORDER BY orderId ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    // Room's guard: it throws IllegalStateException if this blocking read comes from a coroutine
    // context tied to a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PackageCustomerModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first stop not yet started, in stop order. Example: orders 1, 2, 3 with statuses
  // 3, 1, 0 return order 3. It returns null once no stop of the itinerary has status 0.
  @Override
  public PackageCustomerModel getTodoJob(final long itineraryId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE jobStatus = 0 AND itineraryId = ? ORDER BY orderId ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PackageCustomerModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null when the itinerary has no jobs. Unlike getPendingJob, the status plays no part
  // here, so a finished last stop is still returned.
  @Override
  public PackageCustomerModel getLastJob(final long itineraryId) {
    // The itinerary's last stop whatever its status: completing, failing or resetting it is what
    // queues the itinerary's final job sync.
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE itineraryId = ? ORDER BY orderId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PackageCustomerModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both the itinerary and the position must match, and the result is null when none does. If two
  // stops share an orderId, LIMIT 1 with no ORDER BY returns whichever row SQLite reads first.
  @Override
  public PackageCustomerModel getJobByOrderId(final long itineraryId, final int orderId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE itineraryId = ? AND orderId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PackageCustomerModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Example: orders 1, 2, 3 with statuses 4, 1, 0 return order 2. With statuses 4, 0, 0 it is
  // order 1. The result is null while every stop is still 0.
  @Override
  public PackageCustomerModel getCurrentJob(final long itineraryId) {
    // The most recent stop worked on: the started or finished job furthest along the route, so a
    // finished stop stays current until the next one starts.
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE jobStatus > 0 AND itineraryId = ? ORDER BY orderId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PackageCustomerModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first open stop in stop order, started or not, so it can differ from getTodoJob.
  // Orders 1, 2, 3 with statuses 3, 1, 0 return order 2 here and order 3 there. The result is null
  // once every stop is 3 or above.
  @Override
  public PackageCustomerModel getPendingJob(final long itineraryId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE jobStatus < 3 AND itineraryId = ? ORDER BY orderId ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PackageCustomerModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the jobs of every itinerary. COUNT always returns exactly one non-null row, so an empty
  // table gives 0 through the getInt branch.
  @Override
  public Integer getTotalJobsCount() {
    final String _sql = "SELECT COUNT(packageId) FROM PackageCustomerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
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

  // Counts finished jobs, status 3 and above, across all itineraries. An empty table gives 0.
  @Override
  public Integer getEndJobsCount() {
    final String _sql = "SELECT COUNT(packageId) FROM PackageCustomerModel WHERE jobStatus >= 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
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

  // Counts the status-0 jobs of one itinerary as a plain int. COUNT yields one row, so an
  // itinerary with no stored jobs gives 0.
  @Override
  public int getTodoJobsListCount(final long itineraryId) {
    final String _sql = "SELECT COUNT(packageId) FROM PackageCustomerModel WHERE jobStatus = 0 AND itineraryId = ?";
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

  // Counts the finished jobs of one itinerary, the same set that geLiveDoneJobs lists.
  @Override
  public int getDoneJobsListCount(final long itineraryId) {
    final String _sql = "SELECT COUNT(packageId) FROM PackageCustomerModel WHERE jobStatus >= 3 AND itineraryId = ?";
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

  // Counts all jobs of one itinerary, whatever their status. The count is boxed as Integer, though
  // COUNT yields a number even for an unknown itinerary.
  @Override
  public Integer getTotalJobsCountforItinerary(final long itineraryId) {
    final String _sql = "SELECT COUNT(packageId) FROM PackageCustomerModel WHERE itineraryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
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

  // Runs the same count as getTodoJobsListCount through its own pooled query.
  @Override
  public int getTodoCount(final long itineraryId) {
    final String _sql = "SELECT COUNT(packageId) FROM PackageCustomerModel WHERE jobStatus = 0 AND itineraryId = ?";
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

  // Runs the same count as getDoneJobsListCount: the finished jobs of one itinerary.
  @Override
  public int getDoneCount(final long itineraryId) {
    final String _sql = "SELECT COUNT(packageId) FROM PackageCustomerModel WHERE jobStatus >= 3 AND itineraryId = ?";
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

  // Counts the jobs of every itinerary whose signed column holds 1, the value that the adapter and
  // updateSignedStatus write for true.
  @Override
  public Integer getSignedJobsCount() {
    final String _sql = "SELECT COUNT(packageId) FROM PackageCustomerModel WHERE signed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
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

  // The Flowable form of geLiveDoneJobs, with the same endTime ordering. It emits on subscription
  // and again after each change to the table, whether or not the rows in this result changed.
  @Override
  public Flowable<List<PackageCustomerModel>> getDoneJobsList(final long itineraryId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE jobStatus >= 3 AND itineraryId = ? ORDER BY endTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    return RxRoom.createFlowable(__db, false, new String[]{"PackageCustomerModel"}, new Callable<List<PackageCustomerModel>>() {
      @Override
      public List<PackageCustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PackageCustomerModel> _result = new ArrayList<PackageCustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageCustomerModel _item;
            _item = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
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

  // A blocking read over all itineraries. With no ORDER BY, the list comes back in whatever order
  // SQLite returns, and an empty list means no job is started.
  @Override
  public List<PackageCustomerModel> getInProgressJobs() {
    // Started jobs: JobStatus 1 and 2, as JobsManager.isJobStarted counts them.
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE jobStatus > 0 AND jobStatus < 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PackageCustomerModel> _result = new ArrayList<PackageCustomerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageCustomerModel _item;
        _item = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the highest packageId stored, or null when the table is empty, because the cursor then
  // has no first row.
  @Override
  public Long getCurrentLastJobId() {
    final String _sql = "SELECT packageId FROM PackageCustomerModel ORDER BY packageId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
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

  // If more than one job of the itinerary has status 1 or 2, the query has no ORDER BY, so SQLite
  // decides which one comes back. The result is null when none is started.
  @Override
  public PackageCustomerModel getInProgressJob(final long itineraryId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE itineraryId = ? AND jobStatus > 0 AND jobStatus < 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PackageCustomerModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A blocking read by packageId, with the same query as getJobById and the Flowable
  // getOneJobById. It returns null when the id is not stored.
  @Override
  public PackageCustomerModel getJob(final long jobId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE packageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PackageCustomerModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every stop of the itinerary in stop order, finished ones included, or an empty list
  // when it has none.
  @Override
  public List<PackageCustomerModel> getAllJobsByItineraryId(final long itineraryId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE itineraryId = ? ORDER BY orderId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PackageCustomerModel> _result = new ArrayList<PackageCustomerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageCustomerModel _item;
        _item = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A Single runs the query once per subscription and does not watch the table, and its rows come
  // unordered. An itinerary with no jobs succeeds with an empty list rather than an error.
  @Override
  public Single<List<PackageCustomerModel>> getJobsByItineraryId(final long itineraryId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE itineraryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    return RxRoom.createSingle(new Callable<List<PackageCustomerModel>>() {
      @Override
      public List<PackageCustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PackageCustomerModel> _result = new ArrayList<PackageCustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageCustomerModel _item;
            _item = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public PackageCustomerModel getJobById(final long jobId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE packageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PackageCustomerModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all jobs of all itineraries, ordered only by orderId, so stops from different
  // itineraries with the same position sit next to each other.
  @Override
  public Flowable<List<PackageCustomerModel>> getAllPackageCustomerList() {
    final String _sql = "SELECT * FROM PackageCustomerModel ORDER BY orderId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"PackageCustomerModel"}, new Callable<List<PackageCustomerModel>>() {
      @Override
      public List<PackageCustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PackageCustomerModel> _result = new ArrayList<PackageCustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageCustomerModel _item;
            _item = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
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

  // The Flowable twin of getLiveTodoJobs: the open stops of one itinerary in stop order,
  // re-emitted after every write to the table.
  @Override
  public Flowable<List<PackageCustomerModel>> getJobListFlowable(final long itineraryId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE jobStatus < 3 AND itineraryId = ? ORDER BY orderId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    return RxRoom.createFlowable(__db, false, new String[]{"PackageCustomerModel"}, new Callable<List<PackageCustomerModel>>() {
      @Override
      public List<PackageCustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PackageCustomerModel> _result = new ArrayList<PackageCustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageCustomerModel _item;
            _item = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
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

  // Streams the new stops of one itinerary. Unlike the other list queries it has no ORDER BY, so
  // stop position does not fix the order of the list.
  @Override
  public Flowable<List<PackageCustomerModel>> getTodoJobsList(final long itineraryId) {
    final String _sql = "SELECT * FROM PackageCustomerModel WHERE jobStatus = 0 AND itineraryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    return RxRoom.createFlowable(__db, false, new String[]{"PackageCustomerModel"}, new Callable<List<PackageCustomerModel>>() {
      @Override
      public List<PackageCustomerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PackageCustomerModel> _result = new ArrayList<PackageCustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageCustomerModel _item;
            _item = __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(_cursor);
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

  // A blocking status write in its own transaction. The row count from executeUpdateDelete is not
  // returned, so an unknown package id passes silently.
  @Override
  public void updateJobStatus(final int status, final long objId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, objId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobStatus.release(_stmt);
    }
  }

  // Nothing is written until the Completable is subscribed, and each subscription runs the UPDATE
  // again. The statement is acquired inside call, so it is held only while that run lasts.
  @Override
  public Completable cUpdateJobStatus(final int status, final long objId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCUpdateJobStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, objId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfCUpdateJobStatus.release(_stmt);
        }
      }
    });
  }

  // The minutes replace the stored value rather than adding to it. A package id with no row
  // changes nothing.
  @Override
  public void setWaitTime(final long objId, final int waitTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetWaitTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, waitTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, objId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetWaitTime.release(_stmt);
    }
  }

  // A null paymentStatus is stored as SQL NULL, which the cursor converter reads back as null.
  @Override
  public void updatePaymentStatus(final long objId, final String paymentStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaymentStatus.acquire();
    int _argIndex = 1;
    if (paymentStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paymentStatus);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, objId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePaymentStatus.release(_stmt);
    }
  }

  // isSigned is stored as 1 or 0, the form that getSignedJobsCount counts.
  @Override
  public void updateSignedStatus(final long objId, final boolean isSigned) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSignedStatus.acquire();
    int _argIndex = 1;
    final int _tmpIsSigned = isSigned ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpIsSigned);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, objId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSignedStatus.release(_stmt);
    }
  }

  // Changes only the damaged flag and leaves the job's status as it is. setAsDamaged does the
  // reverse and changes only the status.
  @Override
  public void updateDamageStatus(final long jobId, final boolean isDamaged) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDamageStatus.acquire();
    int _argIndex = 1;
    final int _tmpIsDamaged = isDamaged ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpIsDamaged);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDamageStatus.release(_stmt);
    }
  }

  // Deferred: the status becomes 3 only when the Completable is subscribed, and the damaged flag
  // is left unchanged.
  @Override
  public Completable setAsDamaged(final long jobId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAsDamaged.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, jobId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetAsDamaged.release(_stmt);
        }
      }
    });
  }

  // resetAttempts is the new total, not an increment. Passing 2 stores 2 and status 1 in one
  // UPDATE, so counting up from the old value is left to the caller.
  @Override
  public void setStatusResetAttempts(final long jobId, final int resetAttempts) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStatusResetAttempts.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, resetAttempts);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetStatusResetAttempts.release(_stmt);
    }
  }

  // A deferred move of a single stop to a new position. Each call runs in its own transaction, so
  // swapping two stops takes two separate writes.
  @Override
  public Completable updateJobOrder(final long jobId, final int jobOrder) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobOrder.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, jobOrder);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, jobId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateJobOrder.release(_stmt);
        }
      }
    });
  }

  // isPof is stored as 1 or 0 in the reported column.
  @Override
  public void updatePoFStatus(final long jobId, final boolean isPof) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePoFStatus.acquire();
    int _argIndex = 1;
    final int _tmpIsPof = isPof ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpIsPof);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePoFStatus.release(_stmt);
    }
  }

  // endTime is stored as given, and a null clears it. Because the finished-job lists sort on this
  // text, the value written here decides where the job appears in them.
  @Override
  public Completable cUpdateEndTime(final long jobId, final String endTime) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCUpdateEndTime.acquire();
        int _argIndex = 1;
        if (endTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, endTime);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, jobId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfCUpdateEndTime.release(_stmt);
        }
      }
    });
  }

  // Both counts change in one statement, so a reader never sees the new quantity together with the
  // old piece count.
  @Override
  public Completable cUpdateQuantityAndPiecesCount(final long jobId, final int quantity, final int piecesCount) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCUpdateQuantityAndPiecesCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, quantity);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, piecesCount);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, jobId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfCUpdateQuantityAndPiecesCount.release(_stmt);
        }
      }
    });
  }

  // Deferred like the other Completable writers: the UPDATE runs only on subscription, in its own
  // transaction.
  @Override
  public Completable setAsReported(final long jobId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAsReported.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, jobId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetAsReported.release(_stmt);
        }
      }
    });
  }

  // Empties the table for every itinerary. The LiveData and Flowable lists then re-query and get
  // empty lists, and the blocking single-job reads return null.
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

  // A blocking delete of one itinerary's stops. Rows of other itineraries stay.
  @Override
  public void deleteJobsByiniteraryId(final long itineraryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJobsByiniteraryId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itineraryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJobsByiniteraryId.release(_stmt);
    }
  }

  // Returns an empty list because StringListConverter, the only converter used here, is reached
  // through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one model from the cursor's current row. It looks up the column indexes by name on each
  // call, so it needs every column that SELECT * returns and throws if one is missing.
  private PackageCustomerModel __entityCursorConverter_comZenrenoDatamodelPackageCustomerModel(Cursor cursor) {
    final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(cursor, "packageId");
    final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(cursor, "itineraryId");
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
    final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(cursor, "jobStatus");
    final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(cursor, "isToday");
    final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(cursor, "jobType");
    final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(cursor, "stopType");
    final int _cursorIndexOfDetailed_stop_type = CursorUtil.getColumnIndexOrThrow(cursor, "detailed_stop_type");
    final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(cursor, "jobDate");
    final int _cursorIndexOfCustomerFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "customerFirstName");
    final int _cursorIndexOfCustomerLastName = CursorUtil.getColumnIndexOrThrow(cursor, "customerLastName");
    final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
    final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mobileNumber");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    final int _cursorIndexOfApptNo = CursorUtil.getColumnIndexOrThrow(cursor, "apptNo");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
    final int _cursorIndexOfLongtude = CursorUtil.getColumnIndexOrThrow(cursor, "longtude");
    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "locationId");
    final int _cursorIndexOfQuickDesc = CursorUtil.getColumnIndexOrThrow(cursor, "quickDesc");
    final int _cursorIndexOfTimeFrameFrom = CursorUtil.getColumnIndexOrThrow(cursor, "timeFrameFrom");
    final int _cursorIndexOfTimeFrameTo = CursorUtil.getColumnIndexOrThrow(cursor, "timeFrameTo");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
    final int _cursorIndexOfEta = CursorUtil.getColumnIndexOrThrow(cursor, "eta");
    final int _cursorIndexOfEtaDelta = CursorUtil.getColumnIndexOrThrow(cursor, "etaDelta");
    final int _cursorIndexOfTotalHandelTime = CursorUtil.getColumnIndexOrThrow(cursor, "totalHandelTime");
    final int _cursorIndexOfBalanceOwed = CursorUtil.getColumnIndexOrThrow(cursor, "balanceOwed");
    final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
    final int _cursorIndexOfTotalValue = CursorUtil.getColumnIndexOrThrow(cursor, "totalValue");
    final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(cursor, "totalWeight");
    final int _cursorIndexOfTotalVolume = CursorUtil.getColumnIndexOrThrow(cursor, "totalVolume");
    final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "totalQuantity");
    final int _cursorIndexOfPieceCount = CursorUtil.getColumnIndexOrThrow(cursor, "pieceCount");
    final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(cursor, "invoices");
    final int _cursorIndexOfWaitTimeMinutes = CursorUtil.getColumnIndexOrThrow(cursor, "waitTimeMinutes");
    final int _cursorIndexOfStatusResetAttempts = CursorUtil.getColumnIndexOrThrow(cursor, "statusResetAttempts");
    final int _cursorIndexOfSigned = CursorUtil.getColumnIndexOrThrow(cursor, "signed");
    final int _cursorIndexOfReported = CursorUtil.getColumnIndexOrThrow(cursor, "reported");
    final int _cursorIndexOfDamaged = CursorUtil.getColumnIndexOrThrow(cursor, "damaged");
    final int _cursorIndexOfContactlessSignatureAllowed = CursorUtil.getColumnIndexOrThrow(cursor, "contactlessSignatureAllowed");
    final PackageCustomerModel _entity;
    // The model is built empty and then filled through its setters, one column at a time.
    _entity = new PackageCustomerModel();
    final long _tmpPackageId;
    // Integer columns are read without a null check, while every String column below maps SQL NULL
    // to null.
    _tmpPackageId = cursor.getLong(_cursorIndexOfPackageId);
    _entity.setPackageId(_tmpPackageId);
    final long _tmpItineraryId;
    _tmpItineraryId = cursor.getLong(_cursorIndexOfItineraryId);
    _entity.setItineraryId(_tmpItineraryId);
    final int _tmpOrderId;
    _tmpOrderId = cursor.getInt(_cursorIndexOfOrderId);
    _entity.setOrderId(_tmpOrderId);
    final int _tmpJobStatus;
    _tmpJobStatus = cursor.getInt(_cursorIndexOfJobStatus);
    _entity.setJobStatus(_tmpJobStatus);
    final int _tmpIsToday;
    _tmpIsToday = cursor.getInt(_cursorIndexOfIsToday);
    _entity.setIsToday(_tmpIsToday);
    final String _tmpJobType;
    if (cursor.isNull(_cursorIndexOfJobType)) {
      _tmpJobType = null;
    } else {
      _tmpJobType = cursor.getString(_cursorIndexOfJobType);
    }
    _entity.setJobType(_tmpJobType);
    final String _tmpStopType;
    if (cursor.isNull(_cursorIndexOfStopType)) {
      _tmpStopType = null;
    } else {
      _tmpStopType = cursor.getString(_cursorIndexOfStopType);
    }
    _entity.setStopType(_tmpStopType);
    final String _tmpDetailed_stop_type;
    if (cursor.isNull(_cursorIndexOfDetailed_stop_type)) {
      _tmpDetailed_stop_type = null;
    } else {
      _tmpDetailed_stop_type = cursor.getString(_cursorIndexOfDetailed_stop_type);
    }
    _entity.setDetailed_stop_type(_tmpDetailed_stop_type);
    final String _tmpJobDate;
    if (cursor.isNull(_cursorIndexOfJobDate)) {
      _tmpJobDate = null;
    } else {
      _tmpJobDate = cursor.getString(_cursorIndexOfJobDate);
    }
    _entity.setJobDate(_tmpJobDate);
    final String _tmpCustomerFirstName;
    if (cursor.isNull(_cursorIndexOfCustomerFirstName)) {
      _tmpCustomerFirstName = null;
    } else {
      _tmpCustomerFirstName = cursor.getString(_cursorIndexOfCustomerFirstName);
    }
    _entity.setCustomerFirstName(_tmpCustomerFirstName);
    final String _tmpCustomerLastName;
    if (cursor.isNull(_cursorIndexOfCustomerLastName)) {
      _tmpCustomerLastName = null;
    } else {
      _tmpCustomerLastName = cursor.getString(_cursorIndexOfCustomerLastName);
    }
    _entity.setCustomerLastName(_tmpCustomerLastName);
    final String _tmpCustomerPhone;
    if (cursor.isNull(_cursorIndexOfCustomerPhone)) {
      _tmpCustomerPhone = null;
    } else {
      _tmpCustomerPhone = cursor.getString(_cursorIndexOfCustomerPhone);
    }
    _entity.setCustomerPhone(_tmpCustomerPhone);
    final String _tmpMobileNumber;
    if (cursor.isNull(_cursorIndexOfMobileNumber)) {
      _tmpMobileNumber = null;
    } else {
      _tmpMobileNumber = cursor.getString(_cursorIndexOfMobileNumber);
    }
    _entity.setMobileNumber(_tmpMobileNumber);
    final String _tmpEmail;
    if (cursor.isNull(_cursorIndexOfEmail)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
    }
    _entity.setEmail(_tmpEmail);
    final String _tmpApptNo;
    if (cursor.isNull(_cursorIndexOfApptNo)) {
      _tmpApptNo = null;
    } else {
      _tmpApptNo = cursor.getString(_cursorIndexOfApptNo);
    }
    _entity.setApptNo(_tmpApptNo);
    final String _tmpCity;
    if (cursor.isNull(_cursorIndexOfCity)) {
      _tmpCity = null;
    } else {
      _tmpCity = cursor.getString(_cursorIndexOfCity);
    }
    _entity.setCity(_tmpCity);
    final String _tmpZipCode;
    if (cursor.isNull(_cursorIndexOfZipCode)) {
      _tmpZipCode = null;
    } else {
      _tmpZipCode = cursor.getString(_cursorIndexOfZipCode);
    }
    _entity.setZipCode(_tmpZipCode);
    final String _tmpLatitude;
    if (cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
    }
    _entity.setLatitude(_tmpLatitude);
    final String _tmpLongtude;
    if (cursor.isNull(_cursorIndexOfLongtude)) {
      _tmpLongtude = null;
    } else {
      _tmpLongtude = cursor.getString(_cursorIndexOfLongtude);
    }
    _entity.setLongtude(_tmpLongtude);
    final String _tmpLocationId;
    if (cursor.isNull(_cursorIndexOfLocationId)) {
      _tmpLocationId = null;
    } else {
      _tmpLocationId = cursor.getString(_cursorIndexOfLocationId);
    }
    _entity.setLocationId(_tmpLocationId);
    final String _tmpQuickDesc;
    if (cursor.isNull(_cursorIndexOfQuickDesc)) {
      _tmpQuickDesc = null;
    } else {
      _tmpQuickDesc = cursor.getString(_cursorIndexOfQuickDesc);
    }
    _entity.setQuickDesc(_tmpQuickDesc);
    final String _tmpTimeFrameFrom;
    if (cursor.isNull(_cursorIndexOfTimeFrameFrom)) {
      _tmpTimeFrameFrom = null;
    } else {
      _tmpTimeFrameFrom = cursor.getString(_cursorIndexOfTimeFrameFrom);
    }
    _entity.setTimeFrameFrom(_tmpTimeFrameFrom);
    final String _tmpTimeFrameTo;
    if (cursor.isNull(_cursorIndexOfTimeFrameTo)) {
      _tmpTimeFrameTo = null;
    } else {
      _tmpTimeFrameTo = cursor.getString(_cursorIndexOfTimeFrameTo);
    }
    _entity.setTimeFrameTo(_tmpTimeFrameTo);
    final String _tmpStartTime;
    if (cursor.isNull(_cursorIndexOfStartTime)) {
      _tmpStartTime = null;
    } else {
      _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
    }
    _entity.setStartTime(_tmpStartTime);
    final String _tmpEndTime;
    if (cursor.isNull(_cursorIndexOfEndTime)) {
      _tmpEndTime = null;
    } else {
      _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
    }
    _entity.setEndTime(_tmpEndTime);
    final String _tmpEta;
    if (cursor.isNull(_cursorIndexOfEta)) {
      _tmpEta = null;
    } else {
      _tmpEta = cursor.getString(_cursorIndexOfEta);
    }
    _entity.setEta(_tmpEta);
    final int _tmpEtaDelta;
    _tmpEtaDelta = cursor.getInt(_cursorIndexOfEtaDelta);
    _entity.setEtaDelta(_tmpEtaDelta);
    final String _tmpTotalHandelTime;
    if (cursor.isNull(_cursorIndexOfTotalHandelTime)) {
      _tmpTotalHandelTime = null;
    } else {
      _tmpTotalHandelTime = cursor.getString(_cursorIndexOfTotalHandelTime);
    }
    _entity.setTotalHandelTime(_tmpTotalHandelTime);
    final String _tmpBalanceOwed;
    if (cursor.isNull(_cursorIndexOfBalanceOwed)) {
      _tmpBalanceOwed = null;
    } else {
      _tmpBalanceOwed = cursor.getString(_cursorIndexOfBalanceOwed);
    }
    _entity.setBalanceOwed(_tmpBalanceOwed);
    final String _tmpPaymentStatus;
    if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
      _tmpPaymentStatus = null;
    } else {
      _tmpPaymentStatus = cursor.getString(_cursorIndexOfPaymentStatus);
    }
    _entity.setPaymentStatus(_tmpPaymentStatus);
    final String _tmpTotalValue;
    if (cursor.isNull(_cursorIndexOfTotalValue)) {
      _tmpTotalValue = null;
    } else {
      _tmpTotalValue = cursor.getString(_cursorIndexOfTotalValue);
    }
    _entity.setTotalValue(_tmpTotalValue);
    final String _tmpTotalWeight;
    if (cursor.isNull(_cursorIndexOfTotalWeight)) {
      _tmpTotalWeight = null;
    } else {
      _tmpTotalWeight = cursor.getString(_cursorIndexOfTotalWeight);
    }
    _entity.setTotalWeight(_tmpTotalWeight);
    final String _tmpTotalVolume;
    if (cursor.isNull(_cursorIndexOfTotalVolume)) {
      _tmpTotalVolume = null;
    } else {
      _tmpTotalVolume = cursor.getString(_cursorIndexOfTotalVolume);
    }
    _entity.setTotalVolume(_tmpTotalVolume);
    final int _tmpTotalQuantity;
    _tmpTotalQuantity = cursor.getInt(_cursorIndexOfTotalQuantity);
    _entity.setTotalQuantity(_tmpTotalQuantity);
    final int _tmpPieceCount;
    _tmpPieceCount = cursor.getInt(_cursorIndexOfPieceCount);
    _entity.setPieceCount(_tmpPieceCount);
    final List<String> _tmpInvoices;
    final String _tmpInvoicesJson;
    if (cursor.isNull(_cursorIndexOfInvoices)) {
      _tmpInvoicesJson = null;
    } else {
      _tmpInvoicesJson = cursor.getString(_cursorIndexOfInvoices);
    }
    // fromString receives null when the column is NULL. Whatever list it returns for that is set
    // on the model as it is.
    _tmpInvoices = StringListConverter.fromString(_tmpInvoicesJson);
    _entity.setInvoices(_tmpInvoices);
    final int _tmpWaitTimeMinutes;
    _tmpWaitTimeMinutes = cursor.getInt(_cursorIndexOfWaitTimeMinutes);
    _entity.setWaitTimeMinutes(_tmpWaitTimeMinutes);
    final int _tmpStatusResetAttempts;
    _tmpStatusResetAttempts = cursor.getInt(_cursorIndexOfStatusResetAttempts);
    // Reads back the count last written by the insert or by setStatusResetAttempts.
    _entity.setStatusResetAttempts(_tmpStatusResetAttempts);
    final boolean _tmpSigned;
    final int _tmpSignedValue;
    _tmpSignedValue = cursor.getInt(_cursorIndexOfSigned);
    // Any non-zero value reads as true, not only 1.
    _tmpSigned = _tmpSignedValue != 0;
    _entity.setSigned(_tmpSigned);
    final boolean _tmpReported;
    final int _tmpReportedValue;
    _tmpReportedValue = cursor.getInt(_cursorIndexOfReported);
    _tmpReported = _tmpReportedValue != 0;
    _entity.setReported(_tmpReported);
    final boolean _tmpDamaged;
    final int _tmpDamagedValue;
    _tmpDamagedValue = cursor.getInt(_cursorIndexOfDamaged);
    _tmpDamaged = _tmpDamagedValue != 0;
    _entity.setDamaged(_tmpDamaged);
    final boolean _tmpContactlessSignatureAllowed;
    final int _tmpContactlessSignatureAllowedValue;
    _tmpContactlessSignatureAllowedValue = cursor.getInt(_cursorIndexOfContactlessSignatureAllowed);
    _tmpContactlessSignatureAllowed = _tmpContactlessSignatureAllowedValue != 0;
    _entity.setContactlessSignatureAllowed(_tmpContactlessSignatureAllowed);
    return _entity;
  }
}
