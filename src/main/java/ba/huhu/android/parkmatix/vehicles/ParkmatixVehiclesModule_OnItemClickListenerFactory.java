/*
 * Provides the item action listener for the vehicles component. It calls the module's
 * onItemClickListener with the view model taken from its provider. Each get call asks the provider
 * again.
 */
package ba.huhu.android.parkmatix.vehicles;

import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkmatixVehiclesModule_OnItemClickListenerFactory
        implements Factory<OnItemActionClickListener<ParkmatixVehicle>> {
    private final ParkmatixVehiclesModule module;
    private final Provider<ParkmatixVehiclesViewModel> viewModelProvider;

    public ParkmatixVehiclesModule_OnItemClickListenerFactory(
            ParkmatixVehiclesModule module,
            Provider<ParkmatixVehiclesViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public OnItemActionClickListener<ParkmatixVehicle> get() {
        // The module method is not marked nullable, so a null result fails here with the given
        // message instead of reaching the adapter.
        return Preconditions.checkNotNull(
                module.onItemClickListener(viewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OnItemActionClickListener<ParkmatixVehicle>> create(
            ParkmatixVehiclesModule module,
            Provider<ParkmatixVehiclesViewModel> viewModelProvider) {
        return new ParkmatixVehiclesModule_OnItemClickListenerFactory(module, viewModelProvider);
    }

    /**
     * Proxies {@link ParkmatixVehiclesModule#onItemClickListener(ParkmatixVehiclesViewModel)}.
     */
    public static OnItemActionClickListener<ParkmatixVehicle> proxyOnItemClickListener(
            ParkmatixVehiclesModule instance, ParkmatixVehiclesViewModel viewModel) {
        // Calls the module method directly, without the null check that get performs.
        return instance.onItemClickListener(viewModel);
    }
}
