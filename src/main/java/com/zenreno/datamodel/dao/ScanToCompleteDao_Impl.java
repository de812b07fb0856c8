/*
 * Implements ScanToCompleteDao on a RoomDatabase, storing each action's job, item details, and
 * scanned versus total quantity. The constructor builds three reusable statements: a
 * replace-on-conflict insert, a delete of all rows, and an update of quantityScanned by actionId.
 * Each write method borrows one of these, binds its arguments, runs it inside a transaction and
 * hands it back. The two reads build a fresh query, walk its cursor and map each row through one
 * private converter. Every method first asserts that it is not inside a suspending transaction.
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

import com.zenreno.datamodel.ScanToCompleteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the ScanToCompleteModel table: how many pieces of each action were scanned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanToCompleteDao_Impl implements ScanToCompleteDao {
  private final RoomDatabase __db;

  // Writes the ten model fields through INSERT OR REPLACE, so a row that clashes on a unique key
  // is deleted and the new one is written.
  private final EntityInsertionAdapter<ScanToCompleteModel> __insertionAdapterOfScanToCompleteModel;

  // Shared statements are compiled once and reused. Every acquire must be paired with a release,
  // or the cached statement is not handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfSetScannedQuantity;

  public ScanToCompleteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScanToCompleteModel = new EntityInsertionAdapter<ScanToCompleteModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ScanToCompleteModel` (`actionId`,`jobId`,`label`,`pieces`,`totalQuantity`,`quantityScanned`,`sku`,`barcode`,`invoice`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanToCompleteModel value) {
        // Placeholder numbers follow the column list in createQuery, from actionId at 1 to
        // description at 10. Reordering either side stores values in the wrong columns.
        stmt.bindLong(1, value.getActionId());
        stmt.bindLong(2, value.getJobId());
        // Nullable text fields bind SQL NULL explicitly, because bindString does not accept null.
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        // Numeric fields are bound without a null check.
        stmt.bindLong(4, value.getPieces());
        stmt.bindLong(5, value.getTotalQuantity());
        stmt.bindLong(6, value.getQuantityScanned());
        if (value.getSku() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSku());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBarcode());
        }
        if (value.getInvoice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInvoice());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ScanToCompleteModel";
        return _query;
      }
    };
    this.__preparedStmtOfSetScannedQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ScanToCompleteModel SET quantityScanned = ? WHERE actionId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertModel(final ScanToCompleteModel model) {
    // Wrapping even a single insert in a transaction means setTransactionSuccessful followed by
    // endTransaction commits it. An exception skips setTransactionSuccessful, so the work is
    // rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfScanToCompleteModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ScanToCompleteModel> getAll() {
    final String _sql = "SELECT * FROM ScanToCompleteModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is neither copied into memory nor tied to a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count. An empty table yields an empty list, not null.
      final List<ScanToCompleteModel> _result = new ArrayList<ScanToCompleteModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScanToCompleteModel _item;
        _item = __entityCursorConverter_comZenrenoDatamodelScanToCompleteModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it stays held for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. An empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ScanToCompleteModel getByActionId(final long actionId) {
    final String _sql = "SELECT * FROM ScanToCompleteModel WHERE actionId = ?";
    // Takes a pooled query with room for one argument. The release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ScanToCompleteModel _result;
      // Only the first matching row is read. No match returns null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelScanToCompleteModel(_cursor);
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
  public void setScannedQuantity(final long actionId, final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetScannedQuantity.acquire();
    // quantity binds to placeholder 1 and actionId to 2, matching the SET-then-WHERE order of the
    // SQL. Swapping them would write the action id as a quantity. An actionId with no row updates
    // nothing.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, actionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetScannedQuantity.release(_stmt);
    }
  }

  // The list is empty because every column maps directly to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column indexes are looked up by name on every call, once per row. A missing column makes
  // getColumnIndexOrThrow throw instead of returning a partial model.
  private ScanToCompleteModel __entityCursorConverter_comZenrenoDatamodelScanToCompleteModel(Cursor cursor) {
    final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(cursor, "actionId");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(cursor, "label");
    final int _cursorIndexOfPieces = CursorUtil.getColumnIndexOrThrow(cursor, "pieces");
    final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "totalQuantity");
    final int _cursorIndexOfQuantityScanned = CursorUtil.getColumnIndexOrThrow(cursor, "quantityScanned");
    final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(cursor, "sku");
    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
    final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(cursor, "invoice");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final ScanToCompleteModel _entity;
    final long _tmpActionId;
    // Numeric columns are read with getLong or getInt without a null check. Only the text columns
    // keep NULL as null.
    _tmpActionId = cursor.getLong(_cursorIndexOfActionId);
    final long _tmpJobId;
    _tmpJobId = cursor.getLong(_cursorIndexOfJobId);
    final String _tmpLabel;
    if (cursor.isNull(_cursorIndexOfLabel)) {
      _tmpLabel = null;
    } else {
      _tmpLabel = cursor.getString(_cursorIndexOfLabel);
    }
    final int _tmpPieces;
    _tmpPieces = cursor.getInt(_cursorIndexOfPieces);
    final int _tmpTotalQuantity;
    _tmpTotalQuantity = cursor.getInt(_cursorIndexOfTotalQuantity);
    final int _tmpQuantityScanned;
    _tmpQuantityScanned = cursor.getInt(_cursorIndexOfQuantityScanned);
    final String _tmpSku;
    if (cursor.isNull(_cursorIndexOfSku)) {
      _tmpSku = null;
    } else {
      _tmpSku = cursor.getString(_cursorIndexOfSku);
    }
    final String _tmpBarcode;
    if (cursor.isNull(_cursorIndexOfBarcode)) {
      _tmpBarcode = null;
    } else {
      _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
    }
    final String _tmpInvoice;
    if (cursor.isNull(_cursorIndexOfInvoice)) {
      _tmpInvoice = null;
    } else {
      _tmpInvoice = cursor.getString(_cursorIndexOfInvoice);
    }
    final String _tmpDescription;
    if (cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    // Arguments follow the same column order as the insert statement, and the constructor receives
    // them positionally.
    _entity = new ScanToCompleteModel(_tmpActionId,_tmpJobId,_tmpLabel,_tmpPieces,_tmpTotalQuantity,_tmpQuantityScanned,_tmpSku,_tmpBarcode,_tmpInvoice,_tmpDescription);
    return _entity;
  }
}
