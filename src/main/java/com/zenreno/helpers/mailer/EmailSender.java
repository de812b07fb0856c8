/*
 * Sends a support email as a multipart form POST to the Mailgun messages endpoint, with two files
 * from the app's internal files directory attached, and reports the result to the listener on the
 * main thread. The HTTP call is synchronous, so the calling thread waits until a response arrives
 * or an IOException is thrown.
 */
package com.zenreno.helpers.mailer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zenreno.interfaces.OnCompletionListener;
import com.zenreno.network.interceptor.NewRelicInterceptor;

import java.io.File;
import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EmailSender {
    private static final String TAG = "EmailSender" + "Debug";
    private static final String MAILGUN_DOMAIN = "mail.support.example";
    /**
     * The request goes to this base plus "/messages", so the sending domain is part of the path as
     * well as the "from" address.
     */
    private static final String MAILGUN_BASE_URL = "https://api.mailgun.net/v3/" + MAILGUN_DOMAIN;
    private static final String MAILGUN_API_KEY = "YOUR_MAILGUN_API_KEY";

    /**
     * listener may be null; both outcomes are then only logged.
     */
    public static void sendSupportEmail(Context context, String toEmail, String subject, String emailBody, OnCompletionListener listener) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NewRelicInterceptor()) // Attach NewRelic interceptor
                .build();

        // FORM makes the body multipart/form-data, and each field is sent as its own named part.
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("from", "noreply@" + MAILGUN_DOMAIN)
                .addFormDataPart("to", toEmail)
                .addFormDataPart("subject", subject)
                .addFormDataPart("html", emailBody);

        // These are read from getFilesDir(), the same directory that openFileOutput in JsonHelper
        // and the File built in ExcelHelper write to.
        File logsFile = new File(context.getFilesDir(), "logs.xlsx");
        File jsonFile = new File(context.getFilesDir(), "app_settings.json");

        // OkHttp reads the file only when the body is written during execute(), so a missing or
        // unreadable file surfaces there as an IOException.
        RequestBody logsFileBody = RequestBody.create(logsFile, MediaType.parse("application/octet-stream"));
        // Both parts share the field name "attachment"; a repeated multipart name is sent as a
        // separate part, so each file arrives as its own attachment.
        requestBodyBuilder.addFormDataPart("attachment", logsFile.getName(), logsFileBody);

        RequestBody jsonFileBody = RequestBody.create(jsonFile, MediaType.parse("application/octet-stream"));
        requestBodyBuilder.addFormDataPart("attachment", jsonFile.getName(), jsonFileBody);

        RequestBody requestBody = requestBodyBuilder.build();

        Request request = new Request.Builder()
                .url(MAILGUN_BASE_URL + "/messages")
                .addHeader("Authorization", Credentials.basic("api", MAILGUN_API_KEY))
                .post(requestBody)
                .build();

        try {
            // Only a 2xx response counts as success here; 4xx and 5xx statuses are reported
            // through onFailure. Transport failures reach the catch block.
            Response response = client.newCall(request).execute();
            // The status is read here so the posted lambda only captures a boolean and the
            // response.
            boolean sent = response.isSuccessful();
            // Posting through a main-looper Handler makes the listener run on the UI thread
            // whatever thread called this method.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                Log.d(TAG, "Email response: " + response);
                if (listener != null) {
                    if (sent) {
                        listener.onSuccess();
                    } else {
                        listener.onFailure("Failed to send email: HTTP " + response.code());
                    }
                }
            });
        } catch (IOException e) {
            // Network failures and attachment read errors reach here, and are likewise reported on
            // the main thread.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                Log.d(TAG, "Failed to create email: " + e.getLocalizedMessage());
                if (listener != null) {
                    listener.onFailure("Failed to create email: " + e.getLocalizedMessage());
                }
            });
        }
    }
}
