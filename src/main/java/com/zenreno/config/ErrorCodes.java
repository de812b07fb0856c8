/*
 * One numeric server error code for going past the reset limit.
 */
package com.zenreno.config;

public class ErrorCodes {
    public static final int RESETTING_LIMIT_REACHED= 355006;
}
