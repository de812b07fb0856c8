package com.zenreno.datamodel.enums;

/**
 * The types of reports.
 */
public enum ReportType {
    /**
     * Only these three report kinds exist.
     */
    PROOF_OF_FULFILLMENT,
    DAMAGE,
    INCOMPLETE
}
