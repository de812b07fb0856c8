/*
 * Stores and reads PaymentModel rows through a RoomDatabase for PaymentDao callers. Writes run
 * inside a transaction on the shared database, using one insertion adapter and two reusable delete
 * statements built in the constructor. Two lookups return RxJava Flowables that rerun their query
 * whenever the PaymentModel table changes, mapping cursor columns by name into PaymentModel's
 * constructor. Four blocking queries return float sums for a day number and an itinerary id. Each
 * read binds its arguments into a pooled RoomSQLiteQuery that must be released after use.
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

import com.zenreno.datamodel.PaymentModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaymentDao_Impl implements PaymentDao {
  /**
   * The database that every statement and query runs against; each write ends its transaction on
   * this same instance in a finally block.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement shared by both insert methods.
   */
  private final EntityInsertionAdapter<PaymentModel> __insertionAdapterOfPaymentModel;

  /**
   * Reusable compiled DELETE by paymentJobId: it is acquired before binding and released after
   * executing, so later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletetPaymentByPaymentJobId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentModel = new EntityInsertionAdapter<PaymentModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key constraint is deleted
        // and rewritten rather than failing, so re-inserting the same payment overwrites it; the
        // eleven placeholders line up with the bind indexes below.
        return "INSERT OR REPLACE INTO `PaymentModel` (`paymentJobId`,`paymentMethod`,`paymentItineraryId`,`customerName`,`orderId`,`payemntOwed`,`payemntCollected`,`payemntTime`,`payemntDay`,`payemntdate`,`paymentAmountStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentModel value) {
        // Placeholder numbers follow the column order of the INSERT text, so reordering one side
        // without the other writes values into the wrong columns; numeric fields are always bound,
        // and each String field is bound as SQL NULL when it is null.
        stmt.bindLong(1, value.getPaymentJobId());
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentMethod());
        }
        stmt.bindLong(3, value.getPaymentItineraryId());
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        stmt.bindLong(5, value.getOrderId());
        // Owed and collected amounts are bound as doubles but read back with getFloat, so a stored
        // 12.345678901 comes back as about 12.345679.
        stmt.bindDouble(6, value.getPayemntOwed());
        stmt.bindDouble(7, value.getPayemntCollected());
        if (value.getPayemntTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPayemntTime());
        }
        stmt.bindLong(9, value.getPayemntDay());
        if (value.getPayemntdate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPayemntdate());
        }
        if (value.getPaymentAmountStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPaymentAmountStatus());
        }
      }
    };
    this.__preparedStmtOfDeletetPaymentByPaymentJobId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single ? takes the job id bound at index 1 in deletetPaymentByPaymentJobId.
        final String _query = "DELETE FROM PaymentModel WHERE paymentJobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every PaymentModel row is removed.
        final String _query = "DELETE FROM PaymentModel";
        return _query;
      }
    };
  }

  @Override
  public long[] insertPaymentModelList(final List<PaymentModel> paymentModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception on any element rolls back
      // the earlier ones too; the returned row ids are in list order, e.g. three models give a
      // three-element array.
      final long[] _result = __insertionAdapterOfPaymentModel.insertAndReturnIdsArray(paymentModelList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful was not reached, as when the insert throws, ending the
      // transaction rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public long insertPayment(final PaymentModel paymentModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfPaymentModel.insertAndReturnId(paymentModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletetPaymentByPaymentJobId(final long paymentJobId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in the finally block
    // even when the delete throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletetPaymentByPaymentJobId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, paymentJobId);
    __db.beginTransaction();
    try {
      // A job id with no matching row deletes nothing and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletetPaymentByPaymentJobId.release(_stmt);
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
  public Flowable<PaymentModel> getPaymentModelByJobId(final long paymentJobId) {
    final String _sql = "SELECT * FROM PaymentModel WHERE paymentJobId=? ";
    // Pooled query with one argument slot; it is bound once here, and the same bound query is
    // rerun on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, paymentJobId);
    // The Flowable re-queries whenever the PaymentModel table is invalidated, and false means the
    // query isn't wrapped in a transaction; when the callable returns null, RxRoom emits nothing
    // for that change, so a missing job produces no item rather than a null.
    return RxRoom.createFlowable(__db, false, new String[]{"PaymentModel"}, new Callable<PaymentModel>() {
      @Override
      public PaymentModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, and a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfPaymentJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentJobId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentItineraryId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPayemntOwed = CursorUtil.getColumnIndexOrThrow(_cursor, "payemntOwed");
          final int _cursorIndexOfPayemntCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "payemntCollected");
          final int _cursorIndexOfPayemntTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payemntTime");
          final int _cursorIndexOfPayemntDay = CursorUtil.getColumnIndexOrThrow(_cursor, "payemntDay");
          final int _cursorIndexOfPayemntdate = CursorUtil.getColumnIndexOrThrow(_cursor, "payemntdate");
          final int _cursorIndexOfPaymentAmountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmountStatus");
          final PaymentModel _result;
          // Only the first row is read, so if several rows share the job id the rest are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpPaymentJobId;
            _tmpPaymentJobId = _cursor.getLong(_cursorIndexOfPaymentJobId);
            final String _tmpPaymentMethod;
            // String columns keep SQL NULL as Java null through this check.
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            final long _tmpPaymentItineraryId;
            _tmpPaymentItineraryId = _cursor.getLong(_cursorIndexOfPaymentItineraryId);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final float _tmpPayemntOwed;
            _tmpPayemntOwed = _cursor.getFloat(_cursorIndexOfPayemntOwed);
            final float _tmpPayemntCollected;
            _tmpPayemntCollected = _cursor.getFloat(_cursorIndexOfPayemntCollected);
            final String _tmpPayemntTime;
            if (_cursor.isNull(_cursorIndexOfPayemntTime)) {
              _tmpPayemntTime = null;
            } else {
              _tmpPayemntTime = _cursor.getString(_cursorIndexOfPayemntTime);
            }
            final int _tmpPayemntDay;
            _tmpPayemntDay = _cursor.getInt(_cursorIndexOfPayemntDay);
            final String _tmpPayemntdate;
            if (_cursor.isNull(_cursorIndexOfPayemntdate)) {
              _tmpPayemntdate = null;
            } else {
              _tmpPayemntdate = _cursor.getString(_cursorIndexOfPayemntdate);
            }
            final String _tmpPaymentAmountStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentAmountStatus)) {
              _tmpPaymentAmountStatus = null;
            } else {
              _tmpPaymentAmountStatus = _cursor.getString(_cursorIndexOfPaymentAmountStatus);
            }
            _result = new PaymentModel(_tmpPaymentJobId,_tmpPaymentMethod,_tmpPaymentItineraryId,_tmpCustomerName,_tmpOrderId,_tmpPayemntOwed,_tmpPayemntCollected,_tmpPayemntTime,_tmpPayemntDay,_tmpPayemntdate,_tmpPaymentAmountStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled query is given back only when the garbage collector finalizes this callable,
      // because each re-run of the Flowable needs it still bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PaymentModel>> getTodayPaymentModelListByItineraryId(final int todayno,
      final long ItineraryId) {
    // The NOT clause drops rows where both amounts are 0: owed 0 with collected 5 is kept, while
    // owed 0 with collected 0 is dropped.
    final String _sql = "SELECT * FROM PaymentModel WHERE payemntDay =?  AND paymentItineraryId == ? AND NOT (payemntOwed == 0 AND payemntCollected == 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int day number is widened to long for binding; index 1 is payemntDay and index 2 is
    // paymentItineraryId, matching the order of ? in the SQL.
    _statement.bindLong(_argIndex, todayno);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ItineraryId);
    return RxRoom.createFlowable(__db, false, new String[]{"PaymentModel"}, new Callable<List<PaymentModel>>() {
      @Override
      public List<PaymentModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPaymentJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentJobId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentItineraryId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPayemntOwed = CursorUtil.getColumnIndexOrThrow(_cursor, "payemntOwed");
          final int _cursorIndexOfPayemntCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "payemntCollected");
          final int _cursorIndexOfPayemntTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payemntTime");
          final int _cursorIndexOfPayemntDay = CursorUtil.getColumnIndexOrThrow(_cursor, "payemntDay");
          final int _cursorIndexOfPayemntdate = CursorUtil.getColumnIndexOrThrow(_cursor, "payemntdate");
          final int _cursorIndexOfPaymentAmountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmountStatus");
          // Capacity is the row count, so adding items never resizes; no matching rows gives an
          // empty list, never null.
          final List<PaymentModel> _result = new ArrayList<PaymentModel>(_cursor.getCount());
          // moveToNext starts from before the first row, so every row is visited in query order.
          while(_cursor.moveToNext()) {
            final PaymentModel _item;
            final long _tmpPaymentJobId;
            _tmpPaymentJobId = _cursor.getLong(_cursorIndexOfPaymentJobId);
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            final long _tmpPaymentItineraryId;
            _tmpPaymentItineraryId = _cursor.getLong(_cursorIndexOfPaymentItineraryId);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final float _tmpPayemntOwed;
            _tmpPayemntOwed = _cursor.getFloat(_cursorIndexOfPayemntOwed);
            final float _tmpPayemntCollected;
            _tmpPayemntCollected = _cursor.getFloat(_cursorIndexOfPayemntCollected);
            final String _tmpPayemntTime;
            if (_cursor.isNull(_cursorIndexOfPayemntTime)) {
              _tmpPayemntTime = null;
            } else {
              _tmpPayemntTime = _cursor.getString(_cursorIndexOfPayemntTime);
            }
            final int _tmpPayemntDay;
            _tmpPayemntDay = _cursor.getInt(_cursorIndexOfPayemntDay);
            final String _tmpPayemntdate;
            if (_cursor.isNull(_cursorIndexOfPayemntdate)) {
              _tmpPayemntdate = null;
            } else {
              _tmpPayemntdate = _cursor.getString(_cursorIndexOfPayemntdate);
            }
            final String _tmpPaymentAmountStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentAmountStatus)) {
              _tmpPaymentAmountStatus = null;
            } else {
              _tmpPaymentAmountStatus = _cursor.getString(_cursorIndexOfPaymentAmountStatus);
            }
            _item = new PaymentModel(_tmpPaymentJobId,_tmpPaymentMethod,_tmpPaymentItineraryId,_tmpCustomerName,_tmpOrderId,_tmpPayemntOwed,_tmpPayemntCollected,_tmpPayemntTime,_tmpPayemntDay,_tmpPayemntdate,_tmpPaymentAmountStatus);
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
  public float getTotalCashAmountCollected(final int todayno, final long ItineraryId) {
    // SUM over no matching rows yields one row holding NULL, and getFloat reads that NULL as 0, so
    // a day with no cash payments returns 0.
    final String _sql = "SELECT SUM(payemntCollected) from paymentmodel where payemntCollected > 0 AND paymentMethod ='cash' AND payemntDay =? AND paymentItineraryId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, todayno);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ItineraryId);
    // Runs on the calling thread and blocks until the sum is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // The else branch is only a fallback, because an aggregate query without GROUP BY returns
      // one row and moveToFirst succeeds.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is returned right after the single read, unlike the Flowable queries,
      // which keep theirs.
      _statement.release();
    }
  }

  @Override
  public float getTotalOthersAmountCollected(final int todayno, final long ItineraryId) {
    // != 'cash' is not true for a NULL paymentMethod, so collected amounts with no method recorded
    // count in neither this total nor the cash total.
    final String _sql = "SELECT SUM(payemntCollected) from paymentmodel where payemntCollected > 0 AND paymentMethod !='cash' AND payemntDay =? AND paymentItineraryId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, todayno);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ItineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getTotalBalanceOwed(final int todayno, final long ItineraryId) {
    // Unlike the collected totals there is no > 0 filter, so negative owed values reduce the sum,
    // e.g. 10 and -4 give 6.
    final String _sql = "SELECT SUM(payemntOwed) from paymentmodel where payemntDay=? AND paymentItineraryId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, todayno);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ItineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getTotalAmountCollected(final int todayno, final long ItineraryId) {
    // Counts every collected amount, including zero or negative ones, so it can differ from cash
    // plus others: collected 10 (cash), 5 (card) and -2 (cash) give 13 here, while the two
    // filtered sums give 10 and 5.
    final String _sql = "SELECT SUM(payemntCollected) from paymentmodel where payemntDay=? AND paymentItineraryId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, todayno);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ItineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because none of the columns mapped above need a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
