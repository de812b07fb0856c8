package com.zenreno.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Replaces the response body with a fully buffered copy, so later readers get an in-memory body.
 */
public class NewRelicInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());

        // Clone the response to read the body without consuming it
        ResponseBody responseBody = originalResponse.peekBody(Long.MAX_VALUE);
        originalResponse.body().close();

        // Build a new response with the same body
        return originalResponse.newBuilder()
                .body(responseBody)
                .build();
    }


}
