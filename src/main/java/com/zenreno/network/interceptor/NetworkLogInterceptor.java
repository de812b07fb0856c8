/*
 * Logs each HTTP exchange through LogsManager.http with the status code, the method, the URL path
 * after "driver/", and the request and response bodies cut to configured lengths. Failed responses
 * are decoded for an error message, with "N/A" as the fallback, and successes are tagged
 * "Success". The response is returned unchanged.
 */
package com.zenreno.network.interceptor;

import android.util.Log;

import com.zenreno.config.AppConfig;
import com.zenreno.managers.LogsManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.util.Decoders;
import com.zenreno.util.exceptions.DecodeException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class NetworkLogInterceptor implements Interceptor {

    private static final String TAG = "NetworkLogInterceptor" + "Debug";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        // Get the full URL of the request
        String requestPath = response.request().url().toString();


        // Extract path from the URL


        requestPath = extractPath(requestPath);


        // Reads the body from the request exactly as this interceptor received it.
        String requestBody = extractRequestBody(chain.request());
        String responseBody = extractResponseBody(response);


        if (!response.isSuccessful()) {
            HttpErrorResponse model;

            try {
                // Decoding sees the truncated body, so only the first LOG_RESPONSE_MAX_LENGTH
                // characters are parsed.
                model = Decoders.decodeHttpError(responseBody);

                LogsManager.http(response.code(), response.request().method(), requestPath, requestBody, responseBody, model.getError());


            } catch (DecodeException e) {
                Log.d(TAG, "Failed to decode error response: " + e.getLocalizedMessage());

                LogsManager.http(response.code(), response.request().method(), requestPath, requestBody, responseBody, "N/A");
            }

        } else {
            LogsManager.http(response.code(), response.request().method(), requestPath, requestBody, responseBody, "Success");
        }


        return response;
    }

    private String extractRequestBody(Request originalRequest) {
        String requestBody;

        if (originalRequest.body() != null) {
            try {
                Buffer buffer = new Buffer();
                // The body is written into an in-memory okio Buffer and read back as UTF-8. A
                // request without a body logs "N/A", and a write failure logs the exception
                // message instead of failing the call.
                originalRequest.newBuilder().build().body().writeTo(buffer);

                // Read the content from the buffer
                requestBody = buffer.readUtf8();

                if (requestBody.length() > AppConfig.LOG_REQUEST_MAX_LENGTH) {
                    requestBody = requestBody.substring(0, AppConfig.LOG_REQUEST_MAX_LENGTH);
                }

            } catch (IOException e) {
                requestBody = "Failed to read body: " + e.getLocalizedMessage();
            }

        } else {
            requestBody = "N/A";
        }

        return requestBody;
    }


    private String extractResponseBody(Response response) throws IOException {

        // peekBody leaves the original stream unread for the caller; the logged copy is then
        // capped at AppConfig.LOG_RESPONSE_MAX_LENGTH characters.
        String responseBody = response.peekBody(Long.MAX_VALUE).string();

        if (responseBody.length() > AppConfig.LOG_RESPONSE_MAX_LENGTH) {
            responseBody = responseBody.substring(0, AppConfig.LOG_RESPONSE_MAX_LENGTH);
        }
        return responseBody;
    }


    private String extractPath(String url) {
        String path = url;

        try {
            String[] startArray = url.split("driver/");

            String pathStart = startArray[1];

            path = pathStart;

            return path;

        } catch (Exception ignored) {
            // possibly index out of bounds

        }

        return path;
    }


}
