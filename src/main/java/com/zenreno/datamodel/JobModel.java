/*
 * Holds one job's order, status, package and customer details, a scanned flag and its list of
 * ActionModel entries, with no JSON annotations. The constructor sets every data field from its
 * arguments and starts the three Boolean flags isModified, isExpanded and isReordering at false.
 * The accessors read and write fields directly.
 */
package com.zenreno.datamodel;

import java.util.ArrayList;

public class JobModel {
    /**
     * Fields have package access, so other classes in com.zenreno.datamodel can read and write
     * them without going through the accessors.
     */
    int orderId;
    int jobStatus;
    long packageId;
    String customerName;
    String customerPhone;
    String customerAddress;
    boolean scanned;
    /**
     * The list is stored and returned by reference, so changes made through getActions or by the
     * caller that passed the list in are seen in both places.
     */
    ArrayList<ActionModel> actions;
    /**
     * Boxed Boolean rather than boolean: the setters accept null, and a caller that unboxes a null
     * result from a getter gets a NullPointerException.
     */
    Boolean isModified;
    Boolean isExpanded;
    Boolean isReordering;

    public JobModel(int orderId, int jobStatus, long packageId, String customerName, String customerPhone, String customerAddress, boolean scanned, ArrayList<ActionModel> actions) {
        this.orderId = orderId;
        this.jobStatus = jobStatus;
        this.packageId = packageId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerAddress = customerAddress;
        this.scanned = scanned;
        this.actions = actions;
        // The chained assignment runs right to left, so all three flags receive the same autoboxed
        // false.
        this.isModified = this.isExpanded = this.isReordering = false;
    }


    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(int jobStatus) {
        this.jobStatus = jobStatus;
    }

    public long getPackageId() {
        return packageId;
    }

    public void setPackageId(long packageId) {
        this.packageId = packageId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public boolean isScanned() {
        return scanned;
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }

    public ArrayList<ActionModel> getActions() {
        return actions;
    }

    public void setActions(ArrayList<ActionModel> actions) {
        this.actions = actions;
    }

    public Boolean getExpanded() {
        return isExpanded;
    }

    public void setExpanded(Boolean expanded) {
        isExpanded = expanded;
    }

    public Boolean getReordering() {
        return isReordering;
    }

    public void setReordering(Boolean reordering) {
        isReordering = reordering;
    }

    public Boolean getModified() {
        return isModified;
    }

    public void setModified(Boolean modified) {
        isModified = modified;
    }
}
