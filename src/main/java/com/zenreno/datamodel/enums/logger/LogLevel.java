/*
 * Severity levels for log entries, declared from DEBUG up to ERROR.
 */
package com.zenreno.datamodel.enums.logger;

public enum LogLevel
{
    DEBUG,

    INFO,

    WARNING,

    ERROR
}
