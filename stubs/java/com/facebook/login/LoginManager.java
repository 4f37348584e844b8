// Stand-in for the Facebook SDK's LoginManager (com.facebook.android:facebook-common, not served here; no
// Facebook server is reached). logInWithReadPermissions starts the stand-in's FacebookActivity for result
// (REQUEST_CODE); the screen hands onActivityResult to the CallbackManager given to registerCallback, and the
// result becomes onSuccess (an AccessToken made the current one), onCancel (not RESULT_OK) or onError (no
// e-mail in the result). The account is the result's EXTRA_EMAIL/EXTRA_NAME/EXTRA_ID (id derived from the
// e-mail when absent). The token is "<header>.<payload>." with both parts base64url JSON and an empty
// signature; the payload is {"iss":"facebook","sub":<id>,"email":..,"name":..} (the server stand-in reads it).
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

public class LoginManager {

    public static final int REQUEST_CODE = 64206;

    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Registry) callbackManager).register(REQUEST_CODE, (resultCode, data) -> onResult(resultCode, data, callback));
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class)
                .putStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions)), REQUEST_CODE);
    }

    /**
     * Clears only the token; the real logOut also clears the current Profile.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Log.i("LoginManager", "Logged out");
    }

    private void onResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            callback.onCancel();
            return;
        }
        String email = data.getStringExtra(FacebookActivity.EXTRA_EMAIL);
        if (email == null || email.isEmpty()) {
            callback.onError(new FacebookException("The login result carries no account"));
            return;
        }
        String id = data.getStringExtra(FacebookActivity.EXTRA_ID);
        if (id == null) {
            // Name-based UUID, so one e-mail always gets the same id.
            id = UUID.nameUUIDFromBytes(("facebook:" + email).getBytes(StandardCharsets.UTF_8)).toString();
        }
        String name = data.getStringExtra(FacebookActivity.EXTRA_NAME);
        if (name == null || name.isEmpty()) {
            // With no '@' the name is empty: Math.max turns indexOf's -1 into 0.
            name = email.substring(0, Math.max(0, email.indexOf('@')));
        }
        AccessToken accessToken = new AccessToken(token(id, email, name));
        AccessToken.setCurrentAccessToken(accessToken);
        callback.onSuccess(new LoginResult(accessToken));
    }

    private static String token(String id, String email, String name) {
        try {
            JSONObject payload = new JSONObject().put("iss", "facebook").put("sub", id).put("email", email).put("name", name);
            return base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(payload.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
