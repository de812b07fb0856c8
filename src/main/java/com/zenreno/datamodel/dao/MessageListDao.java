/*
 * Declares the Room operations on ChatMessageModel rows. These rows are addressed by messageId or
 * msgIdCentral and grouped by jobId or itineraryId. The declarations cover one replacing insert;
 * blocking reads that return a list, a single row or a count; a Flowable that re-emits on table
 * changes; a Single; and single-column updates and deletes.
 */
package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenreno.datamodel.ChatMessageModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for the chat messages of the jobs. messageId is the local id, msgIdCentral the id the
 * server gave; status and sender hold MessageStatus and MessageSenderType names.
 */
@Dao
public interface MessageListDao {

    /**
     * A message stored again under its messageId replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertMessageModel(ChatMessageModel chatMessageModel);

    /**
     * The Flowable emits the job's messages, lowest messageId first, and emits again each time the
     * ChatMessageModel table changes.
     */
    @Query("SELECT * FROM ChatMessageModel WHERE jobId=:jobId ORDER BY messageId ASC")
    Flowable<List<ChatMessageModel>> getAllMessageListByJobId(long jobId);

    /**
     * Same rows and order as getAllMessageListByJobId, but read once on the calling thread.
     */
    @Query("SELECT * FROM ChatMessageModel WHERE jobId=:jobId ORDER BY messageId ASC")
    List<ChatMessageModel> getAllMessageListByJobIdOnce(long jobId);

    /**
     * There is no ORDER BY here, so unlike getUnsentMessages the order of the returned messages is
     * not fixed.
     */
    @Query("SELECT * FROM ChatMessageModel WHERE jobId=:jobId AND sender='OPERATOR'")
    List<ChatMessageModel> getAllMessagesListForOperator(long jobId);

    /**
     * The driver's messages of the job that are not SENT, oldest first.
     */
    @Query("SELECT * FROM ChatMessageModel WHERE jobId=:jobId AND sender='OPERATOR' AND status!='SENT' ORDER BY messageId ASC")
    List<ChatMessageModel> getUnsentMessages(long jobId);

    /**
     * Null when no row carries this central id. If several rows do, which one is returned is not
     * fixed.
     */
    @Query("SELECT * FROM ChatMessageModel WHERE msgIdCentral=:centralId LIMIT 1")
    ChatMessageModel getCentralIdExist(long centralId);

    /**
     * Null when no message has this id.
     */
    @Query("SELECT * FROM ChatMessageModel WHERE messageId=:messageId")
    ChatMessageModel getMessageById(long messageId);

    /**
     * Fails with EmptyResultSetException when no message has this id.
     */
    @Query("SELECT * FROM ChatMessageModel WHERE messageId=:messageId")
    Single<ChatMessageModel> queryMessageById(long messageId);

    @Query("SELECT COUNT(messageId) FROM ChatMessageModel WHERE jobId=:jobId")
    int getTotalMessages(long jobId);

    /**
     * Marks all of the job's messages whose sender is exactly 'DISPATCHER' in a single statement.
     */
    @Query("UPDATE ChatMessageModel SET isRead=1 WHERE jobId=:jobId AND sender='DISPATCHER'")
    void markDispatcherMessagesAsRead(long jobId);

    /**
     * Both ids must match, so a messageId that belongs to another job changes nothing.
     */
    @Query("UPDATE ChatMessageModel SET isRead=1 WHERE jobId=:jobId AND messageId=:messageId")
    void markOperatorMessageAsRead(long jobId, long messageId);

    /**
     * Status is free text. getUnsentMessages treats only the exact text 'SENT' as sent.
     */
    @Query("UPDATE ChatMessageModel SET status=:status WHERE messageId=:messageId")
    void updateMessageSentStatus(long messageId, String status);

    @Query("UPDATE ChatMessageModel SET msgTime=:time WHERE messageId=:messageId")
    void updateMessageSentTime(long messageId, String time);

    @Query("UPDATE ChatMessageModel SET msgIdCentral=:centralId WHERE messageId=:messageId")
    void updateMessagesCentralId(long messageId, long centralId);

    @Query("UPDATE ChatMessageModel SET fileName=:fileName WHERE messageId=:messageId")
    void updateMessageFileName(long messageId, String fileName);

    @Query("UPDATE ChatMessageModel SET filePath=:filePath WHERE messageId=:messageId")
    void updateMessageFilePath(long messageId, String filePath);

    /**
     * Removes every message with this itineraryId, whatever its jobId.
     */
    @Query("DELETE FROM ChatMessageModel WHERE itineraryId=:itineraryId")
    void deletetMessageByIniteraryId(long itineraryId);

    @Query("DELETE FROM ChatMessageModel")
    void deleteAll();
}
