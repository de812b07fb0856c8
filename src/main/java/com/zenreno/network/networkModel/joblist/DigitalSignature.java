/*
 * Models a signature record as five nullable fields, each bound to its JSON key, with a plain
 * getter and setter for each field and no defaults or checks.
 */
package com.zenreno.network.networkModel.joblist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DigitalSignature {
    @Expose
    @SerializedName("agreement")
    private String agreement;
    @Expose
    @SerializedName("signed")
    private Boolean signed;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("datetime")
    private String datetime;
    /**
     * Bound to is_contactless_allowed, but its accessors below drop the is prefix and are named
     * getContactlessAllowed and setContactlessAllowed.
     */
    @Expose
    @SerializedName("is_contactless_allowed")
    private Boolean isContactlessAllowed;

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    /**
     * Returns a Boolean wrapper, so an absent signed key yields null, and unboxing that into a
     * boolean would throw.
     */
    public Boolean getSigned() {
        return signed;
    }

    public void setSigned(Boolean signed) {
        this.signed = signed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The timestamp is kept as the raw string from JSON; nothing here parses it or checks its
     * format.
     */
    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public Boolean getContactlessAllowed() {
        return isContactlessAllowed;
    }

    public void setContactlessAllowed(Boolean contactlessAllowed) {
        isContactlessAllowed = contactlessAllowed;
    }

}
