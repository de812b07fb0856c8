/*
 * Turns a failure into text: a Retrofit HttpException yields its decoded error field, or the
 * decoding failure's message; any other throwable yields its localized message, which may be null.
 */
package com.zenreno.util;

import com.zenreno.util.exceptions.DecodeException;

import retrofit2.HttpException;

public class ResponseUtil {
    public static String getErrorMessage(Throwable throwable) {
        if(throwable instanceof HttpException) {
            try {
                return Decoders.decodeHttpError(throwable).getError();
            } catch (DecodeException e) {
                return e.getMessage();
            }
        }

        return throwable.getLocalizedMessage();
    }
}
