package com.zenreno.network.networkModel.shifts;

/**
 * Shifts of an itinerary; nothing reads the reply, so no field is mapped.
 */
public class ShiftsFetchResponse {
}
