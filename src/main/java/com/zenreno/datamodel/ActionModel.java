/*
 * Holds one job action as a flat, mutable record of 26 values: ids that link it to a job, a stop
 * and an itinerary, text for descriptions and measures, text for times, three integer counters and
 * two flags. A caller builds it in one step through the all-arguments constructor, then reads or
 * replaces single values through the matching getters and setters. No method checks, converts or
 * relates one value to another, so every rule about ranges, formats or consistency lives in the
 * code that fills and reads these records.
 */
package com.zenreno.datamodel;

/**
 * There is no no-argument constructor, so every instance starts from a full set of 26 values
 * supplied by the caller.
 */
public class ActionModel {

    // region ATTRIBUTES DECLARATIONS

    private long jobActionId;

    /**
     * A text identifier kept alongside the numeric jobActionId; nothing here ties the two together
     * or checks that either one is unique.
     */
    private String jobActionUniquelId;

    /**
     * jobId, stopId and itineraryId are plain longs copied from the constructor; nothing here
     * checks that they refer to matching records.
     */
    private long jobId;

    private long stopId;

    private long itineraryId;

    /**
     * Kept as an int rather than a boolean, so any integer is accepted; the class gives values no
     * meaning beyond what callers assign.
     */
    private int isToday;

    private boolean scanned;

    private String jobActionInvoiceNo;

    /**
     * The status is a bare int with no range check; the set of valid codes is decided wherever it
     * is set and read.
     */
    private int jobActionStatus;

    private String jobActionType;

    private String jobActionLabel;

    private String jobActionInternalID;

    private String jobActionDesc;

    /**
     * Quantity, piece count, value, weight and volume are all kept as text, so callers must parse
     * them before doing arithmetic and must handle null or non-numeric strings themselves.
     */
    private String jobActionQTY;

    private String pieceCount;

    private String shippingBarcode;

    private String jobActionValue;

    private String jobActionWeight;

    private String jobActionVolume;

    /**
     * The three time values are plain strings with no enforced format, so comparing or sorting
     * them depends on the format the producer wrote.
     */
    private String jobActionHandleTime;

    private String jobActionUpdateTime;

    private String jobActionStatusTime;

    /**
     * The completed, incomplete and damaged counters are independent ints; nothing keeps their sum
     * in step with the quantity or piece-count text.
     */
    private int completedCount;

    private int incompleteCount;

    private int damagedCount;

    private boolean posted;

    // endregion

    // region CONSTRUCTORS

    public ActionModel(long jobActionId, String jobActionUniquelId, long jobId, long stopId, long itineraryId, int isToday, boolean scanned, String jobActionInvoiceNo, int jobActionStatus, String jobActionType, String jobActionLabel, String jobActionInternalID, String jobActionDesc, String jobActionQTY, String pieceCount, String shippingBarcode, String jobActionValue, String jobActionWeight, String jobActionVolume, String jobActionHandleTime, String jobActionUpdateTime, String jobActionStatusTime, int completedCount, int incompleteCount, int damagedCount, boolean posted) {
        // Arguments are assigned by position in field order, and many neighbouring parameters are
        // Strings, so two swapped String arguments still compile and land in the wrong fields
        // without any error.
        this.jobActionId = jobActionId;
        this.jobActionUniquelId = jobActionUniquelId;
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
        this.pieceCount = pieceCount;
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

    // endregion

    // region GETTERS

    public long getJobActionId() {
        return jobActionId;
    }

    public String getJobActionUniquelId() {
        return jobActionUniquelId;
    }

    public long getJobId() {
        return jobId;
    }

    public long getStopId() {
        return stopId;
    }

    public long getItineraryId() {
        return itineraryId;
    }

    public int getIsToday() {
        return isToday;
    }

    /**
     * The scanned accessor is named getScanned while posted uses isPosted; callers must use each
     * name exactly as it stands.
     */
    public boolean getScanned() {
        return scanned;
    }

    public String getJobActionInvoiceNo() {
        return jobActionInvoiceNo;
    }

    public int getJobActionStatus() {
        return jobActionStatus;
    }

    public String getJobActionType() {
        return jobActionType;
    }

    public String getJobActionLabel() {
        return jobActionLabel;
    }

    public String getJobActionInternalID() {
        return jobActionInternalID;
    }

    public String getJobActionDesc() {
        return jobActionDesc;
    }

    public String getJobActionQTY() {
        return jobActionQTY;
    }

    public String getPieceCount() {
        return pieceCount;
    }

    public String getShippingBarcode() {
        return shippingBarcode;
    }

    public String getJobActionValue() {
        return jobActionValue;
    }

    public String getJobActionWeight() {
        return jobActionWeight;
    }

    public String getJobActionVolume() {
        return jobActionVolume;
    }

    public String getJobActionHandleTime() {
        return jobActionHandleTime;
    }

    public String getJobActionUpdateTime() {
        return jobActionUpdateTime;
    }

    public String getJobActionStatusTime() {
        return jobActionStatusTime;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public int getIncompleteCount() {
        return incompleteCount;
    }

    public int getDamagedCount() {
        return damagedCount;
    }

    public boolean isPosted() {
        return posted;
    }

    // endregion

    // region SETTERS

    public void setJobActionId(long jobActionId) {
        // Setters assign directly with no validation, so when one instance is shared between
        // components, a change made by any holder is seen by all of them.
        this.jobActionId = jobActionId;
    }

    public void setJobActionUniquelId(String jobActionUniquelId) {
        this.jobActionUniquelId = jobActionUniquelId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public void setStopId(long stopId) {
        this.stopId = stopId;
    }

    public void setItineraryId(long itineraryId) {
        this.itineraryId = itineraryId;
    }

    public void setIsToday(int isToday) {
        this.isToday = isToday;
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }

    public void setJobActionInvoiceNo(String jobActionInvoiceNo) {
        this.jobActionInvoiceNo = jobActionInvoiceNo;
    }

    public void setJobActionStatus(int jobActionStatus) {
        this.jobActionStatus = jobActionStatus;
    }

    public void setJobActionType(String jobActionType) {
        this.jobActionType = jobActionType;
    }

    public void setJobActionLabel(String jobActionLabel) {
        this.jobActionLabel = jobActionLabel;
    }

    public void setJobActionInternalID(String jobActionInternalID) {
        this.jobActionInternalID = jobActionInternalID;
    }

    public void setJobActionDesc(String jobActionDesc) {
        this.jobActionDesc = jobActionDesc;
    }

    public void setJobActionQTY(String jobActionQTY) {
        this.jobActionQTY = jobActionQTY;
    }

    public void setPieceCount(String pieceCount) {
        this.pieceCount = pieceCount;
    }

    public void setShippingBarcode(String shippingBarcode) {
        this.shippingBarcode = shippingBarcode;
    }

    public void setJobActionValue(String jobActionValue) {
        this.jobActionValue = jobActionValue;
    }

    public void setJobActionWeight(String jobActionWeight) {
        this.jobActionWeight = jobActionWeight;
    }

    public void setJobActionVolume(String jobActionVolume) {
        this.jobActionVolume = jobActionVolume;
    }

    public void setJobActionHandleTime(String jobActionHandleTime) {
        this.jobActionHandleTime = jobActionHandleTime;
    }

    public void setJobActionUpdateTime(String jobActionUpdateTime) {
        this.jobActionUpdateTime = jobActionUpdateTime;
    }

    public void setJobActionStatusTime(String jobActionStatusTime) {
        this.jobActionStatusTime = jobActionStatusTime;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public void setIncompleteCount(int incompleteCount) {
        this.incompleteCount = incompleteCount;
    }

    public void setDamagedCount(int damagedCount) {
        this.damagedCount = damagedCount;
    }

    public void setPosted(boolean posted) {
        this.posted = posted;
    }

    // endregion

}
