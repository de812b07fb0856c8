/*
 * Downloads images into the app's images directory, reusing any file already saved under the same
 * name. downloadImageFiles starts one downloadImageFile call per URL and shares a counter and
 * result list among their callbacks. Once every URL has reported success or failure, it passes the
 * collected files to the listener. With an empty URL list the listener is never called.
 */
package com.zenreno.util;

import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.zenreno.interfaces.SimpleCallbackValueListener;
import com.zenreno.services.GlobalVar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadUtil {
    private static final String TAG = DownloadUtil.class.getSimpleName() + "Debug";

    public static void downloadImageFiles(List<String> eventImageURLs, SimpleCallbackValueListener listener) {
       final List<File> images = new ArrayList<>();
        // A one-element array lets the anonymous callbacks increment a count that is captured as
        // an effectively final local.
        final int[] counter = {0};
        for (String url : eventImageURLs)
            downloadImageFile(url, new SimpleCallbackValueListener() {
                @Override
                public void onSuccess(Object file) {
                    counter[0]++;
                    File imageFile = (File) file;
                    images.add(imageFile);

                    // Only the callback that brings the count up to the URL count reports the
                    // result, so the listener fires once.
                    if (counter[0] == eventImageURLs.size())
                        if (listener != null)
                            listener.onSuccess(images);
                }

                @Override
                public void onFailure(String errorMessage) {
                    // A failed download still counts toward completion but adds no file, so the
                    // listener gets onSuccess with fewer files than URLs.
                    counter[0]++;

                    if (counter[0] == eventImageURLs.size())
                        if (listener != null)
                            listener.onSuccess(images);
                }
            });
    }

    public static void downloadImageFile(String url, SimpleCallbackValueListener listener) {
        Log.d(TAG, "Processing url: " + url);

        // Two URLs with the same last path segment map to the same local file.
        File imageFile = new File(FileUtils.getImagesDirectory(GlobalVar.appContext) + "/" + extractName(url));

        // A file already on disk is reported at once and no network request is made.
        if (imageFile.exists()) {
            Log.d(TAG, "Image exists: " + imageFile.getName());
            if (listener != null)
                listener.onSuccess(imageFile);

            return;
        }

        AndroidNetworking.initialize(GlobalVar.appContext);
        AndroidNetworking.download(url, FileUtils.getImagesDirectory(GlobalVar.appContext), imageFile.getName())
                .build().startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d(TAG, "Download complete: " + imageFile.getAbsolutePath());

                        if (listener != null) {
                            listener.onSuccess(imageFile);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.d(TAG, "Failed to download image: " + anError.getResponse());
                        if (listener != null) {
                            listener.onFailure(anError.getErrorBody());
                        }
                    }

                });
    }

    private static String extractName(String path) {
        String[] parts = path.split("/");

        if (parts.length > 0) {
            String file = parts[parts.length - 1];
            String[] extensionSeparator = file.split("\\?");
            return extensionSeparator[0];
        }
        return path;
    }
}
