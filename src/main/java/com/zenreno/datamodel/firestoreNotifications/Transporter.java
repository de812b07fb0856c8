/*
 * Describes one transporter as fifteen nullable strings covering identifiers, capacities, times
 * and locations, so that Firestore can map a document onto it and Android can pass it as a
 * Parcelable, for example nested inside ScheduleCreateNoteContent. Firestore fills it through the
 * public no-argument constructor and the setters, and @IgnoreExtraProperties drops any unknown
 * document fields. writeToParcel writes all fifteen strings in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.zenreno.datamodel.firestoreNotifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.IgnoreExtraProperties;

@IgnoreExtraProperties
public class Transporter  implements Parcelable{


    /**
     * Capacities are held as text, not numbers, so any arithmetic needs parsing by the caller. A
     * value such as "12.5" passes through a Parcel unchanged.
     */
    private String buffer_capacity;

    /**
     * Times are plain strings as well; this class neither checks nor enforces any format.
     */
    private String create_time;

    private String create_user_id;

    private String end_location_id;

    private String id;

    private String license_plate;

    private String measurement_system;

    private String name;

    private String start_location_id;

    private String start_time;

    private String state_id;

    private String type_id;

    private String update_time;

    private String volume_capacity;

    private String weight_capacity;

    /**
     * Empty constructor needed for reflection-based mapping; every field starts as null.
     */
    public Transporter() {
    }

    /**
     * All fifteen parameters are strings in the same order as the fields, so swapped arguments
     * still compile; check each position when calling it.
     */
    public Transporter(String buffer_capacity, String create_time, String create_user_id, String end_location_id, String id, String license_plate, String measurement_system, String name, String start_location_id, String start_time, String state_id, String type_id, String update_time, String volume_capacity, String weight_capacity) {
        this.buffer_capacity = buffer_capacity;
        this.create_time = create_time;
        this.create_user_id = create_user_id;
        this.end_location_id = end_location_id;
        this.id = id;
        this.license_plate = license_plate;
        this.measurement_system = measurement_system;
        this.name = name;
        this.start_location_id = start_location_id;
        this.start_time = start_time;
        this.state_id = state_id;
        this.type_id = type_id;
        this.update_time = update_time;
        this.volume_capacity = volume_capacity;
        this.weight_capacity = weight_capacity;
    }

    /**
     * Each readString pairs with the writeString in the same position in writeToParcel. If a field
     * is added to one list but not the other, every later value shifts, and state_id would then
     * receive type_id's text.
     */
    protected Transporter(Parcel in) {
        buffer_capacity = in.readString();
        create_time = in.readString();
        create_user_id = in.readString();
        end_location_id = in.readString();
        id = in.readString();
        license_plate = in.readString();
        measurement_system = in.readString();
        name = in.readString();
        start_location_id = in.readString();
        start_time = in.readString();
        state_id = in.readString();
        type_id = in.readString();
        update_time = in.readString();
        volume_capacity = in.readString();
        weight_capacity = in.readString();
    }

    /**
     * Parcel lookups find this public static field by name; createFromParcel hands the Parcel to
     * the protected constructor, and newArray supports typed arrays.
     */
    public static final Creator<Transporter> CREATOR = new Creator<Transporter>() {
        @Override
        public Transporter createFromParcel(Parcel in) {
            return new Transporter(in);
        }

        @Override
        public Transporter[] newArray(int size) {
            return new Transporter[size];
        }
    };

    /**
     * The accessors below do no validation, so null and empty strings are stored and returned as
     * given.
     */
    public String getBuffer_capacity() {
        return buffer_capacity;
    }

    public void setBuffer_capacity(String buffer_capacity) {
        this.buffer_capacity = buffer_capacity;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getEnd_location_id() {
        return end_location_id;
    }

    public void setEnd_location_id(String end_location_id) {
        this.end_location_id = end_location_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLicense_plate() {
        return license_plate;
    }

    public void setLicense_plate(String license_plate) {
        this.license_plate = license_plate;
    }

    public String getMeasurement_system() {
        return measurement_system;
    }

    public void setMeasurement_system(String measurement_system) {
        this.measurement_system = measurement_system;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_location_id() {
        return start_location_id;
    }

    public void setStart_location_id(String start_location_id) {
        this.start_location_id = start_location_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * volume_capacity and weight_capacity come back exactly as stored; measurement_system is not
     * applied to them here.
     */
    public String getVolume_capacity() {
        return volume_capacity;
    }

    public void setVolume_capacity(String volume_capacity) {
        this.volume_capacity = volume_capacity;
    }

    public String getWeight_capacity() {
        return weight_capacity;
    }

    public void setWeight_capacity(String weight_capacity) {
        this.weight_capacity = weight_capacity;
    }

    /**
     * Builds a debug string with all fifteen fields in declaration order; a null field shows as
     * null inside its quotes.
     */
    @Override
    public String toString() {
        return "Transporter{" +
                "buffer_capacity='" + buffer_capacity + '\'' +
                ", create_time='" + create_time + '\'' +
                ", create_user_id='" + create_user_id + '\'' +
                ", end_location_id='" + end_location_id + '\'' +
                ", id='" + id + '\'' +
                ", license_plate='" + license_plate + '\'' +
                ", measurement_system='" + measurement_system + '\'' +
                ", name='" + name + '\'' +
                ", start_location_id='" + start_location_id + '\'' +
                ", start_time='" + start_time + '\'' +
                ", state_id='" + state_id + '\'' +
                ", type_id='" + type_id + '\'' +
                ", update_time='" + update_time + '\'' +
                ", volume_capacity='" + volume_capacity + '\'' +
                ", weight_capacity='" + weight_capacity + '\'' +
                '}';
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only strings are written, so the flags do not change the output; the order of the writes is
     * what the Parcel constructor reads against.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writing starts with buffer_capacity and ends with weight_capacity, matching the read
        // order line for line.
        parcel.writeString(buffer_capacity);
        parcel.writeString(create_time);
        parcel.writeString(create_user_id);
        parcel.writeString(end_location_id);
        parcel.writeString(id);
        parcel.writeString(license_plate);
        parcel.writeString(measurement_system);
        parcel.writeString(name);
        parcel.writeString(start_location_id);
        parcel.writeString(start_time);
        parcel.writeString(state_id);
        parcel.writeString(type_id);
        parcel.writeString(update_time);
        parcel.writeString(volume_capacity);
        parcel.writeString(weight_capacity);
    }
}
