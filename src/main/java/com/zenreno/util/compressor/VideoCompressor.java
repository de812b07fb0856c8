/*
 * Re-encodes a video with FFmpeg to H.264 at constant rate factor 24, and reports the outcome
 * through a listener once the asynchronous run ends.
 */
package com.zenreno.util.compressor;

import com.arthenica.mobileffmpeg.FFmpeg;

public class VideoCompressor {
    public interface CompressionListener {
        void onCompressionCompleted(String outputPath);
        void onCompressionFailed(String error);
    }

    public void compressVideo(String inputPath, String outputPath, CompressionListener listener) {
        String cmd = String.format("-i %s -vcodec libx264 -crf 24 %s", inputPath, outputPath);
        // The callback maps return code 0 to success with the output path, 255 to cancellation and
        // any other code to a generic failure.
        FFmpeg.executeAsync(cmd, (executionId, returnCode) -> {
            if (returnCode == 0) {
                listener.onCompressionCompleted(outputPath);
            } else if (returnCode == 255) {
                listener.onCompressionFailed("Compression canceled");
            } else {
                listener.onCompressionFailed("Compression failed");
            }
        });
    }
}
