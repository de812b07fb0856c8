/*
 * Custom map location kinds: a start point, an end point or a job.
 */
package com.zenreno.datamodel.enums.maps;

public enum CustomLocationType
{
    START,
    END,
    JOB
}
