package com.zenreno.interfaces.reports;

import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.network.networkModel.error.HttpErrorResponse;

/**
 * Upload callback for a report with images, adding progress events for the image count and each
 * uploaded image.
 */
public interface OnReportWithImagesUploadListener {
    /**
     * Called when all report data and images have been saved to the server.
     */
    void onSuccess();

    /**
     * Called when the above process fails for any reason
     * @param error error message
     */
    void onFailure(String error);

    /**
     * Called when the above process fails due to an error in our HTTP based API
     * @param httpError the error returned by the server
     */
    void onHttpFailure(HttpErrorResponse httpError);

    /**
     * Called when image upload is initialized.
     * @param imagesSize The number of images being uploaded
     */
    void onImageUploadInitiated(int imagesSize);

    /**
     * Called when an image is uploaded successfully.
     * @param imageReport The image report that was uploaded
     */
    void onImageUploadSucceeded(ImageReport imageReport);
}
