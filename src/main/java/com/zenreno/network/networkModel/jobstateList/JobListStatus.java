package com.zenreno.network.networkModel.jobstateList;

/**
 * Statuses of an itinerary's jobs; nothing reads the reply, so no field is mapped.
 */
public class JobListStatus {
}
