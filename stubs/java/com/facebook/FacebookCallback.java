// Stand-in for the Facebook SDK's FacebookCallback (com.facebook.android:facebook-core, not served here): how
// a login's outcome reaches the screen (registered with LoginManager.registerCallback).
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
