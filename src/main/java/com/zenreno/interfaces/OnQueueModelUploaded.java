/*
 * Callback receiving an uploaded queue as an untyped Object to cast.
 */
package com.zenreno.interfaces;

public interface OnQueueModelUploaded {
    void getUploadedQueue(Object result);
}
