package com.zenreno.datamodel.enums;

/**
 * Describes where an itinerary falls in time.
 */
public enum ItineraryType
{
    /**
     * These three values cover all itineraries.
     */
    PAST,
    PRESENT,
    FUTURE
}
