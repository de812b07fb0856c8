/*
 * Chat message whose content is a single text string; each constructor passes the shared fields to
 * ChatMessage and then sets the message type to TEXT.
 */
package com.zenreno.datamodel.chat;

import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.datamodel.enums.MessageType;

public class TextMessage extends ChatMessage {
    // *** Field properties ***
    private String message;

    // *** Constructors ***

    // for creating new instance
    public TextMessage(String from, String senderDate, MessageSenderType type, String senderName,
                       boolean wasMessageRead, String message) {
        // The parameter named senderDate fills the sendDate position of the shorter ChatMessage
        // constructor. No ids or status are given here.
        super(from, senderDate, type, senderName, wasMessageRead);
        super.setType(MessageType.TEXT);

        this.message = message;
    }

    public TextMessage(long messageId, long remoteMessageId, String from, String sendDate, MessageStatus status,
                       MessageSenderType type, String senderName, boolean wasMessageRead, String message) {
        // setType follows the super call, so the object's message type is TEXT once construction
        // ends.
        super(messageId, remoteMessageId, from, sendDate, status, type, senderName, wasMessageRead);
        super.setType(MessageType.TEXT);

        this.message = message;
    }

    // *** GETTERS and SETTERS ***
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
}
