// Stand-in for Google Play services' ApiException (com.google.android.gms:play-services-base, not served
// here): a failed call with its status code (e.g. 12501 when the user cancels the sign-in).
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    private final int statusCode;

    /**
     * Built from a code and a message; the library's ApiException is built from a Status.
     */
    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
