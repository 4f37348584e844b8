// Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics, not served here): keeps the keys it is
// given and writes each exception logged as a non-fatal to the log, with the keys.
package com.crashlytics.android;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    private static final Map<String, Object> keys = new LinkedHashMap<>();

    public Crashlytics() {
    }

    public static synchronized void setInt(String key, int value) {
        keys.put(key, value);
    }

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }

    public static synchronized void logException(Throwable throwable) {
        Log.w(TAG, "Non-fatal logged, keys " + keys, throwable);
    }
}
