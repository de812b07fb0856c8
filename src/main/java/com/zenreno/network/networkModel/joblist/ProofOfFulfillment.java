/*
 * Holds a read-only fulfillment report. Gson sets the four fields from JSON, and the class offers
 * getters but no setters, so other code can only read what was parsed.
 */
package com.zenreno.network.networkModel.joblist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProofOfFulfillment {
    @Expose
    @SerializedName("reported")
    private Boolean reported;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("reported_by")
    private String reported_by;



    @Expose
    @SerializedName("datetime")
    private String datetime;


    public String getMessage() {
        return message;
    }

    /**
     * Returns null when the reported key is missing, so callers should treat null as distinct from
     * false.
     */
    public Boolean getReported() {
        return reported;
    }

    public String getReported_by() {
        return reported_by;
    }

    public String getDatetime() {
        return datetime;
    }

}
