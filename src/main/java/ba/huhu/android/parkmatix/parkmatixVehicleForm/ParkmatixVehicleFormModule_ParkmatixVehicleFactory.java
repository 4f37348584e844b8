/*
 * Exposes ParkmatixVehicleFormModule.parkmatixVehicle as a Dagger Factory. get resolves the
 * activity from its provider and asks the module for the vehicle stored in that activity's intent.
 * Unlike the view model factory, it adds no null check, because the binding is @Nullable.
 */
package ba.huhu.android.parkmatix.parkmatixVehicleForm;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.ParkmatixVehicle;

import dagger.internal.Factory;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class ParkmatixVehicleFormModule_ParkmatixVehicleFactory implements Factory<ParkmatixVehicle> {
  private final ParkmatixVehicleFormModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ParkmatixVehicleFormModule_ParkmatixVehicleFactory(
      ParkmatixVehicleFormModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public ParkmatixVehicle get() {
    return module.parkmatixVehicle(activityProvider.get());
  }

  public static Factory<ParkmatixVehicle> create(
      ParkmatixVehicleFormModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ParkmatixVehicleFormModule_ParkmatixVehicleFactory(module, activityProvider);
  }

  /** Proxies {@link ParkmatixVehicleFormModule#parkmatixVehicle(AppCompatActivity)}. */
  @Nullable
  public static ParkmatixVehicle proxyParkmatixVehicle(ParkmatixVehicleFormModule instance, AppCompatActivity activity) {
    // Calls the module method directly, for callers that already hold the activity.
    return instance.parkmatixVehicle(activity);
  }
}
