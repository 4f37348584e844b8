/*
 * Receives each RemoteNotification that has passed validation in the messaging service.
 */
package ba.huhu.framework.notifications;

public interface NotificationMessageHandler {
    void onMessageReceived(RemoteNotification remoteNotification);

}
