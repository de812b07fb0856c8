/*
 * Base server addresses and payment sign-up page addresses for the test, demo and live
 * environments.
 */
package com.zenreno.config;

public class URLs {

    /**
     * The base URLs end in "/", which is the joint used when a path from APIs is appended.
     */
    public static final String TEST_URL = "https://app-test.fleetapp.example/";

    public static final String DEMO_URL = "https://app-demo.fleetapp.example/";

    public static final String LIVE_URL = "https://app.fleetapp.example/";

    /**
     * "%s" is a String.format slot for the locale. The test and demo sign-up URLs are identical.
     */
    public static final String TEST_CIGO_PAY_URL = "https://test.payportal.example/site/sign-up?locale=%s";

    public static final String DEMO_CIGO_PAY_URL = "https://test.payportal.example/site/sign-up?locale=%s";

    public static final String LIVE_CIGO_PAY_URL = "https://payportal.example/site/sign-up?locale=%s";
}
