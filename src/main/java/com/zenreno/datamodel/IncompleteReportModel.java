/*
 * Carries a report for a job that was not completed: message text, attached image reports and a
 * submitted flag, serialized by Gson under the @SerializedName keys. Both constructors leave
 * submitted false.
 */
package com.zenreno.datamodel;

import com.zenreno.datamodel.reports.ImageReport;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IncompleteReportModel {
    /**
     * Neither constructor sets this, so it stays 0 until setReportId is called.
     */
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

    /**
     * Starts blank, with an empty message and an empty, mutable image list.
     */
    public IncompleteReportModel(long jobId) {
        this.jobId = jobId;
        this.reportMessage = "";
        this.imageReports = new ArrayList<>();
        this.submitted = false;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to it show up here. A
     * null message or list is kept as given.
     */
    public IncompleteReportModel(long jobId, String reportMessage, ArrayList<ImageReport> imageReports) {
        this.jobId = jobId;
        this.reportMessage = reportMessage;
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
