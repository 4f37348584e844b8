// Stand-in for the Facebook SDK's FacebookException (com.facebook.android:facebook-core, not served here):
// the error a FacebookCallback receives.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
