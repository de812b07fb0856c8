package com.zenreno.datamodel.enums.maps;

/**
 * Describes the size of the markers being displayed on the
 * map.
 */
public enum MarkerSize
{
    /**
     * Only these two marker sizes exist.
     */
    NORMAL,
    LARGE
}
