/*
 * Holds a parsed response made of a numeric status code, a status string and one Job from the
 * job-list model. Gson fills the fields by their JSON keys, and the getters only read them.
 */
package com.zenreno.network.networkModel.jobInfo;

import com.zenreno.network.networkModel.joblist.Job;
import com.google.gson.annotations.SerializedName;

public class JobInfoResponse {
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("status")
    private String status;
    @SerializedName("job")
    private Job job;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public Job getJob() {
        return job;
    }
}
