/*
 * Typed server callback that delivers a response of type T, a plain error string, or an
 * HttpErrorResponse.
 */
package com.zenreno.interfaces;

import com.zenreno.network.networkModel.error.HttpErrorResponse;

public interface OnServerGenericValueListener<T> {
    void onSuccess(T response);
    void onFailure(String error);
    void onHttpFailure(HttpErrorResponse httpErrorResponse);
}
