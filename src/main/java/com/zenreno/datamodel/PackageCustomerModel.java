/*
 * Carries one job as Gson reads it from the server and as it is stored and passed between screens:
 * every field is a plain value with a matching getter and setter, and none is computed from
 * another. Times, money, weight, volume and coordinates stay as the strings that were sent.
 * Status, position, counts and the ETA delta are ints, and the progress flags are booleans. Only
 * paymentStatus has a default; every other field starts at zero, false or null.
 */
package com.zenreno.datamodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A job (stop) of an itinerary as the driver works it: the customer, the address, the time frame
 * and the progress flags. Stored in the PackageCustomerModel table and handed between screens
 * in intents, hence Serializable.
 */
public class PackageCustomerModel implements Serializable {

    /**
     * The job's id on the server; also the primary key of the stored row.
     */
    @SerializedName("packageId")
    private long packageId;
    /**
     * Ties the job to its itinerary; jobs of one itinerary share this value and are told apart
     * within it by orderId.
     */
    @SerializedName("itineraryId")
    private long itineraryId;
    /**
     * 1-based position of the stop within its itinerary, as the server sends it.
     */
    @SerializedName("orderId")
    private int orderId;
    /**
     * A JobStatus value: 0 is new, 1 and 2 are started, 3 and above are finished.
     */
    @SerializedName("jobStatus")
    private int jobStatus;
    /**
     * -1, 0 or 1 for a job dated before, on or after today.
     */
    @SerializedName("isToday")
    private int isToday;
    /**
     * jobType, stopType and detailed_stop_type are free strings as sent; no enum or check limits
     * their values in this class.
     */
    @SerializedName("jobType")
    private String jobType;
    @SerializedName("stopType")
    private String stopType;
    @SerializedName("detailed_stop_type")
    private String detailed_stop_type;
    /**
     * The date is text as sent; isToday already holds its comparison with today.
     */
    @SerializedName("jobDate")
    private String jobDate;
    @SerializedName("customerFirstName")
    private String customerFirstName;
    @SerializedName("customerLastName")
    private String customerLastName;
    /**
     * customerPhone and mobileNumber come from separate keys and are kept apart; either is null
     * when its key is missing from the JSON.
     */
    @SerializedName("customerPhone")
    private String customerPhone;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("email")
    private String email;
    @SerializedName("apptNo")
    private String apptNo;
    @SerializedName("city")
    private String city;
    @SerializedName("zipCode")
    private String zipCode;
    /**
     * Coordinates are text, so they must be parsed, for example with Double.parseDouble, before
     * any distance or map use; a null value makes that call throw NullPointerException and an
     * empty one NumberFormatException.
     */
    @SerializedName("latitude")
    private String latitude;
    /**
     * The spelling "longtude" is the one every caller uses.
     */
    @SerializedName("longtude")
    private String longtude;
    @SerializedName("locationId")
    private String locationId;
    @SerializedName("quickDesc")
    private String quickDesc;
    /**
     * The time frame bounds, the start and end times and eta are all strings in the server's
     * format; nothing here parses or orders them.
     */
    @SerializedName("timeFrameFrom")
    private String timeFrameFrom;
    @SerializedName("timeFrameTo")
    private String timeFrameTo;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("eta")
    private String eta;
    /**
     * Difference from the planned arrival in seconds; negative is early.
     */
    @SerializedName("etaDelta")
    private int etaDelta;
    @SerializedName("totalHandelTime")
    private String totalHandelTime;
    @SerializedName("balanceOwed")
    private String balanceOwed;
    /**
     * "paid", "plus", "minus" or "" when nothing was collected.
     */
    @SerializedName("paymentStatus")
    private String paymentStatus = "";
    /**
     * Money, weight and volume totals are strings, so any sum or comparison needs parsing first,
     * while the quantity and piece count below are ints.
     */
    @SerializedName("totalValue")
    private String totalValue;
    @SerializedName("totalWeight")
    private String totalWeight;
    @SerializedName("totalVolume")
    private String totalVolume;
    @SerializedName("totalQuantity")
    private int totalQuantity;
    @SerializedName("pieceCount")
    private int pieceCount;
    /**
     * Stored as one JSON text column through StringListConverter.
     */
    @SerializedName("invoices")
    private List<String> invoices;
    @SerializedName("waitTimeMinutes")
    private int waitTimeMinutes;
    @SerializedName("statusResetAttempts")
    private int statusResetAttempts;
    /**
     * The progress flags start false and change only through their setters or Gson; none is
     * derived from jobStatus.
     */
    @SerializedName("signed")
    private boolean signed;
    @SerializedName("reported")
    private boolean reported;
    @SerializedName("damaged")
    private boolean damaged;
    @SerializedName("contactlessSignatureAllowed")
    private boolean contactlessSignatureAllowed;

    /**
     * Gson uses a no-argument constructor when there is one, so the paymentStatus initializer runs
     * first and a JSON object without that key leaves it as an empty string instead of null.
     */
    public PackageCustomerModel() {
    }

    public long getPackageId() {
        return packageId;
    }

    /**
     * Because the server id is also the stored row's key, two objects with the same packageId
     * describe the same stored job.
     */
    public void setPackageId(long packageId) {
        this.packageId = packageId;
    }

    public long getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(long itineraryId) {
        this.itineraryId = itineraryId;
    }

    /**
     * Example: the third stop of an itinerary holds 3, not 2, since the value is 1-based; subtract
     * 1 to get a zero-based list index.
     */
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getJobStatus() {
        return jobStatus;
    }

    /**
     * Any int is stored as given; this class does not check it against the JobStatus groups, so
     * readers must apply the 0, 1 to 2 and 3-and-above grouping themselves.
     */
    public void setJobStatus(int jobStatus) {
        this.jobStatus = jobStatus;
    }

    public int getIsToday() {
        return isToday;
    }

    /**
     * Example: a job dated yesterday holds -1, one dated today 0 and one dated tomorrow 1; the
     * sign alone tells past from future.
     */
    public void setIsToday(int isToday) {
        this.isToday = isToday;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getStopType() {
        return stopType;
    }

    public void setStopType(String stopType) {
        this.stopType = stopType;
    }

    public String getDetailed_stop_type() {
        return detailed_stop_type;
    }

    public void setDetailed_stop_type(String detailed_stop_type) {
        this.detailed_stop_type = detailed_stop_type;
    }

    public String getJobDate() {
        return jobDate;
    }

    public void setJobDate(String jobDate) {
        this.jobDate = jobDate;
    }

    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getApptNo() {
        return apptNo;
    }

    public void setApptNo(String apptNo) {
        this.apptNo = apptNo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongtude() {
        return longtude;
    }

    public void setLongtude(String longtude) {
        this.longtude = longtude;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getQuickDesc() {
        return quickDesc;
    }

    public void setQuickDesc(String quickDesc) {
        this.quickDesc = quickDesc;
    }

    public String getTimeFrameFrom() {
        return timeFrameFrom;
    }

    public void setTimeFrameFrom(String timeFrameFrom) {
        this.timeFrameFrom = timeFrameFrom;
    }

    public String getTimeFrameTo() {
        return timeFrameTo;
    }

    public void setTimeFrameTo(String timeFrameTo) {
        this.timeFrameTo = timeFrameTo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public int getEtaDelta() {
        return etaDelta;
    }

    /**
     * Example: a stop reached 300 seconds ahead of plan holds -300, and one reached two minutes
     * late holds 120.
     */
    public void setEtaDelta(int etaDelta) {
        this.etaDelta = etaDelta;
    }

    public String getTotalHandelTime() {
        return totalHandelTime;
    }

    public void setTotalHandelTime(String totalHandelTime) {
        this.totalHandelTime = totalHandelTime;
    }

    public String getBalanceOwed() {
        return balanceOwed;
    }

    public void setBalanceOwed(String balanceOwed) {
        this.balanceOwed = balanceOwed;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Accepts any string, null included; compare it by calling equals on the literal such as
     * "paid", so that a null stored here does not throw, and read the empty string as nothing
     * collected.
     */
    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public int getPieceCount() {
        return pieceCount;
    }

    public void setPieceCount(int pieceCount) {
        this.pieceCount = pieceCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this job; it is
     * null when the key was absent or the list was never set.
     */
    public List<String> getInvoices() {
        return invoices;
    }

    /**
     * Stores the given reference. For Java serialization of this job to succeed, the list's
     * runtime class must be serializable, as ArrayList is; otherwise writing the object throws
     * NotSerializableException.
     */
    public void setInvoices(List<String> invoices) {
        this.invoices = invoices;
    }

    public int getWaitTimeMinutes() {
        return waitTimeMinutes;
    }

    public void setWaitTimeMinutes(int waitTimeMinutes) {
        this.waitTimeMinutes = waitTimeMinutes;
    }

    public int getStatusResetAttempts() {
        return statusResetAttempts;
    }

    /**
     * Stores the count as given; this setter neither adds to it nor caps it.
     */
    public void setStatusResetAttempts(int statusResetAttempts) {
        this.statusResetAttempts = statusResetAttempts;
    }

    public boolean isSigned() {
        return signed;
    }

    /**
     * signed, reported and damaged are independent; setting one changes neither the others nor
     * jobStatus.
     */
    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isDamaged() {
        return damaged;
    }

    public void setDamaged(boolean damaged) {
        this.damaged = damaged;
    }

    public boolean isContactlessSignatureAllowed() {
        return contactlessSignatureAllowed;
    }

    /**
     * Only stored here; no rule in this class depends on it.
     */
    public void setContactlessSignatureAllowed(boolean contactlessSignatureAllowed) {
        this.contactlessSignatureAllowed = contactlessSignatureAllowed;
    }
}
