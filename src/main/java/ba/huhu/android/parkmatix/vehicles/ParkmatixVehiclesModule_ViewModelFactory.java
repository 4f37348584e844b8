/*
 * Builds the vehicles view model for injection from the module and four providers. Each get
 * resolves the scheduler, analytics, user repository and navigator in that order and hands them to
 * ParkmatixVehiclesModule.viewModel. Nothing is cached here, so every get returns whatever the
 * module builds from a fresh set of provider values; any single-instance behaviour must come from
 * the providers or from whatever wraps this factory.
 */
package ba.huhu.android.parkmatix.vehicles;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkmatixVehiclesModule_ViewModelFactory implements Factory<ParkmatixVehiclesViewModel> {
  private final ParkmatixVehiclesModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  public ParkmatixVehiclesModule_ViewModelFactory(
      ParkmatixVehiclesModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ParkmatixVehiclesViewModel get() {
    // A null result from the module becomes a NullPointerException with the message below, so get
    // never returns null to its callers.
    return Preconditions.checkNotNull(
        module.viewModel(schedulerProvider.get(), analyticsProvider.get(), repositoryProvider.get(), navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParkmatixVehiclesViewModel> create(
      ParkmatixVehiclesModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserNavigator> navigatorProvider) {
    // Static entry point that wires the same module and providers; it is equivalent to calling the
    // constructor.
    return new ParkmatixVehiclesModule_ViewModelFactory(module, schedulerProvider, analyticsProvider, repositoryProvider, navigatorProvider);
  }

  /** Proxies {@link ParkmatixVehiclesModule#viewModel(SchedulerProvider, Analytics, UserRepository, UserNavigator)}. */
  public static ParkmatixVehiclesViewModel proxyViewModel(
      ParkmatixVehiclesModule instance,
      SchedulerProvider schedulerProvider,
      Analytics analytics,
      UserRepository repository,
      UserNavigator navigator) {
    // Bypasses the providers and the null check, passing the caller's ready-made instances
    // straight to the module.
    return instance.viewModel(schedulerProvider, analytics, repository, navigator);
  }
}
