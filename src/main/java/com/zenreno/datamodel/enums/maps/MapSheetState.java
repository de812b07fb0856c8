/*
 * Three states for the map sheet: METRICS, JOB and SETTINGS.
 */
package com.zenreno.datamodel.enums.maps;

public enum  MapSheetState
{
    METRICS,
    JOB,
    SETTINGS
}
