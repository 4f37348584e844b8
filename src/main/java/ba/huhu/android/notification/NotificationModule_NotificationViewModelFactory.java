/*
 * Factory that builds a NotificationViewModel by reading the scheduler, repository, navigator and
 * analytics providers and passing them to NotificationModule.notificationViewModel. Each get reads
 * all four providers and calls the module again, which constructs a new view model every time.
 * create and the constructor only store the module and providers; nothing is resolved until get.
 */
package ba.huhu.android.notification;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_NotificationViewModelFactory
    implements Factory<NotificationViewModel> {
  private final NotificationModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Providers are stored unread, so building the factory resolves none of its dependencies.
   */
  public NotificationModule_NotificationViewModelFactory(
      NotificationModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationViewModel get() {
    // A null from the module becomes a NullPointerException with this message, since the provides
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.notificationViewModel(
            schedulerProvider.get(),
            userRepositoryProvider.get(),
            navigatorProvider.get(),
            analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationViewModel> create(
      NotificationModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new NotificationModule_NotificationViewModelFactory(
        module,
        schedulerProvider,
        userRepositoryProvider,
        navigatorProvider,
        analyticsProvider);
  }

  /** Proxies {@link NotificationModule#notificationViewModel(SchedulerProvider, UserRepository, UserNavigator, Analytics)}. */
  public static NotificationViewModel proxyNotificationViewModel(
      NotificationModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator userNavigator,
      Analytics analytics) {
    // Calls the module straight away, without the null check that get applies.
    return instance.notificationViewModel(schedulerProvider, userRepository, userNavigator, analytics);
  }
}
