/*
 * Writes a local log entry for every HTTP response once the call completes, and for unsuccessful
 * responses it also calls loggerServerManager.postLatestThree. The action label is the decoded
 * body's action. When that is null or the body won't decode, extractAction takes a segment from
 * the URL instead. Every write reports to roomQueryListener, which only logs the outcome, and the
 * response is returned untouched.
 */
package com.zenreno.network.interceptor;

import android.util.Log;

import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.managers.room.LoggerRoomManager;
import com.zenreno.managers.server.LoggerServerManager;
import com.zenreno.network.networkModel.BaseResponse;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.util.Decoders;
import com.zenreno.util.exceptions.DecodeException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class FirestoreLogInterceptor implements Interceptor {


    private static final String TAG = "FirestoreLogInterceptor" + "Debug";
    private final LoggerServerManager loggerServerManager = new LoggerServerManager();
    private final LoggerRoomManager loggerRoomManager = new LoggerRoomManager();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        // Get the full URL of the request
        String requestUrl = response.request().url().toString();

        String code = String.valueOf(response.code());
        // peekBody reads a copy of the body, so the caller can still consume the original stream.
        String responseBody = response.peekBody(Long.MAX_VALUE).string();

        if (!response.isSuccessful()) {
            HttpErrorResponse model;

            try {
                model = Decoders.decodeHttpError(responseBody);

                // Fall back to the action taken from the URL if the response has none
                String action = model.getAction() == null ? extractAction(requestUrl) : model.getAction();

                loggerRoomManager.addLog(action, code, model.getError(), String.valueOf(model.getErrorCode()), roomQueryListener);


            } catch (DecodeException e) {
                Log.d(TAG, "Failed to decode error response: " + e.getLocalizedMessage());

                // An error body that won't decode is logged raw, with "NA" as the error code. A
                // success body that won't decode logs the literal "Success" as its status.
                loggerRoomManager.addLog(extractAction(requestUrl), code, responseBody, "NA", roomQueryListener);
            }


            // Runs for decoded and undecodable error bodies alike.
            loggerServerManager.postLatestThree(null);

        } else {
            BaseResponse baseResponse;

            try {
                baseResponse = Decoders.decodeBaseResponse(responseBody);


                String action = baseResponse.getAction() == null ? extractAction(requestUrl) : baseResponse.getAction();

                loggerRoomManager.addLog(action, code, baseResponse.getStatus(), roomQueryListener);

            } catch (DecodeException e) {
                Log.d(TAG, "Failed to decode error response: " + e.getLocalizedMessage());

                loggerRoomManager.addLog(extractAction(requestUrl), code, "Success", roomQueryListener);
            }

        }


        return response;
    }


    private String extractAction(final String url) {
        String action;


        try {
            action = url.split("driver/")[1];

            if (action.contains("/")) {
                action = action.split("/")[0];
            }

        } catch (Exception ignored) {
            // possibly index out of bounds
            action = url;
        }

        return action;
    }


    OnRoomQueryValueListener roomQueryListener = new OnRoomQueryValueListener() {
        @Override
        public void onFailure(String message) {
            Log.d(TAG, "Adding log failed: " + message);
        }

        @Override
        public void onSuccess(Object object) {
            // The cast requires the store to report the new row id as a Long.
            long id = (Long) object;

            Log.d(TAG, "Successfully added log of id: " + id);

        }
    };


}
