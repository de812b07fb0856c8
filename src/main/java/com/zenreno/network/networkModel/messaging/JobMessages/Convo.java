/*
 * Holds one job message as Gson binds it from JSON keys such as package_id and sent_on. Lombok
 * adds the getters and setters, and each with-method assigns one field and returns the same
 * instance, so calls can be chained.
 */
package com.zenreno.network.networkModel.messaging.JobMessages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Convo {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("package_id")
    @Expose
    private String packageId;
    @SerializedName("from_id")
    @Expose
    private String fromId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("read_status")
    @Expose
    private String readStatus;
    /**
     * This is the only camelCase key in the class, so it binds from a JSON key named fromName and
     * not from from_name.
     */
    @SerializedName("fromName")
    @Expose
    private String fromName;
    @SerializedName("from_role")
    @Expose
    private String fromRole;
    @SerializedName("image_file")
    @Expose
    private String imageFile;
    @SerializedName("sent_on")
    @Expose
    private String sentOn;
    @SerializedName("read_on")
    @Expose
    private String readOn;

    /**
     * Changes this object instead of copying it, so a chain such as withId(a).withMessage(b) fills
     * a single Convo.
     */
    public Convo withId(String id) {
        this.id = id;
        return this;
    }

    public Convo withPackageId(String packageId) {
        this.packageId = packageId;
        return this;
    }

    public Convo withFromId(String fromId) {
        this.fromId = fromId;
        return this;
    }

    public Convo withMessage(String message) {
        this.message = message;
        return this;
    }

    public Convo withReadStatus(String readStatus) {
        this.readStatus = readStatus;
        return this;
    }

    public Convo withFromName(String fromName) {
        this.fromName = fromName;
        return this;
    }

    public Convo withFromRole(String fromRole) {
        this.fromRole = fromRole;
        return this;
    }

    public Convo withImageFile(String imageFile) {
        this.imageFile = imageFile;
        return this;
    }

    public Convo withSentOn(String sentOn) {
        this.sentOn = sentOn;
        return this;
    }

    public Convo withReadOn(String readOn) {
        this.readOn = readOn;
        return this;
    }

}
