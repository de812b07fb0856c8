/*
 * Empty response model: Gson maps any JSON object onto it and keeps no data.
 */
package com.zenreno.network.networkModel.action.delete;

public class DeleteActionResponse {
}
