package com.zenreno.datamodel.enums.maps;

/**
 * Describes the camera view over the map
 */
public enum MapMode
{
    /**
     * Only these three camera views exist.
     */
    FLIGHT,
    ROAD,
    NOTHING
}
