/*
 * Holds the payload of a schedule-creation notification as seven strings plus an optional nested
 * Transporter, and passes it between Android components as a Parcelable. Values arrive through the
 * constructors or setters. writeToParcel writes the seven strings and then the Transporter, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must stay aligned.
 */
package com.zenreno.datamodel.firestoreNotifications;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleCreateNoteContent implements Parcelable {

    private String action;
    private String content;
    private String controller;
    private String date;
    private String id;
    private String notification_type;
    private String role_id;

    private Transporter transporter;

    /**
     * Leaves every field null so an instance can be created first and filled through the setters
     * afterwards.
     */
    public ScheduleCreateNoteContent() {
    }

    /**
     * Sets the seven string fields only, so transporter stays null until setTransporter is called;
     * writeToParcel still accepts that null.
     */
    public ScheduleCreateNoteContent(String action, String content, String controller, String date, String id, String notification_type, String role_id) {
        this.action = action;
        this.content = content;
        this.controller = controller;
        this.date = date;
        this.id = id;
        this.notification_type = notification_type;
        this.role_id = role_id;
    }

    /**
     * Reads in exactly the order writeToParcel writes: seven strings, then the Transporter. If a
     * field is added or moved on one side only, every later read is shifted and the rebuilt object
     * is corrupted.
     */
    protected ScheduleCreateNoteContent(Parcel in) {
        action = in.readString();
        content = in.readString();
        controller = in.readString();
        date = in.readString();
        id = in.readString();
        notification_type = in.readString();
        role_id = in.readString();

        // Transporter's class loader lets the Parcel locate Transporter.CREATOR, and a null
        // written by writeParcelable comes back here as null.
        transporter = in.readParcelable(Transporter.class.getClassLoader());
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getController() {
        return controller;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNotification_type() {
        return notification_type;
    }

    public void setNotification_type(String notification_type) {
        this.notification_type = notification_type;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public Transporter getTransporter() {
        return transporter;
    }

    public void setTransporter(Transporter transporter) {
        this.transporter = transporter;
    }

    @Override
    public String toString() {
        return "ScheduleCreateNoteContent{" +
                "action='" + action + '\'' +
                ", content='" + content + '\'' +
                ", controller='" + controller + '\'' +
                ", date='" + date + '\'' +
                ", id='" + id + '\'' +
                ", notification_type='" + notification_type + '\'' +
                ", role_id='" + role_id + '\'' +
                '}';
    }

    /**
     * Android finds this public static field by name when it rebuilds instances; createFromParcel
     * passes the Parcel to the protected constructor.
     */
    public static final Creator<ScheduleCreateNoteContent> CREATOR = new Creator<ScheduleCreateNoteContent>() {
        @Override
        public ScheduleCreateNoteContent createFromParcel(Parcel in) {
            return new ScheduleCreateNoteContent(in);
        }

        @Override
        public ScheduleCreateNoteContent[] newArray(int size) {
            return new ScheduleCreateNoteContent[size];
        }
    } ;


    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(action);
        parcel.writeString(content);
        parcel.writeString(controller);
        parcel.writeString(date);
        parcel.writeString(id);
        parcel.writeString(notification_type);
        parcel.writeString(role_id);
        // Passes the same flags on, so the nested Transporter is written under the flags this
        // object received.
        parcel.writeParcelable(transporter, i);
    }
}
