/*
 * Holds the state every chat message shares: two ids, the sender name and time, the sender kind, a
 * role name, a read flag, a delivery status and a message type. Only status and type have setters,
 * so everything else is fixed once a constructor has run. The short constructor hands off to the
 * full one with both ids at 0 and status WAITING. Each is* check compares one of the two mutable
 * fields with a single enum constant, so changing status or type at once changes what those checks
 * report.
 */
package com.zenreno.datamodel.chat;

import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.datamodel.enums.MessageType;

/**
 * What every chat message shares: the local and central ids, who sent it and when, its delivery
 * status and whether it was read. The subclasses add the content and set the type.
 */
public abstract class ChatMessage {
    // *** Field properties ***
    private long messageId;
    private long centralId;
    private String username;
    private String messageTime;
    private MessageStatus status;
    private MessageSenderType sender;
    private String roleName;
    private boolean read;
    private MessageType type;

    // *** Constructors ***

    // for creating new instance: not stored and not sent yet, so it waits
    public ChatMessage(String from, String sendDate, MessageSenderType type, String senderName,
                       boolean wasMessageRead) {
        this(0, 0, from, sendDate, MessageStatus.WAITING, type, senderName, wasMessageRead);
    }

    /**
     * Stores each argument as given: the parameter named type goes into sender and senderName goes
     * into roleName. The message type is not set here and stays null until setType is called.
     */
    public ChatMessage(long messageId, long remoteMessageId, String from, String sendDate, MessageStatus status,
                       MessageSenderType type, String senderName, boolean wasMessageRead) {
        this.messageId = messageId;
        this.centralId = remoteMessageId;
        this.username = from;
        this.messageTime = sendDate;
        this.status = status;
        this.sender = type;
        this.roleName = senderName;
        this.read = wasMessageRead;
    }

    // *** GETTERS and SETTERS ***
    public long getMessageId() {
        return messageId;
    }

    public long getCentralId() {
        return centralId;
    }

    public String getUsername() {
        return username;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public MessageSenderType getSender() {
        return sender;
    }

    public String getRoleName() {
        return roleName;
    }

    public boolean isRead() {
        return read;
    }

    public MessageType getType() {
        return type;
    }

    /**
     * Until this runs, type is null, so isText, isImage, isAudio, isVideo and isFile all return
     * false.
     */
    public void setType(MessageType type) {
        this.type = type;
    }

    public boolean isText() {
        return type == MessageType.TEXT;
    }

    public boolean isImage() {
        return type == MessageType.IMAGE;
    }

    public boolean isAudio() {
        return type == MessageType.AUDIO;
    }

    public boolean isVideo() {
        return type == MessageType.VIDEO;
    }

    public boolean isFile() {
        return type == MessageType.FILE;
    }

    /**
     * Only SENT counts here; a message with any other status, or a null status, reports false.
     */
    public boolean isSent() {
        return status == MessageStatus.SENT;
    }

    public boolean isFailed() {
        return status == MessageStatus.FAILED;
    }

    public boolean isWaiting() {
        return status == MessageStatus.WAITING;
    }
}
