package com.zenreno.datamodel.firestoreNotifications;

import java.util.ArrayList;

/**
 * Groups several notes under one note id and type; it has no CREATOR and no parcel handling of the
 * list, so the list is lost when parcelled.
 */
public class MultipleNoteModel extends NotificationNote {
    ArrayList<NotificationNote> notificationNotes;

    public MultipleNoteModel() {
    }

    public MultipleNoteModel(long note_id, String note_type, ArrayList<NotificationNote> notificationNotes) {
        super(note_id, note_type);
        this.notificationNotes = notificationNotes;
    }

    public ArrayList<NotificationNote> getNotificationNotes() {
        return notificationNotes;
    }

    public void setNotificationNotes(ArrayList<NotificationNote> notificationNotes) {
        this.notificationNotes = notificationNotes;
    }
}
