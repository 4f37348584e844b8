// Stand-in for Answers (com.crashlytics.sdk.android:answers, not served here): a Fabric kit that writes the
// content views and custom events it is given to the log.
package com.crashlytics.android.answers;

import android.util.Log;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Answers extends Kit {

    private static final String TAG = "Answers";

    public Answers() {
    }

    /** The Answers kit registered with Fabric.with(...), or null before that. */
    public static Answers getInstance() {
        return Fabric.getKit(Answers.class);
    }

    public void logContentView(ContentViewEvent event) {
        Log.i(TAG, event.toString());
    }

    public void logCustom(CustomEvent event) {
        Log.i(TAG, event.toString());
    }
}
