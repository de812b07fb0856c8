/*
 * Untyped counterpart of OnServerGenericValueListener, whose success delivers an Object the
 * receiver must cast.
 */
package com.zenreno.interfaces;

import com.zenreno.network.networkModel.error.HttpErrorResponse;

public interface OnServerQueryValueListener {
    void onSuccess(Object result);
    void onFailure(String error);
    void onHttpFailure(HttpErrorResponse httpErrorResponse);
}
