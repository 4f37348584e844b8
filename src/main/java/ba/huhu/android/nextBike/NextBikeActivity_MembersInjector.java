/*
 * Fills the injected fields of a NextBikeActivity from Dagger providers by implementing
 * MembersInjector. It holds one Provider per dependency. Four of them feed the BaseActivity fields
 * through the static helpers of BaseActivity_MembersInjector, and two feed the activity's own
 * viewModel and amountAdapter. injectMembers sets the base fields first and this activity's fields
 * last, calling get once on each provider per injection.
 */
package ba.huhu.android.nextBike;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextBikeActivity_MembersInjector implements MembersInjector<NextBikeActivity> {
    private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<LanguageProvider> languageProvider;

    private final Provider<NextBikeViewModel> viewModelProvider;

    private final Provider<NextBikeAmountAdapter> amountAdapterProvider;

    public NextBikeActivity_MembersInjector(Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider, Provider<RxBus> rxBusProvider, Provider<SchedulerProvider> schedulerProvider, Provider<LanguageProvider> languageProvider, Provider<NextBikeViewModel> viewModelProvider, Provider<NextBikeAmountAdapter> amountAdapterProvider) {
        this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
        this.rxBusProvider = rxBusProvider;
        this.schedulerProvider = schedulerProvider;
        this.languageProvider = languageProvider;
        this.viewModelProvider = viewModelProvider;
        this.amountAdapterProvider = amountAdapterProvider;
    }

    /**
     * Static factory that takes the same six providers, in the same order, as the constructor.
     */
    public static MembersInjector<NextBikeActivity> create(Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider, Provider<RxBus> rxBusProvider, Provider<SchedulerProvider> schedulerProvider, Provider<LanguageProvider> languageProvider, Provider<NextBikeViewModel> viewModelProvider, Provider<NextBikeAmountAdapter> amountAdapterProvider) {
        return new NextBikeActivity_MembersInjector(statusMessageThrowableConverterProvider, rxBusProvider, schedulerProvider, languageProvider, viewModelProvider, amountAdapterProvider);
    }

    @Override
    public void injectMembers(NextBikeActivity instance) {
        // get is called on each provider at injection time, so a scoped provider hands back its
        // shared instance while an unscoped one builds a new object for each call.
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectAmountAdapter(instance, amountAdapterProvider.get());
    }

    /**
     * Writes the package-private field directly, which requires this class to be in the same
     * package as the activity.
     */
    public static void injectViewModel(NextBikeActivity instance, NextBikeViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectAmountAdapter(NextBikeActivity instance, NextBikeAmountAdapter amountAdapter) {
        instance.amountAdapter = amountAdapter;
    }
}
