/*
 * Supplies the NotificationRepository binding by calling AppModule.notificationRepository() on
 * each get(), which rejects a null result with a NullPointerException carrying the quoted message.
 */
package ba.huhu.android.app;

import ba.huhu.framework.notifications.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_NotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final AppModule module;

  public AppModule_NotificationRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationRepository get() {
    // This factory caches nothing, so every get() asks the module again; any sharing of one
    // instance comes from AppModule or the component.
    return Preconditions.checkNotNull(
        module.notificationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationRepository> create(AppModule module) {
    return new AppModule_NotificationRepositoryFactory(module);
  }

  /** Proxies {@link AppModule#notificationRepository()}. */
  public static NotificationRepository proxyNotificationRepository(AppModule instance) {
    return instance.notificationRepository();
  }
}
