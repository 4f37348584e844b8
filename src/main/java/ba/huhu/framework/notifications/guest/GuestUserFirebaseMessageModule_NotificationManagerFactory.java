/*
 * Dagger factory that builds NotificationManagerCompat through
 * GuestUserFirebaseMessageModule.notificationManager using the application Context from a
 * provider. The factory holds the module and the context provider. Each get fetches a Context,
 * passes it to the module and rejects a null result. The proxy method skips both the provider and
 * the null check.
 */
package ba.huhu.framework.notifications.guest;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestUserFirebaseMessageModule_NotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final GuestUserFirebaseMessageModule module;

  private final Provider<Context> contextProvider;

  public GuestUserFirebaseMessageModule_NotificationManagerFactory(GuestUserFirebaseMessageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The Context is fetched anew on every call, and a null manager throws with the given message.
    return Preconditions.checkNotNull(module.notificationManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationManagerCompat> create(GuestUserFirebaseMessageModule module,
      Provider<Context> contextProvider) {
    return new GuestUserFirebaseMessageModule_NotificationManagerFactory(module, contextProvider);
  }

  /**
   * Proxies {@link GuestUserFirebaseMessageModule#notificationManager(Context)}.
   */
  public static NotificationManagerCompat proxyNotificationManager(GuestUserFirebaseMessageModule instance,
      Context context) {
    return instance.notificationManager(context);
  }
}
