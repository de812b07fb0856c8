/*
 * Result callback with a decoded Bitmap on success, otherwise a failure message.
 */
package com.zenreno.interfaces;

import android.graphics.Bitmap;

public interface FileCompressorListener {
    void onFileReady(Bitmap bitmap);
    void onFileFailure(String message);
}
