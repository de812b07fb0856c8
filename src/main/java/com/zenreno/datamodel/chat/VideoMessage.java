/*
 * Chat message that carries a video as a name and a path. Each constructor hands the shared fields
 * to ChatMessage and then sets the message type to VIDEO, so the message type comes from the class
 * rather than from any argument.
 */
package com.zenreno.datamodel.chat;

import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.datamodel.enums.MessageType;

public class VideoMessage extends ChatMessage {
    //---------------------------------------------------------------------------
    // Property fields

    String videoName;
    /**
     * These fields have package access, so other classes in the chat package can change them
     * without going through the setters.
     */
    String videoPath;

    //---------------------------------------------------------------------------
    // Constructors

    // for creating new message
    public VideoMessage(String from, String sendDate, MessageSenderType type, String senderName,
                        boolean wasMessageRead, String videoName, String videoPath) {
        super(from, sendDate, type, senderName, wasMessageRead);
        super.setType(MessageType.VIDEO);

        this.videoName = videoName;
        this.videoPath = videoPath;
    }
    // for recreating message from DB
    public VideoMessage(long messageId, long remoteMessageId, String from, String sendDate, MessageStatus status, MessageSenderType type,
                        String senderName, boolean wasMessageRead, String videoName, String videoPath) {
        // The ids, status and read flag are all passed through to ChatMessage unchanged before
        // VIDEO is set as the type.
        super(messageId, remoteMessageId, from, sendDate, status, type, senderName, wasMessageRead);
        super.setType(MessageType.VIDEO);

        this.videoName = videoName;
        this.videoPath = videoPath;
    }

    // *** GETTERS and SETTERS ****
    public String getVideoName() { return videoName; }
    public void setVideoName(String videoName) { this.videoName = videoName; }

    public String getVideoPath() { return videoPath; }
    /**
     * The parameter is named fileName, but it is stored as videoPath; videoName is not touched.
     */
    public void setVideoPath(String fileName) { this.videoPath = fileName; }
}
