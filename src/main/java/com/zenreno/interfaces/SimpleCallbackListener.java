/*
 * Plain callback with an argument-less success, or a failure with an error string.
 */
package com.zenreno.interfaces;

public interface SimpleCallbackListener {
    void onSuccess();
    void onFailure(String error);
}
