// Stand-in for the Facebook SDK's AccessToken (com.facebook.android:facebook-core, not served here): the token
// of a Facebook login. The current token is kept in the app's SharedPreferences, so it outlives the
// process as the real one does; LoginManager sets it on login and clears it on logout.
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

public final class AccessToken {

    private static final String PREFS = "facebook_login_stand_in";

    private final String token;

    /**
     * The real AccessToken has no one-argument constructor; it also takes application id, user id,
     * permissions and dates.
     */
    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static AccessToken getCurrentAccessToken() {
        SharedPreferences prefs = prefs();
        String token = prefs == null ? null : prefs.getString("token", null);
        return token == null ? null : new AccessToken(token);
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString("token", accessToken == null ? null : accessToken.token).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = FacebookSdk.getApplicationContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
