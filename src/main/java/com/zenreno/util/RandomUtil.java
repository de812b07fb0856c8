package com.zenreno.util;

import java.security.SecureRandom;

/**
 * Random ids made on the device before the server gives its own: shifts, added actions and
 * their external references.
 */
public class RandomUtil {

    private static final SecureRandom random = new SecureRandom();

    private static final String ID_CHARACTERS = "0123456789abcdefghijklmnopqrstuvwxyz";

    /**
     * A positive number of exactly the given count of digits (1 to 18), e.g. 6 gives 100000 to
     * 999999.
     */
    public static long generateLong(int digits) {
        // Example: 6 digits gives lowest = 100000. Above 18 digits, 9 * lowest no longer fits in a
        // long.
        long lowest = (long) Math.pow(10, digits - 1);
        // nextDouble() is below 1, so the largest result is 100000 + 899999 = 999999 for 6 digits.
        return lowest + (long) (random.nextDouble() * (9 * lowest));
    }

    /**
     * A random text of the given length made of digits and lower-case letters.
     */
    public static String generateUUID(int length) {
        StringBuilder id = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is one of 36 and is picked uniformly, independently of the others.
            id.append(ID_CHARACTERS.charAt(random.nextInt(ID_CHARACTERS.length())));
        }
        return id.toString();
    }
}
