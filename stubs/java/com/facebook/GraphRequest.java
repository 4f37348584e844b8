// Stand-in for the Facebook SDK's GraphRequest (com.facebook.android:facebook-core, not served here; no Graph
// server is reached): the "me" request answers {"id","name","email"} of the signed-in user, read from the
// stand-in's own access token (see LoginManager), limited to the "fields" parameter when one is set.
// executeAsync() posts the answer to the main thread.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject me = me();
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse(me)));
    }

    private JSONObject me() {
        try {
            String[] parts = accessToken.getToken().split("\\.");
            JSONObject payload = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
            JSONObject me = new JSONObject();
            for (String field : parameters.getString("fields", "id,name,email").split(",")) {
                String key = field.trim().equals("id") ? "sub" : field.trim();
                if (payload.has(key)) {
                    me.put(field.trim(), payload.get(key));
                }
            }
            return me;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}
