// Stand-in for the Fast Android Networking library (not served by the registry): the callback of
// a download.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError error);
}
