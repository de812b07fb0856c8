/*
 * Overall states of a job, each carrying a numeric status code.
 */
package com.zenreno.datamodel.enums;

/**
 * State of a Job as a whole.
 */
public enum JobStatus
{
    NEW (0),
    CONFIRMED (1),
    IN_PROGRESS (2),
    DAMAGED (3),
    COMPLETED (4),
    RESOLVED (5),
    INCOMPLETE (6),
    NOT_SCHEDULED (7),
    PARTIALLY_COMPLETED (8),
    CANCELLED (10);

    /**
     * Codes run 0 to 8, then 10, so no constant has code 9.
     */
    public int status;

    JobStatus(int status)
    {
        this.status = status;
    }
}
