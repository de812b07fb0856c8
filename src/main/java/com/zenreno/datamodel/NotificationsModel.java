/*
 * Holds one notification entry as a Gson-mapped bean, and builds such entries from incoming notes
 * through createNotificationModel. That factory switches on the notification type, casts the note
 * to the note class the type implies, and copies the note's id, text and time, plus ids parsed
 * from strings, into a new entry. Every entry the factory builds has status "pending" and a day
 * number taken from TimeUtilities.getTodayNo() at creation time. Ids the note type does not carry
 * are set to -1, and types the switch does not handle yield null.
 */
package com.zenreno.datamodel;

import com.zenreno.datamodel.enums.Notifications.NotificationType;
import com.zenreno.datamodel.firestoreNotifications.JobEditNoteModel;
import com.zenreno.datamodel.firestoreNotifications.MessageNoteModel;
import com.zenreno.datamodel.firestoreNotifications.NotificationNote;
import com.zenreno.datamodel.firestoreNotifications.ScheduleCreateNoteModel;
import com.zenreno.services.TimeUtilities;
import com.google.gson.annotations.SerializedName;

public class NotificationsModel {

    @SerializedName("notificationId")
    private long notificationId;
    @SerializedName("notificationText")
    private String notificationText;
    @SerializedName("notificationTime")
    private String notificationTime;
    @SerializedName("notificationDay")
    private int notificationDay;
    @SerializedName("notificationType")
    private NotificationType notificationType;
    @SerializedName("notificationStatus")
    private String notificationStatus;
    /**
     * The factory sets itineraryId and jobId to -1 when the note type carries no such id.
     */
    @SerializedName("itineraryId")
    private long itineraryId;
    @SerializedName("jobId")
    private long jobId;


    /**
     * There is no no-argument constructor, so Gson creates instances without running any
     * constructor, and every field holds only what the JSON supplies or the Java default.
     */
    public NotificationsModel(long notificationId, String notificationText , String notificationTime ,
                              int notificationDay ,NotificationType notificationType , String notificationStatus ,
                              long itineraryId , long jobId) {
        this.notificationId = notificationId;
        this.notificationText = notificationText;
        this.notificationTime = notificationTime;
        this.notificationDay = notificationDay;
        this.notificationType = notificationType;
        this.notificationStatus = notificationStatus;
        this.itineraryId = itineraryId;
        this.jobId = jobId;
    }

    /**
     * The note's runtime class must match the type: ScheduleCreateNoteModel for the five schedule
     * types, JobEditNoteModel for JOB_EDIT and MessageNoteModel for NEW_MESSAGE, or the cast
     * throws ClassCastException. A null type throws NullPointerException at the switch, and
     * Long.parseLong throws NumberFormatException on a null or non-numeric id string.
     */
    public static  NotificationsModel createNotificationModel(NotificationNote _note , NotificationType _type){
        switch (_type){

            // The five schedule types fall through to one branch, where the itinerary id is parsed
            // from the content id, so content id "42" gives itineraryId 42 and jobId -1.
            case SCHEDULE_CREATE:
            case SCHEDULE_EDIT:
            case SCHEDULE_DELETE:
            case SCHEDULE_ADD_OPERATOR:
            case SCHEDULE_REMOVE_OPERATOR:
                ScheduleCreateNoteModel scheduleCreateNoteModel = (ScheduleCreateNoteModel)_note;
                return (new NotificationsModel(
                        scheduleCreateNoteModel.getNote_id(),
                        scheduleCreateNoteModel.getNote_content().getContent(),
                        scheduleCreateNoteModel.getSent_on(),
                        TimeUtilities.getTodayNo(),
                        _type,
                        "pending",
                        Long.parseLong(scheduleCreateNoteModel.getNote_content().getId()),
                        -1));

            // Both ids are parsed from strings: schedule_id becomes itineraryId and job_id becomes
            // jobId, so "7" and "15" give 7 and 15.
            case JOB_EDIT:
                JobEditNoteModel jobEditNoteModel = (JobEditNoteModel)_note;
                return (new NotificationsModel(
                        jobEditNoteModel.getNote_id(),
                        jobEditNoteModel.getNote_content().getContent(),
                        jobEditNoteModel.getSent_on(),
                        TimeUtilities.getTodayNo(),
                        _type,
                        "pending",
                        Long.parseLong(jobEditNoteModel.getNote_content().getSchedule_id()),
                        Long.parseLong(jobEditNoteModel.getNote_content().getJob_id())));

            // The text gets the prefix "Message: ", the time comes from the content's sent_on
            // rather than the note's own, and the content's package id fills jobId.
            case NEW_MESSAGE:
                MessageNoteModel messageNoteModel = (MessageNoteModel)_note;
                return (new NotificationsModel(
                        messageNoteModel.getNote_id(),
                        "Message: " + messageNoteModel.getNote_content().getContent(),
                        messageNoteModel.getNote_content().getSent_on(),
                        TimeUtilities.getTodayNo(),
                        _type,
                        "pending",
                        Long.parseLong(messageNoteModel.getNote_content().getSchedule_id()),
                        Long.parseLong(messageNoteModel.getNote_content().getPackageId())));

            // Reads only the note id from the base NotificationNote type, so any note class works
            // here. The text is fixed, the time is empty and both ids are -1.
            case JUST_RELOAD:
                return (new NotificationsModel(
                        _note.getNote_id(),
                        "Itinerary loaded from the server",
                        "",
                        TimeUtilities.getTodayNo(),
                        _type,
                        "pending",
                        -1,
                        -1));

            // Any other type returns null, so callers must check the result before using it.
            default:
                return null;
            }
    }

    public long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(long notificationNumber) {
        this.notificationId = notificationNumber;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }

    public int getNotificationDay() {
        return notificationDay;
    }

    public void setNotificationDay(int notificationDay) {
        this.notificationDay = notificationDay;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public String getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(String notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public long getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(long itineraryId) {
        this.itineraryId = itineraryId;
    }

    public long getJobId() {
        return jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    @Override
    public String toString() {
        return "NotificationsModel{" +
                "notificationId=" + notificationId +
                ", notificationText='" + notificationText + '\'' +
                ", notificationTime='" + notificationTime + '\'' +
                ", notificationDay=" + notificationDay +
                ", notificationType=" + notificationType +
                ", notificationStatus='" + notificationStatus + '\'' +
                ", itineraryId=" + itineraryId +
                ", jobId=" + jobId +
                '}';
    }
}
