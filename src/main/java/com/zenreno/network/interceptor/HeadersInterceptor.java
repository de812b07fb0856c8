/*
 * Adds a bearer authorization header and a form-encoded content type to every outgoing request.
 * The token is read once, in the constructor, so a later token change only reaches a new
 * interceptor instance. A null token yields "Bearer " with nothing after it.
 */
package com.zenreno.network.interceptor;

import com.zenreno.services.GlobalVar;
import com.zenreno.util.SettingsUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {

    String authCode;

    public HeadersInterceptor() {
        this.authCode = SettingsUtil.getUserSettings().getAuthToken() == null ? "" : SettingsUtil.getUserSettings().getAuthToken();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {


        Request request = chain.request().newBuilder()
                .addHeader(GlobalVar.AUTHENTICATION_KEY, "Bearer " + authCode)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();


        return chain.proceed(request);

    }
}
