package com.zenreno.interfaces.reports;

import com.zenreno.network.networkModel.error.HttpErrorResponse;

/**
 * Upload callback for a report without image progress events; HTTP errors arrive separately from
 * other failures.
 */
public interface OnReportUploadListener {
    /**
     * Called when all report data and images have been saved to the server.
     */
    void onSuccess();

    /**
     * Called when the above process fails for any reason
     * @param error error message
     */
    void onFailure(String error);

    /**
     * Called when the above process fails due to an error in our HTTP based API
     * @param httpError the error returned by the server
     */
    void onHttpFailure(HttpErrorResponse httpError);
}
