/*
 * Pairs a LogOutNoteContent with a post_time string, on top of the note id and type in
 * NotificationNote. fromDocument uses this one class for both REQUEST_LOGOUT and WIPE_OFFLINE_DATA
 * documents. The time property is post_time, not sent_on as in the job-edit model, so the document
 * must use that name for it to be filled.
 */
package com.zenreno.datamodel.firestoreNotifications;

import android.os.Parcel;

import com.google.firebase.firestore.IgnoreExtraProperties;

@IgnoreExtraProperties
public class LogOutNoteModel extends NotificationNote {
    private String post_time;
    private LogOutNoteContent note_content;

    public LogOutNoteModel() {
        // Used by Firestore's toObject. The base fields stay at 0 and null until the matching
        // setters run.
        super();
    }

    public LogOutNoteModel(long note_id, String note_type, String post_time, LogOutNoteContent note_content) {
        super(note_id, note_type);
        this.post_time = post_time;
        this.note_content = note_content;
    }

    protected LogOutNoteModel(Parcel in) {
        // Reads the base fields before post_time and the nested content, matching writeToParcel's
        // order.
        super(in);
        post_time = in.readString();
        note_content = in.readParcelable(LogOutNoteContent.class.getClassLoader());
    }

    public static final Creator<LogOutNoteModel> CREATOR = new Creator<LogOutNoteModel>() {
        @Override
        public LogOutNoteModel createFromParcel(Parcel in) {
            return new LogOutNoteModel(in);
        }

        @Override
        public LogOutNoteModel[] newArray(int size) {
            return new LogOutNoteModel[size];
        }
    };

    public String getPost_time() {
        return this.post_time;
    }

    public void setPost_time(String post_time) {
        this.post_time = post_time;
    }

    public LogOutNoteContent getNote_content() {
        return this.note_content;
    }

    public void setNote_content(LogOutNoteContent note_content) {
        this.note_content = note_content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Base fields first, then post_time, then the content with its class name, which the
        // Parcel constructor relies on.
        super.writeToParcel(out, flags);
        out.writeString(post_time);
        out.writeParcelable(note_content, flags);
    }
}
