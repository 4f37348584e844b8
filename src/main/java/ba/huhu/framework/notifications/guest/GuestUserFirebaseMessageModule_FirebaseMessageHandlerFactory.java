/*
 * Dagger factory that obtains the NotificationMessageHandler from
 * GuestUserFirebaseMessageModule.firebaseMessageHandler. get calls the module on each call, so it
 * does not cache by itself. It throws if the module returns null, because the provider method is
 * not @Nullable. The proxy method calls the module method directly, without the null check.
 */
package ba.huhu.framework.notifications.guest;

import ba.huhu.framework.notifications.NotificationMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestUserFirebaseMessageModule_FirebaseMessageHandlerFactory implements Factory<NotificationMessageHandler> {
  private final GuestUserFirebaseMessageModule module;

  public GuestUserFirebaseMessageModule_FirebaseMessageHandlerFactory(GuestUserFirebaseMessageModule module) {
    this.module = module;
  }

  @Override
  public NotificationMessageHandler get() {
    return Preconditions.checkNotNull(module.firebaseMessageHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationMessageHandler> create(GuestUserFirebaseMessageModule module) {
    return new GuestUserFirebaseMessageModule_FirebaseMessageHandlerFactory(module);
  }

  /**
   * Proxies {@link GuestUserFirebaseMessageModule#firebaseMessageHandler()}.
   */
  public static NotificationMessageHandler proxyFirebaseMessageHandler(GuestUserFirebaseMessageModule instance) {
    return instance.firebaseMessageHandler();
  }
}
