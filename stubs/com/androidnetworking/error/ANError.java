// Stand-in for the Fast Android Networking library (not served by the registry): a failed
// request, with the server's reply when there was one.
package com.androidnetworking.error;

import okhttp3.Response;

public class ANError extends Exception {

    private Response response;
    private String errorBody;

    public ANError(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    public ANError(Response response, String errorBody) {
        super("HTTP " + response.code());
        this.response = response;
        this.errorBody = errorBody;
    }

    /**
     * The server's reply, or null when the request never got one.
     */
    public Response getResponse() {
        return response;
    }

    /**
     * The body of an error reply, or null when the request never got one.
     */
    public String getErrorBody() {
        return errorBody;
    }
}
