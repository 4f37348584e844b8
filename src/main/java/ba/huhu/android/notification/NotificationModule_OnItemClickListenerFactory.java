/*
 * Factory for the notification click listener, which NotificationModule resolves to the view model
 * itself; get fetches the view model from its provider and returns it typed as the listener.
 */
package ba.huhu.android.notification;

import ba.huhu.android.model.notification.NotificationItem;
import ba.huhu.framework.ui.OnItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_OnItemClickListenerFactory
    implements Factory<OnItemClickListener<NotificationItem>> {
  private final NotificationModule module;

  private final Provider<NotificationViewModel> viewModelProvider;

  public NotificationModule_OnItemClickListenerFactory(
      NotificationModule module, Provider<NotificationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OnItemClickListener<NotificationItem> get() {
    // Throws a NullPointerException with the message below if the module returns null; the proxy
    // method below skips this check.
    return Preconditions.checkNotNull(
        module.onItemClickListener(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnItemClickListener<NotificationItem>> create(
      NotificationModule module, Provider<NotificationViewModel> viewModelProvider) {
    return new NotificationModule_OnItemClickListenerFactory(module, viewModelProvider);
  }

  /** Proxies {@link NotificationModule#onItemClickListener(NotificationViewModel)}. */
  public static OnItemClickListener<NotificationItem> proxyOnItemClickListener(
      NotificationModule instance, NotificationViewModel viewModel) {
    return instance.onItemClickListener(viewModel);
  }
}
