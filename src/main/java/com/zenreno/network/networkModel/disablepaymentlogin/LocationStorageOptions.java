package com.zenreno.network.networkModel.disablepaymentlogin;

/**
 * Route recording options of this config variant; nothing reads them, so no field is mapped.
 */
public class LocationStorageOptions {
}
