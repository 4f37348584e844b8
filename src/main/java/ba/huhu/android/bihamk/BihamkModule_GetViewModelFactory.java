/*
 * Builds BihamkViewModel instances for Dagger from four providers and the module. get resolves the
 * scheduler provider, user repository, user navigator and analytics in the order that
 * BihamkModule.getViewModel declares, and that method reorders them again for the view-model
 * constructor. Keeping these orders aligned matters: if the provider arguments of create or the
 * constructor are swapped, a provider of the wrong type is stored.
 */
package ba.huhu.android.bihamk;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BihamkModule_GetViewModelFactory
    implements Factory<BihamkViewModel> {
  private final BihamkModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them. Resolution happens later in get.
   */
  public BihamkModule_GetViewModelFactory(
      BihamkModule module,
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

  /**
   * A fresh set of dependencies is read from the providers on each call. Caching of the view model
   * itself comes from the component's scope, not from this class. A null result throws a
   * NullPointerException.
   */
  @Override
  public BihamkViewModel get() {
    return Preconditions.checkNotNull(
        module.getViewModel(schedulerProvider.get(), userRepositoryProvider.get(), userNavigatorProvider.get(), analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that gives the same result as calling the constructor with the same arguments.
   */
  public static Factory<BihamkViewModel> create(
      BihamkModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new BihamkModule_GetViewModelFactory(module, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider);
  }

  /**
   * Passes caller-supplied values straight to the module and returns the result without a null
   * check.
   */
  public static BihamkViewModel proxyGetViewModel(
      BihamkModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository, UserNavigator userNavigator, Analytics analytics) {
    return instance.getViewModel(schedulerProvider, userRepository, userNavigator, analytics);
  }
}
