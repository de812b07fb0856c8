// Stand-in for the Fast Android Networking library (not served by the registry): only the members
// the app calls. Downloads are real, made with OkHttp into the given file.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    /**
     * Nothing needs setting up here: each download makes its own call on a shared client.
     */
    public static void initialize(Context context) {
    }

    /**
     * Starts building a download of the URL into dirPath/fileName.
     */
    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }
}
