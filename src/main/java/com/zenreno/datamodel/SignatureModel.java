/*
 * Carries one signature tied to a job id. Five fields are named for JSON through SerializedName
 * and set by the full constructor. Two more display fields are set only through their setters, and
 * toString prints the five annotated fields while leaving those two out.
 */
package com.zenreno.datamodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model representing a signature.
 */
public class SignatureModel implements Serializable {


    /**
     * These two lack SerializedName, so Gson uses the field names themselves as JSON keys. The
     * full constructor leaves them null and toString omits them.
     */
    private String displayedprintedName;
    private String imagePathDisplayedName;

    @SerializedName("signatureJobId")
    private long signatureJobId;

    @SerializedName("signatureAgreement")
    private String signatureAgreement;

    /**
     * Held as an opaque string; this class neither reads nor checks its contents.
     */
    @SerializedName("signatureImage")
    private String signatureImage;

    @SerializedName("signaturePrintedName")
    private String signaturePrintedName;

    /**
     * Kept as a string; no date format is parsed or enforced here.
     */
    @SerializedName("signatureTime")
    private String signatureTime;

    /**
     * Sets only the five annotated fields; displayedprintedName and imagePathDisplayedName stay
     * null until their setters are called.
     */
    public SignatureModel(long signatureJobId, String signatureAgreement, String signatureImage, String signaturePrintedName, String signatureTime) {
        this.signatureJobId = signatureJobId;
        this.signatureAgreement = signatureAgreement;
        this.signatureImage = signatureImage;
        this.signaturePrintedName = signaturePrintedName;
        this.signatureTime = signatureTime;

    }

    /**
     * Leaves signatureJobId at 0 and every string null, for callers or reflection to fill in
     * afterwards.
     */
    public SignatureModel() {
    }

    public String getDisplayedprintedName() {
        return displayedprintedName;
    }

    public void setDisplayedprintedName(String displayedprintedName) {
        this.displayedprintedName = displayedprintedName;
    }

    public String getImagePathDisplayedName() {
        return imagePathDisplayedName;
    }

    public void setImagePathDisplayedName(String imagePathDisplayedName) {
        this.imagePathDisplayedName = imagePathDisplayedName;
    }

    public long getSignatureJobId() {
        return signatureJobId;
    }

    public void setSignatureJobId(long signatureJobId) {
        this.signatureJobId = signatureJobId;
    }

    public String getSignatureAgreement() {
        return signatureAgreement;
    }

    public void setSignatureAgreement(String signatureAgreement) {
        this.signatureAgreement = signatureAgreement;
    }

    public String getSignatureImage() {
        return signatureImage;
    }

    public void setSignatureImage(String signatureImage) {
        this.signatureImage = signatureImage;
    }

    public String getSignaturePrintedName() {
        return signaturePrintedName;
    }

    public void setSignaturePrintedName(String signaturePrintedName) {
        this.signaturePrintedName = signaturePrintedName;
    }

    public String getSignatureTime() {
        return signatureTime;
    }

    public void setSignatureTime(String signatureTime) {
        this.signatureTime = signatureTime;
    }

    /**
     * Prints each string field in single quotes, so a null shows as 'null'; signatureImage is
     * printed in full at whatever length it has.
     */
    @Override
    public String toString() {
        return "SignatureModel{" +
                "signatureJobId=" + signatureJobId +
                ", signatureAgreement='" + signatureAgreement + '\'' +
                ", signatureImage='" + signatureImage + '\'' +
                ", signaturePrintedName='" + signaturePrintedName + '\'' +
                ", signatureTime='" + signatureTime + '\'' +
                '}';
    }
}
