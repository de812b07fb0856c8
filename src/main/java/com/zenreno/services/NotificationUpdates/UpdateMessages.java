/*
 * Stores dispatcher chat messages that arrive as notification notes in the local chat database,
 * skipping any message whose id is already stored. add checks for the id, then
 * addMessageToDatabase builds the message model. Text messages are inserted at once. Messages with
 * a file URL are first downloaded into the message's directory and inserted only after the
 * download completes. Each path ends with a call to the caller's OnCompletionListener, reporting
 * either success or the failure message from the download or the insert.
 */
package com.zenreno.services.NotificationUpdates;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.datamodel.enums.MessageType;
import com.zenreno.datamodel.firestoreNotifications.MessageNoteModel;
import com.zenreno.interfaces.OnCompletionListener;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.managers.room.ChatRoomManager;
import com.zenreno.util.FileUtils;
import com.zenreno.util.SettingsUtil;

import java.io.File;

public class UpdateMessages {
    private static final String TAG = "UpdateMessages" + "Debug";
    private final Context context;
    /**
     * Serves the existence check and the text and image inserts for every call on this instance.
     */
    private final ChatRoomManager chatRoomManager;

    public UpdateMessages(Context context) {
        this.context = context;
        this.chatRoomManager = new ChatRoomManager();
    }

    /**
     * message_id is parsed before the lookup, so a null or non-numeric id throws before any
     * callback runs. schedule_id and packageId are parsed later, inside the callback. An id
     * already in the database counts as success, so a redelivered note is reported as done without
     * being stored twice.
     */
    public void add(MessageNoteModel note, OnCompletionListener listener) {
        long messageId = Long.parseLong(note.getNote_content().getMessage_id());
        chatRoomManager.doesMessageExist(messageId, exists -> {
            if (!exists) {
                addMessageToDatabase(
                        note.getNote_content().getMessage_text().getFull(),
                        note.getNote_content().getSent_on(),
                        note.getNote_content().getImage_file(),
                        Long.parseLong(note.getNote_content().getSchedule_id()),
                        Long.parseLong(note.getNote_content().getPackageId()),
                        note.getNote_content().getFrom_name(),
                        Long.parseLong(note.getNote_content().getMessage_id()),
                        listener
                );
            } else {
                Log.d(TAG, "Message already exists");
                listener.onSuccess();
            }
        });
    }

    /**
     * Every message built here is marked unread, sent by the dispatcher and in SENT status. A
     * non-empty fileUrl makes it a file message, and messageText is then not stored. An empty
     * fileUrl makes it a TEXT message. fileUrl must not be null, since isEmpty is called on it.
     */
    private void addMessageToDatabase(String messageText, String messageTime, String fileUrl, long itineraryId, long jobId, String senderName, long msgCentralId, OnCompletionListener listener) {
        ChatMessageModel model = new ChatMessageModel();
        model.setMsgIdCentral(msgCentralId);
        model.setItineraryId(itineraryId);
        model.setJobId(jobId);
        model.setUserName(senderName);
        model.setRead(false);
        model.setSender(MessageSenderType.DISPATCHER);
        model.setStatus(MessageStatus.SENT);
        model.setMsgTime(messageTime);

        if (!fileUrl.isEmpty()) {
            // Setting MessageType
            String fileName = FileUtils.extractNameFromUrl(fileUrl);
            // The same extracted name is kept as both file name and original file name, and the
            // download later writes the file under this name.
            model.setFileName(fileName);
            model.setOriginalFileName(fileName);
            model.setTypeFromUrl(fileUrl);

            // Recordings take the audio path, which also stores the clip duration. Every other
            // file type is downloaded through the image path.
            if (FileUtils.isRecording(fileUrl)) {
                downloadAudioMessage(fileUrl, model, listener);
            } else {
                downloadImageFile(fileUrl, model, listener);
            }
        } else {
            model.setMessageText(messageText);
            model.setType(MessageType.TEXT);
            // Text needs no download, so the insert result goes straight to the listener.
            chatRoomManager.addMessage(model, new OnRoomQueryValueListener() {
                @Override
                public void onSuccess(Object result) {
                    listener.onSuccess();
                }

                @Override
                public void onFailure(String errorMessage) {
                    listener.onFailure(errorMessage);
                }
            });
        }
    }

    /**
     * The target file is the message's directory plus its file name, and the download writes to
     * that same directory and name, so imageFile points at the downloaded file. The auth token is
     * added to the URL as an auth_code parameter joined with &. On a download error the message is
     * never stored: a toast is shown and the listener gets the error message.
     */
    public void downloadImageFile(String url, ChatMessageModel myMessage, OnCompletionListener listener) {
        File imageFile = new File(myMessage.getDirectory(context) + "/" + myMessage.getFileName());
        AndroidNetworking.initialize(context);
        AndroidNetworking.download(url + "&auth_code=" + SettingsUtil.getUserSettings().getAuthToken(), myMessage.getDirectory(context), imageFile.getName())
                .build()
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d("GeneralTag", "Image downloaded: " + imageFile.getAbsolutePath());
                        // File name and path are set from the downloaded file before the insert,
                        // so the stored row refers to the file on disk.
                        myMessage.setFileName(imageFile.getName());
                        myMessage.setFilePath(imageFile.getPath());
                        chatRoomManager.addMessage(myMessage, new OnRoomQueryValueListener() {
                            @Override
                            public void onSuccess(Object result) {
                                listener.onSuccess();
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                listener.onFailure(errorMessage);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError error) {
                        Toast.makeText(context, "Failed to download image", Toast.LENGTH_SHORT).show();
                        listener.onFailure(error.getMessage());
                    }
                });
    }

    /**
     * Works like downloadImageFile, but it uses its own local ChatRoomManager and also stores the
     * recording's duration.
     */
    public void downloadAudioMessage(String url, ChatMessageModel myMessage, OnCompletionListener listener) {
        final ChatRoomManager chatRoomManager = new ChatRoomManager();
        final File audioFile = new File(myMessage.getDirectory(context) + "/" + myMessage.getFileName());
        AndroidNetworking.initialize(context);
        AndroidNetworking.download(url + "&auth_code=" + SettingsUtil.getUserSettings().getAuthToken(), myMessage.getDirectory(context), audioFile.getName())
                .build()
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d("GeneralTag", "Audio downloaded - Absolute path: " + audioFile.getAbsolutePath());
                        myMessage.setFileName(audioFile.getName());
                        myMessage.setFilePath(audioFile.getPath());
                        // The duration is read only here, once the downloaded file exists on disk.
                        myMessage.setFileDuration(FileUtils.getAudioDuration(audioFile));
                        chatRoomManager.addMessage(myMessage, new OnRoomQueryValueListener() {
                            @Override
                            public void onSuccess(Object result) {
                                listener.onSuccess();
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                listener.onFailure(errorMessage);
                            }
                        });
                    }

                    @Override
                    public void onError(ANError error) {
                        Toast.makeText(context, "Failed to download audio", Toast.LENGTH_SHORT).show();
                        listener.onFailure(error.getMessage());
                    }
                });
    }
}
