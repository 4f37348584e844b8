/*
 * Dagger factory for ServicesViewModel. It holds the module and one provider for each constructor
 * argument. Each get() pulls the schedulers, navigator, user repository and analytics and passes
 * them, in that order, to ServicesModule.servicesViewModel. A null result is rejected with
 * NullPointerException, and the static proxy makes the same call with values supplied directly.
 */
package ba.huhu.android.main.services;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ServicesViewModelFactory
    implements Factory<ServicesViewModel> {
  private final ServicesModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  public ServicesModule_ServicesViewModelFactory(
      ServicesModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userRepoProvider = userRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ServicesViewModel get() {
    // This factory caches nothing itself: each get() calls every provider and the module method
    // again.
    return Preconditions.checkNotNull(
        module.servicesViewModel(
            schedulerProvider.get(),
            navigatorProvider.get(),
            userRepoProvider.get(),
            analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServicesViewModel> create(
      ServicesModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<Analytics> analyticsProvider) {
    return new ServicesModule_ServicesViewModelFactory(
        module, schedulerProvider, navigatorProvider, userRepoProvider, analyticsProvider);
  }

  /** Proxies {@link ServicesModule#servicesViewModel(SchedulerProvider, UserNavigator, UserRepository, Analytics)}. */
  public static ServicesViewModel proxyServicesViewModel(
      ServicesModule instance,
      SchedulerProvider schedulers,
      UserNavigator navigator,
      UserRepository repository,
      Analytics analytics) {
    // Unlike get(), the proxy returns the module's result without a null check.
    return instance.servicesViewModel(schedulers, navigator, repository, analytics);
  }
}
