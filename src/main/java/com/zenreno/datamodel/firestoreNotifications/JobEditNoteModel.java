/*
 * Pairs a JobEditNoteContent with a sent_on string, on top of the note id and type stored in
 * NotificationNote. NotificationNote.fromDocument produces it for JOB_EDIT documents. For
 * parcelling, the base fields go first through super, then sent_on, then the nested content, and
 * the Parcel constructor reads them back in that same order.
 */
package com.zenreno.datamodel.firestoreNotifications;

import android.os.Parcel;

import com.google.firebase.firestore.IgnoreExtraProperties;

@IgnoreExtraProperties
public class JobEditNoteModel extends NotificationNote {
    private String sent_on;
    private JobEditNoteContent note_content;

    /**
     * Public no-argument constructor required by Firestore's toObject.
     */
    public JobEditNoteModel() {

    }

    public JobEditNoteModel(long note_id, String note_type, String sent_on, JobEditNoteContent note_content) {
        super(note_id, note_type);
        this.sent_on = sent_on;
        this.note_content = note_content;
    }

    protected JobEditNoteModel(Parcel in) {
        super(in);
        sent_on = in.readString();
        // The JobEditNoteContent class loader lets the Parcel resolve the class name that
        // writeParcelable stored. A null note_content round-trips as null.
        note_content = in.readParcelable(JobEditNoteContent.class.getClassLoader());
    }

    public static final Creator<JobEditNoteModel> CREATOR = new Creator<JobEditNoteModel>() {
        @Override
        public JobEditNoteModel createFromParcel(Parcel in) {
            return new JobEditNoteModel(in);
        }

        @Override
        public JobEditNoteModel[] newArray(int size) {
            return new JobEditNoteModel[size];
        }
    };

    public String getSent_on() {
        return this.sent_on;
    }

    public void setSent_on(String sent_on) {
        this.sent_on = sent_on;
    }

    public JobEditNoteContent getNote_content() {
        return this.note_content;
    }

    public void setNote_content(JobEditNoteContent note_content) {
        this.note_content = note_content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must come first, because the Parcel constructor calls super(in) before reading this
        // class's fields.
        super.writeToParcel(out, flags);
        out.writeString(sent_on);
        out.writeParcelable(note_content, flags);
    }
}
