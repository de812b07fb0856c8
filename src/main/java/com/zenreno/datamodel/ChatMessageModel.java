/*
 * Converts chat messages between their typed forms (text, image, audio, video and file classes)
 * and one flat, serializable record whose fields are mapped for Gson. The ChatMessage constructor
 * picks a createModel overload from the message's type flags, then copies the shared fields plus
 * the ones that kind uses. The get*MessageObject methods rebuild a typed message from the stored
 * fields. Sender and status are kept as enum names in strings and parsed back with valueOf, so
 * both directions must agree on those names. The type field drives the is* checks and
 * getDirectory, so it must be set before either is used.
 */
package com.zenreno.datamodel;

import android.content.Context;

import com.zenreno.datamodel.chat.AudioMessage;
import com.zenreno.datamodel.chat.ChatMessage;
import com.zenreno.datamodel.chat.FileMessage;
import com.zenreno.datamodel.chat.ImageMessage;
import com.zenreno.datamodel.chat.TextMessage;
import com.zenreno.datamodel.chat.VideoMessage;
import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.datamodel.enums.MessageType;
import com.zenreno.util.FileUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are primitives, Strings or an enum, so Java serialization of an instance needs no
 * custom handling.
 */
public class ChatMessageModel implements Serializable {

    // region Attributes

    @SerializedName("messageId")
    private long messageId;

    /**
     * createModel fills only this central id, so messageId, itineraryId, jobId and roleName stay 0
     * or null until their setters run.
     */
    @SerializedName("msgIdCentral")
    private long msgIdCentral;

    @SerializedName("itineraryId")
    private long itineraryId;

    @SerializedName("jobId")
    private long jobId;

    @SerializedName("userName")
    private String userName;

    @SerializedName("isRead")
    private boolean isRead;

    @SerializedName("roleName")
    private String roleName;

    @SerializedName("sender")
    private String sender;

    @SerializedName("type")
    private MessageType type;

    /**
     * Kept as the name of a MessageStatus constant rather than the enum itself, as sender is; the
     * getters return the raw string.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("msgTime")
    private String msgTime;

    @SerializedName("messageText")
    private String messageText;

    @SerializedName("originalFileName")
    private String originalFileName;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("filePath")
    private String filePath;

    @SerializedName("fileDuration")
    private String fileDuration;

    // endregion

    // region Constructors

    public ChatMessageModel() {
    }

    /**
     * Checks run in the order text, audio, image, video, and anything else is cast to FileMessage.
     * The matching cast must fit the runtime class, or a ClassCastException is thrown. The casts
     * are needed because overloads are chosen at compile time from the declared type.
     */
    public ChatMessageModel(ChatMessage message) {
        if (message.isText()) {
            this.createModel((TextMessage) message);
        } else if (message.isAudio()) {
            this.createModel((AudioMessage) message);
        } else if (message.isImage()) {
            this.createModel((ImageMessage) message);
        } else if (message.isVideo()) {
            this.createModel((VideoMessage) message);
        } else {
            this.createModel((FileMessage) message);
        }
    }

    /**
     * Copies the common header fields and the text body, and leaves the file fields null.
     * getSender().name() and getStatus().name() throw NullPointerException if either is null. A
     * later createModel call on the same instance overwrites only the fields that overload sets,
     * so values from the earlier call remain.
     */
    public void createModel(TextMessage message) {
        this.msgIdCentral = message.getCentralId();
        this.userName = message.getUsername();
        this.isRead = message.isRead();
        this.sender = message.getSender().name();
        this.type = message.getType();
        this.status = message.getStatus().name();
        this.msgTime = message.getMessageTime();
        this.messageText = message.getMessage();
    }

    /**
     * fileName and filePath take the image's name and path; messageText stays unset.
     */
    public void createModel(ImageMessage message) {
        this.msgIdCentral = message.getCentralId();
        this.userName = message.getUsername();
        this.isRead = message.isRead();
        this.sender = message.getSender().name();
        this.type = message.getType();
        this.status = message.getStatus().name();
        this.msgTime = message.getMessageTime();
        this.fileName = message.getImageName();
        this.filePath = message.getImagePath();
    }

    /**
     * Only this overload fills fileDuration, which getAudioMessageObject later passes back.
     */
    public void createModel(AudioMessage message) {
        this.msgIdCentral = message.getCentralId();
        this.userName = message.getUsername();
        this.isRead = message.isRead();
        this.sender = message.getSender().name();
        this.type = message.getType();
        this.status = message.getStatus().name();
        this.msgTime = message.getMessageTime();
        this.fileName = message.getAudioName();
        this.filePath = message.getAudioPath();
        this.fileDuration = message.getAudioDuration();
    }

    public void createModel(VideoMessage message) {
        this.msgIdCentral = message.getCentralId();
        this.userName = message.getUsername();
        this.isRead = message.isRead();
        this.sender = message.getSender().name();
        this.type = message.getType();
        this.status = message.getStatus().name();
        this.msgTime = message.getMessageTime();
        this.fileName = message.getVideoName();
        this.filePath = message.getVideoPath();
    }

    /**
     * Only this overload fills originalFileName, which is kept apart from the stored fileName.
     */
    public void createModel(FileMessage message) {
        this.msgIdCentral = message.getCentralId();
        this.userName = message.getUsername();
        this.isRead = message.isRead();
        this.sender = message.getSender().name();
        this.type = message.getType();
        this.status = message.getStatus().name();
        this.msgTime = message.getMessageTime();
        this.originalFileName = message.getOriginalFileName();
        this.fileName = message.getFileName();
        this.filePath = message.getFilePath();
    }

    // endregion

    // region Getters

    public long getMessageId() {
        return messageId;
    }

    public long getMsgIdCentral() {
        return msgIdCentral;
    }

    public long getItineraryId() {
        return itineraryId;
    }

    public long getJobId() {
        return jobId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isRead() {
        return isRead;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSender() {
        return sender;
    }

    public MessageType getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileDuration() {
        return fileDuration;
    }

    // endregion

    // region Setters

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setMsgIdCentral(long msgIdCentral) {
        this.msgIdCentral = msgIdCentral;
    }

    public void setItineraryId(long itineraryId) {
        this.itineraryId = itineraryId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Stores the constant's name so that MessageSenderType.valueOf can restore it in the
     * get*MessageObject methods.
     */
    public void setSender(MessageSenderType senderType) {
        this.sender = senderType.name();
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setType(MessageType messageType) {
        this.type = messageType;
    }

    /**
     * Checks run in the order image, recording, video, and the first match wins; a URL that none
     * of them accepts becomes FILE, so this method never sets TEXT.
     */
    public void setTypeFromUrl(String fileUrl) {
        if (FileUtils.isImage(fileUrl)) {
            this.type = MessageType.IMAGE;
        } else if (FileUtils.isRecording(fileUrl)) {
            this.type = MessageType.AUDIO;
        } else if (FileUtils.isVideo(fileUrl)) {
            this.type = MessageType.VIDEO;
        } else {
            this.type = MessageType.FILE;
        }
    }

    public void setStatus(MessageStatus messageStatus) {
        this.status = messageStatus.name();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileDuration(String fileDuration) {
        this.fileDuration = fileDuration;
    }

    // endregion

    // region Methods

    public boolean isText() {
        // type.equals throws NullPointerException when type is null, for example after the
        // no-argument constructor if neither setType nor setTypeFromUrl has run; the same holds
        // for the other is* checks.
        return this.type.equals(MessageType.TEXT);
    }

    public boolean isImage() {
        return this.type.equals(MessageType.IMAGE);
    }

    public boolean isFile() {
        return this.type.equals(MessageType.FILE);
    }

    public boolean isAudio() {
        return this.type.equals(MessageType.AUDIO);
    }

    public boolean isVideo() {
        return this.type.equals(MessageType.VIDEO);
    }

    /**
     * Returns the FileUtils directory for the message's media kind; for example, an IMAGE message
     * gets getImagesDirectory(context), while TEXT falls through to an empty string.
     */
    public String getDirectory(Context context) {
        if (isAudio()) {
            return FileUtils.getRecordingsDirectory(context);
        } else if (isImage()) {
            return FileUtils.getImagesDirectory(context);
        } else if (isVideo()) {
            return FileUtils.getVideosDirectory(context);
        } else if (isFile()) {
            return FileUtils.getAttachmentsDirectory(context);
        } else {
            return "";
        }
    }

    /**
     * valueOf throws IllegalArgumentException when status or sender is not a constant name, and
     * NullPointerException when it is null, so a model read from JSON needs both set. messageId
     * and roleName pass through as stored, which is 0 and null if they were never set.
     */
    public TextMessage getTextMessageObject() {
        return new TextMessage(this.messageId, this.msgIdCentral,
                this.userName, this.msgTime, MessageStatus.valueOf(this.status),
                MessageSenderType.valueOf(this.sender), this.roleName, this.isRead,
                this.messageText);
    }

    public ImageMessage getImageMessageObject() {
        return new ImageMessage(this.messageId, this.msgIdCentral,
                this.userName, this.msgTime, MessageStatus.valueOf(this.status),
                MessageSenderType.valueOf(this.sender), this.roleName, this.isRead,
                this.fileName, this.filePath);
    }

    /**
     * Passes fileDuration, which only the audio createModel or setFileDuration fills.
     */
    public AudioMessage getAudioMessageObject() {
        return new AudioMessage(this.messageId, this.msgIdCentral, this.userName,
                this.msgTime, MessageStatus.valueOf(this.status),
                MessageSenderType.valueOf(this.sender), this.roleName, this.isRead, this.fileName,
                this.filePath, this.fileDuration);
    }

    public VideoMessage getVideoMessageObject() {
        return new VideoMessage(this.messageId, this.msgIdCentral, this.userName,
                this.msgTime, MessageStatus.valueOf(this.status),
                MessageSenderType.valueOf(this.sender), this.roleName, this.isRead, this.fileName,
                this.filePath);
    }

    /**
     * Passes originalFileName before fileName and filePath, matching the FileMessage constructor's
     * parameter order.
     */
    public FileMessage getFileMessageObject() {
        return new FileMessage(this.messageId, this.msgIdCentral, this.userName,
                this.msgTime, MessageStatus.valueOf(this.status),
                MessageSenderType.valueOf(this.sender), this.roleName, this.isRead,
                this.originalFileName, this.fileName, this.filePath);
    }

    // endregion
}
