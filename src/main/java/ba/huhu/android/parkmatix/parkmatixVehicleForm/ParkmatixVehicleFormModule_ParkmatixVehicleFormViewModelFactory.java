/*
 * Builds ParkmatixVehicleFormViewModel for Dagger. get resolves five dependencies from their
 * providers and passes them to ParkmatixVehicleFormModule.parkmatixVehicleFormViewModel. create
 * wires a factory from the module and the providers. Every call to get runs the module method
 * again, so any activity-scope caching is applied by whatever wraps this factory.
 */
package ba.huhu.android.parkmatix.parkmatixVehicleForm;

import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkmatixVehicleFormModule_ParkmatixVehicleFormViewModelFactory
    implements Factory<ParkmatixVehicleFormViewModel> {
  private final ParkmatixVehicleFormModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  /**
   * This provider may yield null when no vehicle extra was given, and the value is passed on
   * unchanged.
   */
  private final Provider<ParkmatixVehicle> parkmatixVehicleProvider;

  public ParkmatixVehicleFormModule_ParkmatixVehicleFormViewModelFactory(
      ParkmatixVehicleFormModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<ParkmatixVehicle> parkmatixVehicleProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.parkmatixVehicleProvider = parkmatixVehicleProvider;
  }

  @Override
  public ParkmatixVehicleFormViewModel get() {
    // The module method is not @Nullable, so a null view model fails here with a
    // NullPointerException that carries this message and never reaches the activity.
    return Preconditions.checkNotNull(
        module.parkmatixVehicleFormViewModel(
            schedulerProvider.get(),
            analyticsProvider.get(),
            repositoryProvider.get(),
            navigatorProvider.get(),
            parkmatixVehicleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParkmatixVehicleFormViewModel> create(
      ParkmatixVehicleFormModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<ParkmatixVehicle> parkmatixVehicleProvider) {
    return new ParkmatixVehicleFormModule_ParkmatixVehicleFormViewModelFactory(module, schedulerProvider, analyticsProvider, repositoryProvider, navigatorProvider, parkmatixVehicleProvider);
  }

  /** Proxies {@link ParkmatixVehicleFormModule#parkmatixVehicleFormViewModel(SchedulerProvider, Analytics, UserRepository, UserNavigator, ParkmatixVehicle)}. */
  public static ParkmatixVehicleFormViewModel proxyParkmatixVehicleFormViewModel(
      ParkmatixVehicleFormModule instance,
      SchedulerProvider schedulerProvider,
      Analytics analytics,
      UserRepository userRepository,
      UserNavigator navigator,
      ParkmatixVehicle parkmatixVehicle) {
    // Unlike get, this path skips the null check, so a null from the module reaches the caller.
    return instance.parkmatixVehicleFormViewModel(
        schedulerProvider, analytics, userRepository, navigator, parkmatixVehicle);
  }
}
