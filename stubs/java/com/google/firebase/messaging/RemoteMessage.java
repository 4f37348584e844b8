// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase:firebase-messaging, not served
// here): a delivered message carrying its data map, built from the String values of a Bundle (the keys
// "from", "message_type", "collapse_key" and "google.*" are delivery fields, not data).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.equals("from")
                    && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
    }

    /**
     * Only the data map is offered here, while Firebase's RemoteMessage also has getFrom,
     * getMessageId and getNotification.
     */
    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }
}
