/*
 * Fills the injectable fields of ParkmatixVehiclesActivity from six Dagger providers.
 * injectMembers first sets the four fields inherited from the base activity, through
 * BaseActivity_MembersInjector, and then the view model and adapter that the activity declares
 * itself. Every injectMembers call asks each provider for a value, so whether the same instance
 * comes back depends on the provider's scope. In the vehicles module, the view model and adapter
 * are activity scoped.
 */
package ba.huhu.android.parkmatix.vehicles;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkmatixVehiclesActivity_MembersInjector
        implements MembersInjector<ParkmatixVehiclesActivity> {
    /**
     * Providers are held rather than values, so nothing is created until injection runs.
     */
    private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<LanguageProvider> languageProvider;
    private final Provider<ParkmatixVehiclesViewModel> viewModelProvider;
    private final Provider<ParkmatixVehiclesAdapter> parkmatixVehiclesAdapterProvider;

    public ParkmatixVehiclesActivity_MembersInjector(
            Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
            Provider<RxBus> rxBusProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<LanguageProvider> languageProvider,
            Provider<ParkmatixVehiclesViewModel> viewModelProvider,
            Provider<ParkmatixVehiclesAdapter> parkmatixVehiclesAdapterProvider) {
        this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
        this.rxBusProvider = rxBusProvider;
        this.schedulerProvider = schedulerProvider;
        this.languageProvider = languageProvider;
        this.viewModelProvider = viewModelProvider;
        this.parkmatixVehiclesAdapterProvider = parkmatixVehiclesAdapterProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and adds no logic.
     */
    public static MembersInjector<ParkmatixVehiclesActivity> create(
            Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
            Provider<RxBus> rxBusProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<LanguageProvider> languageProvider,
            Provider<ParkmatixVehiclesViewModel> viewModelProvider,
            Provider<ParkmatixVehiclesAdapter> parkmatixVehiclesAdapterProvider) {
        return new ParkmatixVehiclesActivity_MembersInjector(
                statusMessageThrowableConverterProvider,
                rxBusProvider,
                schedulerProvider,
                languageProvider,
                viewModelProvider,
                parkmatixVehiclesAdapterProvider);
    }

    @Override
    public void injectMembers(ParkmatixVehiclesActivity instance) {
        // Inherited dependencies are set first, then the activity's own view model and adapter.
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectParkmatixVehiclesAdapter(instance, parkmatixVehiclesAdapterProvider.get());
    }

    /**
     * These are direct field writes. They need package access, which is why this class shares the
     * activity's package and the fields are not private.
     */
    public static void injectViewModel(
            ParkmatixVehiclesActivity instance, ParkmatixVehiclesViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectParkmatixVehiclesAdapter(
            ParkmatixVehiclesActivity instance, ParkmatixVehiclesAdapter parkmatixVehiclesAdapter) {
        instance.parkmatixVehiclesAdapter = parkmatixVehiclesAdapter;
    }
}
