package com.zenreno.datamodel.enums;

/**
 * The frequency of location storage
 *
 * SINGLE: Stores one instance of the device's location
 *
 * CONTINUOUS: Stores the device's location continuously at intervals
 */
public enum LocationStorageFrequency
{
    /**
     * The frequency string is the lowercase form of the constant name.
     */
    SINGLE ("single"),
    CONTINUOUS ("continuous");

    public String frequency;

    LocationStorageFrequency(String frequency)
    {
        this.frequency = frequency;
    }
}
