/*
 * Declares a public class with no fields or methods, so its instances carry no data.
 */
package com.zenreno.network.networkModel.geofencing;

public class GeofencingResponse {
}
