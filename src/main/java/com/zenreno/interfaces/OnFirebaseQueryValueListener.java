/*
 * Firebase query callback whose success carries an untyped Object the receiver must cast.
 */
package com.zenreno.interfaces;

public interface OnFirebaseQueryValueListener {
    void onSuccess(Object response);
    void onFailure(String error);
}
