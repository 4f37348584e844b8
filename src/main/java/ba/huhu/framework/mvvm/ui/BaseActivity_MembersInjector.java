/*
 * Dagger members injector for BaseActivity. It keeps one Provider for each injected field.
 * injectMembers asks each provider for a value and assigns it through the static inject helpers,
 * which write the package-private fields directly because both classes share a package. Fields are
 * set in a fixed order: converter, bus, schedulers, language provider.
 */
package ba.huhu.framework.mvvm.ui;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

    /**
     * injectMembers calls get on each provider once per injection, so whether activities share
     * instances depends on the providers.
     */
    private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<LanguageProvider> languageProvider;

    public BaseActivity_MembersInjector(Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
                                        Provider<RxBus> rxBusProvider,
                                        Provider<SchedulerProvider> schedulerProvider,
                                        Provider<LanguageProvider> languageProvider) {
        this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
        this.rxBusProvider = rxBusProvider;
        this.schedulerProvider = schedulerProvider;
        this.languageProvider = languageProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<BaseActivity> create(Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
                                                       Provider<RxBus> rxBusProvider,
                                                       Provider<SchedulerProvider> schedulerProvider,
                                                       Provider<LanguageProvider> languageProvider) {
        return new BaseActivity_MembersInjector(statusMessageThrowableConverterProvider,
                                                rxBusProvider,
                                                schedulerProvider,
                                                languageProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        injectRxBus(instance, rxBusProvider.get());
        injectSchedulerProvider(instance, schedulerProvider.get());
        injectLanguageProvider(instance, languageProvider.get());
    }

    /**
     * Each static helper sets one field on an existing activity without going through a Provider.
     */
    public static void injectStatusMessageThrowableConverter(BaseActivity instance, StatusMessageThrowableConverter statusMessageThrowableConverter) {
        instance.statusMessageThrowableConverter = statusMessageThrowableConverter;
    }

    public static void injectRxBus(BaseActivity instance, RxBus rxBus) { instance.rxBus = rxBus;}

    public static void injectSchedulerProvider(BaseActivity instance, SchedulerProvider schedulerProvider) { instance.schedulerProvider = schedulerProvider;}

    public static void injectLanguageProvider(BaseActivity instance, LanguageProvider languageProvider) { instance.languageProvider = languageProvider;}
}
