// Stand-in for mobile-ffmpeg's FFmpeg (the library, and any video encoder, is not served by the
// registry): runs a command of the form "-i <input> ... <output>" by writing the output file as a
// copy of the input, without re-encoding, and reports the return code on the main thread.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs commands off the main thread, one thread per execution.
 */
public class FFmpeg {

    private static final AtomicLong executionIds = new AtomicLong(3000);

    private FFmpeg() {
    }

    /**
     * Starts the command and returns its execution id at once. The callback gets 0 when the output
     * file was written, 1 when the command names no input and output or the copy failed.
     */
    public static long executeAsync(String command, ExecuteCallback callback) {
        long executionId = executionIds.incrementAndGet();
        new Thread(() -> {
            // Split on whitespace only, so a quoted path with spaces breaks apart. The library's
            // parser honours quotes.
            int returnCode = execute(command.trim().split("\\s+"));
            new Handler(Looper.getMainLooper()).post(() -> callback.apply(executionId, returnCode));
        }, "FFmpeg-" + executionId).start();
        return executionId;
    }

    private static int execute(String[] arguments) {
        String input = null;
        for (int i = 0; i < arguments.length - 1; i++) {
            if (arguments[i].equals("-i")) {
                input = arguments[i + 1];
            }
        }
        String output = arguments[arguments.length - 1];
        if (input == null || output.equals(input)) {
            return 1;
        }
        try {
            Files.copy(Paths.get(input), Paths.get(output), StandardCopyOption.REPLACE_EXISTING);
            return 0;
        } catch (IOException | RuntimeException e) {
            return 1;
        }
    }
}
