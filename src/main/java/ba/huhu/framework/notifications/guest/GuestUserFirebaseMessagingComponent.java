/*
 * Dagger subcomponent in the background service scope. It builds the
 * GuestUserFirebaseMessageModule bindings and exposes the guest NotificationMessageHandler to the
 * messaging service.
 */
package ba.huhu.framework.notifications.guest;

import ba.huhu.framework.mvvm.di.scopes.BackgroundServiceScope;
import ba.huhu.framework.notifications.NotificationMessageHandler;

import dagger.Subcomponent;

@BackgroundServiceScope
@Subcomponent(modules = GuestUserFirebaseMessageModule.class)
public interface GuestUserFirebaseMessagingComponent {

    NotificationMessageHandler notificationMessageHandler();
}
