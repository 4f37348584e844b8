// Stand-in for Answers' CustomEvent (com.crashlytics.sdk.android:answers, not served here): a named event
// with its custom attributes, written to the log as text.
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomEvent {

    private final String eventName;
    private final Map<String, String> customAttributes = new LinkedHashMap<>();

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    public CustomEvent putCustomAttribute(String key, String value) {
        customAttributes.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return "customEvent{name=" + eventName + ", attributes=" + customAttributes + "}";
    }
}
