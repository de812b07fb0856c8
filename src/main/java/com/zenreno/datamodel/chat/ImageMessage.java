/*
 * Chat message that carries an image as a name and a path. Each constructor hands the shared
 * fields to ChatMessage and then sets the message type to IMAGE.
 */
package com.zenreno.datamodel.chat;

import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.datamodel.enums.MessageType;

public class ImageMessage extends ChatMessage{
    // *** Property fields ***

    private String imageName;
    /**
     * Unlike the file and video messages, these fields are private, so they can be changed only
     * through the setters below.
     */
    private String imagePath;

    // *** Constructors ***

    public ImageMessage(String from, String sendDate, MessageSenderType type, String senderName,
                        boolean wasMessageRead, String imageName, String imagePath) {
        // No message id, remote id or status is passed, so those are left to the shorter
        // ChatMessage constructor.
        super(from, sendDate, type, senderName, wasMessageRead);
        super.setType(MessageType.IMAGE);

        this.imageName = imageName;
        this.imagePath = imagePath;
    }

    public ImageMessage(long messageId, long remoteMessageId, String from, String sendDate, MessageStatus status, MessageSenderType type,
                        String senderName, boolean wasMessageRead, String imageName, String imagePath) {
        // The ids and status are taken as given here; setType afterwards makes the message type
        // IMAGE.
        super(messageId, remoteMessageId, from, sendDate, status, type, senderName, wasMessageRead);
        super.setType(MessageType.IMAGE);

        this.imageName = imageName;
        this.imagePath = imagePath;
    }

    // *** GETTERS and SETTERS ***
    public String getImageName() {
        return imageName;
    }
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImagePath() { return imagePath; }
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

}
