// Stand-in for mobile-ffmpeg's ExecuteCallback (the library is not served by the registry): what
// FFmpeg.executeAsync calls once a command has finished.
package com.arthenica.mobileffmpeg;

/**
 * Receives the id of a finished execution and its return code (0 success, 255 cancelled, any other
 * value a failure).
 */
public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
