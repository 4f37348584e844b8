/*
 * Serves the AppCompatActivity held by a ParkmatixVehiclesModule to the Dagger graph, through
 * get() on an instance from create() or through the static proxy.
 */
package ba.huhu.android.parkmatix.vehicles;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkmatixVehiclesModule_GetActivityFactory
    implements Factory<AppCompatActivity> {
  private final ParkmatixVehiclesModule module;

  public ParkmatixVehiclesModule_GetActivityFactory(ParkmatixVehiclesModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Each call goes to the module without caching, and a null activity raises an exception
    // carrying the @Provides message.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(ParkmatixVehiclesModule module) {
    return new ParkmatixVehiclesModule_GetActivityFactory(module);
  }

  /** Proxies {@link ParkmatixVehiclesModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(ParkmatixVehiclesModule instance) {
    return instance.getActivity();
  }
}
