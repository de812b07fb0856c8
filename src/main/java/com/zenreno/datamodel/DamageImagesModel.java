package com.zenreno.datamodel;

/**
 * A photo attached to a damage report, as the damage images list shows it.
 */
public class DamageImagesModel {

    /**
     * No setters: all three values are fixed by the constructor, so a replaced photo needs a new
     * model.
     */
    private long imageId;

    private String imageUri;

    private String pickuptime;

    public DamageImagesModel(long imageId, String imageUri, String pickuptime) {
        this.imageId = imageId;
        this.imageUri = imageUri;
        this.pickuptime = pickuptime;
    }

    public long getImageId() {
        return imageId;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getPickuptime() {
        return pickuptime;
    }
}
