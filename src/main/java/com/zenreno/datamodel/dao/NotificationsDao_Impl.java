/*
 * Implements NotificationsDao on a Room database. Writes go through one insertion adapter and
 * three reusable update or delete statements, each run in its own transaction. Reads build
 * NotificationsModel objects from cursors column by column. The two observable queries rerun
 * whenever the NotificationsModel table is invalidated: the unread count is exposed as LiveData
 * and the full list as an RxJava Flowable. NotificationType is stored as the text of its
 * constant's name, and a pair of switch-based mappers converts it in both directions and rejects
 * unknown values. The two mark-as-read statements write the status 'done', which is the value the
 * unread count excludes.
 */
package com.zenreno.datamodel.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.datamodel.NotificationsModel;
import com.zenreno.datamodel.enums.Notifications.NotificationType;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl implements NotificationsDao {
  // Database that every statement runs against; the adapter and the shared statements are bound to
  // it in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationsModel> __insertionAdapterOfNotificationsModel;

  private final SharedSQLiteStatement __preparedStmtOfSetNotificationAsRead;

  private final SharedSQLiteStatement __preparedStmtOfSetNotificationAsReadforMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row with the same notificationId instead of failing.
    // nullif(?, 0) turns an id of 0 into NULL so the database assigns one: a model with id 0 gets
    // a fresh id, while one with id 42 replaces row 42.
    this.__insertionAdapterOfNotificationsModel = new EntityInsertionAdapter<NotificationsModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationsModel` (`notificationId`,`notificationText`,`notificationTime`,`notificationDay`,`notificationType`,`notificationStatus`,`itineraryId`,`jobId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationsModel value) {
        // Bind positions 1 to 8 must follow the column order in createQuery. Primitive fields are
        // bound as they are, and object fields become NULL when absent.
        stmt.bindLong(1, value.getNotificationId());
        if (value.getNotificationText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationText());
        }
        if (value.getNotificationTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationTime());
        }
        stmt.bindLong(4, value.getNotificationDay());
        if (value.getNotificationType() == null) {
          stmt.bindNull(5);
        } else {
          // Stored as the constant's exact name through __NotificationType_enumToString.
          stmt.bindString(5, __NotificationType_enumToString(value.getNotificationType()));
        }
        if (value.getNotificationStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotificationStatus());
        }
        stmt.bindLong(7, value.getItineraryId());
        stmt.bindLong(8, value.getJobId());
      }
    };
    // Shared statements are compiled once and reused; each use acquires the statement, binds it,
    // runs it and releases it.
    this.__preparedStmtOfSetNotificationAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 'done' is the status that observeUnreadNotificationsCount treats as read.
        final String _query = "UPDATE NotificationsModel set notificationStatus = 'done'  where notificationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotificationAsReadforMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every notification carrying this jobId, not just a single row.
        final String _query = "UPDATE NotificationsModel set notificationStatus = 'done'  where jobId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationsModel";
        return _query;
      }
    };
  }

  @Override
  public long insertNotificationModel(final NotificationsModel notificationsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfNotificationsModel.insertAndReturnId(notificationsModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<NotificationsModel> notificationsModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back all of them. The returned ids follow list order.
      long[] _result = __insertionAdapterOfNotificationsModel.insertAndReturnIdsArray(notificationsModelList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setNotificationAsRead(final long notificationId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotificationAsRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, notificationId);
    __db.beginTransaction();
    try {
      // Matching no row is not an error; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetNotificationAsRead.release(_stmt);
    }
  }

  @Override
  public void setNotificationAsReadforMessage(final long jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotificationAsReadforMessage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, jobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetNotificationAsReadforMessage.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the table in one statement; observers of NotificationsModel are then invalidated
      // along with any other write.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public NotificationsModel getById(final long notificationId) {
    final String _sql = "SELECT * FROM NotificationsModel WHERE notificationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfNotificationText = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationText");
      final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTime");
      final int _cursorIndexOfNotificationDay = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationDay");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationStatus");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final NotificationsModel _result;
      if(_cursor.moveToFirst()) {
        final long _tmpNotificationId;
        _tmpNotificationId = _cursor.getLong(_cursorIndexOfNotificationId);
        final String _tmpNotificationText;
        if (_cursor.isNull(_cursorIndexOfNotificationText)) {
          _tmpNotificationText = null;
        } else {
          _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
        }
        final String _tmpNotificationTime;
        if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
          _tmpNotificationTime = null;
        } else {
          _tmpNotificationTime = _cursor.getString(_cursorIndexOfNotificationTime);
        }
        final int _tmpNotificationDay;
        _tmpNotificationDay = _cursor.getInt(_cursorIndexOfNotificationDay);
        final NotificationType _tmpNotificationType;
        // The type column gets no isNull branch here. A stored name that no constant matches makes
        // the mapper throw IllegalArgumentException rather than yield null.
        _tmpNotificationType = __NotificationType_stringToEnum(_cursor.getString(_cursorIndexOfNotificationType));
        final String _tmpNotificationStatus;
        if (_cursor.isNull(_cursorIndexOfNotificationStatus)) {
          _tmpNotificationStatus = null;
        } else {
          _tmpNotificationStatus = _cursor.getString(_cursorIndexOfNotificationStatus);
        }
        final long _tmpItineraryId;
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        final long _tmpJobId;
        _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
        _result = new NotificationsModel(_tmpNotificationId,_tmpNotificationText,_tmpNotificationTime,_tmpNotificationDay,_tmpNotificationType,_tmpNotificationStatus,_tmpItineraryId,_tmpJobId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool, after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> observeUnreadNotificationsCount() {
    // Rows whose status is NULL are not counted either, because NULL != 'done' does not evaluate
    // to true in SQL.
    final String _sql = "SELECT COUNT(notificationId) FROM NotificationsModel WHERE notificationStatus != 'done'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns call() after any change to NotificationsModel while it is observed. The
    // false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationsModel"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns one row, so an empty or fully read table yields 0.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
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
  public Flowable<List<NotificationsModel>> getAllNotificationsList() {
    // Newest ids first: rows with ids 3, 7 and 5 are emitted as 7, 5, 3.
    final String _sql = "SELECT * FROM NotificationsModel ORDER BY notificationId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a freshly built list on each invalidation of NotificationsModel; an empty table gives
    // an empty list.
    return RxRoom.createFlowable(__db, false, new String[]{"NotificationsModel"}, new Callable<List<NotificationsModel>>() {
      @Override
      public List<NotificationsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfNotificationText = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationText");
          final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTime");
          final int _cursorIndexOfNotificationDay = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationDay");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationStatus");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          // Capacity is preset to the row count so the list never grows while filling.
          final List<NotificationsModel> _result = new ArrayList<NotificationsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationsModel _item;
            final long _tmpNotificationId;
            _tmpNotificationId = _cursor.getLong(_cursorIndexOfNotificationId);
            final String _tmpNotificationText;
            if (_cursor.isNull(_cursorIndexOfNotificationText)) {
              _tmpNotificationText = null;
            } else {
              _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
            }
            final String _tmpNotificationTime;
            if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
              _tmpNotificationTime = null;
            } else {
              _tmpNotificationTime = _cursor.getString(_cursorIndexOfNotificationTime);
            }
            final int _tmpNotificationDay;
            _tmpNotificationDay = _cursor.getInt(_cursorIndexOfNotificationDay);
            final NotificationType _tmpNotificationType;
            _tmpNotificationType = __NotificationType_stringToEnum(_cursor.getString(_cursorIndexOfNotificationType));
            final String _tmpNotificationStatus;
            if (_cursor.isNull(_cursorIndexOfNotificationStatus)) {
              _tmpNotificationStatus = null;
            } else {
              _tmpNotificationStatus = _cursor.getString(_cursorIndexOfNotificationStatus);
            }
            final long _tmpItineraryId;
            _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
            final long _tmpJobId;
            _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
            _item = new NotificationsModel(_tmpNotificationId,_tmpNotificationText,_tmpNotificationTime,_tmpNotificationDay,_tmpNotificationType,_tmpNotificationStatus,_tmpItineraryId,_tmpJobId);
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

  // No type converters are required, since the enum column is handled by the private mappers
  // below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each constant to its exact name and must stay in step with
  // __NotificationType_stringToEnum. If a constant is added to NotificationType without a case
  // here, inserting it throws IllegalArgumentException.
  private String __NotificationType_enumToString(final NotificationType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case SCHEDULE_CREATE:
        return "SCHEDULE_CREATE";
        case SCHEDULE_EDIT:
        return "SCHEDULE_EDIT";
        case SCHEDULE_DELETE:
        return "SCHEDULE_DELETE";
        case SCHEDULE_ADD_OPERATOR:
        return "SCHEDULE_ADD_OPERATOR";
        case SCHEDULE_REMOVE_OPERATOR:
        return "SCHEDULE_REMOVE_OPERATOR";
        case JOB_EDIT:
        return "JOB_EDIT";
        case NEW_MESSAGE:
        return "NEW_MESSAGE";
        case JUST_RELOAD:
        return "JUST_RELOAD";
        case WIPE_OFFLINE_DATA:
        return "WIPE_OFFLINE_DATA";
        case REQUEST_LOGOUT:
        return "REQUEST_LOGOUT";
        case MULTIPLE:
        return "MULTIPLE";
        case OTHER:
        return "OTHER";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Inverse of __NotificationType_enumToString. Matching is case-sensitive, so a stored
  // "new_message" throws instead of mapping to NEW_MESSAGE.
  private NotificationType __NotificationType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "SCHEDULE_CREATE":
        return NotificationType.SCHEDULE_CREATE;
        case "SCHEDULE_EDIT":
        return NotificationType.SCHEDULE_EDIT;
        case "SCHEDULE_DELETE":
        return NotificationType.SCHEDULE_DELETE;
        case "SCHEDULE_ADD_OPERATOR":
        return NotificationType.SCHEDULE_ADD_OPERATOR;
        case "SCHEDULE_REMOVE_OPERATOR":
        return NotificationType.SCHEDULE_REMOVE_OPERATOR;
        case "JOB_EDIT":
        return NotificationType.JOB_EDIT;
        case "NEW_MESSAGE":
        return NotificationType.NEW_MESSAGE;
        case "JUST_RELOAD":
        return NotificationType.JUST_RELOAD;
        case "WIPE_OFFLINE_DATA":
        return NotificationType.WIPE_OFFLINE_DATA;
        case "REQUEST_LOGOUT":
        return NotificationType.REQUEST_LOGOUT;
        case "MULTIPLE":
        return NotificationType.MULTIPLE;
        case "OTHER":
        return NotificationType.OTHER;
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
