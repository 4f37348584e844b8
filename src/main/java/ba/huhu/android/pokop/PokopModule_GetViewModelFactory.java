/*
 * Factory that builds a PokopViewModel by calling PokopModule.getViewModel with values taken from
 * four providers, and rejects a null result. Every get() call asks each provider again and calls
 * the module again; no instance is kept here. create is a static shortcut to the constructor, and
 * proxyGetViewModel calls the module directly with values supplied by the caller.
 */
package ba.huhu.android.pokop;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and providers are stored as given and used only when get() is called.
 */
public final class PokopModule_GetViewModelFactory implements Factory<PokopViewModel> {
  private final PokopModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public PokopModule_GetViewModelFactory(
      PokopModule module,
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
  public PokopViewModel get() {
    // If the module returns null, this throws with the given message instead of returning it.
    return Preconditions.checkNotNull(
        module.getViewModel(
            schedulerProvider.get(),
            userRepositoryProvider.get(),
            userNavigatorProvider.get(),
            analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PokopViewModel> create(
      PokopModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new PokopModule_GetViewModelFactory(
        module,
        schedulerProvider,
        userRepositoryProvider,
        userNavigatorProvider,
        analyticsProvider);
  }

  /** Proxies {@link PokopModule#getViewModel} */
  public static PokopViewModel proxyGetViewModel(
      PokopModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator userNavigator,
      Analytics analytics) {
    // Unlike get(), this path does not check the result for null.
    return instance.getViewModel(schedulerProvider, userRepository, userNavigator, analytics);
  }
}
