/*
 * Wraps one MessageNoteContent under the note id and type from NotificationNote. fromDocument
 * produces it for NEW_MESSAGE documents. Unlike the job-edit and logout models it has no time
 * field of its own, so its parcel is just the base fields followed by the nested content.
 */
package com.zenreno.datamodel.firestoreNotifications;

import android.os.Parcel;

import com.google.firebase.firestore.IgnoreExtraProperties;

@IgnoreExtraProperties
public class MessageNoteModel extends NotificationNote {
    private MessageNoteContent note_content;

    /**
     * Firestore's toObject relies on this no-argument constructor.
     */
    public MessageNoteModel() {
    }

    public MessageNoteModel(long note_id, String note_type, MessageNoteContent note_content) {
        super(note_id, note_type);
        this.note_content = note_content;
    }

    protected MessageNoteModel(Parcel in) {
        super(in);
        // The MessageNoteContent class loader resolves the class name that writeParcelable stored.
        // A null note_content reads back as null.
        note_content = in.readParcelable(MessageNoteContent.class.getClassLoader());
    }

    public static final Creator<MessageNoteModel> CREATOR = new Creator<MessageNoteModel>() {
        @Override
        public MessageNoteModel createFromParcel(Parcel in) {
            return new MessageNoteModel(in);
        }

        @Override
        public MessageNoteModel[] newArray(int size) {
            return new MessageNoteModel[size];
        }
    };

    public MessageNoteContent getNote_content() {
        return this.note_content;
    }

    public void setNote_content(MessageNoteContent note_content) {
        this.note_content = note_content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the base fields before the content, the same order the Parcel constructor reads
        // them.
        super.writeToParcel(out, flags);
        out.writeParcelable(note_content, flags);
    }
}
