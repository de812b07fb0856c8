/*
 * Ping result callback with argument-less success and error methods.
 */
package com.zenreno.interfaces;

public interface OnPingCompletedListener {
    void onSuccessPing();
    void onPingError();
}
