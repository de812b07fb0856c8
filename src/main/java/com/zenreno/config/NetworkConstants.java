/*
 * Timing and retry settings for network calls; the values carry no unit here.
 */
package com.zenreno.config;

public class NetworkConstants {
    public static final int API_CLIENT_TIMEOUT_DURATION = 190;
    public static final int REORDERING_TIMEOUT_DURATION = 190;
    public static final int JOB_STATUS_UPDATE_TIMEOUT_DURATION = 30;
    public static final int REACHABILITY_CHECK_DURATION = 15;
    public static final int QUEUE_REQUESTS_INTERVAL = 10;
    /**
     * Three retries with a delay of 3 between attempts, in whatever unit the caller applies.
     */
    public static final int MAX_RETRIES = 3;
    public static final int RETRY_DELAY = 3;
}
