/*
 * Generic callback that delivers a typed result or a failure message.
 */
package com.zenreno.interfaces.reports;

public interface OnCompletionValueListener<T> {
    void onComplete(T object);
    void onFailure(String message);
}
