package com.zenreno.network.networkModel.waitTime;

/**
 * Empty body; only the success of the wait time call is used.
 */
public class WaitTimeResponse {
}
