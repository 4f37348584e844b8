// Stand-in for the Facebook SDK's AccessToken (com.facebook.android:facebook-core, not served here): the token
// and user id of a Facebook login. The current token is kept in the app's SharedPreferences, so it outlives the
// process as the real one does; LoginManager sets it on login and clears it on logout.
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

public final class AccessToken {

    private static final String PREFS = "facebook_login_stand_in";

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public static AccessToken getCurrentAccessToken() {
        SharedPreferences prefs = prefs();
        String token = prefs == null ? null : prefs.getString("token", null);
        return token == null ? null : new AccessToken(token, prefs.getString("userId", null));
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString("token", accessToken == null ? null : accessToken.token)
                    .putString("userId", accessToken == null ? null : accessToken.userId).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = FacebookSdk.getApplicationContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
