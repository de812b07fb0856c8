package com.zenreno.network.networkModel.shifts;

/**
 * Empty body; only the success of the update is used.
 */
public class ShiftUpdateResponse {
}
