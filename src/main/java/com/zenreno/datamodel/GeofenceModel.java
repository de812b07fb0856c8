/*
 * Holds geofence progress for one job within one itinerary: a list of transaction records plus
 * completed and active flags, with Gson keys given by @SerializedName. The constructor starts with
 * an empty list and both flags false.
 */
package com.zenreno.datamodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GeofenceModel {
    @SerializedName("itineraryId")
    private long itineraryId;

    @SerializedName("jobId")
    private long jobId;

    /**
     * Package-private, unlike the other fields. addTransaction and clearTransactions change
     * whatever list this field holds, which after setTransactions is the caller's own list.
     */
    @SerializedName("transactions")
    ArrayList<GeofenceTransactionModel> transactions;

    @SerializedName("completed")
    private boolean completed;

    @SerializedName("active")
    private boolean active;

    public GeofenceModel(long itineraryId, long jobId) {
        this.itineraryId = itineraryId;
        this.jobId = jobId;
        this.transactions = new ArrayList<>();
        this.completed = false;
        this.active = false;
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

    public ArrayList<GeofenceTransactionModel> getTransactions() {
        return transactions;
    }

    public void setTransactions(ArrayList<GeofenceTransactionModel> transactions) {
        this.transactions = transactions;
    }

    public void addTransaction(GeofenceTransactionModel geofenceTransactionModel) {
        this.transactions.add(geofenceTransactionModel);
    }

    public void clearTransactions() {
        this.transactions.clear();
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
