/*
 * Fills the prepare-order activity's injected fields from Dagger providers. injectMembers takes
 * one instance from each provider, hands the four base-activity dependencies to the base
 * activity's injector, then sets viewModel directly. create is a static factory that wraps the
 * constructor. The providers are kept, so each injectMembers call asks them again, and the
 * activity scope decides whether the same view model is returned.
 */
package ba.huhu.android.kupi_kartu.prepare_order;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KupiKartuPrepareOrderActivity_MembersInjector implements MembersInjector<KupiKartuPrepareOrderActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<KupiKartuPrepareOrderViewModel> viewModelProvider;

  public KupiKartuPrepareOrderActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<KupiKartuPrepareOrderViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<KupiKartuPrepareOrderActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<KupiKartuPrepareOrderViewModel> viewModelProvider) {
    // The argument order must match the constructor: converter, bus, schedulers, language, then
    // view model.
    return new KupiKartuPrepareOrderActivity_MembersInjector(statusMessageThrowableConverterProvider, rxBusProvider, schedulerProvider, languageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(KupiKartuPrepareOrderActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    // The view model is set last, after the base fields. It is a direct field write, which the
    // package-visible viewModel field in the activity allows.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(KupiKartuPrepareOrderActivity instance,
      KupiKartuPrepareOrderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
