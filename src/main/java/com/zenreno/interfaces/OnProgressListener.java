/*
 * Progress callback with an item count at start, argument-less updates, a finish, or a failure
 * carrying an HttpErrorResponse and a message.
 */
package com.zenreno.interfaces;

import com.zenreno.network.networkModel.error.HttpErrorResponse;

public interface OnProgressListener {
    void onProgressInitialized(int itemsCount);
    void onProgressUpdated();
    void onFinish();
    void onFailed(HttpErrorResponse httpErrorResponse, String error);
}
