package com.zenreno.util.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.zenreno.interfaces.FileCompressorListener;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shrinks picked or captured photos before they are saved and sent.
 */
public class ImageCompressor {

    /**
     * Decodes the image behind the given uri, scaled down so neither side exceeds maxSize pixels
     * (smaller images keep their size), and hands the bitmap to the listener on the main thread.
     * An unreadable uri reaches onFileFailure instead.
     */
    public static class CompressionTask extends AsyncTask<Uri, Void, Bitmap> {

        private final Context context;
        private final int maxSize;
        private final FileCompressorListener listener;
        /**
         * The message starts empty and is set on each failure path. An exception without a message
         * leaves it null.
         */
        private String errorMessage = "";

        public CompressionTask(Context context, int maxSize, FileCompressorListener listener) {
            this.context = context;
            this.maxSize = maxSize;
            this.listener = listener;
        }

        @Override
        protected Bitmap doInBackground(Uri... uris) {
            try {
                // The first pass reads only the size, so the second can decode at a power-of-two
                // fraction close to the target instead of loading the full image.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // A separate stream is opened for each pass, because the first decode consumes its
                // stream.
                try (InputStream inputStream = context.getContentResolver().openInputStream(uris[0])) {
                    BitmapFactory.decodeStream(inputStream, null, options);
                }
                // When the data can't be read as an image, the size pass leaves the bounds at zero
                // or below.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    errorMessage = "Not an image: " + uris[0];
                    return null;
                }

                options.inSampleSize = 1;
                // maxSize must be positive, or this loop never ends. Example: 4000x3000 with
                // maxSize 1000 stops at 4 (4000/8 = 500 < 1000), so the image decodes near
                // 1000x750.
                while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxSize) {
                    options.inSampleSize *= 2;
                }
                options.inJustDecodeBounds = false;

                Bitmap bitmap;
                try (InputStream inputStream = context.getContentResolver().openInputStream(uris[0])) {
                    bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                }
                if (bitmap == null) {
                    errorMessage = "Failed to decode: " + uris[0];
                    return null;
                }

                int largestSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                // Decoding at the sample size alone can already fit, as in the 4000x3000 example,
                // and then no extra scaling is done.
                if (largestSide <= maxSize) {
                    return bitmap;
                }
                // Example: a decoded 1500x1000 with maxSize 1000 gives scale 0.667, which scales
                // to 1000x667.
                float scale = (float) maxSize / largestSide;
                return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            } catch (IOException | SecurityException e) {
                errorMessage = e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // This runs on the main thread, so listeners can touch views directly.
            if (bitmap != null) {
                listener.onFileReady(bitmap);
            } else {
                listener.onFileFailure(errorMessage);
            }
        }
    }
}
