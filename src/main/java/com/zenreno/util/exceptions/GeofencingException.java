/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package com.zenreno.util.exceptions;

public class GeofencingException extends Exception {

    public GeofencingException(String message) {
        super(message);
    }
}
