/*
 * Builds a new Retrofit instance on every call, configured with the current auth token,
 * interceptors, long timeouts and the global base URL. The token is read once per build, so a
 * client made before login keeps sending an empty bearer value. Requests pass through the
 * interceptors in the order they are added, and responses return in reverse order. Services made
 * from the result return RxJava2 Observables.
 */
package com.zenreno.network;

import android.content.Context;

import com.zenreno.network.interceptor.FirestoreLogInterceptor;
import com.zenreno.network.interceptor.NetworkLogInterceptor;
import com.zenreno.network.interceptor.NewRelicInterceptor;
import com.zenreno.network.interceptor.SessionInterceptor;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.SettingsUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    /**
     * Same as getClient(context) with a null context.
     */
    public static Retrofit getClient() {
        return getClient(null);
    }

    public static Retrofit getClient(Context context) {

        String token = SettingsUtil.getUserSettings().getAuthToken();
        if (token == null)
            token = "";

        // The variable named String holds a final copy of the token for the lambda, e.g. a null
        // token becomes "" and the header reads "Bearer ".
        final String String = token;
        // Adds the bearer token and a form-encoded Content-Type header to every request.
        Interceptor interceptor = chain -> {
            Request request = chain.request()
                    .newBuilder()
                    .addHeader(GlobalVar.AUTHENTICATION_KEY, "Bearer " + String)
                    .addHeader("Content-Type","application/x-www-form-urlencoded")
                    .build();
            return chain.proceed(request);
        };

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        NewRelicInterceptor newRelicInterceptor = new NewRelicInterceptor();
        NetworkLogInterceptor networkLogInterceptor = new NetworkLogInterceptor();
        FirestoreLogInterceptor firestoreLogInterceptor = new FirestoreLogInterceptor();
        SessionInterceptor sessionInterceptor = new SessionInterceptor();

        // The logging interceptor is added first, so it logs each request before the auth and
        // Content-Type headers are attached.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(190, TimeUnit.SECONDS)
                .readTimeout(190, TimeUnit.SECONDS)
                .writeTimeout(190, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(interceptor)
                .addInterceptor(newRelicInterceptor)
                .addInterceptor(networkLogInterceptor)
                .addInterceptor(firestoreLogInterceptor)
                .addInterceptor(sessionInterceptor)
                .retryOnConnectionFailure(false)
                .build();

        return new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(GlobalVar.getBaseUrl())
                .client(client)
                .build();

    }

}
