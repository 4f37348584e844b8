/*
 * Dagger subcomponent for the background-service scope that exposes the notification message
 * handler built by its messaging module.
 */
package ba.huhu.framework.notifications.user;

import ba.huhu.framework.mvvm.di.scopes.BackgroundServiceScope;
import ba.huhu.framework.notifications.NotificationMessageHandler;

import dagger.Subcomponent;

@BackgroundServiceScope
@Subcomponent(modules = HuHuUserFirebaseMessagingModule.class)
public interface HuHuUserFirebaseMessageComponent {
    NotificationMessageHandler notificationMessageHandler();
}
