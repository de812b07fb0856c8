/*
 * Gson fills a Job from the job list reply by matching each @SerializedName key to its field, and
 * the app reads the values back through the getters. Nested objects such as the time frame,
 * progress, signature, proof of fulfillment and incident report are parsed the same way into their
 * own classes. A key missing from the JSON leaves its field at the Java default: null for strings,
 * lists and objects, and 0 for the two int fields. Within this class, only setPaidInFull writes a
 * field after parsing.
 */
package com.zenreno.network.networkModel.joblist;

import com.zenreno.network.networkModel.action.fetch.Action;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One job (stop) of an itinerary with everything the job card and its reports show. Ids, numbers
 * and amounts arrive as strings; coordinates are [latitude, longitude] and eta_delta is in seconds.
 */
public class Job {
    @SerializedName("job_id")
    private String jobId;
    @SerializedName("schedule_id")
    private String scheduleId;
    @SerializedName("position")
    private String position;
    @SerializedName("status_id")
    private String statusId;
    @SerializedName("date")
    private String date;
    @SerializedName("job_type")
    private String jobType;
    @SerializedName("stop_type")
    private String stopType;
    @SerializedName("detailed_stop_type")
    private String detailedStopType;
    @SerializedName("branch_id")
    private String branchId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("email")
    private String email;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("address")
    private String address;
    @SerializedName("apartment")
    private String apartment;
    @SerializedName("postal_code")
    private String postalCode;
    /**
     * Each entry is kept as text, so a caller must parse it to a number before using it. A list
     * with fewer than two entries holds no usable position.
     */
    @SerializedName("coordinates")
    private List<String> coordinates;
    @SerializedName("quick_desc")
    private String quickDesc;
    /**
     * This is null when the reply has no invoices key, which is different from an empty list.
     */
    @SerializedName("invoices")
    private List<String> invoices;
    @SerializedName("total_quantity")
    private String total_quantity;
    @SerializedName("piece_count")
    private String pieceCount;
    @SerializedName("total_value")
    private String totalValue;
    @SerializedName("total_weight")
    private String totalWeight;
    @SerializedName("total_volume")
    private String totalVolume;
    @SerializedName("total_handle_time")
    private String totalHandleTime;
    @SerializedName("balance_owed")
    private String balanceOwed;
    @SerializedName("amount_collected")
    private String amountCollected;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("paid_in_full")
    private String paidInFull;
    @SerializedName("eta")
    private String eta;
    /**
     * Gson also accepts a numeric string such as "12" for this int, but text that is not a number
     * fails the whole parse. An absent eta_delta reads as 0 and cannot be told apart from a delta
     * of zero seconds.
     */
    @SerializedName("eta_delta")
    private int eta_delta;
    /**
     * The eta_delta int rules hold here too: a missing wait_time reads as 0.
     */
    @SerializedName("wait_time")
    private int waitTime;
    @SerializedName("time_frame")
    private TimeFrame timeFrame;
    @SerializedName("progress")
    private Progress progress;
    @SerializedName("digital_signature")
    private DigitalSignature digitalSignature;
    @SerializedName("proof_of_fulfillment")
    private ProofOfFulfillment proofOfFulfillment;
    @SerializedName("incident_report")
    private IncidentReport incidentReport;
    /**
     * Each entry is parsed with the fetch Action model. The getter returns this same list
     * instance, so a change made through it is seen by every holder of this Job.
     */
    @SerializedName("actions")
    private List<Action> actions;

    public String getJobId() {
        return jobId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getPosition() {
        return position;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getDate() {
        return date;
    }

    public String getJobType() {
        return jobType;
    }

    public String getStopType() {
        return stopType;
    }

    public String getDetailedStopType() {
        return detailedStopType;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getApartment() {
        return apartment;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public List<String> getCoordinates() {
        return coordinates;
    }

    public String getQuickDesc() {
        return quickDesc;
    }

    public List<String> getInvoices() {
        return invoices;
    }

    public String getTotal_quantity() {
        return total_quantity;
    }

    public String getPieceCount() {
        return pieceCount;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public String getTotalHandleTime() {
        return totalHandleTime;
    }

    public String getBalanceOwed() {
        return balanceOwed;
    }

    public String getAmountCollected() {
        return amountCollected;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * This overwrites the parsed paid_in_full text in memory and keeps the server's string form.
     */
    public void setPaidInFull(String paidInFull) {
        this.paidInFull = paidInFull;
    }

    public String getEta() {
        return eta;
    }

    public int getEta_delta() {
        return eta_delta;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public TimeFrame getTimeFrame() {
        return timeFrame;
    }

    public Progress getProgress() {
        return progress;
    }

    public DigitalSignature getDigitalSignature() {
        return digitalSignature;
    }

    public ProofOfFulfillment getProofOfFulfillment() {
        return proofOfFulfillment;
    }

    public IncidentReport getIncidentReport() {
        return incidentReport;
    }

    public List<Action> getActions() {
        return actions;
    }
}
