package com.zenreno.network.networkModel.joblist;

import com.google.gson.annotations.SerializedName;

/**
 * Where a job stands: started and finished flags with their times, and how often its status was
 * reset.
 */
public class Progress {
    /**
     * Both read false when absent, so a job the reply says nothing about looks not started.
     */
    @SerializedName("started")
    private boolean started;
    @SerializedName("finished")
    private boolean finished;
    /**
     * Strings as sent. Null when the reply leaves them out.
     */
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    /**
     * Reads 0 when absent.
     */
    @SerializedName("status_reset_count")
    private int statusResetCount;

    public boolean getStarted() {
        return started;
    }

    public boolean getFinished() {
        return finished;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatusResetCount() {
        return statusResetCount;
    }
}
