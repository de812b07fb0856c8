/*
 * Holds a chat message that carries a file, adding an original file name, a stored file name and a
 * path to the fields ChatMessage keeps. Each constructor hands the shared fields to the
 * ChatMessage constructor and then sets the message type to FILE. The sender type passed in is a
 * separate value and is not what setType changes.
 */
package com.zenreno.datamodel.chat;

import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.datamodel.enums.MessageType;

public class FileMessage extends ChatMessage {
    //---------------------------------------------------------------------------
    // Property fields

    String originalFileName;
    /**
     * These fields have package access, so other classes in the chat package can read and write
     * them directly, bypassing the setters.
     */
    String fileName;
    String filePath;

    //---------------------------------------------------------------------------
    // Constructors

    // for creating new message
    public FileMessage(String from, String sendDate, MessageSenderType type, String senderName, boolean wasMessageRead,
                       String originalFileName, String fileName, String filePath) {
        // No message id, remote id or status is passed here; whatever the shorter ChatMessage
        // constructor does for those applies.
        super(from, sendDate, type, senderName, wasMessageRead);
        super.setType(MessageType.FILE);

        this.originalFileName = originalFileName;
        this.fileName = fileName;
        this.filePath = filePath;
    }
    // for recreating message from DB
    public FileMessage(long messageId, long remoteMessageId, String from, String sendDate, MessageStatus status, MessageSenderType type,
                       String senderName, boolean wasMessageRead, String originalFileName, String fileName, String filePath) {
        // setType runs after the super call, so FILE is the message type the object holds once
        // construction ends.
        super(messageId, remoteMessageId, from, sendDate, status, type, senderName, wasMessageRead);
        super.setType(MessageType.FILE);

        this.originalFileName = originalFileName;
        this.fileName = fileName;
        this.filePath = filePath;
    }

    // *** GETTERS and SETTERS ****
    public String getOriginalFileName() { return originalFileName; }
    /**
     * The parameter is named fileName, but it sets originalFileName only; the fileName field is
     * left unchanged.
     */
    public void setOriginalFileName(String fileName) { this.originalFileName = fileName; }

    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }

    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
}
