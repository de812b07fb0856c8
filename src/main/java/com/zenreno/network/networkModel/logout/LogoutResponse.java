package com.zenreno.network.networkModel.logout;

/**
 * Empty body; only the success of the logout call is used.
 */
public class LogoutResponse {
}
