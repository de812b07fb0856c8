/*
 * Bundles a list of NotificationNote subclasses under a single id and type so they can travel
 * together in one Parcel. fromDocument never returns this class, and the class does not carry
 * IgnoreExtraProperties like its siblings. It inherits describeContents from the base class, which
 * returns 0.
 */
package com.zenreno.datamodel.firestoreNotifications;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * Groups several notes under one note id and type; the notes are parcelled after the base fields,
 * each with its own class.
 */
public class MultipleNoteModel extends NotificationNote {
    /**
     * Package-private, so code in this package can read or replace the list without the accessors.
     * It may be null, and Parcel's list methods carry null through as null.
     */
    ArrayList<NotificationNote> notificationNotes;

    public MultipleNoteModel() {
    }

    public MultipleNoteModel(long note_id, String note_type, ArrayList<NotificationNote> notificationNotes) {
        super(note_id, note_type);
        this.notificationNotes = notificationNotes;
    }

    @SuppressWarnings("unchecked")
    protected MultipleNoteModel(Parcel in) {
        super(in);
        // readArrayList rebuilds each element from the class name that writeList stored before it,
        // using the NotificationNote class loader to resolve those names. It returns a raw list,
        // hence the suppressed unchecked warning.
        notificationNotes = in.readArrayList(NotificationNote.class.getClassLoader());
    }

    public static final Creator<MultipleNoteModel> CREATOR = new Creator<MultipleNoteModel>() {
        @Override
        public MultipleNoteModel createFromParcel(Parcel in) {
            return new MultipleNoteModel(in);
        }

        @Override
        public MultipleNoteModel[] newArray(int size) {
            return new MultipleNoteModel[size];
        }
    };

    public ArrayList<NotificationNote> getNotificationNotes() {
        return notificationNotes;
    }

    public void setNotificationNotes(ArrayList<NotificationNote> notificationNotes) {
        this.notificationNotes = notificationNotes;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // writeList writes the list's size and then each element through writeValue, which for a
        // Parcelable records its class name followed by its own fields.
        out.writeList(notificationNotes);
    }
}
