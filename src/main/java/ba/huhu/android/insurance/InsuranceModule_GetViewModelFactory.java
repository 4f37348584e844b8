/*
 * Adapts the module's view model method to Dagger's Factory interface. It holds one Provider per
 * dependency and, on each get, resolves them and calls the module. Each get call therefore builds
 * a new view model.
 */
package ba.huhu.android.insurance;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceModule_GetViewModelFactory implements Factory<InsuranceViewModel> {
  private final InsuranceModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved only when get runs.
   */
  public InsuranceModule_GetViewModelFactory(
      InsuranceModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InsuranceViewModel get() {
    // Providers are pulled in the module method's parameter order. A null result raises an error
    // with the message below, since the provided method is not marked nullable.
    return Preconditions.checkNotNull(
        module.getViewModel(
            schedulerProvider.get(),
            userRepositoryProvider.get(),
            userNavigatorProvider.get(),
            analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, returned as the Factory interface.
   */
  public static Factory<InsuranceViewModel> create(
      InsuranceModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new InsuranceModule_GetViewModelFactory(
        module,
        schedulerProvider,
        userRepositoryProvider,
        userNavigatorProvider,
        analyticsProvider);
  }

  /** Proxies {@link InsuranceModule#getViewModel(SchedulerProvider, UserRepository, UserNavigator, Analytics)}. */
  public static InsuranceViewModel proxyGetViewModel(
      InsuranceModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator navigator,
      Analytics analytics) {
    // Calls the module directly with values that are already resolved, skipping the providers and
    // the null check done in get.
    return instance.getViewModel(schedulerProvider, userRepository, navigator, analytics);
  }
}
