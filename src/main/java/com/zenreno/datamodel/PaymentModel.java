/*
 * Holds one payment record for a job, mapped to and from JSON by Gson under the keys in its
 * annotations. The owed and collected amounts are floats, and the record carries the time and day
 * it was made. Every construction first sets payemntTime from TimeUtilities.getTimeString()
 * through its field initializer, and the no-argument constructor also sets payemntDay from
 * TimeUtilities.getTodayNo(). The full constructor then overwrites both values with its own
 * arguments.
 */
package com.zenreno.datamodel;

import com.zenreno.services.TimeUtilities;
import com.google.gson.annotations.SerializedName;

public class PaymentModel {
    @SerializedName("paymentJobId")
    private long paymentJobId;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("paymentItineraryId")
    private long paymentItineraryId;

    @SerializedName("customerName")
    private String customerName;

    @SerializedName("orderId")
    private int orderId;

    /**
     * Owed starts at 0.0 and collected at the float default 0, so a new record shows nothing owed
     * or collected until these are set.
     */
    @SerializedName("payemntOwed")
    private float payemntOwed = 0.0f;
    @SerializedName("payemntCollected")
    private float payemntCollected ;
    /**
     * Field initializers run before any constructor body, so this call happens for both
     * constructors. Gson also goes through the no-argument constructor, so a parsed record keeps
     * this time when the JSON has no payemntTime key.
     */
    @SerializedName("payemntTime")
    private String payemntTime = TimeUtilities.getTimeString();
    @SerializedName("payemntDay")
    private int payemntDay;
    /**
     * No initializer, so payemntdate stays null until it is set or parsed.
     */
    @SerializedName("payemntdate")
    private String payemntdate ;

    @SerializedName("paymentAmountStatus")
    private String paymentAmountStatus;



    /**
     * Gson uses this constructor, so a parsed payment without a payemntDay key keeps the day
     * number it got here.
     */
    public PaymentModel() {
        payemntDay = TimeUtilities.getTodayNo();
    }

    /**
     * Assigns all eleven arguments as given, and the time and day passed here replace the values
     * set during construction, so callers must supply them explicitly.
     */
    public PaymentModel(long paymentJobId, String paymentMethod, long paymentItineraryId, String customerName, int orderId,
                        float payemntOwed, float payemntCollected, String payemntTime, int payemntDay, String payemntdate,
                        String paymentAmountStatus) {
        TimeUtilities.getTodayNo();

        this.paymentJobId = paymentJobId;
        this.paymentMethod = paymentMethod;
        this.paymentItineraryId = paymentItineraryId;
        this.customerName = customerName;
        this.orderId = orderId;
        this.payemntOwed = payemntOwed;
        this.payemntCollected = payemntCollected;
        this.payemntTime = payemntTime;
        this.payemntDay = payemntDay;
        this.payemntdate = payemntdate;
        this.paymentAmountStatus = paymentAmountStatus;

    }

    public long getPaymentJobId() {
        return paymentJobId;
    }

    public void setPaymentJobId(long paymentJobId) {
        this.paymentJobId = paymentJobId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public long getPaymentItineraryId() {
        return paymentItineraryId;
    }

    public void setPaymentItineraryId(long paymentItineraryId) {
        this.paymentItineraryId = paymentItineraryId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public float getPayemntOwed() {
        return payemntOwed;
    }

    public void setPayemntOwed(float payemntOwed) {
        this.payemntOwed = payemntOwed;
    }

    public float getPayemntCollected() {
        return payemntCollected;
    }

    public void setPayemntCollected(float payemntCollected) {
        this.payemntCollected = payemntCollected;
    }

    public String getPayemntTime() {
        return payemntTime;
    }

    public void setPayemntTime(String payemntTime) {
        this.payemntTime = payemntTime;
    }

    public int getPayemntDay() {
        return payemntDay;
    }

    public void setPayemntDay(int payemntDay) {
        this.payemntDay = payemntDay;
    }

    public String getPayemntdate() {
        return payemntdate;
    }

    public void setPayemntdate(String payemntdate) {
        this.payemntdate = payemntdate;
    }

    public String getPaymentAmountStatus() {
        return paymentAmountStatus;
    }

    public void setPaymentAmountStatus(String paymentAmountStatus) {
        this.paymentAmountStatus = paymentAmountStatus;
    }

    @Override
    public String toString() {
        return "PaymentModel{" +
                "paymentJobId=" + paymentJobId +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", paymentItineraryId=" + paymentItineraryId +
                ", customerName='" + customerName + '\'' +
                ", orderId=" + orderId +
                ", payemntOwed=" + payemntOwed +
                ", payemntCollected=" + payemntCollected +
                ", payemntTime='" + payemntTime + '\'' +
                ", payemntDay=" + payemntDay +
                ", payemntdate='" + payemntdate + '\'' +
                ", paymentAmountStatus='" + paymentAmountStatus + '\'' +
                '}';
    }
}
