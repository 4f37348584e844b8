/*
 * Produces the EPViewModel by calling EPModule.getViewModel with values drawn from four providers.
 * get asks every provider again on each call and keeps no result itself. create builds a factory
 * from the module and the providers. proxyGetViewModel calls the module method directly with ready
 * values and skips the null check.
 */
package ba.huhu.android.ep;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EPModule_GetViewModelFactory implements Factory<EPViewModel> {
  private final EPModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EPModule_GetViewModelFactory(
      EPModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EPViewModel get() {
    // A null from the module method becomes a NullPointerException with this message, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.getViewModel(
            schedulerProvider.get(),
            analyticsProvider.get(),
            navigatorProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EPViewModel> create(
      EPModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EPModule_GetViewModelFactory(
        module,
        schedulerProvider,
        analyticsProvider,
        navigatorProvider,
        userRepositoryProvider);
  }

  public static EPViewModel proxyGetViewModel(
      EPModule instance,
      SchedulerProvider sp,
      Analytics analytics,
      UserNavigator navigator,
      UserRepository userRepository) {
    return instance.getViewModel(sp, analytics, navigator, userRepository);
  }
}
