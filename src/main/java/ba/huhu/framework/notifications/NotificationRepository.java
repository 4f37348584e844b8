package ba.huhu.framework.notifications;

import io.reactivex.Single;

/**
 * Source of the device's push service token.
 */
public interface NotificationRepository {

    /**
     * Returns a {@link Single} with PNS token.
     *
     * @return Push notification service token
     */
    Single<String> getPNSToken();
}
