/*
 * Describes one queued action on an itinerary job, with Gson names taken from the SerializedName
 * annotations. The three constructors build it from explicit values, from a single
 * PackageCustomerModel, or from a reordered list of jobs, which is stored as a comma-separated id
 * string. The job-based and reorder constructors stamp the current date and time through
 * TimeUtilities and start the entry unsent, with an empty sentTime. Setters then record sending,
 * ignoring, pausing and cancelability.
 */
package com.zenreno.datamodel;

import com.zenreno.services.TimeUtilities;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QueueModel {

    /**
     * No constructor sets queueId, so it stays 0 until setQueueId is called.
     */
    @SerializedName("queueId")
    private int queueId;
    @SerializedName("ignored")
    private boolean ignored;
    @SerializedName("itineraryId")
    private long itineraryId;
    @SerializedName("jobId")
    private long jobId;
    @SerializedName("orderedJobIds")
    private String orderedJobIds;
    @SerializedName("type")
    private String type;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("jobDate")
    private String jobDate;
    @SerializedName("orderNo")
    private int orderNo;
    @SerializedName("refId")
    private long refId;
    @SerializedName("sent")
    private boolean sent;
    @SerializedName("qTime")
    private String queueTime;
    @SerializedName("sentTime")
    private String sentTime;
    /**
     * Kept as an int rather than a boolean, and left at 0 by every constructor.
     */
    @SerializedName("iscancelable")
    private int isCancelable;
    @SerializedName("isPaused")
    private boolean isPaused;

    /**
     * Copies the given values unchanged; queueId, orderedJobIds and isCancelable are left unset,
     * and isPaused starts false.
     */
    public QueueModel(boolean ignored, long itineraryId,
                      long jobId, String type,
                      String customerName, String jobDate,
                      int orderNo, long refId,
                      boolean sent, String queueTime, String sentTime) {
        this.ignored = ignored;
        this.itineraryId = itineraryId;
        this.jobId = jobId;
        this.type = type;
        this.customerName = customerName;
        this.jobDate = jobDate;
        this.orderNo = orderNo;
        this.refId = refId;
        this.sent = sent;
        this.queueTime = queueTime;
        this.sentTime = sentTime;
        isPaused = false;
    }

    /**
     * For a single job, jobId and refId both take the package id and orderedJobIds stays null;
     * customerName joins first and last name with a space, so a null part appears as the text
     * null.
     */
    public QueueModel(PackageCustomerModel job,
                      String type) {
        this.ignored = false;
        this.itineraryId = job.getItineraryId();
        this.jobId = job.getPackageId();
        this.type = type;
        this.customerName = job.getCustomerFirstName() + " " + job.getCustomerLastName();
        this.jobDate = TimeUtilities.getDateOnly();
        this.orderNo = job.getOrderId();
        this.refId = job.getPackageId();
        this.sent = false;
        this.queueTime = TimeUtilities.getDateTimeAPI();
        this.sentTime = "";
        isPaused = false;
    }

    /**
     * Used for a reorder: jobId is -1 rather than a real package id, and refId stays 0. Without an
     * affected job, customerName becomes a fixed reordering label and orderNo becomes 0.
     * orderedJob must not be null, since it is iterated directly.
     */
    public QueueModel(long itineraryId,ArrayList<PackageCustomerModel> orderedJob,PackageCustomerModel affectedJob,String type){
        this.ignored = false;
        this.orderedJobIds = getOrderedJobIds(orderedJob);
        this.itineraryId = itineraryId;
        this.jobId = -1;
        this.customerName = affectedJob != null ? affectedJob.getCustomerFirstName() + " " + affectedJob.getCustomerLastName() : "Reordering itinerary jobs";
        this.orderNo = affectedJob != null? affectedJob.getOrderId() : 0;
        this.type = type;
        this.jobDate = TimeUtilities.getDateOnly();
        this.sent = false;
        this.queueTime = TimeUtilities.getDateTimeAPI();
        this.sentTime = "";
        isPaused = false;
    }

    /**
     * Appends each package id followed by a comma, so ids 12, 7 and 30 give "12,7,30," with a
     * trailing comma; an empty list gives an empty string.
     */
    private String getOrderedJobIds(ArrayList<PackageCustomerModel> orderedJobs){
        StringBuilder orderedIds = new StringBuilder();
        for(PackageCustomerModel job : orderedJobs)
            orderedIds.append(job.getPackageId()).append(",");
        return orderedIds.toString();
    }

    public int getIsCancelable() {
        return isCancelable;
    }

    public void setIsCancelable(int isCancelable) {
        this.isCancelable = isCancelable;
    }

    public int getQueueId() {
        return queueId;
    }

    public void setQueueId(int queueId) {
        this.queueId = queueId;
    }

    public boolean isIgnored() {
        return ignored;
    }

    public void setIgnored(boolean ignored) {
        this.ignored = ignored;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getJobDate() {
        return jobDate;
    }

    /**
     * Null for entries built by the first two constructors, which never fill this field.
     */
    public String getOrderedJobIds() {
        return orderedJobIds;
    }

    public void setOrderedJobIds(String orderedJobIds) {
        this.orderedJobIds = orderedJobIds;
    }

    public void setJobDate(String jobDate) {
        this.jobDate = jobDate;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public long getRefId() {
        return refId;
    }

    public void setRefId(long refId) {
        this.refId = refId;
    }

    public boolean isSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public String getQueueTime() {
        return queueTime;
    }

    public void setQueueTime(String queueTime) {
        this.queueTime = queueTime;
    }

    public String getSentTime() {
        return sentTime;
    }

    public void setSentTime(String sentTime) {
        this.sentTime = sentTime;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    /**
     * Lists every field and quotes the string fields; a null string is shown as 'null' inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "QueueModel{" +
                "queueId=" + queueId +
                ", ignored=" + ignored +
                ", itineraryId=" + itineraryId +
                ", jobId=" + jobId +
                ", orderedJobIds='" + orderedJobIds + '\'' +
                ", type='" + type + '\'' +
                ", customerName='" + customerName + '\'' +
                ", jobDate='" + jobDate + '\'' +
                ", orderNo=" + orderNo +
                ", refId=" + refId +
                ", sent=" + sent +
                ", queueTime='" + queueTime + '\'' +
                ", sentTime='" + sentTime + '\'' +
                ", isCancelable=" + isCancelable +
                ", isPaused=" + isPaused +
                '}';
    }
}
