/*
 * Serves as the base for the Firestore notification notes: it keeps a numeric note id and a type
 * string, and every subclass parcel begins with those two values. fromDocument turns a Firestore
 * document into the matching subclass. NotificationType.fromDocument decides which class is used,
 * and toObject then fills that class's properties by name. Subclasses extend the Parcel layout by
 * calling the protected Parcel constructor and super.writeToParcel before handling their own
 * fields.
 */
package com.zenreno.datamodel.firestoreNotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.datamodel.enums.Notifications.NotificationType;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.IgnoreExtraProperties;

@IgnoreExtraProperties
public abstract class NotificationNote implements Parcelable {

    private long note_id;
    private String note_type;

    public NotificationNote() {
    }

    public NotificationNote(long note_id, String note_type) {
        this.note_id = note_id;
        this.note_type = note_type;
    }

    /**
     * Every subclass's Parcel constructor calls this first. It reads a long and then a string,
     * matching writeToParcel.
     */
    protected NotificationNote(Parcel in) {
        note_id = in.readLong();
        note_type = in.readString();
    }

    public long getNote_id() {
        return this.note_id;
    }

    public void setNote_id(long note_id) {
        this.note_id = note_id;
    }

    public String getNote_type() {
        return this.note_type;
    }

    public void setNote_type(String note_type) {
        this.note_type = note_type;
    }

    /**
     * Maps types to classes: JOB_EDIT gives JobEditNoteModel, NEW_MESSAGE gives MessageNoteModel,
     * REQUEST_LOGOUT and WIPE_OFFLINE_DATA share LogOutNoteModel, and the five SCHEDULE_ types
     * share ScheduleCreateNoteModel. For example, a SCHEDULE_DELETE document falls through to the
     * ScheduleCreateNoteModel case. Any other type returns null, so callers must check the result.
     */
    public static NotificationNote fromDocument(DocumentSnapshot documentSnapshot) {
        NotificationType type = NotificationType.fromDocument(documentSnapshot);

        switch (type) {
            case JOB_EDIT:
                return documentSnapshot.toObject(JobEditNoteModel.class);
            case NEW_MESSAGE:
                MessageNoteModel note = documentSnapshot.toObject(MessageNoteModel.class);
                return note;
            case REQUEST_LOGOUT:
            case WIPE_OFFLINE_DATA:
                return documentSnapshot.toObject(LogOutNoteModel.class);
            case SCHEDULE_CREATE:
            case SCHEDULE_EDIT:
            case SCHEDULE_DELETE:
            case SCHEDULE_ADD_OPERATOR:
            case SCHEDULE_REMOVE_OPERATOR:
                return documentSnapshot.toObject(ScheduleCreateNoteModel.class);
            default:
                return null;
        }
    }

    /**
     * Subclasses that do not override this method, such as MultipleNoteModel, report 0 through it.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base layout that every subclass extends, a long followed by a string.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(note_id);
        parcel.writeString(note_type);
    }

    /**
     * None of the subclasses in this package override this method, so their string output shows
     * only the note id and type, prefixed with NotificationNote.
     */
    @Override
    public String toString() {
        return "NotificationNote{" +
                "note_id=" + note_id +
                ", note_type='" + note_type + '\'' +
                '}';
    }
}
