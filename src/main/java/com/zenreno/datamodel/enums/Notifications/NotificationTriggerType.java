package com.zenreno.datamodel.enums.Notifications;

/**
 * Whether a notification trigger fires before ("Pre") or after ("Post").
 */
public enum NotificationTriggerType
{
    /**
     * Only these two trigger kinds exist.
     */
    PRE,
    POST
}
