/*
 * Dagger factory that builds a ParkingZoneAdapter by passing the provided ParkmatixViewModel to
 * ParkmatixModule.parkingZoneAdapter. get() throws NullPointerException if the module returns
 * null. create() only wraps its arguments, and the static proxy calls the module directly, without
 * that null check.
 */
package ba.huhu.android.parkmatix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkmatixModule_ParkingZoneAdapterFactory implements Factory<ParkingZoneAdapter> {
  private final ParkmatixModule module;

  private final Provider<ParkmatixViewModel> parkmatixViewModelProvider;

  public ParkmatixModule_ParkingZoneAdapterFactory(
      ParkmatixModule module,
      Provider<ParkmatixViewModel> parkmatixViewModelProvider) {
    this.module = module;
    this.parkmatixViewModelProvider = parkmatixViewModelProvider;
  }

  @Override
  public ParkingZoneAdapter get() {
    // The view model is fetched anew from the provider on every get() call.
    return Preconditions.checkNotNull(
        module.parkingZoneAdapter(parkmatixViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParkingZoneAdapter> create(
      ParkmatixModule module,
      Provider<ParkmatixViewModel> parkmatixViewModelProvider) {
    return new ParkmatixModule_ParkingZoneAdapterFactory(module, parkmatixViewModelProvider);
  }

  /** Proxies {@link ParkmatixModule#parkingZoneAdapter(ParkmatixViewModel)}. */
  public static ParkingZoneAdapter proxyParkingZoneAdapter(
      ParkmatixModule instance, ParkmatixViewModel viewModel) {
    // Delegates as is, so a null from the module passes through here.
    return instance.parkingZoneAdapter(viewModel);
  }
}
