/*
 * Writes a Bitmap as a file in the app's private "images" directory and remembers the name, file
 * URI and readable size of the last file written. Both save methods encode the bitmap in memory,
 * build a file name from the job type and id, write the bytes, ask the media scanner to index the
 * file, and then record the three values through the setters. Callers read those values with the
 * getters after a save. Each successful save replaces them, while a failed save leaves them as
 * they were.
 */
package com.zenreno.services;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.zenreno.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {
    Context context;
    private static final String TAG = ImageSaver.class.getSimpleName() + "Debug";
    /**
     * Passed to Context.getDir, so the directory sits in the app's private data area rather than
     * shared storage.
     */
    private String directoryName = "images";
    /**
     * These three start as empty strings, so a getter called before any successful save returns ""
     * rather than null.
     */
    private String savedFileName;
    private String savedFileUri;
    private String savedFileSize;

    public ImageSaver(Context context) {
        this.context = context;
        savedFileName = "";
        savedFileUri = "";
        savedFileSize = "";
    }

    /**
     * Returns the absolute path of the written file, or an empty string when any IOException
     * occurs; format supplies the file extension.
     */
    public String saveImage(String jobtype, Bitmap myBitmap, long jobId, String format) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole image is encoded into memory at quality 100, the highest value compress
        // accepts, before the directory or file is touched.
        myBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        File file;
        try {

            ContextWrapper cw = new ContextWrapper(context);
            File directory = cw.getDir(directoryName, Context.MODE_PRIVATE);
            // Create imageDir
            if (!directory.exists()) {
                boolean created = directory.mkdir();
                Log.d(TAG, "Directory created: " + created);
            }

            // Job type "SIN" gets a fixed name per job, e.g. jobtype "SIN", jobId 42, format "jpg"
            // gives "SIN42.jpg", so a later save for that job overwrites it; any other type adds
            // "T" and TimeUtilities.getTimeForNaming() between the id and the extension.
            if (jobtype.equals("SIN")) {
                file = new File(directory, jobtype + jobId + "." + format);
            } else {
                file = new File(directory,
                        jobtype + jobId + "T" + TimeUtilities.getTimeForNaming() + "." + format);
            }

            // createNewFile returns false when the file already exists; that is only logged, and
            // the FileOutputStream below truncates and overwrites it.
            boolean created = file.createNewFile();
            Log.d(TAG, "File created: " + created);
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());
            // scanFile runs asynchronously and is given no callback, so the method does not wait
            // for indexing.
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/png"}, null);
            fo.close();
            setSavedFileName(file.getName());
            setSavedFileUri(Uri.fromFile(file).toString());
            // The size is read from the file after the bytes have been written.
            setSavedFileSize(FileUtils.getFileReadableSize(context, file));
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Follows the same steps as saveImage with the extension fixed to .png; returns the absolute
     * path, or "" on IOException.
     */
    public String saveImagePNG(String jobtype, Bitmap myBitmap, long jobId) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        myBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        File file;
        try {

            ContextWrapper cw = new ContextWrapper(context);
            File directory = cw.getDir(directoryName, Context.MODE_PRIVATE);
            // Create imageDir
            if (!directory.exists()) {
                boolean created = directory.mkdir();
                Log.d(TAG, "Directory created: " + created);
            }

            if (jobtype.equals("SIN")) {
                file = new File(directory, jobtype + jobId + ".png");
            } else {
                file = new File(directory,
                        jobtype + jobId + "T" + TimeUtilities.getTimeForNaming() + ".png");
            }

            boolean created = file.createNewFile();
            Log.d(TAG, "File created: " + created);
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/png"}, null);
            fo.close();
            setSavedFileName(file.getName());
            setSavedFileUri(Uri.fromFile(file).toString());
            setSavedFileSize(FileUtils.getFileReadableSize(context, file));
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getSavedFileName() {
        return savedFileName;
    }

    public void setSavedFileName(String savedFileName) {
        this.savedFileName = savedFileName;
    }

    public String getSavedFileUri() {
        return savedFileUri;
    }

    public void setSavedFileUri(String savedFileUri) {
        this.savedFileUri = savedFileUri;
    }

    public String getSavedFileSize() {
        return savedFileSize;
    }

    public void setSavedFileSize(String savedFileSize) {
        this.savedFileSize = savedFileSize;
    }
}
