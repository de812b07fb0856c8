/*
 * Wraps a schedule-creation notification: the NotificationNote part, whose note_id and note_type
 * go to the superclass constructor, plus two time strings and a ScheduleCreateNoteContent payload.
 * @IgnoreExtraProperties makes Firestore skip document fields that this class lacks. Parcelable
 * support lets the note move between Android components, and the superclass part is always written
 * and read before this class's own three fields.
 */
package com.zenreno.datamodel.firestoreNotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.IgnoreExtraProperties;

@IgnoreExtraProperties
public class ScheduleCreateNoteModel  extends NotificationNote{


    private String post_time;

    private String sent_on;

    private ScheduleCreateNoteContent note_content;

    public ScheduleCreateNoteModel() {
    }

    /**
     * With this constructor, post_time, sent_on and note_content all stay null.
     */
    public ScheduleCreateNoteModel(long note_id, String note_type) {
        super(note_id, note_type);
    }

    public ScheduleCreateNoteModel(long note_id, String note_type, String post_time, String sent_on, ScheduleCreateNoteContent note_content) {
        super(note_id, note_type);
        this.post_time = post_time;
        this.sent_on = sent_on;
        this.note_content = note_content;
    }

    /**
     * super(in) must run first because writeToParcel writes the superclass fields ahead of
     * post_time, sent_on and note_content.
     */
    protected ScheduleCreateNoteModel(Parcel in) {
        super(in);
        post_time = in.readString();
        sent_on = in.readString();
        note_content = in.readParcelable(ScheduleCreateNoteContent.class.getClassLoader());
    }

    public String getPost_time() {
        return post_time;
    }

    public void setPost_time(String post_time) {
        this.post_time = post_time;
    }

    public String getSent_on() {
        return sent_on;
    }

    public void setSent_on(String sent_on) {
        this.sent_on = sent_on;
    }

    public ScheduleCreateNoteContent getNote_content() {
        return note_content;
    }

    public void setNote_content(ScheduleCreateNoteContent note_content) {
        this.note_content = note_content;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writing the parent's part first keeps the order that the Parcel constructor reads in.
        super.writeToParcel(out, flags);
        out.writeString(post_time);
        out.writeString(sent_on);
        out.writeParcelable(note_content, flags);
    }

    @Override
    public String toString() {
        return "ScheduleCreateNoteModel{" +
                "post_time='" + post_time + '\'' +
                ", sent_on='" + sent_on + '\'' +
                ", note_content=" + note_content +
                '}';
    }

    /**
     * Declared on this class so that unparceling produces a ScheduleCreateNoteModel built by this
     * class's own Parcel constructor.
     */
    public static final Parcelable.Creator<ScheduleCreateNoteModel> CREATOR = new Parcelable.Creator<ScheduleCreateNoteModel>() {
        @Override
        public ScheduleCreateNoteModel createFromParcel(Parcel in) {
            return new ScheduleCreateNoteModel(in);
        }

        @Override
        public ScheduleCreateNoteModel[] newArray(int size) {
            return new ScheduleCreateNoteModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
