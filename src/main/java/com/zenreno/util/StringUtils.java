/*
 * Checks that typed text is a non-empty email address matching the platform's email pattern.
 */
package com.zenreno.util;

import android.util.Patterns;

/**
 * Validation of typed text.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isValidEmail(String email) {
        return email != null && !email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
