/*
 * Same success-or-error-string shape as OnCompletionListener, named for Firebase queries.
 */
package com.zenreno.interfaces;

public interface OnFirebaseQueryListener {
    void onSuccess();
    void onFailure(String error);
}
