/*
 * Dagger Factory for the notification manager. Each get reads the context provider and passes the
 * context to the module's notificationManager method, rejecting a null result with
 * NullPointerException. create wraps construction, and proxyNotificationManager calls the module
 * method directly without that check.
 */
package ba.huhu.framework.notifications.user;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuHuUserFirebaseMessagingModule_NotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final HuHuUserFirebaseMessagingModule module;

  private final Provider<Context> contextProvider;

  public HuHuUserFirebaseMessagingModule_NotificationManagerFactory(HuHuUserFirebaseMessagingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The module is asked for a manager on every get, and this class keeps none between calls.
    return Preconditions.checkNotNull(
        module.notificationManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationManagerCompat> create(HuHuUserFirebaseMessagingModule module, Provider<Context> contextProvider) {
    return new HuHuUserFirebaseMessagingModule_NotificationManagerFactory(module, contextProvider);
  }

  /** Proxies {@link HuHuUserFirebaseMessagingModule#notificationManager(Context)}. */
  public static NotificationManagerCompat proxyNotificationManager(HuHuUserFirebaseMessagingModule instance, Context context) {
    return instance.notificationManager(context);
  }
}
