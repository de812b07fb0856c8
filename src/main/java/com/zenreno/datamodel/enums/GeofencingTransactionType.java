package com.zenreno.datamodel.enums;

/**
 * Describes which type (ENTRY or DEPARTURE) a geofencing transaction
 * is associated with.
 */
public enum GeofencingTransactionType
{
    /**
     * Only these two transaction types exist.
     */
    ENTRY,
    DEPARTURE
}
