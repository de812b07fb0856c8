package com.zenreno.network.networkModel.shifts;

/**
 * Empty body; only the success of the delete is used.
 */
public class ShiftDeleteResponse {
}
