/*
 * Per-item upload callback with an argument-less success, or a failure with an error string.
 */
package com.zenreno.interfaces;

public interface OnQueueItemUploadListener {
    void onItemUploadSuccess();
    void onItemUploadFailure(String error);
}
