package com.zenreno.datamodel.enums;

/**
 * This describes the current status of a message.
 */
public enum MessageStatus
{
    /**
     * Only these three message states exist.
     */
    SENT,
    FAILED,
    WAITING
}
