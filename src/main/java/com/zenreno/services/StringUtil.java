/*
 * The class holds static checks only; the private constructor prevents instances.
 */
package com.zenreno.services;

/**
 * Null-safe checks on text.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isNotEmpty(String text) {
        // Whitespace-only text such as "  " counts as empty.
        return text != null && !text.trim().isEmpty();
    }
}
