package com.zenreno.datamodel.enums;

/**
 * The locations stored for uploading to the server
 *
 * BASIC: Stores the location as-is; with no additional properties
 *
 * ADVANCED: Stores the location with additional properties including distance travelled, total distance travelled
 * speed and average speed
 */
public enum LocationStorageMode
{
    /**
     * The mode string is the lowercase form of the constant name.
     */
    BASIC("basic"),
    ADVANCED("advanced");

    public String mode;

    LocationStorageMode(String mode)
    {
        this.mode = mode;
    }
}
