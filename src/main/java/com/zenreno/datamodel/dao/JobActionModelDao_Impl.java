/*
 * Stores, changes and reads JobActionModel rows through a RoomDatabase, and also writes orderId
 * into the PackageCustomerModel table. Writes take one of three paths. Entity adapters bind all
 * columns of a JobActionModel for an insert-or-replace, or for an update keyed on
 * jobActionUniquelId. Reusable shared statements serve the single-purpose setters and deletes.
 * Statements are compiled per call when a list of ids decides how long an IN clause is. Every
 * write method wraps its statement in a transaction that commits only if the statement does not
 * throw, while reads map cursor rows back into JobActionModel objects either at once or through
 * RxJava Single and Flowable wrappers that query on subscription.
 */
package com.zenreno.datamodel.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.datamodel.JobActionModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements JobActionModelDao over a single RoomDatabase. The two adapters and twelve shared
 * statements are created once in the constructor and reused by every call on this instance. Each
 * read query instead acquires its own pooled RoomSQLiteQuery, so reads and writes keep separate
 * statement objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobActionModelDao_Impl implements JobActionModelDao {
  // Database that owns every transaction, compiled statement and cursor in this class; it has to
  // stay open for as long as this DAO is used, since no method here reopens it.
  private final RoomDatabase __db;

  // Binds all 29 columns of a JobActionModel into an INSERT OR REPLACE and is used by both insert
  // methods. A new row that collides with an existing one on a unique or primary key makes SQLite
  // delete the old row and write the new one in its place.
  private final EntityInsertionAdapter<JobActionModel> __insertionAdapterOfJobActionModel;

  // Rewrites every column of one row, finding that row by jobActionUniquelId rather than
  // jobActionId; updateActionModel is its only user in this class.
  private final EntityDeletionOrUpdateAdapter<JobActionModel> __updateAdapterOfJobActionModel;

  // Each shared statement holds one fixed SQL text and hands out a compiled statement through
  // acquire, which the caller has to return with release once done so the next call can reuse it
  // instead of compiling again.
  private final SharedSQLiteStatement __preparedStmtOfSetPosted;

  private final SharedSQLiteStatement __preparedStmtOfSetActionStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetCompletedCount;

  private final SharedSQLiteStatement __preparedStmtOfSetDamagedCount;

  private final SharedSQLiteStatement __preparedStmtOfSetIncompletedCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAction;

  // Used by both deleteAllActionsForItinerary and deleteJobActionModelByItineraryId, which bind
  // the same single itinerary id and run the same DELETE.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActionsForItinerary;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActionId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActionUniqueId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobActionStatus;

  // Targets PackageCustomerModel, not JobActionModel, even though it lives in this DAO; its three
  // placeholders are orderId, then itineraryId, then packageId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateJosOrders;

  // Has no placeholders, so deleteAll acquires and executes it without binding anything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires the two entity adapters and the twelve shared statements to the same database. Each
  // anonymous subclass only supplies its SQL text through createQuery, plus a bind method for the
  // two adapters, so changing a query here changes every method that uses that field.
  public JobActionModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobActionModel = new EntityInsertionAdapter<JobActionModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: jobActionId is 1,
        // jobActionUniquelId is 2, and so on up to posted at 29. Adding or moving a column means
        // renumbering every bind call below to match, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `JobActionModel` (`jobActionId`,`jobActionUniquelId`,`externalReferenceId`,`jobId`,`stopId`,`itineraryId`,`isToday`,`scanned`,`jobActionInvoiceNo`,`jobActionStatus`,`jobActionType`,`jobActionLabel`,`jobActionInternalID`,`jobActionDesc`,`jobActionQTY`,`jobActionQTYUnit`,`pieceCount`,`pieceCountUnit`,`shippingBarcode`,`jobActionValue`,`jobActionWeight`,`jobActionVolume`,`jobActionHandleTime`,`jobActionUpdateTime`,`jobActionStatusTime`,`completedCount`,`incompleteCount`,`damagedCount`,`posted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once for each entity handed to insertAndReturnId; every index it binds has to line
      // up with the column list returned by createQuery above.
      @Override
      public void bind(SupportSQLiteStatement stmt, JobActionModel value) {
        // jobActionId, jobId, stopId, itineraryId, isToday, scanned, jobActionStatus and the three
        // counts go through bindLong with no null check, while the String columns below are
        // checked one by one.
        stmt.bindLong(1, value.getJobActionId());
        // Every String column follows the same rule: a null getter result binds SQL NULL, anything
        // else binds the text as is, so a null field comes back as null through the isNull checks
        // in the readers.
        if (value.getJobActionUniquelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobActionUniquelId());
        }
        if (value.getExternalReferenceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExternalReferenceId());
        }
        stmt.bindLong(4, value.getJobId());
        stmt.bindLong(5, value.getStopId());
        stmt.bindLong(6, value.getItineraryId());
        // isToday and scanned are stored as whole numbers as they stand, unlike posted, which is a
        // boolean turned into 1 or 0 further down.
        stmt.bindLong(7, value.getIsToday());
        stmt.bindLong(8, value.getScanned());
        if (value.getJobActionInvoiceNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJobActionInvoiceNo());
        }
        stmt.bindLong(10, value.getJobActionStatus());
        if (value.getJobActionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJobActionType());
        }
        if (value.getJobActionLabel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJobActionLabel());
        }
        if (value.getJobActionInternalID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJobActionInternalID());
        }
        if (value.getJobActionDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJobActionDesc());
        }
        if (value.getJobActionQTY() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJobActionQTY());
        }
        if (value.getJobActionQTYUnit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getJobActionQTYUnit());
        }
        if (value.getPieceCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPieceCount());
        }
        if (value.getPieceCountUnit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPieceCountUnit());
        }
        if (value.getShippingBarcode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getShippingBarcode());
        }
        if (value.getJobActionValue() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getJobActionValue());
        }
        if (value.getJobActionWeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getJobActionWeight());
        }
        if (value.getJobActionVolume() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJobActionVolume());
        }
        if (value.getJobActionHandleTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getJobActionHandleTime());
        }
        if (value.getJobActionUpdateTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getJobActionUpdateTime());
        }
        if (value.getJobActionStatusTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getJobActionStatusTime());
        }
        stmt.bindLong(26, value.getCompletedCount());
        stmt.bindLong(27, value.getIncompleteCount());
        stmt.bindLong(28, value.getDamagedCount());
        final int _tmp;
        // SQLite has no boolean type, so posted is stored as 1 for true and 0 for false; every
        // reader in this class turns it back into a boolean with a non-zero test.
        _tmp = value.isPosted() ? 1 : 0;
        stmt.bindLong(29, _tmp);
      }
    };
    // Update adapter behind updateActionModel. handle binds one entity and runs the UPDATE; it
    // reports how many rows changed, but updateActionModel does not use that count.
    this.__updateAdapterOfJobActionModel = new EntityDeletionOrUpdateAdapter<JobActionModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw. The WHERE key is
        // jobActionUniquelId, so an entity whose unique id is null, or is not stored in any row,
        // updates nothing, because SQL equality against NULL is never true.
        return "UPDATE OR ABORT `JobActionModel` SET `jobActionId` = ?,`jobActionUniquelId` = ?,`externalReferenceId` = ?,`jobId` = ?,`stopId` = ?,`itineraryId` = ?,`isToday` = ?,`scanned` = ?,`jobActionInvoiceNo` = ?,`jobActionStatus` = ?,`jobActionType` = ?,`jobActionLabel` = ?,`jobActionInternalID` = ?,`jobActionDesc` = ?,`jobActionQTY` = ?,`jobActionQTYUnit` = ?,`pieceCount` = ?,`pieceCountUnit` = ?,`shippingBarcode` = ?,`jobActionValue` = ?,`jobActionWeight` = ?,`jobActionVolume` = ?,`jobActionHandleTime` = ?,`jobActionUpdateTime` = ?,`jobActionStatusTime` = ?,`completedCount` = ?,`incompleteCount` = ?,`damagedCount` = ?,`posted` = ? WHERE `jobActionUniquelId` = ?";
      }

      // Binds placeholders 1 to 29 in the same order as the insert adapter, then adds the WHERE
      // key as placeholder 30.
      @Override
      public void bind(SupportSQLiteStatement stmt, JobActionModel value) {
        stmt.bindLong(1, value.getJobActionId());
        if (value.getJobActionUniquelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobActionUniquelId());
        }
        if (value.getExternalReferenceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExternalReferenceId());
        }
        stmt.bindLong(4, value.getJobId());
        stmt.bindLong(5, value.getStopId());
        stmt.bindLong(6, value.getItineraryId());
        stmt.bindLong(7, value.getIsToday());
        stmt.bindLong(8, value.getScanned());
        if (value.getJobActionInvoiceNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJobActionInvoiceNo());
        }
        stmt.bindLong(10, value.getJobActionStatus());
        if (value.getJobActionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJobActionType());
        }
        if (value.getJobActionLabel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJobActionLabel());
        }
        if (value.getJobActionInternalID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJobActionInternalID());
        }
        if (value.getJobActionDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJobActionDesc());
        }
        if (value.getJobActionQTY() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJobActionQTY());
        }
        if (value.getJobActionQTYUnit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getJobActionQTYUnit());
        }
        if (value.getPieceCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPieceCount());
        }
        if (value.getPieceCountUnit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPieceCountUnit());
        }
        if (value.getShippingBarcode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getShippingBarcode());
        }
        if (value.getJobActionValue() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getJobActionValue());
        }
        if (value.getJobActionWeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getJobActionWeight());
        }
        if (value.getJobActionVolume() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJobActionVolume());
        }
        if (value.getJobActionHandleTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getJobActionHandleTime());
        }
        if (value.getJobActionUpdateTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getJobActionUpdateTime());
        }
        if (value.getJobActionStatusTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getJobActionStatusTime());
        }
        stmt.bindLong(26, value.getCompletedCount());
        stmt.bindLong(27, value.getIncompleteCount());
        stmt.bindLong(28, value.getDamagedCount());
        final int _tmp;
        _tmp = value.isPosted() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        // Placeholder 30 repeats the jobActionUniquelId bound at 2, so the row is found by its
        // current unique id and that column is rewritten with the same value; renaming a unique id
        // has to go through updateActionUniqueId instead.
        if (value.getJobActionUniquelId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getJobActionUniquelId());
        }
      }
    };
    // The five statements from here to setIncompletedCount are single-column setters keyed on
    // jobActionId. Each one binds the new value as placeholder 1 and the id as placeholder 2; a
    // jobActionId that matches no row changes nothing and raises no error.
    this.__preparedStmtOfSetPosted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobActionModel SET posted=? WHERE jobActionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetActionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobActionModel SET jobActionStatus=? WHERE jobActionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetCompletedCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobActionModel SET completedCount=? WHERE jobActionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDamagedCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobActionModel SET damagedCount=? WHERE jobActionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetIncompletedCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobActionModel SET incompleteCount=? WHERE jobActionId=?";
        return _query;
      }
    };
    // Deletes by jobActionId; deleting an id that is not present runs without error and removes
    // nothing.
    this.__preparedStmtOfDeleteAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobActionModel WHERE jobActionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllActionsForItinerary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobActionModel WHERE itineraryId=?";
        return _query;
      }
    };
    // Renames a row's jobActionId in place. Placeholder 1 is the new id and placeholder 2 is the
    // old one, the reverse of updateActionId's parameter order.
    this.__preparedStmtOfUpdateActionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobActionModel SET jobActionId=?  WHERE jobActionId =?";
        return _query;
      }
    };
    // Same pattern as the id rename, but for jobActionUniquelId. Because the update adapter
    // matches rows by this column, renaming it changes which row a later updateActionModel call
    // will reach.
    this.__preparedStmtOfUpdateActionUniqueId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobActionModel SET jobActionUniquelId=?  WHERE jobActionUniquelId =?";
        return _query;
      }
    };
    // Sets the status and all three counts in one statement, so a reader never sees the new status
    // alongside old counts. Placeholders run status, completedCount, incompleteCount,
    // damagedCount, then jobActionId.
    this.__preparedStmtOfUpdateJobActionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  JobActionModel set jobActionStatus = ?, completedCount =?,incompleteCount =?,damagedCount =? where jobActionId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJosOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PackageCustomerModel set orderId =? where itineraryId =? AND packageId =? ";
        return _query;
      }
    };
    // Clears the whole JobActionModel table; with no WHERE clause, every row goes.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobActionModel";
        return _query;
      }
    };
  }

  // Inserts or replaces one action and returns the rowid SQLite reports for the written row, as
  // given by insertAndReturnId. It behaves exactly like insert below.
  @Override
  public long insertJobActionModel(final JobActionModel jobAction) {
    // Room's guard against running this blocking call from inside a suspending transaction; it
    // throws before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is kept in a local before the transaction is marked successful, so it can still be
      // returned once the finally block has ended the transaction.
      final long _result = __insertionAdapterOfJobActionModel.insertAndReturnId(jobAction);
      // Marking the transaction successful is what makes endTransaction commit. If
      // insertAndReturnId throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction never stays open on this connection
      // after the method returns or throws.
      __db.endTransaction();
    }
  }

  // Same adapter, transaction and return value as insertJobActionModel, so the two methods can be
  // swapped freely.
  @Override
  public long insert(final JobActionModel jobAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfJobActionModel.insertAndReturnId(jobAction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes back every column of an existing row found by its jobActionUniquelId. When no row has
  // that unique id, the table is left unchanged and nothing is thrown.
  @Override
  public void updateActionModel(final JobActionModel jobAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity through the update adapter and executes it once, inside the
      // transaction opened above.
      __updateAdapterOfJobActionModel.handle(jobAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets only the posted flag for one jobActionId, so it does not overwrite counts or a status
  // changed elsewhere, unlike a full updateActionModel with a stale entity.
  @Override
  public void setPosted(final long jobActionId, final boolean posted) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, and released in the
    // finally block only after endTransaction, so it is not given to another caller while this one
    // still uses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPosted.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true becomes 1 and false becomes 0, matching how the insert adapter stores posted.
    _tmp = posted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobActionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPosted.release(_stmt);
    }
  }

  // Changes only jobActionStatus; unlike updateJobActionStatus, it leaves the three counts as they
  // are.
  @Override
  public void setActionStatus(final long jobActionId, final int actionStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetActionStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, actionStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobActionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetActionStatus.release(_stmt);
    }
  }

  // Stores completedCount exactly as given. Any range the counts must keep, such as staying
  // non-negative or within the quantity, is up to the caller.
  @Override
  public void setCompletedCount(final long jobActionId, final int completedCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCompletedCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, completedCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobActionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetCompletedCount.release(_stmt);
    }
  }

  // Same shape as setCompletedCount but for damagedCount; once damagedCount is above zero,
  // getNotCompleteActionsCount counts the row.
  @Override
  public void setDamagedCount(final long jobActionId, final int damagedCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDamagedCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, damagedCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobActionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDamagedCount.release(_stmt);
    }
  }

  // Writes the incompleteCount column; any value above zero makes the row count in
  // getNotCompleteActionsCount.
  @Override
  public void setIncompletedCount(final long jobActionId, final int incompletedCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIncompletedCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, incompletedCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobActionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetIncompletedCount.release(_stmt);
    }
  }

  // Deletes one action by jobActionId in its own transaction. The shared statement goes back for
  // reuse even if the delete throws, because release sits in the finally block.
  @Override
  public void deleteAction(final long jobActionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAction.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, jobActionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAction.release(_stmt);
    }
  }

  // Deletes every action whose itineraryId matches, however many there are, with one statement
  // inside one transaction, so either all of them go or, on failure, none do.
  @Override
  public void deleteAllActionsForItinerary(final long itineraryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActionsForItinerary.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itineraryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllActionsForItinerary.release(_stmt);
    }
  }

  // Runs the same shared DELETE as deleteAllActionsForItinerary, so both names remove the same
  // rows for a given itinerary id.
  @Override
  public void deleteJobActionModelByItineraryId(final long itineraryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActionsForItinerary.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itineraryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllActionsForItinerary.release(_stmt);
    }
  }

  // Example: updateActionId(7, 42) binds 42 and then 7, turning jobActionId 7 into 42. Only rows
  // that hold 7 at that moment are changed.
  @Override
  public void updateActionId(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActionId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActionId.release(_stmt);
    }
  }

  // A null newId writes NULL into jobActionUniquelId. A null oldId binds NULL to the WHERE test,
  // which SQL equality never matches, so that call changes no rows.
  @Override
  public void updateActionUniqueId(final String oldId, final String newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActionUniqueId.acquire();
    int _argIndex = 1;
    if (newId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newId);
    }
    _argIndex = 2;
    if (oldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActionUniqueId.release(_stmt);
    }
  }

  // Parameters arrive as status, actionId, damaged, incomplete, completed, but are bound in the
  // statement's column order. Example: updateJobActionStatus(2, 9, 1, 0, 5) binds 2, 5, 0, 1, 9,
  // giving row 9 status 2, completedCount 5, incompleteCount 0 and damagedCount 1.
  @Override
  public void updateJobActionStatus(final int status, final long actionId,
      final int damagedCount, final int incompleteCount, final int completedCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobActionStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, completedCount);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, incompleteCount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, damagedCount);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, actionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobActionStatus.release(_stmt);
    }
  }

  // Sets orderId on the PackageCustomerModel rows that match both itineraryId and packageId. It
  // neither reads nor writes JobActionModel, although it shares this DAO's transaction pattern.
  @Override
  public void updateJosOrders(final int orderId, final long itineraryId, final long packageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJosOrders.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, itineraryId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, packageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJosOrders.release(_stmt);
    }
  }

  // Empties the JobActionModel table in one transaction. Observers from getActionsOfSpecificJob
  // and allJobsIdsList are then re-queried and emit empty lists, unless rows were added in the
  // meantime.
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

  // Deferred lookup by jobActionId: nothing runs until the Single is subscribed. The query then
  // runs on the subscribing thread and emits the row, or an EmptyResultSetException error when no
  // row matches.
  @Override
  public Single<JobActionModel> getById(final long id) {
    final String _sql = "SELECT * FROM JobActionModel WHERE jobActionId=?";
    // The pooled query is bound now but released only in finalize below, because the callable may
    // run at any later time, and again for each new subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createSingle wraps the callable, so every subscription repeats the query and sees the table
    // as it is at that moment.
    return RxRoom.createSingle(new Callable<JobActionModel>() {
      @Override
      public JobActionModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row is read.
          // getColumnIndexOrThrow fails fast if the result lacks a column, instead of reading the
          // wrong one.
          final int _cursorIndexOfJobActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionId");
          final int _cursorIndexOfJobActionUniquelId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUniquelId");
          final int _cursorIndexOfExternalReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalReferenceId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
          final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned");
          final int _cursorIndexOfJobActionInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInvoiceNo");
          final int _cursorIndexOfJobActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatus");
          final int _cursorIndexOfJobActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionType");
          final int _cursorIndexOfJobActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionLabel");
          final int _cursorIndexOfJobActionInternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInternalID");
          final int _cursorIndexOfJobActionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionDesc");
          final int _cursorIndexOfJobActionQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTY");
          final int _cursorIndexOfJobActionQTYUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTYUnit");
          final int _cursorIndexOfPieceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCount");
          final int _cursorIndexOfPieceCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCountUnit");
          final int _cursorIndexOfShippingBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingBarcode");
          final int _cursorIndexOfJobActionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionValue");
          final int _cursorIndexOfJobActionWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionWeight");
          final int _cursorIndexOfJobActionVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionVolume");
          final int _cursorIndexOfJobActionHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionHandleTime");
          final int _cursorIndexOfJobActionUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUpdateTime");
          final int _cursorIndexOfJobActionStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatusTime");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          final int _cursorIndexOfIncompleteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteCount");
          final int _cursorIndexOfDamagedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedCount");
          final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
          final JobActionModel _result;
          // Only the first row is mapped; any further rows matching the same jobActionId are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new JobActionModel();
            _result.setJobActionId(_cursor.getLong(_cursorIndexOfJobActionId));
            // Each String column is tested with isNull first, so a NULL cell is set as a Java null
            // explicitly.
            _result.setJobActionUniquelId(_cursor.isNull(_cursorIndexOfJobActionUniquelId) ? null : _cursor.getString(_cursorIndexOfJobActionUniquelId));
            _result.setExternalReferenceId(_cursor.isNull(_cursorIndexOfExternalReferenceId) ? null : _cursor.getString(_cursorIndexOfExternalReferenceId));
            _result.setJobId(_cursor.getLong(_cursorIndexOfJobId));
            _result.setStopId(_cursor.getLong(_cursorIndexOfStopId));
            _result.setItineraryId(_cursor.getLong(_cursorIndexOfItineraryId));
            // isToday and scanned come back as plain ints, the same numbers the adapters wrote
            // with bindLong.
            _result.setIsToday(_cursor.getInt(_cursorIndexOfIsToday));
            _result.setScanned(_cursor.getInt(_cursorIndexOfScanned));
            _result.setJobActionInvoiceNo(_cursor.isNull(_cursorIndexOfJobActionInvoiceNo) ? null : _cursor.getString(_cursorIndexOfJobActionInvoiceNo));
            _result.setJobActionStatus(_cursor.getInt(_cursorIndexOfJobActionStatus));
            _result.setJobActionType(_cursor.isNull(_cursorIndexOfJobActionType) ? null : _cursor.getString(_cursorIndexOfJobActionType));
            _result.setJobActionLabel(_cursor.isNull(_cursorIndexOfJobActionLabel) ? null : _cursor.getString(_cursorIndexOfJobActionLabel));
            _result.setJobActionInternalID(_cursor.isNull(_cursorIndexOfJobActionInternalID) ? null : _cursor.getString(_cursorIndexOfJobActionInternalID));
            _result.setJobActionDesc(_cursor.isNull(_cursorIndexOfJobActionDesc) ? null : _cursor.getString(_cursorIndexOfJobActionDesc));
            _result.setJobActionQTY(_cursor.isNull(_cursorIndexOfJobActionQTY) ? null : _cursor.getString(_cursorIndexOfJobActionQTY));
            _result.setJobActionQTYUnit(_cursor.isNull(_cursorIndexOfJobActionQTYUnit) ? null : _cursor.getString(_cursorIndexOfJobActionQTYUnit));
            _result.setPieceCount(_cursor.isNull(_cursorIndexOfPieceCount) ? null : _cursor.getString(_cursorIndexOfPieceCount));
            _result.setPieceCountUnit(_cursor.isNull(_cursorIndexOfPieceCountUnit) ? null : _cursor.getString(_cursorIndexOfPieceCountUnit));
            _result.setShippingBarcode(_cursor.isNull(_cursorIndexOfShippingBarcode) ? null : _cursor.getString(_cursorIndexOfShippingBarcode));
            _result.setJobActionValue(_cursor.isNull(_cursorIndexOfJobActionValue) ? null : _cursor.getString(_cursorIndexOfJobActionValue));
            _result.setJobActionWeight(_cursor.isNull(_cursorIndexOfJobActionWeight) ? null : _cursor.getString(_cursorIndexOfJobActionWeight));
            _result.setJobActionVolume(_cursor.isNull(_cursorIndexOfJobActionVolume) ? null : _cursor.getString(_cursorIndexOfJobActionVolume));
            _result.setJobActionHandleTime(_cursor.isNull(_cursorIndexOfJobActionHandleTime) ? null : _cursor.getString(_cursorIndexOfJobActionHandleTime));
            _result.setJobActionUpdateTime(_cursor.isNull(_cursorIndexOfJobActionUpdateTime) ? null : _cursor.getString(_cursorIndexOfJobActionUpdateTime));
            _result.setJobActionStatusTime(_cursor.isNull(_cursorIndexOfJobActionStatusTime) ? null : _cursor.getString(_cursorIndexOfJobActionStatusTime));
            _result.setCompletedCount(_cursor.getInt(_cursorIndexOfCompletedCount));
            _result.setIncompleteCount(_cursor.getInt(_cursorIndexOfIncompleteCount));
            _result.setDamagedCount(_cursor.getInt(_cursorIndexOfDamagedCount));
            final boolean _tmpPosted;
            final int _tmp;
            // Any non-zero value reads back as true, so a stored 2 would also count as posted.
            _tmp = _cursor.getInt(_cursorIndexOfPosted);
            _tmpPosted = _tmp != 0;
            _result.setPosted(_tmpPosted);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so the no-row case becomes an error that carries the SQL
          // text. getActionById returns null for the same case instead.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the throw above, while the query object
          // stays alive for later subscriptions.
          _cursor.close();
        }
      }

      // Gives the pooled query back only when the callable is garbage collected, so repeated
      // subscriptions keep using the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns 0 both when the row does not exist and when its completedCount is NULL, so callers
  // cannot tell a missing action from one with nothing completed.
  @Override
  public int getCompletedCount(final long jobActionId) {
    final String _sql = "SELECT completedCount FROM JobActionModel WHERE jobActionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobActionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads column 0 directly, because the SELECT names just one column and no name lookup is
      // needed.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // Example: a NULL cell sets _tmp to null and _result to 0; a stored 4 gives 4.
        _result = _tmp == null ? 0 : _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here returns the query to Room's pool at once, unlike the Rx readers, because
      // this read is finished when the method returns.
      _statement.release();
    }
  }

  // Mirrors getCompletedCount for damagedCount, with the same 0 result for a missing row or a NULL
  // value.
  @Override
  public int getDamagedCount(final long jobActionId) {
    final String _sql = "SELECT damagedCount FROM JobActionModel WHERE jobActionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobActionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? 0 : _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup for incompleteCount; an unknown jobActionId and a NULL cell both give 0.
  @Override
  public int getIncompletedCount(final long jobActionId) {
    final String _sql = "SELECT incompleteCount FROM JobActionModel WHERE jobActionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobActionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? 0 : _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a new list of every row whose jobId equals the argument, in the order SQLite yields
  // them. The list is empty, never null, when nothing matches.
  @Override
  public List<JobActionModel> getAll(final long stopId) {
    final String _sql = "SELECT * FROM JobActionModel WHERE jobId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionId");
      final int _cursorIndexOfJobActionUniquelId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUniquelId");
      final int _cursorIndexOfExternalReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalReferenceId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned");
      final int _cursorIndexOfJobActionInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInvoiceNo");
      final int _cursorIndexOfJobActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatus");
      final int _cursorIndexOfJobActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionType");
      final int _cursorIndexOfJobActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionLabel");
      final int _cursorIndexOfJobActionInternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInternalID");
      final int _cursorIndexOfJobActionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionDesc");
      final int _cursorIndexOfJobActionQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTY");
      final int _cursorIndexOfJobActionQTYUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTYUnit");
      final int _cursorIndexOfPieceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCount");
      final int _cursorIndexOfPieceCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCountUnit");
      final int _cursorIndexOfShippingBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingBarcode");
      final int _cursorIndexOfJobActionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionValue");
      final int _cursorIndexOfJobActionWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionWeight");
      final int _cursorIndexOfJobActionVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionVolume");
      final int _cursorIndexOfJobActionHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionHandleTime");
      final int _cursorIndexOfJobActionUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUpdateTime");
      final int _cursorIndexOfJobActionStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatusTime");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      final int _cursorIndexOfIncompleteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteCount");
      final int _cursorIndexOfDamagedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedCount");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      // Capacity is the cursor's row count, so the list does not have to grow while rows are
      // added.
      final List<JobActionModel> _result = new ArrayList<JobActionModel>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both moves to each row and ends
      // the loop after the last one.
      while(_cursor.moveToNext()) {
        final JobActionModel _item;
        _item = new JobActionModel();
        _item.setJobActionId(_cursor.getLong(_cursorIndexOfJobActionId));
        _item.setJobActionUniquelId(_cursor.isNull(_cursorIndexOfJobActionUniquelId) ? null : _cursor.getString(_cursorIndexOfJobActionUniquelId));
        _item.setExternalReferenceId(_cursor.isNull(_cursorIndexOfExternalReferenceId) ? null : _cursor.getString(_cursorIndexOfExternalReferenceId));
        _item.setJobId(_cursor.getLong(_cursorIndexOfJobId));
        _item.setStopId(_cursor.getLong(_cursorIndexOfStopId));
        _item.setItineraryId(_cursor.getLong(_cursorIndexOfItineraryId));
        _item.setIsToday(_cursor.getInt(_cursorIndexOfIsToday));
        _item.setScanned(_cursor.getInt(_cursorIndexOfScanned));
        _item.setJobActionInvoiceNo(_cursor.isNull(_cursorIndexOfJobActionInvoiceNo) ? null : _cursor.getString(_cursorIndexOfJobActionInvoiceNo));
        _item.setJobActionStatus(_cursor.getInt(_cursorIndexOfJobActionStatus));
        _item.setJobActionType(_cursor.isNull(_cursorIndexOfJobActionType) ? null : _cursor.getString(_cursorIndexOfJobActionType));
        _item.setJobActionLabel(_cursor.isNull(_cursorIndexOfJobActionLabel) ? null : _cursor.getString(_cursorIndexOfJobActionLabel));
        _item.setJobActionInternalID(_cursor.isNull(_cursorIndexOfJobActionInternalID) ? null : _cursor.getString(_cursorIndexOfJobActionInternalID));
        _item.setJobActionDesc(_cursor.isNull(_cursorIndexOfJobActionDesc) ? null : _cursor.getString(_cursorIndexOfJobActionDesc));
        _item.setJobActionQTY(_cursor.isNull(_cursorIndexOfJobActionQTY) ? null : _cursor.getString(_cursorIndexOfJobActionQTY));
        _item.setJobActionQTYUnit(_cursor.isNull(_cursorIndexOfJobActionQTYUnit) ? null : _cursor.getString(_cursorIndexOfJobActionQTYUnit));
        _item.setPieceCount(_cursor.isNull(_cursorIndexOfPieceCount) ? null : _cursor.getString(_cursorIndexOfPieceCount));
        _item.setPieceCountUnit(_cursor.isNull(_cursorIndexOfPieceCountUnit) ? null : _cursor.getString(_cursorIndexOfPieceCountUnit));
        _item.setShippingBarcode(_cursor.isNull(_cursorIndexOfShippingBarcode) ? null : _cursor.getString(_cursorIndexOfShippingBarcode));
        _item.setJobActionValue(_cursor.isNull(_cursorIndexOfJobActionValue) ? null : _cursor.getString(_cursorIndexOfJobActionValue));
        _item.setJobActionWeight(_cursor.isNull(_cursorIndexOfJobActionWeight) ? null : _cursor.getString(_cursorIndexOfJobActionWeight));
        _item.setJobActionVolume(_cursor.isNull(_cursorIndexOfJobActionVolume) ? null : _cursor.getString(_cursorIndexOfJobActionVolume));
        _item.setJobActionHandleTime(_cursor.isNull(_cursorIndexOfJobActionHandleTime) ? null : _cursor.getString(_cursorIndexOfJobActionHandleTime));
        _item.setJobActionUpdateTime(_cursor.isNull(_cursorIndexOfJobActionUpdateTime) ? null : _cursor.getString(_cursorIndexOfJobActionUpdateTime));
        _item.setJobActionStatusTime(_cursor.isNull(_cursorIndexOfJobActionStatusTime) ? null : _cursor.getString(_cursorIndexOfJobActionStatusTime));
        _item.setCompletedCount(_cursor.getInt(_cursorIndexOfCompletedCount));
        _item.setIncompleteCount(_cursor.getInt(_cursorIndexOfIncompleteCount));
        _item.setDamagedCount(_cursor.getInt(_cursorIndexOfDamagedCount));
        final boolean _tmpPosted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPosted);
        _tmpPosted = _tmp != 0;
        // posted is decoded as in getById, with any non-zero value meaning true.
        _item.setPosted(_tmpPosted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every action of one itinerary with all columns; an itinerary with no actions gives an
  // empty list.
  @Override
  public List<JobActionModel> getActionsByItineraryId(final long itineraryId) {
    final String _sql = "SELECT * FROM JobActionModel WHERE itineraryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionId");
      final int _cursorIndexOfJobActionUniquelId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUniquelId");
      final int _cursorIndexOfExternalReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalReferenceId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned");
      final int _cursorIndexOfJobActionInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInvoiceNo");
      final int _cursorIndexOfJobActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatus");
      final int _cursorIndexOfJobActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionType");
      final int _cursorIndexOfJobActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionLabel");
      final int _cursorIndexOfJobActionInternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInternalID");
      final int _cursorIndexOfJobActionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionDesc");
      final int _cursorIndexOfJobActionQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTY");
      final int _cursorIndexOfJobActionQTYUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTYUnit");
      final int _cursorIndexOfPieceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCount");
      final int _cursorIndexOfPieceCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCountUnit");
      final int _cursorIndexOfShippingBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingBarcode");
      final int _cursorIndexOfJobActionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionValue");
      final int _cursorIndexOfJobActionWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionWeight");
      final int _cursorIndexOfJobActionVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionVolume");
      final int _cursorIndexOfJobActionHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionHandleTime");
      final int _cursorIndexOfJobActionUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUpdateTime");
      final int _cursorIndexOfJobActionStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatusTime");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      final int _cursorIndexOfIncompleteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteCount");
      final int _cursorIndexOfDamagedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedCount");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      // Column indexes above are resolved once per query, then reused for every row in the loop.
      final List<JobActionModel> _result = new ArrayList<JobActionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobActionModel _item;
        _item = new JobActionModel();
        _item.setJobActionId(_cursor.getLong(_cursorIndexOfJobActionId));
        _item.setJobActionUniquelId(_cursor.isNull(_cursorIndexOfJobActionUniquelId) ? null : _cursor.getString(_cursorIndexOfJobActionUniquelId));
        _item.setExternalReferenceId(_cursor.isNull(_cursorIndexOfExternalReferenceId) ? null : _cursor.getString(_cursorIndexOfExternalReferenceId));
        _item.setJobId(_cursor.getLong(_cursorIndexOfJobId));
        _item.setStopId(_cursor.getLong(_cursorIndexOfStopId));
        _item.setItineraryId(_cursor.getLong(_cursorIndexOfItineraryId));
        _item.setIsToday(_cursor.getInt(_cursorIndexOfIsToday));
        _item.setScanned(_cursor.getInt(_cursorIndexOfScanned));
        _item.setJobActionInvoiceNo(_cursor.isNull(_cursorIndexOfJobActionInvoiceNo) ? null : _cursor.getString(_cursorIndexOfJobActionInvoiceNo));
        _item.setJobActionStatus(_cursor.getInt(_cursorIndexOfJobActionStatus));
        _item.setJobActionType(_cursor.isNull(_cursorIndexOfJobActionType) ? null : _cursor.getString(_cursorIndexOfJobActionType));
        _item.setJobActionLabel(_cursor.isNull(_cursorIndexOfJobActionLabel) ? null : _cursor.getString(_cursorIndexOfJobActionLabel));
        _item.setJobActionInternalID(_cursor.isNull(_cursorIndexOfJobActionInternalID) ? null : _cursor.getString(_cursorIndexOfJobActionInternalID));
        _item.setJobActionDesc(_cursor.isNull(_cursorIndexOfJobActionDesc) ? null : _cursor.getString(_cursorIndexOfJobActionDesc));
        _item.setJobActionQTY(_cursor.isNull(_cursorIndexOfJobActionQTY) ? null : _cursor.getString(_cursorIndexOfJobActionQTY));
        _item.setJobActionQTYUnit(_cursor.isNull(_cursorIndexOfJobActionQTYUnit) ? null : _cursor.getString(_cursorIndexOfJobActionQTYUnit));
        _item.setPieceCount(_cursor.isNull(_cursorIndexOfPieceCount) ? null : _cursor.getString(_cursorIndexOfPieceCount));
        _item.setPieceCountUnit(_cursor.isNull(_cursorIndexOfPieceCountUnit) ? null : _cursor.getString(_cursorIndexOfPieceCountUnit));
        _item.setShippingBarcode(_cursor.isNull(_cursorIndexOfShippingBarcode) ? null : _cursor.getString(_cursorIndexOfShippingBarcode));
        _item.setJobActionValue(_cursor.isNull(_cursorIndexOfJobActionValue) ? null : _cursor.getString(_cursorIndexOfJobActionValue));
        _item.setJobActionWeight(_cursor.isNull(_cursorIndexOfJobActionWeight) ? null : _cursor.getString(_cursorIndexOfJobActionWeight));
        _item.setJobActionVolume(_cursor.isNull(_cursorIndexOfJobActionVolume) ? null : _cursor.getString(_cursorIndexOfJobActionVolume));
        _item.setJobActionHandleTime(_cursor.isNull(_cursorIndexOfJobActionHandleTime) ? null : _cursor.getString(_cursorIndexOfJobActionHandleTime));
        _item.setJobActionUpdateTime(_cursor.isNull(_cursorIndexOfJobActionUpdateTime) ? null : _cursor.getString(_cursorIndexOfJobActionUpdateTime));
        _item.setJobActionStatusTime(_cursor.isNull(_cursorIndexOfJobActionStatusTime) ? null : _cursor.getString(_cursorIndexOfJobActionStatusTime));
        _item.setCompletedCount(_cursor.getInt(_cursorIndexOfCompletedCount));
        _item.setIncompleteCount(_cursor.getInt(_cursorIndexOfIncompleteCount));
        _item.setDamagedCount(_cursor.getInt(_cursorIndexOfDamagedCount));
        final boolean _tmpPosted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPosted);
        _tmpPosted = _tmp != 0;
        _item.setPosted(_tmpPosted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query and mapping as getAll, filtering on jobId; a job with no actions gives an
  // empty list.
  @Override
  public List<JobActionModel> getActionsByJobId(final long jobId) {
    final String _sql = "SELECT * FROM JobActionModel WHERE jobId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionId");
      final int _cursorIndexOfJobActionUniquelId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUniquelId");
      final int _cursorIndexOfExternalReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalReferenceId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned");
      final int _cursorIndexOfJobActionInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInvoiceNo");
      final int _cursorIndexOfJobActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatus");
      final int _cursorIndexOfJobActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionType");
      final int _cursorIndexOfJobActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionLabel");
      final int _cursorIndexOfJobActionInternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInternalID");
      final int _cursorIndexOfJobActionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionDesc");
      final int _cursorIndexOfJobActionQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTY");
      final int _cursorIndexOfJobActionQTYUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTYUnit");
      final int _cursorIndexOfPieceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCount");
      final int _cursorIndexOfPieceCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCountUnit");
      final int _cursorIndexOfShippingBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingBarcode");
      final int _cursorIndexOfJobActionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionValue");
      final int _cursorIndexOfJobActionWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionWeight");
      final int _cursorIndexOfJobActionVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionVolume");
      final int _cursorIndexOfJobActionHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionHandleTime");
      final int _cursorIndexOfJobActionUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUpdateTime");
      final int _cursorIndexOfJobActionStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatusTime");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      final int _cursorIndexOfIncompleteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteCount");
      final int _cursorIndexOfDamagedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedCount");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final List<JobActionModel> _result = new ArrayList<JobActionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobActionModel _item;
        _item = new JobActionModel();
        _item.setJobActionId(_cursor.getLong(_cursorIndexOfJobActionId));
        _item.setJobActionUniquelId(_cursor.isNull(_cursorIndexOfJobActionUniquelId) ? null : _cursor.getString(_cursorIndexOfJobActionUniquelId));
        _item.setExternalReferenceId(_cursor.isNull(_cursorIndexOfExternalReferenceId) ? null : _cursor.getString(_cursorIndexOfExternalReferenceId));
        _item.setJobId(_cursor.getLong(_cursorIndexOfJobId));
        _item.setStopId(_cursor.getLong(_cursorIndexOfStopId));
        _item.setItineraryId(_cursor.getLong(_cursorIndexOfItineraryId));
        _item.setIsToday(_cursor.getInt(_cursorIndexOfIsToday));
        _item.setScanned(_cursor.getInt(_cursorIndexOfScanned));
        _item.setJobActionInvoiceNo(_cursor.isNull(_cursorIndexOfJobActionInvoiceNo) ? null : _cursor.getString(_cursorIndexOfJobActionInvoiceNo));
        _item.setJobActionStatus(_cursor.getInt(_cursorIndexOfJobActionStatus));
        _item.setJobActionType(_cursor.isNull(_cursorIndexOfJobActionType) ? null : _cursor.getString(_cursorIndexOfJobActionType));
        _item.setJobActionLabel(_cursor.isNull(_cursorIndexOfJobActionLabel) ? null : _cursor.getString(_cursorIndexOfJobActionLabel));
        _item.setJobActionInternalID(_cursor.isNull(_cursorIndexOfJobActionInternalID) ? null : _cursor.getString(_cursorIndexOfJobActionInternalID));
        _item.setJobActionDesc(_cursor.isNull(_cursorIndexOfJobActionDesc) ? null : _cursor.getString(_cursorIndexOfJobActionDesc));
        _item.setJobActionQTY(_cursor.isNull(_cursorIndexOfJobActionQTY) ? null : _cursor.getString(_cursorIndexOfJobActionQTY));
        _item.setJobActionQTYUnit(_cursor.isNull(_cursorIndexOfJobActionQTYUnit) ? null : _cursor.getString(_cursorIndexOfJobActionQTYUnit));
        _item.setPieceCount(_cursor.isNull(_cursorIndexOfPieceCount) ? null : _cursor.getString(_cursorIndexOfPieceCount));
        _item.setPieceCountUnit(_cursor.isNull(_cursorIndexOfPieceCountUnit) ? null : _cursor.getString(_cursorIndexOfPieceCountUnit));
        _item.setShippingBarcode(_cursor.isNull(_cursorIndexOfShippingBarcode) ? null : _cursor.getString(_cursorIndexOfShippingBarcode));
        _item.setJobActionValue(_cursor.isNull(_cursorIndexOfJobActionValue) ? null : _cursor.getString(_cursorIndexOfJobActionValue));
        _item.setJobActionWeight(_cursor.isNull(_cursorIndexOfJobActionWeight) ? null : _cursor.getString(_cursorIndexOfJobActionWeight));
        _item.setJobActionVolume(_cursor.isNull(_cursorIndexOfJobActionVolume) ? null : _cursor.getString(_cursorIndexOfJobActionVolume));
        _item.setJobActionHandleTime(_cursor.isNull(_cursorIndexOfJobActionHandleTime) ? null : _cursor.getString(_cursorIndexOfJobActionHandleTime));
        _item.setJobActionUpdateTime(_cursor.isNull(_cursorIndexOfJobActionUpdateTime) ? null : _cursor.getString(_cursorIndexOfJobActionUpdateTime));
        _item.setJobActionStatusTime(_cursor.isNull(_cursorIndexOfJobActionStatusTime) ? null : _cursor.getString(_cursorIndexOfJobActionStatusTime));
        _item.setCompletedCount(_cursor.getInt(_cursorIndexOfCompletedCount));
        _item.setIncompleteCount(_cursor.getInt(_cursorIndexOfIncompleteCount));
        _item.setDamagedCount(_cursor.getInt(_cursorIndexOfDamagedCount));
        final boolean _tmpPosted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPosted);
        _tmpPosted = _tmp != 0;
        _item.setPosted(_tmpPosted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) returns exactly one row even when no action matches, and that row then holds 0, so a
  // job with no actions gives 0.
  @Override
  public int getActionsCountByJobId(final long jobId) {
    final String _sql = "SELECT COUNT(*) FROM JobActionModel WHERE jobId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? 0 : _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts a job's actions whose shippingBarcode passes the NOT LIKE test. A row with a NULL
  // barcode is left out, because LIKE against NULL yields NULL rather than true.
  @Override
  public int getScannableActionsCountByJobId(final long jobId) {
    final String _sql = "SELECT COUNT(*) FROM JobActionModel WHERE jobId=? AND shippingBarcode NOT LIKE ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? 0 : _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking counterpart of getById that returns null instead of failing when no row has this
  // jobActionId, so callers have to null-check the result.
  @Override
  public JobActionModel getActionById(final long jobActionId) {
    final String _sql = "SELECT * FROM JobActionModel WHERE jobActionId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobActionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionId");
      final int _cursorIndexOfJobActionUniquelId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUniquelId");
      final int _cursorIndexOfExternalReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalReferenceId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned");
      final int _cursorIndexOfJobActionInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInvoiceNo");
      final int _cursorIndexOfJobActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatus");
      final int _cursorIndexOfJobActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionType");
      final int _cursorIndexOfJobActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionLabel");
      final int _cursorIndexOfJobActionInternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInternalID");
      final int _cursorIndexOfJobActionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionDesc");
      final int _cursorIndexOfJobActionQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTY");
      final int _cursorIndexOfJobActionQTYUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTYUnit");
      final int _cursorIndexOfPieceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCount");
      final int _cursorIndexOfPieceCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCountUnit");
      final int _cursorIndexOfShippingBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingBarcode");
      final int _cursorIndexOfJobActionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionValue");
      final int _cursorIndexOfJobActionWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionWeight");
      final int _cursorIndexOfJobActionVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionVolume");
      final int _cursorIndexOfJobActionHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionHandleTime");
      final int _cursorIndexOfJobActionUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUpdateTime");
      final int _cursorIndexOfJobActionStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatusTime");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      final int _cursorIndexOfIncompleteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteCount");
      final int _cursorIndexOfDamagedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedCount");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final JobActionModel _result;
      if(_cursor.moveToFirst()) {
        _result = new JobActionModel();
        _result.setJobActionId(_cursor.getLong(_cursorIndexOfJobActionId));
        // Each field is copied with the same null-aware pattern as the list readers, so a row read
        // here equals one read through getActionsByJobId.
        _result.setJobActionUniquelId(_cursor.isNull(_cursorIndexOfJobActionUniquelId) ? null : _cursor.getString(_cursorIndexOfJobActionUniquelId));
        _result.setExternalReferenceId(_cursor.isNull(_cursorIndexOfExternalReferenceId) ? null : _cursor.getString(_cursorIndexOfExternalReferenceId));
        _result.setJobId(_cursor.getLong(_cursorIndexOfJobId));
        _result.setStopId(_cursor.getLong(_cursorIndexOfStopId));
        _result.setItineraryId(_cursor.getLong(_cursorIndexOfItineraryId));
        _result.setIsToday(_cursor.getInt(_cursorIndexOfIsToday));
        _result.setScanned(_cursor.getInt(_cursorIndexOfScanned));
        _result.setJobActionInvoiceNo(_cursor.isNull(_cursorIndexOfJobActionInvoiceNo) ? null : _cursor.getString(_cursorIndexOfJobActionInvoiceNo));
        _result.setJobActionStatus(_cursor.getInt(_cursorIndexOfJobActionStatus));
        _result.setJobActionType(_cursor.isNull(_cursorIndexOfJobActionType) ? null : _cursor.getString(_cursorIndexOfJobActionType));
        _result.setJobActionLabel(_cursor.isNull(_cursorIndexOfJobActionLabel) ? null : _cursor.getString(_cursorIndexOfJobActionLabel));
        _result.setJobActionInternalID(_cursor.isNull(_cursorIndexOfJobActionInternalID) ? null : _cursor.getString(_cursorIndexOfJobActionInternalID));
        _result.setJobActionDesc(_cursor.isNull(_cursorIndexOfJobActionDesc) ? null : _cursor.getString(_cursorIndexOfJobActionDesc));
        _result.setJobActionQTY(_cursor.isNull(_cursorIndexOfJobActionQTY) ? null : _cursor.getString(_cursorIndexOfJobActionQTY));
        _result.setJobActionQTYUnit(_cursor.isNull(_cursorIndexOfJobActionQTYUnit) ? null : _cursor.getString(_cursorIndexOfJobActionQTYUnit));
        _result.setPieceCount(_cursor.isNull(_cursorIndexOfPieceCount) ? null : _cursor.getString(_cursorIndexOfPieceCount));
        _result.setPieceCountUnit(_cursor.isNull(_cursorIndexOfPieceCountUnit) ? null : _cursor.getString(_cursorIndexOfPieceCountUnit));
        _result.setShippingBarcode(_cursor.isNull(_cursorIndexOfShippingBarcode) ? null : _cursor.getString(_cursorIndexOfShippingBarcode));
        _result.setJobActionValue(_cursor.isNull(_cursorIndexOfJobActionValue) ? null : _cursor.getString(_cursorIndexOfJobActionValue));
        _result.setJobActionWeight(_cursor.isNull(_cursorIndexOfJobActionWeight) ? null : _cursor.getString(_cursorIndexOfJobActionWeight));
        _result.setJobActionVolume(_cursor.isNull(_cursorIndexOfJobActionVolume) ? null : _cursor.getString(_cursorIndexOfJobActionVolume));
        _result.setJobActionHandleTime(_cursor.isNull(_cursorIndexOfJobActionHandleTime) ? null : _cursor.getString(_cursorIndexOfJobActionHandleTime));
        _result.setJobActionUpdateTime(_cursor.isNull(_cursorIndexOfJobActionUpdateTime) ? null : _cursor.getString(_cursorIndexOfJobActionUpdateTime));
        _result.setJobActionStatusTime(_cursor.isNull(_cursorIndexOfJobActionStatusTime) ? null : _cursor.getString(_cursorIndexOfJobActionStatusTime));
        _result.setCompletedCount(_cursor.getInt(_cursorIndexOfCompletedCount));
        _result.setIncompleteCount(_cursor.getInt(_cursorIndexOfIncompleteCount));
        _result.setDamagedCount(_cursor.getInt(_cursorIndexOfDamagedCount));
        final boolean _tmpPosted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPosted);
        _tmpPosted = _tmp != 0;
        _result.setPosted(_tmpPosted);
      } else {
        // No matching row: null is returned as it is, with no exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Streams the actions whose stopId equals the argument. It emits once on subscription and again
  // after each committed change to JobActionModel, including changes that do not touch these rows.
  @Override
  public Flowable<List<JobActionModel>> getActionsOfSpecificJob(final long jobId) {
    // DISTINCT compares every column, so it drops only rows that are identical in all of them;
    // rows that differ in any column, such as jobActionId, all stay in the result.
    final String _sql = "SELECT Distinct * FROM JobActionModel where stopId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // false means the query is not wrapped in a transaction. The table array names JobActionModel
    // as the only table whose changes make the callable run again.
    return RxRoom.createFlowable(__db, false, new String[]{"JobActionModel"}, new Callable<List<JobActionModel>>() {
      @Override
      public List<JobActionModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionId");
          final int _cursorIndexOfJobActionUniquelId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUniquelId");
          final int _cursorIndexOfExternalReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalReferenceId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
          final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned");
          final int _cursorIndexOfJobActionInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInvoiceNo");
          final int _cursorIndexOfJobActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatus");
          final int _cursorIndexOfJobActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionType");
          final int _cursorIndexOfJobActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionLabel");
          final int _cursorIndexOfJobActionInternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInternalID");
          final int _cursorIndexOfJobActionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionDesc");
          final int _cursorIndexOfJobActionQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTY");
          final int _cursorIndexOfJobActionQTYUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTYUnit");
          final int _cursorIndexOfPieceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCount");
          final int _cursorIndexOfPieceCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCountUnit");
          final int _cursorIndexOfShippingBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingBarcode");
          final int _cursorIndexOfJobActionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionValue");
          final int _cursorIndexOfJobActionWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionWeight");
          final int _cursorIndexOfJobActionVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionVolume");
          final int _cursorIndexOfJobActionHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionHandleTime");
          final int _cursorIndexOfJobActionUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUpdateTime");
          final int _cursorIndexOfJobActionStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatusTime");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          final int _cursorIndexOfIncompleteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteCount");
          final int _cursorIndexOfDamagedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedCount");
          final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
          // The list is rebuilt on every emission, so a subscriber gets a new list each time
          // rather than an updated copy of the old one.
          final List<JobActionModel> _result = new ArrayList<JobActionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobActionModel _item;
            _item = new JobActionModel();
            _item.setJobActionId(_cursor.getLong(_cursorIndexOfJobActionId));
            _item.setJobActionUniquelId(_cursor.isNull(_cursorIndexOfJobActionUniquelId) ? null : _cursor.getString(_cursorIndexOfJobActionUniquelId));
            _item.setExternalReferenceId(_cursor.isNull(_cursorIndexOfExternalReferenceId) ? null : _cursor.getString(_cursorIndexOfExternalReferenceId));
            _item.setJobId(_cursor.getLong(_cursorIndexOfJobId));
            _item.setStopId(_cursor.getLong(_cursorIndexOfStopId));
            _item.setItineraryId(_cursor.getLong(_cursorIndexOfItineraryId));
            _item.setIsToday(_cursor.getInt(_cursorIndexOfIsToday));
            _item.setScanned(_cursor.getInt(_cursorIndexOfScanned));
            _item.setJobActionInvoiceNo(_cursor.isNull(_cursorIndexOfJobActionInvoiceNo) ? null : _cursor.getString(_cursorIndexOfJobActionInvoiceNo));
            _item.setJobActionStatus(_cursor.getInt(_cursorIndexOfJobActionStatus));
            _item.setJobActionType(_cursor.isNull(_cursorIndexOfJobActionType) ? null : _cursor.getString(_cursorIndexOfJobActionType));
            _item.setJobActionLabel(_cursor.isNull(_cursorIndexOfJobActionLabel) ? null : _cursor.getString(_cursorIndexOfJobActionLabel));
            _item.setJobActionInternalID(_cursor.isNull(_cursorIndexOfJobActionInternalID) ? null : _cursor.getString(_cursorIndexOfJobActionInternalID));
            _item.setJobActionDesc(_cursor.isNull(_cursorIndexOfJobActionDesc) ? null : _cursor.getString(_cursorIndexOfJobActionDesc));
            _item.setJobActionQTY(_cursor.isNull(_cursorIndexOfJobActionQTY) ? null : _cursor.getString(_cursorIndexOfJobActionQTY));
            _item.setJobActionQTYUnit(_cursor.isNull(_cursorIndexOfJobActionQTYUnit) ? null : _cursor.getString(_cursorIndexOfJobActionQTYUnit));
            _item.setPieceCount(_cursor.isNull(_cursorIndexOfPieceCount) ? null : _cursor.getString(_cursorIndexOfPieceCount));
            _item.setPieceCountUnit(_cursor.isNull(_cursorIndexOfPieceCountUnit) ? null : _cursor.getString(_cursorIndexOfPieceCountUnit));
            _item.setShippingBarcode(_cursor.isNull(_cursorIndexOfShippingBarcode) ? null : _cursor.getString(_cursorIndexOfShippingBarcode));
            _item.setJobActionValue(_cursor.isNull(_cursorIndexOfJobActionValue) ? null : _cursor.getString(_cursorIndexOfJobActionValue));
            _item.setJobActionWeight(_cursor.isNull(_cursorIndexOfJobActionWeight) ? null : _cursor.getString(_cursorIndexOfJobActionWeight));
            _item.setJobActionVolume(_cursor.isNull(_cursorIndexOfJobActionVolume) ? null : _cursor.getString(_cursorIndexOfJobActionVolume));
            _item.setJobActionHandleTime(_cursor.isNull(_cursorIndexOfJobActionHandleTime) ? null : _cursor.getString(_cursorIndexOfJobActionHandleTime));
            _item.setJobActionUpdateTime(_cursor.isNull(_cursorIndexOfJobActionUpdateTime) ? null : _cursor.getString(_cursorIndexOfJobActionUpdateTime));
            _item.setJobActionStatusTime(_cursor.isNull(_cursorIndexOfJobActionStatusTime) ? null : _cursor.getString(_cursorIndexOfJobActionStatusTime));
            _item.setCompletedCount(_cursor.getInt(_cursorIndexOfCompletedCount));
            _item.setIncompleteCount(_cursor.getInt(_cursorIndexOfIncompleteCount));
            _item.setDamagedCount(_cursor.getInt(_cursorIndexOfDamagedCount));
            final boolean _tmpPosted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPosted);
            _tmpPosted = _tmp != 0;
            _item.setPosted(_tmpPosted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement has to outlive every emission of the Flowable, so it is released only when
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getActionsOfSpecificJob: the same DISTINCT query on stopId, run once, with an
  // empty list when nothing matches.
  @Override
  public List<JobActionModel> getActionsForJob(final long getAllJobIdsByStopIdFrom) {
    final String _sql = "SELECT Distinct * FROM JobActionModel where  stopId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, getAllJobIdsByStopIdFrom);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionId");
      final int _cursorIndexOfJobActionUniquelId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUniquelId");
      final int _cursorIndexOfExternalReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalReferenceId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stopId");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned");
      final int _cursorIndexOfJobActionInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInvoiceNo");
      final int _cursorIndexOfJobActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatus");
      final int _cursorIndexOfJobActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionType");
      final int _cursorIndexOfJobActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionLabel");
      final int _cursorIndexOfJobActionInternalID = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionInternalID");
      final int _cursorIndexOfJobActionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionDesc");
      final int _cursorIndexOfJobActionQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTY");
      final int _cursorIndexOfJobActionQTYUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionQTYUnit");
      final int _cursorIndexOfPieceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCount");
      final int _cursorIndexOfPieceCountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCountUnit");
      final int _cursorIndexOfShippingBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingBarcode");
      final int _cursorIndexOfJobActionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionValue");
      final int _cursorIndexOfJobActionWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionWeight");
      final int _cursorIndexOfJobActionVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionVolume");
      final int _cursorIndexOfJobActionHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionHandleTime");
      final int _cursorIndexOfJobActionUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionUpdateTime");
      final int _cursorIndexOfJobActionStatusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobActionStatusTime");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      final int _cursorIndexOfIncompleteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteCount");
      final int _cursorIndexOfDamagedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedCount");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final List<JobActionModel> _result = new ArrayList<JobActionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobActionModel _item;
        _item = new JobActionModel();
        _item.setJobActionId(_cursor.getLong(_cursorIndexOfJobActionId));
        _item.setJobActionUniquelId(_cursor.isNull(_cursorIndexOfJobActionUniquelId) ? null : _cursor.getString(_cursorIndexOfJobActionUniquelId));
        _item.setExternalReferenceId(_cursor.isNull(_cursorIndexOfExternalReferenceId) ? null : _cursor.getString(_cursorIndexOfExternalReferenceId));
        _item.setJobId(_cursor.getLong(_cursorIndexOfJobId));
        _item.setStopId(_cursor.getLong(_cursorIndexOfStopId));
        _item.setItineraryId(_cursor.getLong(_cursorIndexOfItineraryId));
        _item.setIsToday(_cursor.getInt(_cursorIndexOfIsToday));
        _item.setScanned(_cursor.getInt(_cursorIndexOfScanned));
        _item.setJobActionInvoiceNo(_cursor.isNull(_cursorIndexOfJobActionInvoiceNo) ? null : _cursor.getString(_cursorIndexOfJobActionInvoiceNo));
        _item.setJobActionStatus(_cursor.getInt(_cursorIndexOfJobActionStatus));
        _item.setJobActionType(_cursor.isNull(_cursorIndexOfJobActionType) ? null : _cursor.getString(_cursorIndexOfJobActionType));
        _item.setJobActionLabel(_cursor.isNull(_cursorIndexOfJobActionLabel) ? null : _cursor.getString(_cursorIndexOfJobActionLabel));
        _item.setJobActionInternalID(_cursor.isNull(_cursorIndexOfJobActionInternalID) ? null : _cursor.getString(_cursorIndexOfJobActionInternalID));
        _item.setJobActionDesc(_cursor.isNull(_cursorIndexOfJobActionDesc) ? null : _cursor.getString(_cursorIndexOfJobActionDesc));
        _item.setJobActionQTY(_cursor.isNull(_cursorIndexOfJobActionQTY) ? null : _cursor.getString(_cursorIndexOfJobActionQTY));
        _item.setJobActionQTYUnit(_cursor.isNull(_cursorIndexOfJobActionQTYUnit) ? null : _cursor.getString(_cursorIndexOfJobActionQTYUnit));
        _item.setPieceCount(_cursor.isNull(_cursorIndexOfPieceCount) ? null : _cursor.getString(_cursorIndexOfPieceCount));
        _item.setPieceCountUnit(_cursor.isNull(_cursorIndexOfPieceCountUnit) ? null : _cursor.getString(_cursorIndexOfPieceCountUnit));
        _item.setShippingBarcode(_cursor.isNull(_cursorIndexOfShippingBarcode) ? null : _cursor.getString(_cursorIndexOfShippingBarcode));
        _item.setJobActionValue(_cursor.isNull(_cursorIndexOfJobActionValue) ? null : _cursor.getString(_cursorIndexOfJobActionValue));
        _item.setJobActionWeight(_cursor.isNull(_cursorIndexOfJobActionWeight) ? null : _cursor.getString(_cursorIndexOfJobActionWeight));
        _item.setJobActionVolume(_cursor.isNull(_cursorIndexOfJobActionVolume) ? null : _cursor.getString(_cursorIndexOfJobActionVolume));
        _item.setJobActionHandleTime(_cursor.isNull(_cursorIndexOfJobActionHandleTime) ? null : _cursor.getString(_cursorIndexOfJobActionHandleTime));
        _item.setJobActionUpdateTime(_cursor.isNull(_cursorIndexOfJobActionUpdateTime) ? null : _cursor.getString(_cursorIndexOfJobActionUpdateTime));
        _item.setJobActionStatusTime(_cursor.isNull(_cursorIndexOfJobActionStatusTime) ? null : _cursor.getString(_cursorIndexOfJobActionStatusTime));
        _item.setCompletedCount(_cursor.getInt(_cursorIndexOfCompletedCount));
        _item.setIncompleteCount(_cursor.getInt(_cursorIndexOfIncompleteCount));
        _item.setDamagedCount(_cursor.getInt(_cursorIndexOfDamagedCount));
        final boolean _tmpPosted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPosted);
        _tmpPosted = _tmp != 0;
        _item.setPosted(_tmpPosted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts a job's actions that have any incomplete or damaged quantity. Example: rows with
  // (incomplete, damaged) of (0,0), (2,0) and (0,1) give 2, since only the first fails both tests.
  @Override
  public int getNotCompleteActionsCount(final long jobId) {
    final String _sql = "SELECT COUNT(*) FROM JobActionModel WHERE jobId=? AND (incompleteCount > 0 OR damagedCount > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? 0 : _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the distinct jobActionId values at the given stop whose jobActionStatus is exactly -5,
  // and emits again after each change to JobActionModel. The bulk updates below take lists of
  // jobActionId values of the same kind.
  @Override
  public Flowable<List<Long>> allJobsIdsList(final long stopId) {
    final String _sql = "SELECT Distinct (jobActionId) from JobActionModel WHERE stopId=? AND jobActionStatus == -5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stopId);
    return RxRoom.createFlowable(__db, false, new String[]{"JobActionModel"}, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only column 0 is read, because the query selects nothing but jobActionId.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // A NULL jobActionId is added as a null Long rather than skipped, so consumers may see
            // null entries.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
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

  // Sets one status on all listed actions with a single statement. The SQL is rebuilt on each call
  // because the IN list needs one placeholder per id. Example: status 3 with ids [10, 11] gives
  // "in (?,?)", bound as 3, 10, 11.
  @Override
  public void updateJobAllActionStatus(final int status, final List<Long> jopIdsList) {
    __db.assertNotSuspendingTransaction();
    // StringUtil builds the text; appendPlaceholders writes as many comma-separated question marks
    // as the list has entries.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE  JobActionModel set jobActionStatus = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" where jobActionId in (");
    // The list size decides the SQL text; an empty list gives an IN list with no placeholders at
    // all.
    final int _inputSize = jopIdsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Compiled straight from the database rather than taken from a shared statement, because the
    // text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    // Ids start at placeholder 2, because placeholder 1 already holds the status.
    _argIndex = 2;
    // Each id takes the next placeholder in list order. A duplicate id is bound twice but its row
    // is still updated once.
    for (Long _item : jopIdsList) {
      // A null id binds NULL, which the IN test never matches, so that entry updates nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // For each listed action whose jobActionStatus is -5, copies jobActionQTY into completedCount;
  // listed actions with any other status are left alone. Example: ids [4, 5], where only 4 has
  // status -5, changes row 4 only.
  @Override
  public void completeJobAllActionStatus(final List<Long> jopIdsList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The new value comes from the row's own jobActionQTY column, not from a bound parameter, so
    // every placeholder in this statement is an id.
    _stringBuilder.append("UPDATE  JobActionModel set completedCount  = JobActionModel.jobActionQTY where  jobActionStatus == -5 AND jobActionId in (");
    final int _inputSize = jopIdsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Ids start at placeholder 1 here; with ids [4, 5] the text ends in "(?,?)" and binds 4, then
    // 5.
    int _argIndex = 1;
    for (Long _item : jopIdsList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same status filter and IN list as completeJobAllActionStatus but copies jobActionQTY
  // into incompleteCount, leaving completedCount and damagedCount as they were.
  @Override
  public void incompleteJobAllActionStatus(final List<Long> jopIdsList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE  JobActionModel set incompleteCount = JobActionModel.jobActionQTY where  jobActionStatus == -5 AND jobActionId in (");
    final int _inputSize = jopIdsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Null entries bind NULL and match no row, as in the other bulk updates.
    for (Long _item : jopIdsList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Copies jobActionQTY into damagedCount for listed actions at status -5. Neither the status nor
  // the other counts change, so calling complete, incomplete and damage for the same ids sets all
  // three counts to the quantity.
  @Override
  public void damageJobAllActionStatus(final List<Long> jopIdsList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE  JobActionModel set damagedCount = JobActionModel.jobActionQTY where  jobActionStatus == -5 AND jobActionId in (");
    final int _inputSize = jopIdsList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : jopIdsList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that no type converters are needed, which fits every column above being bound as a
  // long, a string or NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
