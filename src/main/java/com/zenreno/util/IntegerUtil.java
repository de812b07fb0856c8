package com.zenreno.util;

/**
 * Reads whole numbers from the text the server and the input fields give.
 */
public class IntegerUtil {

    /**
     * The number written in the text, or the default when the text is missing or not a whole
     * number, e.g. "3" gives 3 and "", null or "2.5" give the default.
     */
    public static int getNumberOrDefault(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            // The text is trimmed first, so " 7 " gives 7. A value beyond the int range also
            // throws NumberFormatException and gives the default.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
