package com.zenreno.datamodel.firestoreNotifications;

/**
 * Text of the message a message note announces; Firestore maps the "full" key onto it.
 */
public class Message_text {
    private String full;

    /**
     * Firestore's class mapping needs this no-argument constructor to create the object.
     */
    public Message_text() {
    }

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }
}
