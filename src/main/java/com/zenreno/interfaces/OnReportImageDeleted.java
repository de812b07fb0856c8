/*
 * Callback that deletes an image identified by a long parent model id and an int id.
 */
package com.zenreno.interfaces;

public interface OnReportImageDeleted {
    void deleteImage(long parentModelId, int id);
}
