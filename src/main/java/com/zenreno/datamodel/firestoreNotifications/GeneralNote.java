/*
 * Holds one general notification as plain fields that Gson reads from and writes to JSON. Each
 * field's JSON key comes from its SerializedName annotation, not from the Java field name. The
 * class has no logic beyond constructors, accessors and toString, so any checks on the values must
 * be done by whoever builds or reads it. It is the only class in this package that is neither
 * Parcelable nor a subclass of NotificationNote.
 */
package com.zenreno.datamodel.firestoreNotifications;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneralNote {

    /**
     * The JSON key is gmsgId, so a rename of this field is invisible on the wire, but a change to
     * the annotation changes the format. The boxed Long stays null when the key is absent.
     */
    @SerializedName("gmsgId")
    private Long msgId;
    @SerializedName("title")
    private String title;
    @SerializedName("trigger_datetime")
    private String trigger_datetime;
    /**
     * A primitive int, so a JSON document without user_id leaves it at 0, and 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName("user_id")
    private int user_id;
    @SerializedName("os")
    private String os;
    /**
     * build, provider_id and receiver_ids stay null when their keys are absent. The constructor
     * and setters store the caller's list object itself, so later edits to that list show up here.
     */
    @SerializedName("build")
    private List<Integer> build;
    @SerializedName("provider_id")
    private List<Integer> provider_id;
    @SerializedName("message")
    private String message;
    @SerializedName("receiver_ids")
    private List<Integer> receiver_ids;

    /**
     * Lets Gson create an instance and then fill the fields it finds, leaving the rest at their
     * Java defaults.
     */
    public GeneralNote() {
    }

    public GeneralNote(Long msgId, String title, String trigger_datetime, int user_id, String os, List<Integer> build, List<Integer> provider_id, String message, List<Integer> receiver_ids) {
        this.msgId = msgId;
        this.title = title;
        this.trigger_datetime = trigger_datetime;
        this.user_id = user_id;
        this.os = os;
        this.build = build;
        this.provider_id = provider_id;
        this.message = message;
        this.receiver_ids = receiver_ids;
    }

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTrigger_datetime() {
        return trigger_datetime;
    }

    public void setTrigger_datetime(String trigger_datetime) {
        this.trigger_datetime = trigger_datetime;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public List<Integer> getBuild() {
        return build;
    }

    public void setBuild(List<Integer> build) {
        this.build = build;
    }

    public List<Integer> getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(List<Integer> provider_id) {
        this.provider_id = provider_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Integer> getReceiver_ids() {
        return receiver_ids;
    }

    public void setReceiver_ids(List<Integer> receiver_ids) {
        this.receiver_ids = receiver_ids;
    }

    /**
     * String fields are wrapped in single quotes, lists print through their own toString, and null
     * values print as the word null.
     */
    @Override
    public String toString() {
        return "GeneralNote{" +
                "msgId=" + msgId +
                ", title='" + title + '\'' +
                ", trigger_datetime='" + trigger_datetime + '\'' +
                ", user_id=" + user_id +
                ", os='" + os + '\'' +
                ", build=" + build +
                ", provider_id=" + provider_id +
                ", message='" + message + '\'' +
                ", receiver_ids=" + receiver_ids +
                '}';
    }
}
