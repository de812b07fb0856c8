package com.zenreno.network.networkModel.joblist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The damage report filed on a job, with the URLs of its photos.
 */
public class IncidentReport {
    /**
     * Reads false when the key is absent.
     */
    @SerializedName("incident_reported")
    private boolean incidentReported;

    @SerializedName("report")
    private String report;

    /**
     * Photo URLs as strings. Null when the reply has none.
     */
    @SerializedName("images")
    private List<String> images;

    public boolean getIncidentReported() {
        return incidentReported;
    }

    public String getReport() {
        return report;
    }

    public List<String> getImages() {
        return images;
    }
}
