/*
 * Holds one damage report for a job: a message, a list of image reports and a submitted flag,
 * mapped for Gson. Neither constructor sets reportId, so it stays 0, and both set submitted to
 * false; setReportId and setSubmitted change these later.
 */
package com.zenreno.datamodel;

import com.zenreno.datamodel.reports.ImageReport;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DamageModel {

    @SerializedName("reportId")
    private long reportId;

    @SerializedName("jobId")
    private long jobId;

    @SerializedName("reportMessage")
    private String reportMessage;

    @SerializedName("reportImages")
    private ArrayList<ImageReport> imageReports;

    @SerializedName("submitted")
    private boolean submitted;

    public DamageModel(long jobId) {
        this.jobId = jobId;
        this.reportMessage = "";
        // Starting with an empty message and an empty list means getReportMessage and
        // getImageReports do not return null after this constructor.
        this.imageReports = new ArrayList<>();
        this.submitted = false;
    }

    public DamageModel(long jobId, String reportMessage, ArrayList<ImageReport> imageReports) {

        this.jobId = jobId;
        this.reportMessage = reportMessage;
        // The given list is stored as passed, not copied, so the caller's later changes show here;
        // a null argument leaves the list null.
        this.imageReports = imageReports;
        this.submitted = false;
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
     * Returns the stored list itself, so adding to it changes this report directly.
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

    public void setSubmitted(boolean _submitted) {
        submitted = _submitted;
    }
}
