/*
 * Factory that builds a NotificationAdapter through NotificationModule, reading the click-listener
 * provider anew on each get.
 */
package ba.huhu.android.notification;

import ba.huhu.android.model.notification.NotificationItem;
import ba.huhu.framework.ui.OnItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_NotificationAdapterFactory
    implements Factory<NotificationAdapter> {
  private final NotificationModule module;

  private final Provider<OnItemClickListener<NotificationItem>> onItemClickListenerProvider;

  public NotificationModule_NotificationAdapterFactory(
      NotificationModule module,
      Provider<OnItemClickListener<NotificationItem>> onItemClickListenerProvider) {
    this.module = module;
    this.onItemClickListenerProvider = onItemClickListenerProvider;
  }

  /**
   * get turns a null from the module into a NullPointerException with the message below;
   * proxyNotificationAdapter calls the module directly without that check.
   */
  @Override
  public NotificationAdapter get() {
    return Preconditions.checkNotNull(
        module.notificationAdapter(onItemClickListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationAdapter> create(
      NotificationModule module,
      Provider<OnItemClickListener<NotificationItem>> onItemClickListenerProvider) {
    return new NotificationModule_NotificationAdapterFactory(module, onItemClickListenerProvider);
  }

  /** Proxies {@link NotificationModule#notificationAdapter(OnItemClickListener)}. */
  public static NotificationAdapter proxyNotificationAdapter(
      NotificationModule instance, OnItemClickListener<NotificationItem> onItemClickListener) {
    return instance.notificationAdapter(onItemClickListener);
  }
}
