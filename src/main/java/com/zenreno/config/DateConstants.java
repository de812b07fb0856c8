/*
 * Three ordered markers for where a date falls relative to today, chosen as -1, 0 and 1 so their
 * sign matches the order.
 */
package com.zenreno.config;

public class DateConstants {
    public static final int inThePast = -1;
    public static final int today = 0;
    public static final int inTheFuture = 1;
}
