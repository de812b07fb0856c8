/*
 * Alpha values on the 0 to 255 scale.
 */
package com.zenreno.config;

public class UiConstants {

    public static final int fullyOpaque = 255;
    /**
     * 127 of 255 is about 49.8 percent opacity, the nearest whole value below half.
     */
    public static final int fiftyPercentOpaque = 127;
}
