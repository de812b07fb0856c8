/*
 * Gson maps the reply's jobs array into this list, which stays null when the key is absent.
 */
package com.zenreno.network.networkModel.joblist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The jobs of one itinerary.
 */
public class JobResponse {
    @SerializedName("jobs")
    private List<Job> jobs;

    public List<Job> getJobs() {
        return jobs;
    }
}
