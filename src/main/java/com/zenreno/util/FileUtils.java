package com.zenreno.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.format.Formatter;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.loader.content.CursorLoader;

import com.zenreno.managers.LogsManager;
import com.newrelic.agent.android.NewRelic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class has several methods helpers to operate with files
 */
public class FileUtils {

    private static final String TAG = FileUtils.class.getSimpleName() + "Debug";

    /**
     * Matching is case-insensitive; extensions are listed without dots.
     */
    private static final String[] AUDIO_EXTENSIONS = new String[]{"mp3", "mpeg"};
    private static final String[] IMAGE_EXTENSIONS = new String[]{"jpeg", "jpg", "gif", "png"};
    private static final String[] VIDEO_EXTENSIONS = new String[]{"ogg", "mp2", "mp4", "avi", "webm", "3gp", "3g2"};

    /**
     * Check if the given URL represents a video file.
     *
     * @param url The URL or file path to check.
     * @return True if the URL represents a video file, otherwise false.
     */
    public static boolean isVideo(String url) {
        // Throws on URLs without a dot in the name; see extractExtensionFromUrl.
        String extension = extractExtensionFromUrl(url);
        for (String videoExtension : VIDEO_EXTENSIONS)
            if (extension.equalsIgnoreCase(videoExtension))
                return true;
        return false;
    }


    /**
     * Check if the given URL represents a recording file.
     *
     * @param url The URL or file path to check.
     * @return True if the URL represents a recording file, otherwise false.
     */
    public static boolean isRecording(String url) {
        String extension = extractExtensionFromUrl(url);
        for (String audioExtension : AUDIO_EXTENSIONS)
            if (extension.equalsIgnoreCase(audioExtension))
                return true;
        return false;
    }

    /**
     * Check if the given Uri represents an image file.
     *
     * @param context The application context.
     * @param uri     The Uri of the file to check.
     * @return True if the Uri represents an image file, otherwise false.
     */
    public static boolean isImage(@NonNull Context context, Uri uri) {
        String mimeType = MimeTypeUtils.getMimeType(context, uri);
        // Relies on getMimeType returning non-null.
        return mimeType.startsWith("image/");
    }


    /**
     * Check if the given Uri represents a video file.
     *
     * @param context The application context.
     * @param uri     The Uri of the file to check.
     * @return True if the Uri represents a video file, otherwise false.
     */
    public static boolean isVideo(@NonNull Context context, Uri uri) {
        String mimeType = MimeTypeUtils.getMimeType(context, uri);
        return mimeType.startsWith("video/");
    }

    /**
     * Check if the given URL represents an image file.
     *
     * @param url The URL or file path to check.
     * @return True if the URL represents an image file, otherwise false.
     */
    public static boolean isImage(String url) {
        String extension = extractExtensionFromUrl(url);
        for (String imageExtension : IMAGE_EXTENSIONS)
            if (extension.equalsIgnoreCase(imageExtension))
                return true;
        return false;
    }

    /**
     * Get the file extension of the given Uri.
     *
     * @param context The application context.
     * @param uri     The Uri of the file to check.
     * @return The file extension (e.g., "jpg").
     */
    public static String getFileExtension(@NonNull Context context, Uri uri) {
        String mimeType = MimeTypeUtils.getMimeType(context, uri);

        // Office and CSV types are mapped explicitly because their subtype is not a usable
        // extension.
        switch (mimeType) {
            case "application/pdf":
                return "pdf";
            case "application/msword":
                return "doc";
            case "application/vnd.ms-excel":
                return "xls";
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                return "docx";
            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                return "xlsx";
            case "text/comma-separated-values":
            case "text/csv":
            case "application/csv":
            case "application/x-csv":
            case "text/x-csv":
            case "text/x-comma-separated-values":
                return "csv";
        }

        // Otherwise the subtype becomes the extension, for example "image/png" gives "png"; the
        // MimeTypeMap lookup runs only when there is no slash.
        if (MimeTypeUtils.getMimeType(context, uri).contains("/"))
            return MimeTypeUtils.getMimeType(context, uri).split("/")[1];

        return MimeTypeMap.getSingleton().getExtensionFromMimeType(MimeTypeUtils.getMimeType(context, uri));
    }

    /**
     * Extract the file name from the given URL or file path.
     *
     * @param url The URL or file path from which to extract the name.
     * @return The extracted file name.
     */
    public static String extractNameFromUrl(String url) {
        // Expects a "key=name" form; without "=" this throws ArrayIndexOutOfBoundsException.
        return url.split("=")[1];
    }

    /**
     * Extract the file extension from the given URL or file path.
     *
     * @param url The URL or file path from which to extract the extension.
     * @return The extracted file extension.
     */
    public static String extractExtensionFromUrl(String url) {
        if (url.contains("="))
            return lastDotSegment(url.split("=")[1]);
        String[] parts = url.split("/");
        return lastDotSegment(parts[parts.length - 1]);
    }

    private static String lastDotSegment(String name) {
        String[] pieces = name.split("\\.");
        return pieces[Math.max(1, pieces.length - 1)];
    }


    /**
     * Get the path to the application's files directory, creating it if needed.
     *
     * @param context The application context.
     * @return The path to the application's files directory.
     */
    public static String getAppPath(@NonNull Context context) {
        // getExternalFilesDir can return null when external storage is unavailable, which throws
        // below.
        File dir = context.getExternalFilesDir("/filespdf/paymentreport.pdf");
        if (!dir.exists()) {
            // mkdir creates only the last level, so the parent must already exist.
            boolean isCreated = dir.mkdir();
            Log.d(TAG, "App directory created: " + isCreated);
        }

        return dir.getPath();
    }

    /**
     * Get the path to the application's databases directory, creating it if needed.
     *
     * @param context The application context.
     * @return The path to the application's databases directory.
     */
    public static String getDatabasesPath(Context context) {
        File dir = new File(context.getApplicationInfo().dataDir + "/databases/");
        if (!dir.exists()) {
            boolean isCreated = dir.mkdir();
            Log.d(TAG, "Database directory created: " + isCreated);
        }

        return dir.getPath();
    }

    public static String getImagesDirectory(@NonNull Context context) {
        // All directory getters create on first call and return the path even if creation failed.
        File dir = new File(context.getFilesDir() + "/images/");
        if (!dir.exists()) {
            boolean isCreated = dir.mkdir();
            Log.d(TAG, "Images directory created: " + isCreated);
        }

        return dir.getPath();
    }


    /**
     * Get the path to the application's recordings directory, creating it if needed.
     *
     * @param context The application context.
     * @return The path to the application's recordings directory.
     */
    public static String getRecordingsDirectory(@NonNull Context context) {
        File dir = new File(context.getFilesDir() + "/Audio/");
        if (!dir.exists()) {
            boolean isCreated = dir.mkdir();
            Log.d(TAG, "Recordings directory created: " + isCreated);
        }

        return dir.getPath();
    }

    /**
     * Get the path to the application's videos directory, creating it if needed.
     *
     * @param context The application context.
     * @return The path to the application's videos directory.
     */
    public static String getVideosDirectory(@NonNull Context context) {
        File dir = new File(context.getFilesDir() + "/videos/");
        if (!dir.exists()) {
            boolean isCreated = dir.mkdir();
            Log.d(TAG, "Videos directory created: " + isCreated);
        }

        return dir.getPath();
    }

    public static String getAttachmentsDirectory(@NonNull Context context) {
        File dir = new File(context.getFilesDir() + "/attachments/");
        if (!dir.exists()) {
            boolean isCreated = dir.mkdir();
            Log.d(TAG, "Attachments directory created: " + isCreated);
        }

        return dir.getPath();
    }

    /**
     * Get the duration of an audio file in a human-readable format.
     *
     * @param audioFile The audio file to retrieve the duration from.
     * @return The formatted duration string (e.g., "hh:mm:ss").
     */
    public static String getAudioDuration(File audioFile) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(audioFile.getAbsolutePath());
        // Throws NumberFormatException if the duration metadata is missing; the retriever is never
        // released.
        return milliSecondsToTimer(Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
    }

    /**
     * Convert milliseconds to a human-readable time format (hh:mm:ss).
     *
     * @param milliseconds The duration in milliseconds.
     * @return The formatted time string in the format hh:mm:ss.
     */
    public static String milliSecondsToTimer(long milliseconds) {
        String finalTimerString = "";

        // 3725000 ms gives hours 1, minutes 2, seconds 5, formatted "1:02:05".
        int hours = (int) (milliseconds / (60 * 60 * 1000));
        long remainder = milliseconds % (60 * 60 * 1000);
        int minutes = (int) remainder / (60 * 1000);
        int seconds = (int) (remainder % (60 * 1000) / 1000);

        // Hours are shown as is, or "00" when there are none
        if (hours > 0)
            finalTimerString = hours + "";
        else
            finalTimerString = "00";


        finalTimerString = finalTimerString + ":";

        // Format minutes to ensure two digits (e.g., 01 instead of 1)
        if (minutes < 10)
            finalTimerString += "0" + minutes;
        else
            finalTimerString += minutes + "";

        finalTimerString = finalTimerString + ":";

        // Format seconds to ensure two digits (e.g., 01 instead of 1)
        if (seconds < 10)
            finalTimerString += "0" + seconds;
        else
            finalTimerString += seconds + "";

        return finalTimerString;
    }


    /**
     * Get a human-readable file size.
     *
     * @param context The application context.
     * @param file    The file to retrieve the size from.
     * @return The human-readable file size, or an empty string on failure.
     */
    public static String getFileReadableSize(@NonNull Context context, File file) {
        try {
            // Size units follow the device locale.
            return Formatter.formatShortFileSize(context, file.length());
        } catch (Exception ex) {
            NewRelic.recordHandledException(ex);
        }

        return "";
    }

    public static String getRealImagePathFromURI(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            String result;

            // moveToFirst is not checked, so an empty result throws in getString.
            cursor.moveToFirst();
            result = cursor.getString(column_index);
            cursor.close();
            return result;
        }
        return null;
    }

    public static String getRealVideoPathFromURI(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Video.Media.DATA};
        CursorLoader loader = new CursorLoader(context, contentUri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        // Reads the image DATA column name, which has the same value as the video one.
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String result = cursor.getString(column_index);
        cursor.close();
        return result;
    }


    //Method to create file from uri
    public static File createFileFromUri(Context context, String fileName, String directoryPath, Uri uri) {
        File file = new File(directoryPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Only the last path component of fileName is kept.
        File outputFile = new File(file, new File(fileName).getName()); // the File to save to
        try {
            String basePath = file.getCanonicalPath() + File.separator;
            // Rejects names that would resolve outside the target directory.
            if (!outputFile.getCanonicalPath().startsWith(basePath)) {
                throw new IOException("Invalid file name: " + fileName);
            }
            InputStream iStream = context.getContentResolver().openInputStream(uri);
            OutputStream output = new FileOutputStream(outputFile);

            byte[] buffer = new byte[4 * 1024];
            int read;

            while ((read = iStream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }

            output.close();
            iStream.close();
            // Streams are closed only on success; a mid-copy failure leaves them open.
            return outputFile;

        } catch (Exception exception) {
            exception.printStackTrace();
            // On failure any partly written file is removed and null is returned.
            outputFile.delete();
            return null;
        }

    }

    public static String getFileName(Context context, Uri uri) {
        String fileName = null;
        // Throws if the Uri has no scheme.
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index != -1) {
                        fileName = cursor.getString(index);
                    }
                }
            }
        }

        if (fileName == null) {
            fileName = uri.getPath();
            // Falls back to the last path segment; may still return null.
            int cut = fileName != null ? fileName.lastIndexOf('/') : -1;
            if (cut != -1) {
                fileName = fileName.substring(cut + 1);
            }
        }

        return fileName;
    }

    public static boolean isVideoPortrait(String filePath) {
        MediaMetadataRetriever retriever = null;

        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(filePath);
            Bitmap bitmap = retriever.getFrameAtTime();

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            return height > width;
        } catch (Exception e) {
            LogsManager.w(TAG, "Failed to check if the video is portrait: " + e.getLocalizedMessage());
        }
        // Defaults to portrait when the frame cannot be read.
        return true;
    }

    public static String getCompressedVideoPath(Context context) {
        // Create a directory within the app-specific external storage directory
        File directory = new File(context.getExternalFilesDir(null), "CompressedVideos");
        if (!directory.exists()) {
            directory.mkdirs(); // Create the directory if it doesn't exist
        }

        // Create a file with a specific name in the created directory
        File videoFile = new File(directory, "compressed_video.mp4");

        // Return the absolute path of the video file
        return videoFile.getAbsolutePath();
    }

}
