package com.zenreno.datamodel.enums;

/**
 * Status of a single action making up a job.
 */
public enum ActionStatus
{
    /**
     * Only the numeric status field separates these values; UNKNOWN's -5 is outside the range of
     * the others.
     */
    UNKNOWN (-5),
    DAMAGED (-1),
    INCOMPLETE (0),
    COMPLETED (1);

    public int status;

    ActionStatus(int status)
    {
        this.status = status;
    }

}
