/*
 * Dagger factory that builds a ParkingDurationAdapter through
 * ParkmatixModule.parkingDurationAdapter. get() draws the view model from its provider on each
 * call and rejects a null result with a NullPointerException. create() wraps the module and
 * provider, and the static proxy calls the module method directly.
 */
package ba.huhu.android.parkmatix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkmatixModule_ParkingDurationAdapterFactory implements Factory<ParkingDurationAdapter> {
  private final ParkmatixModule module;

  private final Provider<ParkmatixViewModel> parkmatixViewModelProvider;

  public ParkmatixModule_ParkingDurationAdapterFactory(
      ParkmatixModule module,
      Provider<ParkmatixViewModel> parkmatixViewModelProvider) {
    this.module = module;
    this.parkmatixViewModelProvider = parkmatixViewModelProvider;
  }

  @Override
  public ParkingDurationAdapter get() {
    // Each call asks the provider for a view model; whether that is the same instance each time
    // depends on the provider passed in.
    return Preconditions.checkNotNull(
        module.parkingDurationAdapter(parkmatixViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParkingDurationAdapter> create(
      ParkmatixModule module,
      Provider<ParkmatixViewModel> parkmatixViewModelProvider) {
    return new ParkmatixModule_ParkingDurationAdapterFactory(module, parkmatixViewModelProvider);
  }

  /** Proxies {@link ParkmatixModule#parkingDurationAdapter(ParkmatixViewModel)}. */
  public static ParkingDurationAdapter proxyParkingDurationAdapter(
      ParkmatixModule instance, ParkmatixViewModel viewModel) {
    // Unlike get(), this path performs no null check on the module's result.
    return instance.parkingDurationAdapter(viewModel);
  }
}
