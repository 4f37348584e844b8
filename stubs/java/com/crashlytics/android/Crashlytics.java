// Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics, not served here): keeps the keys it is
// given and the exceptions logged as non-fatals, writes each to the log, and lets a test read them back.
package com.crashlytics.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";
    /** Oldest non-fatals are dropped beyond this many. */
    private static final int MAX_EXCEPTIONS = 500;

    private static final Map<String, Object> keys = new LinkedHashMap<>();
    private static final List<Throwable> loggedExceptions = new ArrayList<>();

    public Crashlytics() {
    }

    public static synchronized void setInt(String key, int value) {
        keys.put(key, value);
    }

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }

    public static synchronized void logException(Throwable throwable) {
        if (loggedExceptions.size() == MAX_EXCEPTIONS) {
            loggedExceptions.remove(0);
        }
        loggedExceptions.add(throwable);
        Log.w(TAG, "Non-fatal logged, keys " + keys, throwable);
    }

    /** A copy of the keys set so far (for tests). */
    public static synchronized Map<String, Object> getKeys() {
        return new LinkedHashMap<>(keys);
    }

    /** A copy of the exceptions logged so far, oldest first (for tests). */
    public static synchronized List<Throwable> getLoggedExceptions() {
        return new ArrayList<>(loggedExceptions);
    }
}
