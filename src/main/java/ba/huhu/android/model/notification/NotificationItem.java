/*
 * Holds one notification as six public string fields. When serialized it writes fields in a fixed
 * key order and leaves out any field that is null. It has a no-arg constructor for Jackson, a full
 * constructor, and read-only getters.
 */
package ba.huhu.android.model.notification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * For example, an item with only `id` and `title` set serializes to an object holding just those
 * two keys, in that order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "title",
        "image",
        "content_preview",
        "action",
        "time"
})
public class NotificationItem {

    @JsonProperty("id")
    public String id;
    @JsonProperty("title")
    public String title;
    @JsonProperty("image")
    public String image;
    @JsonProperty("content_preview")
    public String contentPreview;
    @JsonProperty("action")
    public String action;

    @JsonProperty("time")
    public String time;

    /**
     * No args constructor for use in serialization
     */
    public NotificationItem() {
    }

    public NotificationItem(String id, String title, String image, String contentPreview, String action, String time) {
        // Calls Object's constructor; the class has no other superclass.
        super();
        this.id = id;
        this.title = title;
        this.image = image;
        this.contentPreview = contentPreview;
        this.action = action;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getContentPreview() {
        return contentPreview;
    }

    public String getAction() {
        return action;
    }

    public String getTime() {
        return time;
    }
}
