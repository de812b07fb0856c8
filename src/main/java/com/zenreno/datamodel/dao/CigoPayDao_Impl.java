/*
 * Stores, lists and deletes rows of the CigoPayModel table through Room, all against one
 * RoomDatabase. Inserts go through an adapter that binds the six columns in table order, and
 * deletes go through two shared prepared statements. Each write runs in its own transaction, which
 * rolls back if the statement throws. The list read is a Flowable that re-runs its query whenever
 * Room reports the table changed, and it rebuilds each row with the private cursor converter. The
 * blocking writers check first that they are not called from a coroutine context tied to a
 * suspending transaction.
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

import com.zenreno.datamodel.CigoPayModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the CigoPayModel table of tip payout keys.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CigoPayDao_Impl implements CigoPayDao {
  // Every statement, transaction and change notification of this DAO goes through this one
  // database.
  private final RoomDatabase __db;

  // Writes a whole CigoPayModel as one row. bind fills the placeholders in the order the column
  // list in createQuery names them.
  private final EntityInsertionAdapter<CigoPayModel> __insertionAdapterOfCigoPayModel;

  // Both SharedSQLiteStatements hand out their cached compiled statement through acquire when it
  // is free, and a new one when another call still holds it. That is why each writer gives it back
  // in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCPByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CigoPayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCigoPayModel = new EntityInsertionAdapter<CigoPayModel>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter numbers used in bind: payKey is 1, pinCode 2, name
        // 3, image 4, phone_number 5 and email 6.
        return "INSERT OR REPLACE INTO `CigoPayModel` (`payKey`,`pinCode`,`name`,`image`,`phone_number`,`email`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CigoPayModel value) {
        // Each field follows the same pattern: a null value binds SQL NULL and any other value
        // binds its text, so an absent field is stored as NULL rather than as an empty string.
        if (value.getPayKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPayKey());
        }
        if (value.getPinCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPinCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone_number());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
      }
    };
    this.__preparedStmtOfDeleteCPByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CigoPayModel WHERE payKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CigoPayModel";
        return _query;
      }
    };
  }

  @Override
  public void insertCPRecord(final CigoPayModel cigoPayModel) {
    // Room's guard: it throws IllegalStateException if this blocking write comes from a coroutine
    // context tied to a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
    // then rolls the write back.
    try {
      __insertionAdapterOfCigoPayModel.insert(cigoPayModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CigoPayModel>> getCPList() {
    final String _sql = "SELECT * FROM CigoPayModel";
    // The pooled query takes no arguments. The Flowable runs it again on every table change, so it
    // is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table array names the only table
    // whose changes make the query run again and emit a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"CigoPayModel"}, new Callable<List<CigoPayModel>>() {
      @Override
      public List<CigoPayModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor count, so an empty table emits an empty list, not
          // null.
          final List<CigoPayModel> _result = new ArrayList<CigoPayModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CigoPayModel _item;
            _item = __entityCursorConverter_comZenrenoDatamodelCigoPayModel(_cursor);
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
  public void deleteCPByKey(final String payKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCPByKey.acquire();
    int _argIndex = 1;
    // A null key binds SQL NULL, and payKey = NULL is never true in SQL, so such a call deletes no
    // row.
    if (payKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its holder only after the transaction has ended, so the next
      // caller gets it unbound from this run.
      __preparedStmtOfDeleteCPByKey.release(_stmt);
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

  // Returns an empty list because no converter instance is needed for these six String columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one model from the cursor's current row. It looks up the column indexes by name on
  // every call and throws if one is missing. Each NULL column becomes a null field.
  private CigoPayModel __entityCursorConverter_comZenrenoDatamodelCigoPayModel(Cursor cursor) {
    final int _cursorIndexOfPayKey = CursorUtil.getColumnIndexOrThrow(cursor, "payKey");
    final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(cursor, "pinCode");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
    final int _cursorIndexOfPhone_number = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    final CigoPayModel _entity;
    _entity = new CigoPayModel();
    final String _tmpPayKey;
    if (cursor.isNull(_cursorIndexOfPayKey)) {
      _tmpPayKey = null;
    } else {
      _tmpPayKey = cursor.getString(_cursorIndexOfPayKey);
    }
    _entity.setPayKey(_tmpPayKey);
    final String _tmpPinCode;
    if (cursor.isNull(_cursorIndexOfPinCode)) {
      _tmpPinCode = null;
    } else {
      _tmpPinCode = cursor.getString(_cursorIndexOfPinCode);
    }
    _entity.setPinCode(_tmpPinCode);
    final String _tmpName;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    _entity.setName(_tmpName);
    final String _tmpImage;
    if (cursor.isNull(_cursorIndexOfImage)) {
      _tmpImage = null;
    } else {
      _tmpImage = cursor.getString(_cursorIndexOfImage);
    }
    _entity.setImage(_tmpImage);
    final String _tmpPhone_number;
    if (cursor.isNull(_cursorIndexOfPhone_number)) {
      _tmpPhone_number = null;
    } else {
      _tmpPhone_number = cursor.getString(_cursorIndexOfPhone_number);
    }
    _entity.setPhone_number(_tmpPhone_number);
    final String _tmpEmail;
    if (cursor.isNull(_cursorIndexOfEmail)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
    }
    _entity.setEmail(_tmpEmail);
    return _entity;
  }
}
