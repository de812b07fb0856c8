/*
 * Status codes used to classify request results: standard HTTP codes plus local codes for failures
 * that produce no HTTP response.
 */
package com.zenreno.config;

public class HttpConstants {

    /**
     * -1 marks a result with no usable status code.
     */
    public static final int HTTP_CODE_INVALID = -1;

    /**
     * 1000 to 1004 lie outside the 100 to 599 range HTTP uses, so these local network failure
     * codes cannot collide with a real server status.
     */
    public static final int HTTP_CODE_CONNECTION_ERROR = 1000;
    public static final int HTTP_CODE_UNRESOLVED_HOST = 1001;
    public static final int HTTP_CODE_GATEWAY_TIMEOUT = 1002;
    public static final int HTTP_CODE_DNS_LOOKUP = 1003;
    public static final int NETWORK_UNKNOWN_ERROR = 1004;

    public static final int HTTP_CODE_OK = 200;
    public static final int HTTP_CODE_CREATED = 201;
    public static final int HTTP_CODE_ACCEPTED = 202;

    public static final int HTTP_CODE_FOUND = 302;

    public static final int HTTP_CODE_INVALID_PARAMETERS = 400;
    public static final int HTTP_CODE_UNAUTHORIZED = 401;
    public static final int HTTP_CODE_FORBIDDEN = 403;
    public static final int HTTP_CODE_NOT_FOUND = 404;
    public static final int HTTP_CODE_TIME_OUT = 408;
    public static final int HTTP_CODE_CONFLICT = 409;

    public static final int HTTP_CODE_INTERNAL_SERVER_ERROR = 500;
}
