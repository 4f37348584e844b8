/*
 * Fills the activity's injected fields from five providers. Four belong to the base activity and
 * are set through the base class's static helpers; the view model field is assigned directly. Each
 * injectMembers call asks every provider once, so whether repeated calls get the same objects
 * depends on how those providers are scoped.
 */
package ba.huhu.android.bihamk.renewMembership;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BihamkRenewMembershipActivity_MembersInjector
        implements MembersInjector<BihamkRenewMembershipActivity> {
    private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<LanguageProvider> languageProvider;

    private final Provider<BihamkRenewMembershipViewModel> viewModelProvider;

    /**
     * The providers are only stored here; nothing is resolved until injectMembers runs.
     */
    public BihamkRenewMembershipActivity_MembersInjector(
            Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
            Provider<RxBus> rxBusProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<LanguageProvider> languageProvider,
            Provider<BihamkRenewMembershipViewModel> viewModelProvider) {
        this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
        this.rxBusProvider = rxBusProvider;
        this.schedulerProvider = schedulerProvider;
        this.languageProvider = languageProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Has the same effect as calling the constructor with the same five providers.
     */
    public static MembersInjector<BihamkRenewMembershipActivity> create(
            Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
            Provider<RxBus> rxBusProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<LanguageProvider> languageProvider,
            Provider<BihamkRenewMembershipViewModel> viewModelProvider) {
        return new BihamkRenewMembershipActivity_MembersInjector(
                statusMessageThrowableConverterProvider,
                rxBusProvider,
                schedulerProvider,
                languageProvider,
                viewModelProvider);
    }

    /**
     * The base activity's fields are filled first and the view model last. All five are set before
     * the activity uses any of them in setupViews or bindEvents.
     */
    @Override
    public void injectMembers(BihamkRenewMembershipActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * A direct field write is possible because viewModel is package-private and this class is in
     * the same package.
     */
    public static void injectViewModel(
            BihamkRenewMembershipActivity instance, BihamkRenewMembershipViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
