// Stand-in for Answers (com.crashlytics.sdk.android:answers, not served here): a Fabric kit that keeps the
// content views and custom events it is given, writes each to the log, and lets a test read them back.
package com.crashlytics.android.answers;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Answers extends Kit {

    private static final String TAG = "Answers";

    private final List<ContentViewEvent> contentViews = new ArrayList<>();
    private final List<CustomEvent> customEvents = new ArrayList<>();

    public Answers() {
    }

    /** The Answers kit registered with Fabric.with(...), or null before that. */
    public static Answers getInstance() {
        return Fabric.getKit(Answers.class);
    }

    public synchronized void logContentView(ContentViewEvent event) {
        contentViews.add(event);
        Log.i(TAG, event.toString());
    }

    public synchronized void logCustom(CustomEvent event) {
        customEvents.add(event);
        Log.i(TAG, event.toString());
    }

    /** A copy of the content views logged so far (for tests). */
    public synchronized List<ContentViewEvent> getContentViewEvents() {
        return new ArrayList<>(contentViews);
    }

    /** A copy of the custom events logged so far (for tests). */
    public synchronized List<CustomEvent> getCustomEvents() {
        return new ArrayList<>(customEvents);
    }
}
