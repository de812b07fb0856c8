/*
 * Generic callback with a value of type T, or a failure message.
 */
package com.zenreno.interfaces;

public interface OnSimpleValueListener<T> {
    void onSuccess(T model);
    void onFailure(String error);
}
