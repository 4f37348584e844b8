/*
 * Wraps the list of notifications found under the JSON key "notifications". `getItems` returns
 * that same list reference, which stays null if the key is absent.
 */
package ba.huhu.android.model.notification;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class NotificationResponse {

    @JsonProperty("notifications")
    public List<NotificationItem> notifications = null;

    /**
     * No args constructor for use in serialization
     */
    public NotificationResponse() {
    }

    public NotificationResponse(List<NotificationItem> notifications) {
        this.notifications = notifications;
    }

    public List<NotificationItem> getItems() {
        return notifications;
    }

}
