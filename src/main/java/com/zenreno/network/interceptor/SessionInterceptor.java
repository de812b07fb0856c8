/*
 * Watches responses for the unauthorized status code and, unless the URL matches an excluded auth
 * endpoint, forces a logout on the UI thread of the currently active activity. The response is
 * always passed back unchanged, so the caller still sees the unauthorized status.
 */
package com.zenreno.network.interceptor;

import android.app.Activity;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.zenreno.config.HttpConstants;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.LogoutHelper;
import com.zenreno.services.uploadqueuetoserver.QueueManager;
import com.zenreno.util.exceptions.InvalidatedContextException;
import com.newrelic.agent.android.NewRelic;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

public class SessionInterceptor implements Interceptor {

    private static final String TAG = "SessionInterceptor" + "Debug";

    /**
     * Login, logout and auth calls are excluded so that a 401 from them does not trigger a forced
     * logout (the forced logout itself posts logout).
     */
    private static final String [] excludedRequests = {"api/driver/login", "api/driver/logout", "api/driver/authCPUser", "api/driver/unAuthCPUser"};

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        if (response.code() == HttpConstants.HTTP_CODE_UNAUTHORIZED) {
            if (!isExcluded(response.request().url())) {
                Log.d(TAG, "Unauthorized request: " + response.request().url());

                GlobalVar gv = GlobalVar.getInstance();

                Activity activity = gv.getActiveActivity();

                // The logout work is posted to the UI thread and may run after intercept has
                // returned. Breaking the queue comes first, and its failures are caught so the
                // logout still runs.
                activity.runOnUiThread(() -> {


                    try {
                        QueueManager.getInstance().breakQueue(false);
                    } catch (NullPointerException | SQLiteException | IllegalStateException e) {
                        Log.d(TAG, "Couldn't break the queue: " + e.getLocalizedMessage());
                    }


                    try {
                        LogoutHelper lh = new LogoutHelper();
                        lh.forceLogout("");

                    } catch (InvalidatedContextException e) {

                        Log.d(TAG, "Failed to logout: " + e.getMessage());
                        // A failed logout is reported to New Relic as a handled exception and is
                        // not rethrown.
                        NewRelic.recordHandledException(e);

                    }

                });



            } else {
                Log.d(TAG, "Excluded unauthorized request: " + response.request().url());

            }
        }


        return response;
    }

    /**
     * A plain substring test on the full URL, so query strings or longer paths such as
     * "api/driver/loginX" also count as excluded.
     */
    private boolean isExcluded(HttpUrl url) {
        String u = url.toString();

        for (String e : excludedRequests) {

            if (u.contains(e)) {
                return true;
            }
        }


        return false;
    }
}
