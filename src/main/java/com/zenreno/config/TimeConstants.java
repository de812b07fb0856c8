/*
 * Spellings of the AM and PM markers: plain lowercase, uppercase, and lowercase with one or two
 * dots.
 */
package com.zenreno.config;

public class TimeConstants {

    public static final String lowerCaseAm = "am";
    public static final String lowerCasePm = "pm";
    public static final String upperCaseAm = "AM";
    public static final String upperCasePm = "PM";
    public static final String lowerCaseAmWith2Dots = "a.m.";
    public static final String lowerCasePmWith2Dots = "p.m.";
    public static final String lowerCaseAmWith1Dots = "a.m";
    public static final String lowerCasePmWith1Dots = "p.m";

}
