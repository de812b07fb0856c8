/*
 * Holds one scan-to-pick record whose ten fields travel two ways: Gson reads and writes them under
 * the keys in each SerializedName, and the schema built in ScaningDatabase_Impl stores the same
 * ten as columns of the ScanToPickModel table, keyed on actionId. The class only stores values. No
 * field is derived, checked or kept in step with another, and each setter simply overwrites one
 * field.
 */
package com.zenreno.datamodel;

import com.google.gson.annotations.SerializedName;

public class ScanToPickModel {

    /**
     * The table's primary key, so two records with the same actionId cannot both be stored as
     * separate rows.
     */
    @SerializedName("actionId")
    private long actionId;

    @SerializedName("itineraryId")
    private long itineraryId;

    @SerializedName("jobId")
    private long jobId;

    /**
     * The schema declares this column and itineraryName as TEXT without NOT NULL, so they may be
     * null in storage, while every numeric column is NOT NULL and reads back as a number.
     */
    @SerializedName("customerName")
    private String customerName;

    @SerializedName("itineraryName")
    private String itineraryName;

    @SerializedName("position")
    private int position;

    /**
     * Nothing here ties scannedActions to totalActions, or quantityScanned to totalQuantity; any
     * pair of ints is accepted.
     */
    @SerializedName("totalActions")
    private int totalActions;

    @SerializedName("scannedActions")
    private int scannedActions;

    @SerializedName("totalQuantity")
    private int totalQuantity;

    @SerializedName("quantityScanned")
    private int quantityScanned;

    /**
     * With no arguments, numeric fields start at 0 and strings at null until setters or reflection
     * fill them.
     */
    public ScanToPickModel(){}

    /**
     * Arguments are positional and follow field order, so swapping two adjacent int or long values
     * compiles but stores the wrong counts.
     */
    public ScanToPickModel(long actionId, long itineraryId, long jobId, String customerName, String itineraryName, int position,
                           int totalActions, int scannedActions, int totalQuantity, int quantityScanned) {
        this.actionId = actionId;
        this.itineraryId = itineraryId;
        this.jobId = jobId;
        this.customerName = customerName;
        this.itineraryName = itineraryName;
        this.position = position;
        this.totalActions = totalActions;
        this.scannedActions = scannedActions;
        this.totalQuantity = totalQuantity;
        this.quantityScanned = quantityScanned;
    }

    public long getActionId() {
        return actionId;
    }

    public long getItineraryId() {
        return itineraryId;
    }

    public long getJobId() {
        return jobId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getItineraryName() {
        return itineraryName;
    }

    public int getPosition() {
        return position;
    }

    public int getTotalActions() {
        return totalActions;
    }

    public int getScannedActions() {
        return scannedActions;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public int getQuantityScanned() {
        return quantityScanned;
    }

    public void setActionId(long actionId) {
        this.actionId = actionId;
    }

    public void setItineraryId(long itineraryId) {
        this.itineraryId = itineraryId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setItineraryName(String itineraryName) {
        this.itineraryName = itineraryName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTotalActions(int totalActions) {
        this.totalActions = totalActions;
    }

    public void setScannedActions(int scannedActions) {
        this.scannedActions = scannedActions;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setQuantityScanned(int quantityScanned) {
        this.quantityScanned = quantityScanned;
    }
}
