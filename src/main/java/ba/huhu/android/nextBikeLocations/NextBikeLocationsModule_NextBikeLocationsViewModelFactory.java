/*
 * Dagger factory that builds the stations view model. Each get() takes the scheduler provider,
 * user repository, user navigator and analytics from their providers, in that order, and hands
 * them to the module method, which adds the config from the activity's intent. A null result
 * throws a NullPointerException with a fixed message, so get() never returns null.
 */
package ba.huhu.android.nextBikeLocations;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NextBikeLocationsModule_NextBikeLocationsViewModelFactory
    implements Factory<NextBikeLocationsViewModel> {
  private final NextBikeLocationsModule module;

  /**
   * Providers are kept unresolved until get(), so nothing is built when the factory itself is
   * created.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public NextBikeLocationsModule_NextBikeLocationsViewModelFactory(
      NextBikeLocationsModule module,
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
  public NextBikeLocationsViewModel get() {
    // Each call builds a new view model unless the component caches the result for the activity
    // scope; this factory keeps no instance of its own.
    return Preconditions.checkNotNull(
        module.nextBikeLocationsViewModel(
            schedulerProvider.get(),
            userRepositoryProvider.get(),
            userNavigatorProvider.get(),
            analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same argument order as the constructor; it only wraps the providers.
   */
  public static Factory<NextBikeLocationsViewModel> create(
      NextBikeLocationsModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new NextBikeLocationsModule_NextBikeLocationsViewModelFactory(
        module,
        schedulerProvider,
        userRepositoryProvider,
        userNavigatorProvider,
        analyticsProvider);
  }

  /** Proxies {@link NextBikeLocationsModule#nextBikeLocationsViewModel(SchedulerProvider, UserRepository, UserNavigator, Analytics)}. */
  public static NextBikeLocationsViewModel proxyNextBikeLocationsViewModel(
      NextBikeLocationsModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator userNavigator,
      Analytics analytics) {
    // Static proxy that calls the module with values already resolved, skipping the null check in
    // get().
    return instance.nextBikeLocationsViewModel(
        schedulerProvider, userRepository, userNavigator, analytics);
  }
}
