/*
 * Carries one job setting read from the allow_contactless_signature key. As a Boolean wrapper it
 * stays null, not false, when the key is absent, so callers must check for null before unboxing.
 */
package com.zenreno.network.networkModel.jobStart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobConfig {
    @SerializedName("allow_contactless_signature")
    @Expose
    private Boolean allowContactlessSignature;

    public Boolean getAllowContactlessSignature() {
        return allowContactlessSignature;
    }

    public void setAllowContactlessSignature(Boolean allowContactlessSignature) {
        this.allowContactlessSignature = allowContactlessSignature;
    }
}
