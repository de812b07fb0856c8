package com.zenreno.network.networkModel.action.update;

/**
 * Empty body; only the success of the call is used.
 */
public class UpdateActionResponse {
}
