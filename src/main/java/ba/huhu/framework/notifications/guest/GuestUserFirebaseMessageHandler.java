/*
 * Handler used when no user is stored. Its onMessageReceived does nothing with the notification.
 */
package ba.huhu.framework.notifications.guest;

import ba.huhu.framework.notifications.NotificationMessageHandler;
import ba.huhu.framework.notifications.RemoteNotification;

public class GuestUserFirebaseMessageHandler implements NotificationMessageHandler {

    @Override
    public void onMessageReceived(RemoteNotification remoteNotification) {

    }
}
