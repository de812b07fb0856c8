/*
 * Queue upload callback whose overall success has no arguments. Failure, stop, item success and
 * item cancel each carry the QueueModel concerned.
 */
package com.zenreno.interfaces;

import com.zenreno.datamodel.QueueModel;

public interface OnQueueUploadListener {
    void onQueueUploadSuccess();
    void onQueueUploadFailure(QueueModel model, String error);
    void onQueueUploadStopped(QueueModel model);
    void onQueueItemUploadSuccess(QueueModel model);
    void onQueueItemUploadCancelled(QueueModel model);
}
