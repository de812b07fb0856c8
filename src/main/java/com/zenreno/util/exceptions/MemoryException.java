/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package com.zenreno.util.exceptions;

public class MemoryException extends Exception {
    public MemoryException(String message) {
        super(message);
    }
}
