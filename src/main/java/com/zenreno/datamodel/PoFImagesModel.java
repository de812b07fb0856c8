package com.zenreno.datamodel;

/**
 * A photo attached to a proof-of-fulfillment report, as the report's image list shows it.
 */
public class PoFImagesModel {

    private long imageId;

    private String imageUri;

    private String takenTime;

    public PoFImagesModel(long imageId, String imageUri, String takenTime) {
        this.imageId = imageId;
        this.imageUri = imageUri;
        this.takenTime = takenTime;
    }

    public long getImageId() {
        return imageId;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getTakenTime() {
        return takenTime;
    }
}
