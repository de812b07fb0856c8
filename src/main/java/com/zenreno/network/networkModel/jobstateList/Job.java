/*
 * Describes a job's state as id, status and status_id strings plus a Progress object from the
 * job-list model, each with a getter and setter.
 */
package com.zenreno.network.networkModel.jobstateList;

import com.zenreno.network.networkModel.joblist.Progress;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Job {
    /**
     * The JSON key id lands in the field Jobid, whose accessors are getJobid and setJobid.
     */
    @Expose
    @SerializedName("id")
    private String Jobid;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("status_id")
    private String statusId;

    private Progress progress = null;

    public String getJobid() {
        return Jobid;
    }

    public void setJobid(String jobid) {
        Jobid = jobid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public Progress getProgress() {
        return progress;
    }

    public void setProgress(Progress progress) {
        this.progress = progress;
    }
}
