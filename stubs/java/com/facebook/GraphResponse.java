// Stand-in for the Facebook SDK's GraphResponse (com.facebook.android:facebook-core, not served here): the
// answer to a GraphRequest (null object when the token could not be read).
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    private final JSONObject object;

    GraphResponse(JSONObject object) {
        this.object = object;
    }

    public JSONObject getJSONObject() {
        return object;
    }
}
