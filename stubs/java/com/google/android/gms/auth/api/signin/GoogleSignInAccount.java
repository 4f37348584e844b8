// Stand-in for Google Sign-In's GoogleSignInAccount (com.google.android.gms:play-services-auth, not served
// here): the signed-in account. Its fields come from the sign-in result Intent (see GoogleSignInActivity):
// e-mail and display name as given, the id as given or derived from the e-mail, and an ID token made for the
// requested server client id. A token is "<header>.<payload>." with both parts base64url
// JSON and an empty signature; the payload is {"iss":"google","aud":<server client id>,"sub":<id>,
// "email":..,"name":..} (the server stand-in reads it).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Only getIdToken is public; the library's account also has getId, getEmail, getDisplayName and
 * getServerAuthCode.
 */
public class GoogleSignInAccount {

    private static final String PREFS = "google_sign_in_stand_in";

    private final String id;
    private final String email;
    private final String displayName;
    private final String idToken;

    private GoogleSignInAccount(String id, String email, String displayName, String idToken) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }

    /** The account a sign-in result carries, or null when it carries no e-mail (cancelled). */
    static GoogleSignInAccount from(Intent data) {
        String email = data == null ? null : data.getStringExtra(GoogleSignInActivity.EXTRA_EMAIL);
        if (email == null || email.isEmpty()) {
            return null;
        }
        String id = data.getStringExtra(GoogleSignInActivity.EXTRA_ID);
        if (id == null) {
            // A missing id becomes a name-based UUID of the e-mail; Google account ids are numeric
            // strings.
            id = UUID.nameUUIDFromBytes(("google:" + email).getBytes(StandardCharsets.UTF_8)).toString();
        }
        String name = data.getStringExtra(GoogleSignInActivity.EXTRA_DISPLAY_NAME);
        if (name == null || name.isEmpty()) {
            name = email.substring(0, Math.max(0, email.indexOf('@')));
        }
        String idTokenAudience = data.getStringExtra(GoogleSignInOptions.EXTRA_ID_TOKEN_CLIENT_ID);
        return new GoogleSignInAccount(id,
                data.getBooleanExtra(GoogleSignInOptions.EXTRA_REQUEST_EMAIL, true) ? email : null,
                data.getBooleanExtra(GoogleSignInOptions.EXTRA_REQUEST_PROFILE, true) ? name : null,
                idTokenAudience != null ? token(idTokenAudience, id, email, name) : null);
    }

    private static String token(String audience, String id, String email, String name) {
        try {
            JSONObject payload = new JSONObject().put("iss", "google").put("aud", audience)
                    .put("sub", id).put("email", email).put("name", name);
            // Header alg none, empty signature, no exp or iat claims; Google's ID tokens are
            // signed JWTs that carry expiry and issue times.
            return base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(payload.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    void save(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("id", id).putString("email", email).putString("displayName", displayName)
                .putString("idToken", idToken).apply();
    }

    static GoogleSignInAccount load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        return id == null ? null : new GoogleSignInAccount(id, prefs.getString("email", null),
                prefs.getString("displayName", null), prefs.getString("idToken", null));
    }

    static void clear(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
