package com.zenreno.datamodel.reports;

import com.google.gson.annotations.SerializedName;

/**
 * A photo of a report (damage, incomplete or proof of fulfillment), stored inside the report's
 * image list as JSON; uploaded tells whether the server already has it.
 */
public class ImageReport {

    /**
     * The SerializedName keys fix the JSON names, so renaming a field keeps stored image lists
     * readable.
     */
    @SerializedName("imageName")
    private String imageName;

    @SerializedName("imageUri")
    private String imageUri;

    @SerializedName("reportTime")
    private String reportTime;

    @SerializedName("imageSize")
    private String imageSize;

    /**
     * Left out of the constructor, so a new image starts as false until setUploaded marks it.
     */
    @SerializedName("uploaded")
    private boolean uploaded;

    public ImageReport(String imageName, String imageUri, String reportTime, String imageSize) {
        this.imageName = imageName;
        this.imageUri = imageUri;
        this.reportTime = reportTime;
        this.imageSize = imageSize;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getImageSize() {
        return imageSize;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
