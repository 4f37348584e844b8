// Stand-in for Answers' ContentViewEvent (com.crashlytics.sdk.android:answers, not served here): a content
// view with its name, id, type and custom attributes, written to the log as text.
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public class ContentViewEvent {

    private String contentName;
    private String contentId;
    private String contentType;
    private final Map<String, String> customAttributes = new LinkedHashMap<>();

    public ContentViewEvent() {
    }

    public ContentViewEvent putContentName(String contentName) {
        this.contentName = contentName;
        return this;
    }

    public ContentViewEvent putContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public ContentViewEvent putContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public ContentViewEvent putCustomAttribute(String key, String value) {
        customAttributes.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return "contentView{name=" + contentName + ", id=" + contentId + ", type=" + contentType
                + ", attributes=" + customAttributes + "}";
    }
}
