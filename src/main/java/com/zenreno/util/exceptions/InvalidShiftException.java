/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package com.zenreno.util.exceptions;

public class InvalidShiftException extends Exception {

    public InvalidShiftException(String message) {
        super(message);
    }
}
