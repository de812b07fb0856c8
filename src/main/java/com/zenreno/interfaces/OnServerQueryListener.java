/*
 * Server callback that keeps plain error strings apart from HTTP failures carried as
 * HttpErrorResponse.
 */
package com.zenreno.interfaces;

import com.zenreno.network.networkModel.error.HttpErrorResponse;

public interface OnServerQueryListener {
    void onSuccess();
    void onFailure(String error);
    void onHttpFailure(HttpErrorResponse httpErrorResponse);
}
