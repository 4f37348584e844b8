/*
 * Defines a contract for reporting screen views and named events with string key/value properties.
 * Static helpers build the standard property pairs. enrichProperties puts an implementation's
 * fixed additionalProperties in front of the caller's properties, which lets wrappers add context
 * before forwarding.
 */
package ba.huhu.framework.analytics;

import ba.huhu.framework.util.StringPair;

public interface Analytics {

    /**
     * The fixed pairs come first; for example, [user_id] and [content_id, content_type] give
     * [user_id, content_id, content_type]. Neither array may be null.
     */
    static StringPair[] enrichProperties(StringPair[] properties, StringPair[] additionalProperties) {
        StringPair[] enrichedProperties = new StringPair[additionalProperties.length + properties.length];
        System.arraycopy(additionalProperties, 0, enrichedProperties, 0, additionalProperties.length);
        System.arraycopy(properties, 0, enrichedProperties, additionalProperties.length, properties.length);

        return enrichedProperties;
    }

    default StringPair[] enrichProperties(StringPair[] properties) {
        return enrichProperties(properties, additionalProperties());
    }

    void screen(String screenName, StringPair... properties);

    void track(String eventName, StringPair... properties);

    /**
     * Holds the fixed pairs that the default enrichProperties places before the caller's
     * properties.
     */
    StringPair[] additionalProperties();

    static StringPair contentType(String contentType) {
        return StringPair.of("content_type", contentType);
    }

    static StringPair contentId(String contentId) {
        return StringPair.of("content_id", contentId);
    }

    static StringPair userId(String userId) {
        return StringPair.of("user_id", userId);
    }

    static StringPair deviceId(String deviceId) {
        return StringPair.of("device_id", deviceId);
    }

    static StringPair campaignId(String campaignId) {
        return StringPair.of("campaign_id", campaignId);
    }

}
