/*
 * Links ParkmatixVehicleFormModule to Dagger. The factory keeps the module and, on request,
 * returns its activity as the AppCompatActivity binding for the vehicle form graph.
 */
package ba.huhu.android.parkmatix.parkmatixVehicleForm;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkmatixVehicleFormModule_GetActivityFactory
    implements Factory<AppCompatActivity> {
  private final ParkmatixVehicleFormModule module;

  public ParkmatixVehicleFormModule_GetActivityFactory(ParkmatixVehicleFormModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // The non-null check applies only here; proxyGetActivity below calls the module directly and
    // passes a null straight through.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(ParkmatixVehicleFormModule module) {
    return new ParkmatixVehicleFormModule_GetActivityFactory(module);
  }

  /** Proxies {@link ParkmatixVehicleFormModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(ParkmatixVehicleFormModule instance) {
    return instance.getActivity();
  }
}
