/*
 * Persists and reads chat messages in the app Room database. The two addMessage overloads insert
 * on the io scheduler and report through listeners: one returns the new row id, the other returns
 * the model with that id set. doesMessageExist and markAllMessagesAsRead also run on io.
 * setStatus, setTime and getMessageList query synchronously on the caller's thread, and
 * getMessageList converts the rows into typed ChatMessage objects and pushes them into a
 * ChatActivity.
 */
package com.zenreno.managers.room;

import android.app.Activity;
import android.database.sqlite.SQLiteException;

import com.zenreno.activities.chatModule.ChatActivity;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.chat.ChatMessage;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.interfaces.OnChatMessageModelAdded;
import com.zenreno.interfaces.OnRoomCompletionListener;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.services.GlobalVar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomManager {

    public ChatRoomManager() {

    }

    /**
     * Inserts a ready-made model. The listener is optional and receives the row id returned by the
     * insert. An IllegalStateException or SQLiteException raised by the insert is replaced with a
     * fixed message rather than the exception text.
     */
    public void addMessage(ChatMessageModel chatMessageModel, OnRoomQueryValueListener onRoomQueryValueListener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase database) {
                        try {
                            long id = database.getMessageListDao()
                                    .insertMessageModel(chatMessageModel);
                            if (onRoomQueryValueListener != null) {
                                onRoomQueryValueListener.onSuccess(id);
                            }
                        } catch (IllegalStateException | SQLiteException error) {
                            if (onRoomQueryValueListener != null) {
                                onRoomQueryValueListener.onFailure("The database is either not initialized or is closed");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onRoomQueryValueListener != null) {
                            onRoomQueryValueListener.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the database model from a ChatMessage, attaches the itinerary and job ids, and
     * inserts it on the io scheduler. The listener is called without a null check, so callers must
     * supply one.
     */
    public void addMessage(long itineraryId, long jobId, ChatMessage chatMessage, OnChatMessageModelAdded onChatMessageModelAdded) {

        ChatMessageModel chatMessageModel = new ChatMessageModel(chatMessage);
        // The ids are set before the insert so that they are stored with the row.
        chatMessageModel.setItineraryId(itineraryId);
        chatMessageModel.setJobId(jobId);
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        long id;
                        try {
                            id = appDatabase.getMessageListDao()
                                    .insertMessageModel(chatMessageModel);
                        } catch (IllegalStateException | SQLiteException error) {
                            // The early return skips setting the id, so on failure the caller gets
                            // only the exception message and never a model.
                            onChatMessageModelAdded.onFailure(error.getMessage());
                            return;
                        }
                        // Copies the generated row id onto the same model instance, so the object
                        // handed to onSuccess matches the stored row.
                        chatMessageModel.setMessageId(id);
                        onChatMessageModelAdded.onSuccess(chatMessageModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onChatMessageModelAdded.onFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up a message by its central id and reports true when a row exists. The listener is
     * required and is called on the io thread.
     */
    public void doesMessageExist(long centralId, OnRoomCompletionListener<Boolean> onRoomCompletionListener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(database -> {
                    ChatMessageModel model = database.getMessageListDao().getCentralIdExist(centralId);
                    Boolean exist = model != null;
                    onRoomCompletionListener.onComplete(exist);
                });
    }

    /**
     * For one job, marks the dispatcher messages as read and then the notifications tied to that
     * job's messages, as two separate DAO calls. Errors are only printed.
     */
    public void markAllMessagesAsRead(long jobId) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase database) {
                        database.getMessageListDao().markDispatcherMessagesAsRead(jobId);
                        database.getNotificationsDao().setNotificationAsReadforMessage(jobId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stores the enum constant's name() string, so anything reading the column back has to map it
     * with valueOf.
     */
    public void setStatus(long msgId, MessageStatus messageStatus) {
        GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().updateMessageSentStatus(msgId, messageStatus.name());
    }

    public void setTime(long msgId, String time) {
        GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().updateMessageSentTime(msgId, time);
    }

    /**
     * Loads every message for the job, using the package id as the job id, and hands the converted
     * list to the activity. The cast throws ClassCastException unless the activity is a
     * ChatActivity.
     */
    public void getMessageList(Activity activity, PackageCustomerModel jobModel) {
        List<ChatMessageModel> list = GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().getAllMessageListByJobIdOnce(jobModel.getPackageId());
        ArrayList<ChatMessage> chatMessages = convertMessageDBModelToChatModel(list);
        ((ChatActivity)activity).updateMessageList(chatMessages);
    }

    /**
     * Tests each row in the order text, image, video, file, and treats any row matching none of
     * them as audio. The output keeps the order in which the DAO returned the rows.
     */
    private ArrayList<ChatMessage> convertMessageDBModelToChatModel(List<ChatMessageModel> chatMessageModels) {
        ArrayList<ChatMessage> chatMessages = new ArrayList<ChatMessage>();
        for (ChatMessageModel chatMessageModel : chatMessageModels) {
            if (chatMessageModel.isText()) {
                chatMessages.add(chatMessageModel.getTextMessageObject());
            } else if (chatMessageModel.isImage()) {
                chatMessages.add(chatMessageModel.getImageMessageObject());
            } else if (chatMessageModel.isVideo()) {
                chatMessages.add(chatMessageModel.getVideoMessageObject());
            } else if (chatMessageModel.isFile()) {
                chatMessages.add(chatMessageModel.getFileMessageObject());
            } else {
                chatMessages.add(chatMessageModel.getAudioMessageObject());
            }
        }
        return chatMessages;
    }

}
