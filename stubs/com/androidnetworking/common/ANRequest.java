// Stand-in for the Fast Android Networking library (not served by the registry): a download
// request run with OkHttp; the listener is called on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {

    private static final OkHttpClient client = new OkHttpClient();

    private final String url;
    private final File file;

    private ANRequest(DownloadBuilder builder) {
        this.url = builder.url;
        this.file = new File(builder.dirPath, builder.fileName);
    }

    /**
     * Fetches the URL and writes the body to the file. A failed connection, a reply other than
     * 2xx or a failed write calls onError, and a partly written file is removed.
     */
    public void startDownload(DownloadListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            mainHandler.post(() -> listener.onError(new ANError(e)));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        String errorBody = body != null ? body.string() : "";
                        mainHandler.post(() -> listener.onError(new ANError(response, errorBody)));
                        return;
                    }
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    mainHandler.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    file.delete();
                    mainHandler.post(() -> listener.onError(new ANError(e)));
                }
            }
        });
    }

    /**
     * This builder takes only the URL, folder and file name; the library's DownloadBuilder also
     * offers headers, tags and priority, and its request can report progress, none of which this
     * stub has.
     */
    public static class DownloadBuilder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
