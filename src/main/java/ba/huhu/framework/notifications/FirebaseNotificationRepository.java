/*
 * Implements NotificationRepository, the source of the push notification service token.
 */
package ba.huhu.framework.notifications;

import io.reactivex.Single;

public class FirebaseNotificationRepository implements NotificationRepository {

    @Override
    public Single<String> getPNSToken() {
        return null;
    }
}
