/*
 * Holds one report about a job: an id, the job id, a message, a list of image entries and a
 * submitted flag. Three constructors take these values from damage, proof-of-fulfillment and
 * incomplete-job models, so one class serves all three report kinds. The image helpers look up,
 * replace and filter entries by matching image URI.
 */
package com.zenreno.datamodel.reports;

import com.zenreno.datamodel.DamageModel;
import com.zenreno.datamodel.IncompleteReportModel;
import com.zenreno.datamodel.ProofOfFulfillmentModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class Report {

    private long reportId;
    private long jobId;
    private String reportMessage;
    private ArrayList<ImageReport> imageReports;
    private boolean submitted;

    /**
     * An empty report has no images and is not submitted, and its ids stay 0 until they are set.
     */
    public Report() {
        imageReports = new ArrayList<>();
        submitted = false;
    }

    /**
     * The field takes the list object returned by the model's getter rather than building a new
     * list.
     */
    public Report(DamageModel damageModel) {
        this.reportId = damageModel.getReportId();
        this.jobId = damageModel.getJobId();
        this.reportMessage = damageModel.getReportMessage();
        this.imageReports = damageModel.getImageReports();
        this.submitted = damageModel.isSubmitted();
    }

    public Report(ProofOfFulfillmentModel proofOfFulfillmentModel) {
        this.reportId = proofOfFulfillmentModel.getReportId();
        this.jobId = proofOfFulfillmentModel.getJobId();
        this.reportMessage = proofOfFulfillmentModel.getReportMessage();
        this.imageReports = proofOfFulfillmentModel.getImageReports();
        this.submitted = proofOfFulfillmentModel.isSubmitted();
    }

    public Report(IncompleteReportModel incompleteReportModel) {
        this.reportId = incompleteReportModel.getReportId();
        this.jobId = incompleteReportModel.getJobId();
        this.reportMessage = incompleteReportModel.getReportMessage();
        this.imageReports = incompleteReportModel.getImageReports();
        this.submitted = incompleteReportModel.isSubmitted();
    }

    public Report(long reportId, long jobId, String reportMessage, LatLng location, ArrayList<ImageReport> imageReports, boolean submitted) {
        this.reportId = reportId;
        this.jobId = jobId;
        this.reportMessage = reportMessage;
        this.imageReports = imageReports;
        this.submitted = submitted;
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

    /**
     * Searches in order, comparing each stored URI with equals. It returns the first match, and
     * null means no entry has that URI.
     */
    public ImageReport getImageReport(String imageUri) {
        for (ImageReport imageReport : imageReports) {
            if (imageReport.getImageUri().equals(imageUri)) {
                return imageReport;
            }
        }
        return null;
    }

    /**
     * Replaces every entry whose URI matches, not only the first. If none match, the list stays as
     * it was and the new entry is not added.
     */
    public void updateImageReport(ImageReport imageReport) {
        for (int i = 0; i < imageReports.size(); i++) {
            if (imageReports.get(i).getImageUri().equals(imageReport.getImageUri())) {
                imageReports.set(i, imageReport);
            }
        }
    }

    /**
     * Returns a new list of the entries not yet uploaded, in stored order. The entries are the
     * same objects the report holds, so changing one also changes it in the report.
     */
    public ArrayList<ImageReport> getUnUploadedImageReports() {
        ArrayList<ImageReport> unUploads = new ArrayList<>();

        for (ImageReport imageReport : imageReports) {
            if (!imageReport.isUploaded()) {
                unUploads.add(imageReport);
            }
        }

        return unUploads;
    }

}
