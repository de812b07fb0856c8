/*
 * Holds three switches for incomplete reports as primitive booleans, so each reads false when its
 * key is missing and can never be null.
 */
package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncompleteReport {
    /**
     * Bound to is_incomplete_report_enabled; the getter keeps the name isIncompleteReportEnabled,
     * while the setter drops the is prefix.
     */
    @SerializedName("is_incomplete_report_enabled")
    @Expose
    private boolean isIncompleteReportEnabled;
    @SerializedName("require_images")
    @Expose
    private boolean requireImages;
    @SerializedName("require_text")
    @Expose
    private boolean requireText;

    public boolean isIncompleteReportEnabled() {
        return isIncompleteReportEnabled;
    }

    public void setIncompleteReportEnabled(boolean incompleteReportEnabled) {
        isIncompleteReportEnabled = incompleteReportEnabled;
    }

    public boolean isRequireImages() {
        return requireImages;
    }

    public void setRequireImages(boolean requireImages) {
        this.requireImages = requireImages;
    }

    public boolean isRequireText() {
        return requireText;
    }

    public void setRequireText(boolean requireText) {
        this.requireText = requireText;
    }
}
