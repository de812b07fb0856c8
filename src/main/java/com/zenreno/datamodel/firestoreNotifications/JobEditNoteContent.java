/*
 * Carries the payload of a job-edit notification as six strings. Firestore fills it through its
 * getters and setters, and it moves between Android components as a Parcelable. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them (action,
 * content, controller, job_id, notification_type, schedule_id). Because every field is a String, a
 * mismatch would still compile and run, but values would land in the wrong fields.
 * JobEditNoteModel nests one instance and parcels it through CREATOR.
 */
package com.zenreno.datamodel.firestoreNotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.IgnoreExtraProperties;

/**
 * Document fields with no matching property are dropped instead of raising a mapping warning.
 */
@IgnoreExtraProperties
public class JobEditNoteContent implements Parcelable {
    private String action;
    private String content;
    private String controller;
    private String job_id;
    private String notification_type;
    private String schedule_id;

    /**
     * Firestore's toObject needs this public no-argument constructor to create the object before
     * setting its properties.
     */
    public JobEditNoteContent() {
    }

    /**
     * The first argument is content and the second is action, the reverse of the field order, so
     * positional callers must follow this parameter list.
     */
    public JobEditNoteContent(String content, String action, String controller, String job_id, String notification_type, String schedule_id) {
        this.action = action;
        this.content = content;
        this.controller = controller;
        this.job_id = job_id;
        this.notification_type = notification_type;
        this.schedule_id = schedule_id;
    }

    /**
     * Reads the values back in writeToParcel's order. A string written as null comes back as null.
     */
    protected JobEditNoteContent(Parcel in) {
        action = in.readString();
        content = in.readString();
        controller = in.readString();
        job_id = in.readString();
        notification_type = in.readString();
        schedule_id = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances. Both methods
     * delegate to the Parcel constructor or to plain array allocation.
     */
    public static final Creator<JobEditNoteContent> CREATOR = new Creator<JobEditNoteContent>() {
        @Override
        public JobEditNoteContent createFromParcel(Parcel in) {
            return new JobEditNoteContent(in);
        }

        @Override
        public JobEditNoteContent[] newArray(int size) {
            return new JobEditNoteContent[size];
        }
    };

    public String getAction() {
        return this.action;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getController() {
        return this.controller;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public String getJob_id() {
        return this.job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getNotification_type() {
        return this.notification_type;
    }

    public void setNotification_type(String notification_type) {
        this.notification_type = notification_type;
    }

    public String getSchedule_id() {
        return this.schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    /**
     * The content field is not included in this string, so logged output shows the other five
     * fields only.
     */
    @Override
    public String toString() {
        return "JobEditNoteContent{" +
                "action='" + this.action + '\'' +
                ", controller='" + this.controller + '\'' +
                ", job_id='" + this.job_id + '\'' +
                ", notification_type='" + this.notification_type + '\'' +
                ", schedule_id='" + this.schedule_id + '\'' +
                '}';
    }

    /**
     * 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not needed, because only strings are written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(action);
        parcel.writeString(content);
        parcel.writeString(controller);
        parcel.writeString(job_id);
        parcel.writeString(notification_type);
        parcel.writeString(schedule_id);
    }
}
