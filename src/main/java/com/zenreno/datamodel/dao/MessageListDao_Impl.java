/*
 * Implements MessageListDao. The constructor compiles the insert adapter and nine shared UPDATE
 * and DELETE statements once. Each write binds its arguments, runs in its own transaction and
 * hands the statement back. Blocking reads run on the caller's thread and release their pooled
 * query at once. getAllMessageListByJobId and queryMessageById instead put the query inside a
 * Callable that Room runs on subscription, so their query stays bound until that Callable is
 * finalized. All reads map rows through one cursor converter, and the message type crosses the
 * database only through the two MessageType switches.
 */
package com.zenreno.datamodel.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.datamodel.enums.MessageType;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the ChatMessageModel table; the message type is stored by its enum name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageListDao_Impl implements MessageListDao {
  // The database that every statement and transaction in this class belongs to.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds the sixteen ChatMessageModel columns into it on
  // each insert.
  private final EntityInsertionAdapter<ChatMessageModel> __insertionAdapterOfChatMessageModel;

  // Each shared statement below holds one compiled UPDATE or DELETE. acquire hands out this
  // instance when it is free and a new one when another caller holds it, and release must follow
  // every acquire.
  private final SharedSQLiteStatement __preparedStmtOfMarkDispatcherMessagesAsRead;

  private final SharedSQLiteStatement __preparedStmtOfMarkOperatorMessageAsRead;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageSentStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageSentTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessagesCentralId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageFileName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageFilePath;

  private final SharedSQLiteStatement __preparedStmtOfDeletetMessageByIniteraryId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MessageListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageModel = new EntityInsertionAdapter<ChatMessageModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite number a new message; a message stored again under its messageId
        // replaces the stored one.
        return "INSERT OR REPLACE INTO `ChatMessageModel` (`messageId`,`msgIdCentral`,`itineraryId`,`jobId`,`userName`,`isRead`,`roleName`,`sender`,`type`,`status`,`msgTime`,`messageText`,`originalFileName`,`fileName`,`filePath`,`fileDuration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageModel value) {
        // A messageId of 0 becomes NULL through nullif and gets a fresh id. Any other value names
        // the row to replace, so a stored message written again must keep its messageId.
        stmt.bindLong(1, value.getMessageId());
        // The three ids are primitives, so they are always bound and never NULL. A message without
        // a server id carries whatever msgIdCentral its model holds.
        stmt.bindLong(2, value.getMsgIdCentral());
        stmt.bindLong(3, value.getItineraryId());
        stmt.bindLong(4, value.getJobId());
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The converter reads any nonzero value back as true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getRoleName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoleName());
        }
        if (value.getSender() == null) {
          stmt.bindNull(8);
        } else {
          // Sender is bound exactly as given. The queries that filter on 'OPERATOR' or
          // 'DISPATCHER' only match those exact upper-case texts.
          stmt.bindString(8, value.getSender());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          // Stored as the constant's name, so MessageType.AUDIO becomes "AUDIO".
          stmt.bindString(9, __MessageType_enumToString(value.getType()));
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          // A NULL status makes status != 'SENT' not true in SQL, so such a message never appears
          // in getUnsentMessages.
          stmt.bindString(10, value.getStatus());
        }
        if (value.getMsgTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgTime());
        }
        if (value.getMessageText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMessageText());
        }
        if (value.getOriginalFileName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOriginalFileName());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFilePath());
        }
        if (value.getFileDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFileDuration());
        }
      }
    };
    this.__preparedStmtOfMarkDispatcherMessagesAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets isRead for all of the job's dispatcher messages at once. Rows that are already read
        // are set to 1 again.
        final String _query = "UPDATE ChatMessageModel SET isRead = 1 WHERE jobId = ? AND sender = 'DISPATCHER'";
        return _query;
      }
    };
    this.__preparedStmtOfMarkOperatorMessageAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The jobId placeholder comes first and messageId second, matching the order the method
        // binds them.
        final String _query = "UPDATE ChatMessageModel SET isRead = 1 WHERE jobId = ? AND messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageSentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is status, then messageId, which is the reverse of the method's
        // parameters. This is why the method binds status at index 1.
        final String _query = "UPDATE ChatMessageModel SET status = ? WHERE messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageSentTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatMessageModel SET msgTime = ? WHERE messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessagesCentralId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the other single-column updates, the new value comes first and messageId second.
        final String _query = "UPDATE ChatMessageModel SET msgIdCentral = ? WHERE messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageFileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatMessageModel SET fileName = ? WHERE messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageFilePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatMessageModel SET filePath = ? WHERE messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletetMessageByIniteraryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One statement removes all rows of the itinerary, however many jobs they span.
        final String _query = "DELETE FROM ChatMessageModel WHERE itineraryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatMessageModel";
        return _query;
      }
    };
  }

  @Override
  public long insertMessageModel(final ChatMessageModel chatMessageModel) {
    // Room's check that this blocking call is not made inside a suspending transaction. It throws
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row. A failure skips
      // setTransactionSuccessful, so endTransaction rolls the write back.
      final long _result = __insertionAdapterOfChatMessageModel.insertAndReturnId(chatMessageModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ChatMessageModel>> getAllMessageListByJobId(final long jobId) {
    final String _sql = "SELECT * FROM ChatMessageModel WHERE jobId = ? ORDER BY messageId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here. Every later run of the Callable reuses this binding.
    _statement.bindLong(_argIndex, jobId);
    // Room runs the Callable again whenever the ChatMessageModel table is invalidated and emits
    // the fresh list. false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ChatMessageModel"}, new Callable<List<ChatMessageModel>>() {
      @Override
      public List<ChatMessageModel> call() throws Exception {
        // Runs on every emission, not once. The cursor is closed after each pass, while the bound
        // query is kept for the next pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChatMessageModel> _result = new ArrayList<ChatMessageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMessageModel _item;
            _item = __entityCursorConverter_comZenrenoDatamodelChatMessageModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable is finalized, because each table
      // change reuses it. Releasing it after the first pass would let the pool give it to another
      // query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ChatMessageModel> getAllMessageListByJobIdOnce(final long jobId) {
    final String _sql = "SELECT * FROM ChatMessageModel WHERE jobId = ? ORDER BY messageId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // Same check as the writes: it throws if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count, so a job with no messages gives an empty list rather than null.
      final List<ChatMessageModel> _result = new ArrayList<ChatMessageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessageModel _item;
        _item = __entityCursorConverter_comZenrenoDatamodelChatMessageModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessageModel> getAllMessagesListForOperator(final long jobId) {
    // Filters on the literal text 'OPERATOR' and has no ORDER BY, so the order of the result is
    // not fixed.
    final String _sql = "SELECT * FROM ChatMessageModel WHERE jobId = ? AND sender = 'OPERATOR'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChatMessageModel> _result = new ArrayList<ChatMessageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessageModel _item;
        _item = __entityCursorConverter_comZenrenoDatamodelChatMessageModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessageModel> getUnsentMessages(final long jobId) {
    // Sorted by messageId so the oldest stored message comes first. Rows whose status is NULL are
    // left out, because status != 'SENT' is not true for NULL.
    final String _sql = "SELECT * FROM ChatMessageModel WHERE jobId = ? AND sender = 'OPERATOR' AND status != 'SENT' ORDER BY messageId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChatMessageModel> _result = new ArrayList<ChatMessageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessageModel _item;
        _item = __entityCursorConverter_comZenrenoDatamodelChatMessageModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatMessageModel getCentralIdExist(final long centralId) {
    // LIMIT 1 stops at the first match. With duplicates and no ORDER BY, which of them is returned
    // is not fixed.
    final String _sql = "SELECT * FROM ChatMessageModel WHERE msgIdCentral = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, centralId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChatMessageModel _result;
      // moveToFirst is false when no row carries this central id, and the method then returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelChatMessageModel(_cursor);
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
  public ChatMessageModel getMessageById(final long messageId) {
    final String _sql = "SELECT * FROM ChatMessageModel WHERE messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChatMessageModel _result;
      // Returns null for an absent messageId. queryMessageById reports the same case as an error
      // instead.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenrenoDatamodelChatMessageModel(_cursor);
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
  public Single<ChatMessageModel> queryMessageById(final long messageId) {
    final String _sql = "SELECT * FROM ChatMessageModel WHERE messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    // createSingle runs the Callable on each subscription rather than now. Every run reuses the
    // statement bound above.
    return RxRoom.createSingle(new Callable<ChatMessageModel>() {
      @Override
      public ChatMessageModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChatMessageModel _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comZenrenoDatamodelChatMessageModel(_cursor);
          } else {
            _result = null;
          }
          // RxJava's Single cannot emit null, so a missing row is turned into
          // EmptyResultSetException. The exception carries the SQL text and reaches the subscriber
          // through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on finalization, because every subscription runs the Callable again with
      // this statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getTotalMessages(final long jobId) {
    // COUNT(messageId) counts the job's rows whose messageId is not NULL. A job with no messages
    // still yields one row, holding 0.
    final String _sql = "SELECT COUNT(messageId) FROM ChatMessageModel WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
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

  @Override
  public void markDispatcherMessagesAsRead(final long jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDispatcherMessagesAsRead.acquire();
    int _argIndex = 1;
    // jobId is the only placeholder. The sender filter is fixed in the SQL text.
    _stmt.bindLong(_argIndex, jobId);
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so the caller cannot tell how many messages were
      // marked.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDispatcherMessagesAsRead.release(_stmt);
    }
  }

  @Override
  public void markOperatorMessageAsRead(final long jobId, final long messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkOperatorMessageAsRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, jobId);
    // messageId fills the second placeholder, after jobId, and both must match for the row to
    // change.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkOperatorMessageAsRead.release(_stmt);
    }
  }

  @Override
  public void updateMessageSentStatus(final long messageId, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageSentStatus.acquire();
    int _argIndex = 1;
    // A null status binds NULL, which later keeps the row out of getUnsentMessages.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
    // Each update runs in its own transaction, and endTransaction in the finally block commits it
    // or rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageSentStatus.release(_stmt);
    }
  }

  @Override
  public void updateMessageSentTime(final long messageId, final String time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageSentTime.acquire();
    int _argIndex = 1;
    // A null time binds NULL into msgTime, and the converter reads that back as a null field.
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, time);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageSentTime.release(_stmt);
    }
  }

  @Override
  public void updateMessagesCentralId(final long messageId, final long centralId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessagesCentralId.acquire();
    int _argIndex = 1;
    // centralId fills the first placeholder and messageId the second, the reverse of the parameter
    // order. Swapped values would write the local id into another row's msgIdCentral.
    _stmt.bindLong(_argIndex, centralId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessagesCentralId.release(_stmt);
    }
  }

  @Override
  public void updateMessageFileName(final long messageId, final String fileName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageFileName.acquire();
    int _argIndex = 1;
    // A null fileName clears the column to NULL.
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageFileName.release(_stmt);
    }
  }

  @Override
  public void updateMessageFilePath(final long messageId, final String filePath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageFilePath.acquire();
    int _argIndex = 1;
    // A null filePath clears the column to NULL, just as for fileName.
    if (filePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, filePath);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageFilePath.release(_stmt);
    }
  }

  @Override
  public void deletetMessageByIniteraryId(final long itineraryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletetMessageByIniteraryId.acquire();
    int _argIndex = 1;
    // itineraryId is the only argument. Every message with that value is deleted, whatever its
    // jobId.
    _stmt.bindLong(_argIndex, itineraryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletetMessageByIniteraryId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the whole table. A Flowable from getAllMessageListByJobId then emits an empty
      // list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty because the message type is converted by the private switches below, not by registered
  // TypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one ChatMessageModel from the row the caller has already moved the cursor to. Column
  // indexes are looked up by name on each call, and nullable text columns go through isNull so
  // that NULL becomes a null field.
  private ChatMessageModel __entityCursorConverter_comZenrenoDatamodelChatMessageModel(Cursor cursor) {
    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
    final int _cursorIndexOfMsgIdCentral = CursorUtil.getColumnIndexOrThrow(cursor, "msgIdCentral");
    final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(cursor, "itineraryId");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
    final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(cursor, "roleName");
    final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(cursor, "msgTime");
    final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(cursor, "messageText");
    final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(cursor, "originalFileName");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
    final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(cursor, "fileDuration");
    final ChatMessageModel _entity;
    _entity = new ChatMessageModel();
    final long _tmpMessageId;
    // The four ids are read with getLong and have no null check, matching the way insert always
    // binds them.
    _tmpMessageId = cursor.getLong(_cursorIndexOfMessageId);
    _entity.setMessageId(_tmpMessageId);
    final long _tmpMsgIdCentral;
    _tmpMsgIdCentral = cursor.getLong(_cursorIndexOfMsgIdCentral);
    _entity.setMsgIdCentral(_tmpMsgIdCentral);
    final long _tmpItineraryId;
    _tmpItineraryId = cursor.getLong(_cursorIndexOfItineraryId);
    _entity.setItineraryId(_tmpItineraryId);
    final long _tmpJobId;
    _tmpJobId = cursor.getLong(_cursorIndexOfJobId);
    _entity.setJobId(_tmpJobId);
    final String _tmpUserName;
    if (cursor.isNull(_cursorIndexOfUserName)) {
      _tmpUserName = null;
    } else {
      _tmpUserName = cursor.getString(_cursorIndexOfUserName);
    }
    _entity.setUserName(_tmpUserName);
    final boolean _tmpIsRead;
    final int _tmpIsReadValue;
    _tmpIsReadValue = cursor.getInt(_cursorIndexOfIsRead);
    // Any nonzero value counts as read. For example, the 1 written by either mark-as-read update
    // gives true.
    _tmpIsRead = _tmpIsReadValue != 0;
    _entity.setRead(_tmpIsRead);
    final String _tmpRoleName;
    if (cursor.isNull(_cursorIndexOfRoleName)) {
      _tmpRoleName = null;
    } else {
      _tmpRoleName = cursor.getString(_cursorIndexOfRoleName);
    }
    _entity.setRoleName(_tmpRoleName);
    final String _tmpSender;
    if (cursor.isNull(_cursorIndexOfSender)) {
      _tmpSender = null;
    } else {
      _tmpSender = cursor.getString(_cursorIndexOfSender);
    }
    _entity.setSender(_tmpSender);
    final MessageType _tmpType;
    // There is no isNull check here. The converter returns null for a null string and throws
    // IllegalArgumentException for an unlisted name, which fails the whole read.
    _tmpType = __MessageType_stringToEnum(cursor.getString(_cursorIndexOfType));
    _entity.setType(_tmpType);
    final String _tmpStatus;
    if (cursor.isNull(_cursorIndexOfStatus)) {
      _tmpStatus = null;
    } else {
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
    }
    _entity.setStatus(_tmpStatus);
    final String _tmpMsgTime;
    if (cursor.isNull(_cursorIndexOfMsgTime)) {
      _tmpMsgTime = null;
    } else {
      _tmpMsgTime = cursor.getString(_cursorIndexOfMsgTime);
    }
    _entity.setMsgTime(_tmpMsgTime);
    final String _tmpMessageText;
    if (cursor.isNull(_cursorIndexOfMessageText)) {
      _tmpMessageText = null;
    } else {
      _tmpMessageText = cursor.getString(_cursorIndexOfMessageText);
    }
    _entity.setMessageText(_tmpMessageText);
    final String _tmpOriginalFileName;
    if (cursor.isNull(_cursorIndexOfOriginalFileName)) {
      _tmpOriginalFileName = null;
    } else {
      _tmpOriginalFileName = cursor.getString(_cursorIndexOfOriginalFileName);
    }
    _entity.setOriginalFileName(_tmpOriginalFileName);
    final String _tmpFileName;
    if (cursor.isNull(_cursorIndexOfFileName)) {
      _tmpFileName = null;
    } else {
      _tmpFileName = cursor.getString(_cursorIndexOfFileName);
    }
    _entity.setFileName(_tmpFileName);
    final String _tmpFilePath;
    if (cursor.isNull(_cursorIndexOfFilePath)) {
      _tmpFilePath = null;
    } else {
      _tmpFilePath = cursor.getString(_cursorIndexOfFilePath);
    }
    _entity.setFilePath(_tmpFilePath);
    final String _tmpFileDuration;
    if (cursor.isNull(_cursorIndexOfFileDuration)) {
      _tmpFileDuration = null;
    } else {
      _tmpFileDuration = cursor.getString(_cursorIndexOfFileDuration);
    }
    _entity.setFileDuration(_tmpFileDuration);
    return _entity;
  }

  // Maps each of the five listed MessageType constants to its exact name, and null stays null. Any
  // other constant throws before the insert runs.
  private String __MessageType_enumToString(final MessageType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case TEXT:
        return "TEXT";
        case IMAGE:
        return "IMAGE";
        case AUDIO:
        return "AUDIO";
        case VIDEO:
        return "VIDEO";
        case FILE:
        return "FILE";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // The inverse of __MessageType_enumToString. Matching is case-sensitive, so a stored "audio"
  // throws instead of mapping to AUDIO.
  private MessageType __MessageType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "TEXT":
        return MessageType.TEXT;
        case "IMAGE":
        return MessageType.IMAGE;
        case "AUDIO":
        return MessageType.AUDIO;
        case "VIDEO":
        return MessageType.VIDEO;
        case "FILE":
        return MessageType.FILE;
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
