// Stand-in for Answers' CustomEvent (com.crashlytics.sdk.android:answers, not served here): a named event
// with its custom attributes, kept for reading back.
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

    public String getEventName() {
        return eventName;
    }

    public Map<String, String> getCustomAttributes() {
        return customAttributes;
    }

    @Override
    public String toString() {
        return "customEvent{name=" + eventName + ", attributes=" + customAttributes + "}";
    }
}
