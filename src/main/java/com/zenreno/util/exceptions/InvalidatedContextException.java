/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package com.zenreno.util.exceptions;

public class InvalidatedContextException extends Exception {
    public InvalidatedContextException(String message) {
        super(message);
    }
}
