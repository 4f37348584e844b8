/*
 * Checks that a RemoteNotification has every required field and derives its Uri from url. It
 * returns the first failure found as an invalid result.
 */
package ba.huhu.framework.notifications;

import android.net.Uri;

import ba.huhu.framework.validation.ValidationResult;

public class RemoteNotificationValidator {

    /**
     * The order of the checks decides which message is reported. For example, with body and url
     * both null, the result says "body == null". On success the same object is returned with uri
     * set.
     */
    public static ValidationResult<RemoteNotification> validate(RemoteNotification notification) {
        if (notification.body == null) {
            return ValidationResult.invalid("body == null");
        }

        if (notification.notificationId == null) {
            return ValidationResult.invalid("notificationId == null");
        }

        if (notification.type == null) {
            return ValidationResult.invalid("type == null");
        }

        if (notification.url == null) {
            return ValidationResult.invalid("url == null");
        }

        // Writes the parsed Uri into the notification as a side effect. Any exception becomes an
        // invalid result that carries the url and the error message.
        try {
            notification.uri = Uri.parse(notification.url);
        } catch (Exception e) {
            return ValidationResult.invalid(String.format("Uri parsing failed on %s with message %s", notification.url, e.getMessage()));
        }

        return ValidationResult.valid(notification);
    }
}
