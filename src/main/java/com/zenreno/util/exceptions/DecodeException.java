/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package com.zenreno.util.exceptions;

public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
