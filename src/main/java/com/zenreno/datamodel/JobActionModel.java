/*
 * Holds one job action record as a mutable bean that Gson maps to and from JSON under the keys in
 * its @SerializedName annotations, and that Java serialization can also write. Objects built with
 * the no-argument constructor start several text fields as empty strings instead of null, while
 * the full constructor copies every argument over exactly as given. Only the job action value has
 * logic: its setter stores "0" for empty input and its getter reports "0" for an empty stored
 * value, so a fresh object already reads as "0". Every other accessor reads or writes its field
 * directly with no checks.
 */
package com.zenreno.datamodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so ObjectOutputStream can write the whole object with no
 * custom serialization code.
 */
public class JobActionModel implements Serializable {
    /**
     * Gson reads and writes each field under the key in the annotation above it, not under the
     * field name, so renaming a field keeps JSON compatibility but changing a key breaks matching
     * with existing payloads.
     */
    @SerializedName("jobActionId")
    private long jobActionId;
    @SerializedName("jobActionUniquelId")
    private String jobActionUniquelId;
    @SerializedName("externalReferenceId")
    private String externalReferenceId;
    /**
     * Job, stop and itinerary ids are longs read from JSON numbers, and a freshly built object
     * holds 0 in each.
     */
    @SerializedName("jobId")
    private long jobId;
    @SerializedName("stopId")
    private long stopId;
    @SerializedName("itineraryId")
    private long itineraryId;
    /**
     * isToday and scanned are ints rather than booleans, so Gson expects JSON numbers under these
     * keys and cannot read a JSON true or false into them.
     */
    @SerializedName("isToday")
    private int isToday;
    @SerializedName("scanned")
    private int scanned;
    /**
     * Starts as an empty string rather than null, and Gson keeps that value when the key is
     * absent, because Gson builds objects through the no-argument constructor and field
     * initializers run there.
     */
    @SerializedName("jobActionInvoiceNo")
    private String jobActionInvoiceNo = "";
    @SerializedName("jobActionStatus")
    private int jobActionStatus;
    @SerializedName("jobActionType")
    private String jobActionType;
    /**
     * The JSON key jobActionLable differs from the field name jobActionLabel, so payloads must
     * carry the key exactly as annotated.
     */
    @SerializedName("jobActionLable")
    private String jobActionLabel;
    @SerializedName("jobActionInternalID")
    private String jobActionInternalID;
    @SerializedName("jobActionDesc")
    private String jobActionDesc;
    /**
     * Quantities, piece counts and their units are held as text with the same empty-string
     * default, so any arithmetic on them must parse the strings first.
     */
    @SerializedName("jobActionQTY")
    private String jobActionQTY = "";
    @SerializedName("jobActionQTYUnit")
    private String jobActionQTYUnit = "";
    @SerializedName("piece_count")
    private String pieceCount = "";
    @SerializedName("pieceCountUnit")
    private String pieceCountUnit = "";
    @SerializedName("shipping_barcode")
    private String shippingBarcode = "";
    /**
     * Defaults to an empty string, which getJobActionValue reports as "0".
     */
    @SerializedName("jobActionValue")
    private String jobActionValue = "";
    /**
     * Weight, volume and the three time fields have no initializer, so they stay null until set,
     * unlike the empty-string fields above.
     */
    @SerializedName("jobActionWeight")
    private String jobActionWeight;
    @SerializedName("jobActionVolume")
    private String jobActionVolume;
    @SerializedName("jobActionHandleTime")
    private String jobActionHandleTime;
    @SerializedName("jobActionUpdateTime")
    private String jobActionUpdateTime;
    @SerializedName("jobActionStatusTime")
    private String jobActionStatusTime;
    /**
     * The three counts are ints that default to 0, and nothing in this class ties them to each
     * other or to pieceCount.
     */
    @SerializedName("completed_count")
    private int completedCount;
    @SerializedName("incomplete_count")
    private int incompleteCount;
    @SerializedName("damaged_count")
    private int damagedCount;
    /**
     * Explicitly false, the same as the Java default for boolean.
     */
    @SerializedName("posted")
    private boolean posted = false;

    /**
     * Gson uses this constructor, so the field initializers above run first and JSON values are
     * then written over them.
     */
    public JobActionModel(){}

    /**
     * Assigns every argument as given with no defaulting: an empty jobActionValue is stored as
     * empty, though the getter still reports it as "0", and null string arguments replace the
     * empty-string defaults.
     */
    public JobActionModel(long jobActionId, String jobActionUniquelId, String externalReferenceId, long jobId, long stopId, long itineraryId,
                          int isToday, int scanned, String jobActionInvoiceNo, int jobActionStatus, String jobActionType, String jobActionLabel,
                          String jobActionInternalID, String jobActionDesc, String jobActionQTY, String jobActionQTYUnit, String pieceCount,
                          String pieceCountUnit, String shippingBarcode, String jobActionValue, String jobActionWeight, String jobActionVolume,
                          String jobActionHandleTime, String jobActionUpdateTime, String jobActionStatusTime, int completedCount, int incompleteCount, int damagedCount, boolean posted) {
        this.jobActionId = jobActionId;
        this.jobActionUniquelId = jobActionUniquelId;
        this.externalReferenceId = externalReferenceId;
        this.jobId = jobId;
        this.stopId = stopId;
        this.itineraryId = itineraryId;
        this.isToday = isToday;
        this.scanned = scanned;
        this.jobActionInvoiceNo = jobActionInvoiceNo;
        this.jobActionStatus = jobActionStatus;
        this.jobActionType = jobActionType;
        this.jobActionLabel = jobActionLabel;
        this.jobActionInternalID = jobActionInternalID;
        this.jobActionDesc = jobActionDesc;
        this.jobActionQTY = jobActionQTY;
        this.jobActionQTYUnit = jobActionQTYUnit;
        this.pieceCount = pieceCount;
        this.pieceCountUnit = pieceCountUnit;
        this.shippingBarcode = shippingBarcode;
        this.jobActionValue = jobActionValue;
        this.jobActionWeight = jobActionWeight;
        this.jobActionVolume = jobActionVolume;
        this.jobActionHandleTime = jobActionHandleTime;
        this.jobActionUpdateTime = jobActionUpdateTime;
        this.jobActionStatusTime = jobActionStatusTime;
        this.completedCount = completedCount;
        this.incompleteCount = incompleteCount;
        this.damagedCount = damagedCount;
        this.posted = posted;
    }

    public long getJobActionId() {
        return jobActionId;
    }

    public void setJobActionId(long jobActionId) {
        this.jobActionId = jobActionId;
    }

    public String getJobActionUniquelId() {
        return jobActionUniquelId;
    }

    public void setJobActionUniquelId(String jobActionUniquelId) {
        this.jobActionUniquelId = jobActionUniquelId;
    }

    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    public void setExternalReferenceId(String externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
    }

    public long getJobId() {
        return jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public long getStopId() {
        return stopId;
    }

    public void setStopId(long stopId) {
        this.stopId = stopId;
    }

    public long getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(long itineraryId) {
        this.itineraryId = itineraryId;
    }

    public int getIsToday() { return isToday; }

    public void setIsToday(int isToday) { this.isToday = isToday; }

    public int getScanned() {
        return scanned;
    }

    public void setScanned(int scanned) {
        this.scanned = scanned;
    }

    public String getJobActionInvoiceNo() {
        return jobActionInvoiceNo;
    }

    public void setJobActionInvoiceNo(String jobActionInvoiceNo) {
        this.jobActionInvoiceNo = jobActionInvoiceNo;
    }

    public int getJobActionStatus() {
        return jobActionStatus;
    }

    public void setJobActionStatus(int jobActionStatus) {
        this.jobActionStatus = jobActionStatus;
    }

    public String getJobActionType() {
        return jobActionType;
    }

    public void setJobActionType(String jobActionType) {
        this.jobActionType = jobActionType;
    }

    public String getJobActionLabel() {
        return jobActionLabel;
    }

    public void setJobActionLabel(String jobActionLabel) { this.jobActionLabel = jobActionLabel; }

    public String getJobActionInternalID() {
        return jobActionInternalID;
    }

    public void setJobActionInternalID(String jobActionInternalID) {
        this.jobActionInternalID = jobActionInternalID;
    }

    public String getJobActionDesc() {
        return jobActionDesc;
    }

    public void setJobActionDesc(String jobActionDesc) {
        this.jobActionDesc = jobActionDesc;
    }

    public String getJobActionQTY() {
        return jobActionQTY;
    }

    public void setJobActionQTY(String jobActionQTY) {
        this.jobActionQTY = jobActionQTY;
    }

    public String getJobActionQTYUnit() {
        return jobActionQTYUnit;
    }

    public void setJobActionQTYUnit(String jobActionQTYUnit) { this.jobActionQTYUnit = jobActionQTYUnit; }

    public String getPieceCount() {
        return pieceCount;
    }

    public void setPieceCount(String pieceCount) {
        this.pieceCount = pieceCount;
    }

    public String getPieceCountUnit() {
        return pieceCountUnit;
    }

    public void setPieceCountUnit(String pieceCountUnit) {
        this.pieceCountUnit = pieceCountUnit;
    }

    public String getShippingBarcode() {
        return shippingBarcode;
    }

    public void setShippingBarcode(String shippingBarcode) {
        this.shippingBarcode = shippingBarcode;
    }

    /**
     * Returns "0" when the stored value is empty and the stored text otherwise, so "" gives "0"
     * and "12.50" gives "12.50". isEmpty is called on the field directly, so the field must be
     * non-null when this runs.
     */
    public String getJobActionValue() {
        if (this.jobActionValue.isEmpty()) {
            return "0";
        }
        return jobActionValue;
    }

    /**
     * Turns empty input into "0" on write, so a value set through here is never empty. The
     * argument must be non-null because isEmpty is called on it.
     */
    public void setJobActionValue(String jobActionValue) {
        if (jobActionValue.isEmpty()) {
            this.jobActionValue = "0";
        } else {
            this.jobActionValue = jobActionValue;
        }
    }

    public String getJobActionWeight() {
        return jobActionWeight;
    }

    public void setJobActionWeight(String jobActionWeight) {
        this.jobActionWeight = jobActionWeight;
    }

    public String getJobActionVolume() {
        return jobActionVolume;
    }

    public void setJobActionVolume(String jobActionVolume) {
        this.jobActionVolume = jobActionVolume;
    }

    public String getJobActionHandleTime() {
        return jobActionHandleTime;
    }

    public void setJobActionHandleTime(String jobActionHandleTime) {
        this.jobActionHandleTime = jobActionHandleTime;
    }

    public String getJobActionUpdateTime() {
        return jobActionUpdateTime;
    }

    public void setJobActionUpdateTime(String jobActionUpdateTime) {
        this.jobActionUpdateTime = jobActionUpdateTime;
    }

    public String getJobActionStatusTime() {
        return jobActionStatusTime;
    }

    public void setJobActionStatusTime(String jobActionStatusTime) {
        this.jobActionStatusTime = jobActionStatusTime;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public int getIncompleteCount() {
        return incompleteCount;
    }

    public void setIncompleteCount(int incompleteCount) {
        this.incompleteCount = incompleteCount;
    }

    public int getDamagedCount() {
        return damagedCount;
    }

    public void setDamagedCount(int damagedCount) {
        this.damagedCount = damagedCount;
    }

    public boolean isPosted() {
        return posted;
    }

    public void setPosted(boolean posted) {
        this.posted = posted;
    }

    /**
     * Prints the raw jobActionValue field rather than the getter's result, so an empty value
     * appears here as '' even though getJobActionValue returns "0" for it.
     */
    @Override
    public String toString() {
        return "JobActionModel{" +
                "jobActionId=" + jobActionId +
                ", jobActionUniquelId='" + jobActionUniquelId + '\'' +
                ", externalReferenceId='" + externalReferenceId + '\'' +
                ", jobId=" + jobId +
                ", stopId=" + stopId +
                ", itineraryId=" + itineraryId +
                ", isToday=" + isToday +
                ", scanned=" + scanned +
                ", jobActionInvoiceNo='" + jobActionInvoiceNo + '\'' +
                ", jobActionStatus=" + jobActionStatus +
                ", jobActionType='" + jobActionType + '\'' +
                ", jobActionLabel='" + jobActionLabel + '\'' +
                ", jobActionInternalID='" + jobActionInternalID + '\'' +
                ", jobActionDesc='" + jobActionDesc + '\'' +
                ", jobActionQTY='" + jobActionQTY + '\'' +
                ", jobActionQTYUnit='" + jobActionQTYUnit + '\'' +
                ", pieceCount='" + pieceCount + '\'' +
                ", pieceCountUnit='" + pieceCountUnit + '\'' +
                ", shippingBarcode='" + shippingBarcode + '\'' +
                ", jobActionValue='" + jobActionValue + '\'' +
                ", jobActionWeight='" + jobActionWeight + '\'' +
                ", jobActionVolume='" + jobActionVolume + '\'' +
                ", jobActionHandleTime='" + jobActionHandleTime + '\'' +
                ", jobActionUpdateTime='" + jobActionUpdateTime + '\'' +
                ", jobActionStatusTime='" + jobActionStatusTime + '\'' +
                ", completedCount=" + completedCount +
                ", incompleteCount=" + incompleteCount +
                ", damagedCount=" + damagedCount +
                ", posted=" + posted +
                '}';
    }
}
