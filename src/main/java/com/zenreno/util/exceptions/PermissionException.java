/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package com.zenreno.util.exceptions;

public class PermissionException extends Exception{

    public PermissionException(String message) {
        super(message);
    }
}
