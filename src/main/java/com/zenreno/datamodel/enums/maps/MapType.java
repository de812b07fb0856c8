package com.zenreno.datamodel.enums.maps;

/**
 * Describes what type of map is being displayed
 */
public enum MapType
{
    /**
     * Map kinds that can be displayed.
     */
    GOOGLE,
    WAZE,
    TRUCK,
    HERE,
}
