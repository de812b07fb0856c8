/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package com.zenreno.util.exceptions;

public class MimeTypeException extends Exception {

    public MimeTypeException(String message) {
        super(message);
    }
}
