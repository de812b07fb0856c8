/*
 * Holds a failure's code and message.
 */
package io.intercom.android.sdk;

/** Stand-in for the Intercom SDK's error (see Intercom). */
public class IntercomError {
    private final int errorCode;
    private final String errorMessage;

    public IntercomError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
