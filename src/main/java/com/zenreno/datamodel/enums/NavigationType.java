package com.zenreno.datamodel.enums;

/**
 * At what level navigation to jobs is configured to go through
 */
public enum NavigationType
{
    /**
     * Navigate using the job's address
     */
    ADDRESS,
    /**
     * Navigate using the job's coordinates
     */
    COORDINATES,
    /**
     * Navigate without a particular destination. The user must know the destination beforehand.
     */
    UNKNOWN
}
