/*
 * Supplies the injection graph with a ParkmatixVehiclesAdapter. It builds the adapter through
 * ParkmatixVehiclesModule, taking the item-action click listener from its provider each time get
 * is called.
 */
package ba.huhu.android.parkmatix.vehicles;

import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkmatixVehiclesModule_ParkmatixVehiclesAdapterFactory implements Factory<ParkmatixVehiclesAdapter> {
  private final ParkmatixVehiclesModule module;

  private final Provider<OnItemActionClickListener<ParkmatixVehicle>> onItemClickListenerProvider;

  public ParkmatixVehiclesModule_ParkmatixVehiclesAdapterFactory(
      ParkmatixVehiclesModule module,
      Provider<OnItemActionClickListener<ParkmatixVehicle>> onItemClickListenerProvider) {
    this.module = module;
    this.onItemClickListenerProvider = onItemClickListenerProvider;
  }

  @Override
  public ParkmatixVehiclesAdapter get() {
    // The listener provider is asked again on every get. If the module returns null, the caller
    // gets a NullPointerException carrying the message below instead of a null adapter at an
    // injection site.
    return Preconditions.checkNotNull(
        module.parkmatixVehiclesAdapter(onItemClickListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParkmatixVehiclesAdapter> create(
      ParkmatixVehiclesModule module,
      Provider<OnItemActionClickListener<ParkmatixVehicle>> onItemClickListenerProvider) {
    return new ParkmatixVehiclesModule_ParkmatixVehiclesAdapterFactory(module, onItemClickListenerProvider);
  }

  /** Proxies {@link ParkmatixVehiclesModule#parkmatixVehiclesAdapter(OnItemActionClickListener<ParkmatixVehicle>)}. */
  public static ParkmatixVehiclesAdapter proxyParkmatixVehiclesAdapter(
      ParkmatixVehiclesModule instance,
      OnItemActionClickListener<ParkmatixVehicle> onItemClickListener) {
    // Calls the module directly with a listener the caller has already resolved, skipping the null
    // check that get applies.
    return instance.parkmatixVehiclesAdapter(onItemClickListener);
  }
}
