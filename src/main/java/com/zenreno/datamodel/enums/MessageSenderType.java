package com.zenreno.datamodel.enums;

/**
 * Who sent a message.
 */
public enum MessageSenderType
{
        /**
         * Only these two sender kinds exist.
         */
        OPERATOR,
        DISPATCHER
}
