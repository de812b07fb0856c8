/*
 * Plain callback whose success carries an untyped Object result.
 */
package com.zenreno.interfaces;

public interface SimpleCallbackValueListener {
    void onSuccess(Object result);
    void onFailure(String error);
}
