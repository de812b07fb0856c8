/*
 * Stores and reads SignatureModel rows in a Room-managed SQLite table keyed by signatureJobId. The
 * constructor prepares one insertion adapter and four reusable write statements, all bound to the
 * same RoomDatabase. Each write method acquires its statement, binds arguments, runs it inside a
 * transaction, then releases it. Reads come in two forms: Flowables that re-run their query
 * whenever the SignatureModel table is invalidated, and a blocking lookup that returns one row or
 * null. Every read maps columns by name and rebuilds each model through its five-argument
 * constructor plus two setters.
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

import com.zenreno.datamodel.SignatureModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SignatureDao_Impl implements SignatureDao {
  // Database that every statement and query runs against; it also provides the transactions and
  // the table invalidation tracking that the Flowables below observe.
  private final RoomDatabase __db;

  // Writes a whole SignatureModel; because the SQL is INSERT OR REPLACE, a row that hits a
  // uniqueness conflict replaces the existing row instead of raising an error.
  private final EntityInsertionAdapter<SignatureModel> __insertionAdapterOfSignatureModel;

  // Each SharedSQLiteStatement compiles its SQL once and hands it out through acquire and release,
  // so every caller must release it in a finally block, as the methods below do, or the cached
  // statement is not reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSignedImage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSignaturePrintedName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSignature;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSignatureBySignatureJobId;

  // No SQL is compiled here; each createQuery runs lazily when its statement is first acquired, so
  // building the DAO costs only object creation.
  public SignatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignatureModel = new EntityInsertionAdapter<SignatureModel>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices 1 to 7 in bind below; adding or reordering a
        // column means changing both places together.
        return "INSERT OR REPLACE INTO `SignatureModel` (`signatureJobId`,`signatureAgreement`,`signatureImage`,`signaturePrintedName`,`signatureTime`,`displayedprintedName`,`imagePathDisplayedName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignatureModel value) {
        // signatureJobId is a primitive long and is always bound; each String field is bound as
        // SQL NULL when null, because bindString does not accept a null value.
        stmt.bindLong(1, value.getSignatureJobId());
        if (value.getSignatureAgreement() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSignatureAgreement());
        }
        if (value.getSignatureImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSignatureImage());
        }
        if (value.getSignaturePrintedName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSignaturePrintedName());
        }
        if (value.getSignatureTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSignatureTime());
        }
        if (value.getDisplayedprintedName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayedprintedName());
        }
        if (value.getImagePathDisplayedName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImagePathDisplayedName());
        }
      }
    };
    this.__preparedStmtOfUpdateSignedImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes every row whose signatureJobId matches; when no row matches, nothing changes and
        // no error is raised.
        final String _query = "update SignatureModel set signatureImage =? WHERE signatureJobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSignaturePrintedName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update SignatureModel set signaturePrintedName =? WHERE signatureJobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSignature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table and its schema.
        final String _query = "DELETE FROM SignatureModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSignatureBySignatureJobId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows for the given job id; an id with no rows is a silent no-op.
        final String _query = "DELETE FROM SignatureModel WHERE signatureJobId=?";
        return _query;
      }
    };
  }

  @Override
  public long insertSignature(final SignatureModel signatureModel) {
    // Fails fast if the thread is inside a suspending Room transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row; setTransactionSuccessful runs
      // only after the insert returns, so an exception leaves endTransaction to roll back.
      long _result = __insertionAdapterOfSignatureModel.insertAndReturnId(signatureModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSignedImage(final long signatureJobId, final String imagename) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts: index 1 is the new image name, with null
    // stored as NULL, and index 2 is the job id used in the WHERE clause.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSignedImage.acquire();
    int _argIndex = 1;
    if (imagename == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imagename);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, signatureJobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is committed or rolled back first, then the statement goes back for reuse;
      // both run even when the update throws.
      __db.endTransaction();
      __preparedStmtOfUpdateSignedImage.release(_stmt);
    }
  }

  @Override
  public void UpdateSignaturePrintedName(final long signatureJobId, final String printedName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSignaturePrintedName.acquire();
    int _argIndex = 1;
    if (printedName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, printedName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, signatureJobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSignaturePrintedName.release(_stmt);
    }
  }

  @Override
  public void deletetAllSignature() {
    __db.assertNotSuspendingTransaction();
    // This statement has no placeholders, so nothing is bound before executing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSignature.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSignature.release(_stmt);
    }
  }

  @Override
  public void deletetSignatureBySignatureJobId(final long signatureJobId) {
    __db.assertNotSuspendingTransaction();
    // The single placeholder takes the job id; the statement is released in finally even if the
    // delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSignatureBySignatureJobId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, signatureJobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSignatureBySignatureJobId.release(_stmt);
    }
  }

  // Emits the full table as a list and emits again after any write that invalidates SignatureModel
  // through this database, so subscribers see changes without querying again.
  @Override
  public Flowable<List<SignatureModel>> getAllSignatureModelList() {
    final String _sql = "SELECT * FROM SignatureModel";
    // Takes a pooled query object sized for zero arguments; it is held for the lifetime of the
    // callable below, not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction, and the table array names the table
    // whose invalidation triggers a new run of call.
    return RxRoom.createFlowable(__db, false, new String[]{"SignatureModel"}, new Callable<List<SignatureModel>>() {
      @Override
      public List<SignatureModel> call() throws Exception {
        // A fresh cursor is opened on every run and closed in finally, while the bound query
        // object itself is reused across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name, so a missing column makes getColumnIndexOrThrow
          // throw and the stream reports an error rather than returning partial models.
          final int _cursorIndexOfSignatureJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureJobId");
          final int _cursorIndexOfSignatureAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureAgreement");
          final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureImage");
          final int _cursorIndexOfSignaturePrintedName = CursorUtil.getColumnIndexOrThrow(_cursor, "signaturePrintedName");
          final int _cursorIndexOfSignatureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureTime");
          final int _cursorIndexOfDisplayedprintedName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayedprintedName");
          final int _cursorIndexOfImagePathDisplayedName = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathDisplayedName");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<SignatureModel> _result = new ArrayList<SignatureModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SignatureModel _item;
            final long _tmpSignatureJobId;
            _tmpSignatureJobId = _cursor.getLong(_cursorIndexOfSignatureJobId);
            final String _tmpSignatureAgreement;
            if (_cursor.isNull(_cursorIndexOfSignatureAgreement)) {
              _tmpSignatureAgreement = null;
            } else {
              _tmpSignatureAgreement = _cursor.getString(_cursorIndexOfSignatureAgreement);
            }
            final String _tmpSignatureImage;
            if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
              _tmpSignatureImage = null;
            } else {
              _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
            }
            final String _tmpSignaturePrintedName;
            if (_cursor.isNull(_cursorIndexOfSignaturePrintedName)) {
              _tmpSignaturePrintedName = null;
            } else {
              _tmpSignaturePrintedName = _cursor.getString(_cursorIndexOfSignaturePrintedName);
            }
            final String _tmpSignatureTime;
            if (_cursor.isNull(_cursorIndexOfSignatureTime)) {
              _tmpSignatureTime = null;
            } else {
              _tmpSignatureTime = _cursor.getString(_cursorIndexOfSignatureTime);
            }
            // The constructor takes only the first five fields; displayedprintedName and
            // imagePathDisplayedName are filled through setters right after it.
            _item = new SignatureModel(_tmpSignatureJobId,_tmpSignatureAgreement,_tmpSignatureImage,_tmpSignaturePrintedName,_tmpSignatureTime);
            final String _tmpDisplayedprintedName;
            if (_cursor.isNull(_cursorIndexOfDisplayedprintedName)) {
              _tmpDisplayedprintedName = null;
            } else {
              _tmpDisplayedprintedName = _cursor.getString(_cursorIndexOfDisplayedprintedName);
            }
            _item.setDisplayedprintedName(_tmpDisplayedprintedName);
            final String _tmpImagePathDisplayedName;
            if (_cursor.isNull(_cursorIndexOfImagePathDisplayedName)) {
              _tmpImagePathDisplayedName = null;
            } else {
              _tmpImagePathDisplayedName = _cursor.getString(_cursorIndexOfImagePathDisplayedName);
            }
            _item.setImagePathDisplayedName(_tmpImagePathDisplayedName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, because each
      // re-run needs the same statement to stay valid.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches a single job id; the id is bound once here and reused on every re-run triggered by a
  // change to SignatureModel.
  @Override
  public Flowable<SignatureModel> getOneSignatureModel(final long signatureJobId) {
    final String _sql = "SELECT * FROM SignatureModel WHERE signatureJobId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, signatureJobId);
    return RxRoom.createFlowable(__db, false, new String[]{"SignatureModel"}, new Callable<SignatureModel>() {
      @Override
      public SignatureModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSignatureJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureJobId");
          final int _cursorIndexOfSignatureAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureAgreement");
          final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureImage");
          final int _cursorIndexOfSignaturePrintedName = CursorUtil.getColumnIndexOrThrow(_cursor, "signaturePrintedName");
          final int _cursorIndexOfSignatureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureTime");
          final int _cursorIndexOfDisplayedprintedName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayedprintedName");
          final int _cursorIndexOfImagePathDisplayedName = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathDisplayedName");
          final SignatureModel _result;
          // Only the first matching row is read; any further rows with the same job id are
          // ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpSignatureJobId;
            _tmpSignatureJobId = _cursor.getLong(_cursorIndexOfSignatureJobId);
            final String _tmpSignatureAgreement;
            if (_cursor.isNull(_cursorIndexOfSignatureAgreement)) {
              _tmpSignatureAgreement = null;
            } else {
              _tmpSignatureAgreement = _cursor.getString(_cursorIndexOfSignatureAgreement);
            }
            final String _tmpSignatureImage;
            if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
              _tmpSignatureImage = null;
            } else {
              _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
            }
            final String _tmpSignaturePrintedName;
            if (_cursor.isNull(_cursorIndexOfSignaturePrintedName)) {
              _tmpSignaturePrintedName = null;
            } else {
              _tmpSignaturePrintedName = _cursor.getString(_cursorIndexOfSignaturePrintedName);
            }
            final String _tmpSignatureTime;
            if (_cursor.isNull(_cursorIndexOfSignatureTime)) {
              _tmpSignatureTime = null;
            } else {
              _tmpSignatureTime = _cursor.getString(_cursorIndexOfSignatureTime);
            }
            _result = new SignatureModel(_tmpSignatureJobId,_tmpSignatureAgreement,_tmpSignatureImage,_tmpSignaturePrintedName,_tmpSignatureTime);
            final String _tmpDisplayedprintedName;
            if (_cursor.isNull(_cursorIndexOfDisplayedprintedName)) {
              _tmpDisplayedprintedName = null;
            } else {
              _tmpDisplayedprintedName = _cursor.getString(_cursorIndexOfDisplayedprintedName);
            }
            _result.setDisplayedprintedName(_tmpDisplayedprintedName);
            final String _tmpImagePathDisplayedName;
            if (_cursor.isNull(_cursorIndexOfImagePathDisplayedName)) {
              _tmpImagePathDisplayedName = null;
            } else {
              _tmpImagePathDisplayedName = _cursor.getString(_cursorIndexOfImagePathDisplayedName);
            }
            _result.setImagePathDisplayedName(_tmpImagePathDisplayedName);
          } else {
            // When no row matches the result is null, and since RxJava 2 streams cannot carry
            // null, that run emits no item instead of a value.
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

  // Blocking lookup that runs the query on the calling thread and returns the first matching row,
  // or null when the job id has no row.
  @Override
  public SignatureModel getSignatureModel(final long signatureJobId) {
    final String _sql = "SELECT * FROM SignatureModel WHERE signatureJobId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, signatureJobId);
    // Checked after binding but before querying, so calling this from a suspending transaction
    // throws before the database is touched.
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor, and the null leaves the query without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSignatureJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureJobId");
      final int _cursorIndexOfSignatureAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureAgreement");
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureImage");
      final int _cursorIndexOfSignaturePrintedName = CursorUtil.getColumnIndexOrThrow(_cursor, "signaturePrintedName");
      final int _cursorIndexOfSignatureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureTime");
      final int _cursorIndexOfDisplayedprintedName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayedprintedName");
      final int _cursorIndexOfImagePathDisplayedName = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathDisplayedName");
      final SignatureModel _result;
      if(_cursor.moveToFirst()) {
        final long _tmpSignatureJobId;
        _tmpSignatureJobId = _cursor.getLong(_cursorIndexOfSignatureJobId);
        final String _tmpSignatureAgreement;
        if (_cursor.isNull(_cursorIndexOfSignatureAgreement)) {
          _tmpSignatureAgreement = null;
        } else {
          _tmpSignatureAgreement = _cursor.getString(_cursorIndexOfSignatureAgreement);
        }
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        final String _tmpSignaturePrintedName;
        if (_cursor.isNull(_cursorIndexOfSignaturePrintedName)) {
          _tmpSignaturePrintedName = null;
        } else {
          _tmpSignaturePrintedName = _cursor.getString(_cursorIndexOfSignaturePrintedName);
        }
        final String _tmpSignatureTime;
        if (_cursor.isNull(_cursorIndexOfSignatureTime)) {
          _tmpSignatureTime = null;
        } else {
          _tmpSignatureTime = _cursor.getString(_cursorIndexOfSignatureTime);
        }
        _result = new SignatureModel(_tmpSignatureJobId,_tmpSignatureAgreement,_tmpSignatureImage,_tmpSignaturePrintedName,_tmpSignatureTime);
        final String _tmpDisplayedprintedName;
        if (_cursor.isNull(_cursorIndexOfDisplayedprintedName)) {
          _tmpDisplayedprintedName = null;
        } else {
          _tmpDisplayedprintedName = _cursor.getString(_cursorIndexOfDisplayedprintedName);
        }
        _result.setDisplayedprintedName(_tmpDisplayedprintedName);
        final String _tmpImagePathDisplayedName;
        if (_cursor.isNull(_cursorIndexOfImagePathDisplayedName)) {
          _tmpImagePathDisplayedName = null;
        } else {
          _tmpImagePathDisplayedName = _cursor.getString(_cursorIndexOfImagePathDisplayedName);
        }
        _result.setImagePathDisplayedName(_tmpImagePathDisplayedName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this query runs once, unlike the Flowable versions that keep
      // their statement until finalize.
      _statement.release();
    }
  }

  // No type converters are required because every column maps directly to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
