package com.zenreno.util;

import com.zenreno.network.networkModel.BaseResponse;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.util.exceptions.DecodeException;
import com.google.gson.Gson;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * This class has methods to decode strings and errors generics
 */
public class Decoders {

    /**
     * Decodes a JSON string to a BaseResponse object.
     *
     * @param bodyStr The JSON string to be decoded.
     * @return The decoded BaseResponse object.
     * @throws DecodeException If there is an error during decoding.
     */
    public static BaseResponse decodeBaseResponse(String bodyStr) throws DecodeException {
        // Any failure, including malformed JSON, is rethrown as DecodeException with the parser
        // message kept.
        try {
            Gson gson = new Gson();
            // Empty or blank input makes Gson return null rather than throw, so callers may
            // receive null.
            return gson.fromJson(bodyStr, BaseResponse.class);
        } catch (Exception e) {
            throw new DecodeException("Could not parse response body:" + e.getMessage());
        }
    }

    /**
     * Decodes a `Throwable` object to an `HttpErrorResponse` object.
     *
     * @param throwable The `Throwable` object representing the error response.
     * @return The decoded `HttpErrorResponse` object.
     * @throws DecodeException If there is an error during decoding.
     */
    public static HttpErrorResponse decodeHttpError(Throwable throwable) throws DecodeException {
        // All failures below, including the type checks, end in the catch and come out with the
        // same IO message.
        try {
            if (!(throwable instanceof HttpException)) {
                throw new DecodeException("Error is not of type Http Exception");
            }

            Response<?> errorBody = ((HttpException) throwable).response();
            if (errorBody == null) {
                throw new DecodeException("Could not decode response");
            }

            if (errorBody.errorBody() == null) {
                throw new DecodeException("Could not decode response body");
            }

            Gson gson = new Gson();
            // errorBody() is read twice; the body can be consumed only once, so it is read once
            // for parsing here.
            return gson.fromJson(errorBody.errorBody().string(), HttpErrorResponse.class);
        } catch (Exception e) {
            throw new DecodeException("Could not read response body. IO exception");
        }
    }

    /**
     * Decodes a JSON string to an `HttpErrorResponse` object.
     *
     * @param bodyStr The JSON string to be decoded.
     * @return The decoded `HttpErrorResponse` object.
     * @throws DecodeException If there is an error during decoding.
     */
    public static HttpErrorResponse decodeHttpError(String bodyStr) throws DecodeException {
        // As with decodeBaseResponse, empty input yields null rather than an exception.
        try {
            Gson gson = new Gson();
            return gson.fromJson(bodyStr, HttpErrorResponse.class);
        } catch (Exception e) {
            throw new DecodeException("Could not parse response body: " + e.getMessage());
        }
    }
}
