/*
 * Holds the push payload fields that Jackson maps from the message data by their JSON keys. It
 * also holds a Uri that validation fills in from url.
 */
package ba.huhu.framework.notifications;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class RemoteNotification {

    /**
     * Title is the only mapped field that validation does not require, so it may be null even on a
     * valid notification.
     */
    @Nullable
    @JsonProperty("title")
    String title;

    @JsonProperty("body")
    String body;

    /**
     * Jackson converts the string value from the data map to an Integer, and a missing key leaves
     * it null, which fails validation.
     */
    @JsonProperty("notification_id")
    Integer notificationId;

    @JsonProperty("url")
    String url;

    @JsonProperty("type")
    String type;

    /**
     * Computed by {@link RemoteNotificationValidator#validate(RemoteNotification)}
     * Do not use before validation!
     */
    @JsonIgnore
    Uri uri;

    @Nullable
    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }
}
