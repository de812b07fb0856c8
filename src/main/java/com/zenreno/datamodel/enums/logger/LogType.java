/*
 * Categories of logged events, from network requests to custom entries.
 */
package com.zenreno.datamodel.enums.logger;

public enum LogType
{
    NETWORK_REQUEST,

    USER_INTERACTION,

    UNHANDLED_EXCEPTION,

    HANDLED_EXCEPTION,

    DATABASE,

    SECURITY,

    PERFORMANCE,

    CUSTOM
}
