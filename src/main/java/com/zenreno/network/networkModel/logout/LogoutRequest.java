/*
 * Declares an empty logout request type that has no fields and no behaviour.
 */
package com.zenreno.network.networkModel.logout;

public class LogoutRequest {
}
