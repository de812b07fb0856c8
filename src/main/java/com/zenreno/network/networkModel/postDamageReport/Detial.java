package com.zenreno.network.networkModel.postDamageReport;

/**
 * Detail of a damage report reply; nothing reads it, so no field is mapped.
 */
public class Detial {
}
