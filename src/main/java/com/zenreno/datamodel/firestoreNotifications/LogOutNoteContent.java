/*
 * Holds the payload of a logout or data-wipe notification: action, device id, notification type
 * and user id, all strings. Firestore fills it by matching document field names to the getter and
 * setter names. It moves between components as a Parcelable written and read in the order action,
 * device_id, notification_type, user_id. LogOutNoteModel nests one instance.
 */
package com.zenreno.datamodel.firestoreNotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.IgnoreExtraProperties;

@IgnoreExtraProperties
public class LogOutNoteContent implements Parcelable {
    private String action;
    private String device_id;
    private String notification_type;
    private String user_id;

    public LogOutNoteContent() {
    }

    /**
     * Here, unlike JobEditNoteContent, the arguments follow the field order.
     */
    public LogOutNoteContent(String action, String device_id, String notification_type, String user_id) {
        this.action = action;
        this.device_id = device_id;
        this.notification_type = notification_type;
        this.user_id = user_id;
    }

    /**
     * Has to mirror writeToParcel exactly. Swapping two reads would put each value into the wrong
     * string field without any error.
     */
    protected LogOutNoteContent(Parcel in) {
        action = in.readString();
        device_id = in.readString();
        notification_type = in.readString();
        user_id = in.readString();
    }

    /**
     * Looked up by name when Android rebuilds the object from a Parcel.
     */
    public static final Creator<LogOutNoteContent> CREATOR = new Creator<LogOutNoteContent>() {
        @Override
        public LogOutNoteContent createFromParcel(Parcel in) {
            return new LogOutNoteContent(in);
        }

        @Override
        public LogOutNoteContent[] newArray(int size) {
            return new LogOutNoteContent[size];
        }
    };

    // Note that the names should be the same as the ones as in firestore server
    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getDevice_id() {
        return this.device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getNotification_type() {
        return this.notification_type;
    }

    public void setNotification_type(String notification_type) {
        this.notification_type = notification_type;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        return "LogOutNoteContent{" +
                "action='" + this.action + '\'' +
                ", device_id='" + this.device_id + '\'' +
                ", notification_type='" + this.notification_type + '\'' +
                ", user_id='" + this.user_id + '\'' +
                '}';
    }

    /**
     * 0 means no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is unused, because only strings are written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(action);
        parcel.writeString(device_id);
        parcel.writeString(notification_type);
        parcel.writeString(user_id);
    }
}
