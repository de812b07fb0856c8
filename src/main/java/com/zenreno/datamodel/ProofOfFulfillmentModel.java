/*
 * Holds one proof-of-fulfillment report for a job, made of a message, a list of image reports, a
 * report id and a submitted flag, with Gson names taken from the SerializedName annotations.
 */
package com.zenreno.datamodel;

import com.zenreno.datamodel.reports.ImageReport;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProofOfFulfillmentModel {

    @SerializedName("reportId")
    private long reportId;

    @SerializedName("jobId")//package Id
    private long jobId;

    @SerializedName("reportMessage")
    private String reportMessage;

    @SerializedName("reportImages")
    private ArrayList<ImageReport> imageReports;


    @SerializedName("submitted")
    private boolean submitted;

    /**
     * Starts an unsubmitted report with an empty message and an empty image list; reportId stays 0
     * until setReportId is called.
     */
    public ProofOfFulfillmentModel(long jobId){
        this.jobId = jobId;
        reportMessage = "";
        imageReports = new ArrayList<>();
        submitted = false;
    }
    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up in
     * this report; submitted starts false.
     */
    public ProofOfFulfillmentModel(long jobId,String reportMessage,ArrayList<ImageReport> imageReports){
        this.jobId = jobId;
        this.reportMessage = reportMessage;
        this.imageReports = imageReports;
        submitted = false;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public long getJobId() {
        return jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public String getReportMessage() {
        return reportMessage;
    }

    public void setReportMessage(String reportMessage) {
        this.reportMessage = reportMessage;
    }

    /**
     * Returns the stored list itself, so callers can add or remove images in place.
     */
    public ArrayList<ImageReport> getImageReports() {
        return imageReports;
    }

    public void setImageReports(ArrayList<ImageReport> imageReports) {
        this.imageReports = imageReports;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }
}
