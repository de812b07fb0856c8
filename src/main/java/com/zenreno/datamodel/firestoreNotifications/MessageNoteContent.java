/*
 * Holds the payload of a new-message notification: sender, customer and business names, message
 * ids, read state, timestamps and an image file name. Firestore fills it through the getters and
 * setters, so a document's field names must match the property names, including the camelCase
 * driverId and packageId. As a Parcelable it is flattened into 17 strings plus one byte for
 * read_status, and the Parcel constructor reads them in the same order writeToParcel writes them.
 * MessageNoteModel nests one instance.
 */
package com.zenreno.datamodel.firestoreNotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.IgnoreExtraProperties;

@IgnoreExtraProperties
public class MessageNoteContent implements Parcelable {
    private String action;
    private String business_name;
    private String content;
    private String controller;
    private String customer_name;
    private String date;
    /**
     * Firestore derives the property names driverId and packageId from these camelCase accessors,
     * while every other field here uses snake_case.
     */
    private String driverId;
    private String from_name;
    private String from_role;
    private String id;
    private String image_file;
    private Message_text message_text;
    private String message_id;
    private String packageId;
    private String read_on;
    /**
     * Boxed Boolean, so an absent read_status stays null and is kept distinct from false,
     * including across a Parcel.
     */
    private Boolean read_status;
    private String role_id;
    private String schedule_id;
    private String sent_on;

    public MessageNoteContent() {
    }

    /**
     * Takes 19 positional arguments in field order. Most are Strings, so two swapped arguments
     * still compile and silently fill the wrong fields.
     */
    public MessageNoteContent(String action, String business_name, String content, String controller, String customer_name, String date, String driverId, String from_name, String from_role, String id, String image_file, Message_text message_text, String message_id, String packageId, String read_on, Boolean read_status, String role_id, String schedule_id, String sent_on) {
        this.action = action;
        this.business_name = business_name;
        this.content = content;
        this.controller = controller;
        this.customer_name = customer_name;
        this.date = date;
        this.driverId = driverId;
        this.from_name = from_name;
        this.from_role = from_role;
        this.id = id;
        this.image_file = image_file;
        this.message_text = message_text;
        this.message_id = message_id;
        this.packageId = packageId;
        this.read_on = read_on;
        this.read_status = read_status;
        this.role_id = role_id;
        this.schedule_id = schedule_id;
        this.sent_on = sent_on;
    }


    /**
     * Reads the values in writeToParcel's order. The byte for read_status sits between read_on and
     * role_id, and it must stay in that position on both sides.
     */
    protected MessageNoteContent(Parcel in) {
        action = in.readString();
        business_name = in.readString();
        content = in.readString();
        controller = in.readString();
        customer_name = in.readString();
        date = in.readString();
        driverId = in.readString();
        from_name = in.readString();
        from_role = in.readString();
        id = in.readString();
        image_file = in.readString();
        message_id = in.readString();
        packageId = in.readString();
        read_on = in.readString();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
        // false. For example, false is written as 2, and 2 == 1 is false.
        byte tmpRead_status = in.readByte();
        read_status = tmpRead_status == 0 ? null : tmpRead_status == 1;
        role_id = in.readString();
        schedule_id = in.readString();
        sent_on = in.readString();
    }

    /**
     * Android locates this field by name to recreate instances from a Parcel.
     */
    public static final Creator<MessageNoteContent> CREATOR = new Creator<MessageNoteContent>() {
        @Override
        public MessageNoteContent createFromParcel(Parcel in) {
            return new MessageNoteContent(in);
        }

        @Override
        public MessageNoteContent[] newArray(int size) {
            return new MessageNoteContent[size];
        }
    };

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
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

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public String getFrom_role() {
        return from_role;
    }

    public void setFrom_role(String from_role) {
        this.from_role = from_role;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage_file() {
        return image_file;
    }

    public void setImage_file(String image_file) {
        this.image_file = image_file;
    }

    public Message_text getMessage_text() {
        return message_text;
    }

    public void setMessage_text(Message_text message_text) {
        this.message_text = message_text;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getRead_on() {
        return read_on;
    }

    public void setRead_on(String read_on) {
        this.read_on = read_on;
    }

    public Boolean getRead_status() {
        return read_status;
    }

    public void setRead_status(Boolean read_status) {
        this.read_status = read_status;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getSent_on() {
        return sent_on;
    }

    public void setSent_on(String sent_on) {
        this.sent_on = sent_on;
    }

    /**
     * read_status is wrapped in quotes like the strings, so a null value prints as 'null'.
     */
    @Override
    public String toString() {
        return "MessageNoteContent{" +
                "action='" + action + '\'' +
                ", business_name='" + business_name + '\'' +
                ", content='" + content + '\'' +
                ", controller='" + controller + '\'' +
                ", customer_name='" + customer_name + '\'' +
                ", date='" + date + '\'' +
                ", driverId='" + driverId + '\'' +
                ", from_name='" + from_name + '\'' +
                ", from_role='" + from_role + '\'' +
                ", id='" + id + '\'' +
                ", image_file='" + image_file + '\'' +
                ", message_text=" + message_text +
                ", message_id='" + message_id + '\'' +
                ", packageId='" + packageId + '\'' +
                ", read_on='" + read_on + '\'' +
                ", read_status='" + read_status + '\'' +
                ", role_id='" + role_id + '\'' +
                ", schedule_id='" + schedule_id + '\'' +
                ", sent_on='" + sent_on + '\'' +
                '}';
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(action);
        parcel.writeString(business_name);
        parcel.writeString(content);
        parcel.writeString(controller);
        parcel.writeString(customer_name);
        parcel.writeString(date);
        parcel.writeString(driverId);
        parcel.writeString(from_name);
        parcel.writeString(from_role);
        parcel.writeString(id);
        parcel.writeString(image_file);
        parcel.writeString(message_id);
        parcel.writeString(packageId);
        parcel.writeString(read_on);
        // Parcel has no nullable-boolean writer, so the three states are packed into one byte:
        // null becomes 0, true becomes 1 and false becomes 2.
        parcel.writeByte((byte) (read_status == null ? 0 : read_status ? 1 : 2));
        parcel.writeString(role_id);
        parcel.writeString(schedule_id);
        parcel.writeString(sent_on);
    }
}
