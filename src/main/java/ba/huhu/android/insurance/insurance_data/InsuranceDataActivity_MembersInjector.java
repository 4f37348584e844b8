/*
 * Fills the injected fields of an InsuranceDataActivity from five providers: four dependencies
 * shared with the base activity go through BaseActivity_MembersInjector helpers, and then the view
 * model is assigned. create and the constructor only store the providers. injectMembers calls
 * get() on every provider each time it runs, so whether instances are shared depends on how those
 * providers are scoped.
 */
package ba.huhu.android.insurance.insurance_data;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceDataActivity_MembersInjector implements MembersInjector<InsuranceDataActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<InsuranceDataViewModel> viewModelProvider;

  public InsuranceDataActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<InsuranceDataViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InsuranceDataActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<InsuranceDataViewModel> viewModelProvider) {
    return new InsuranceDataActivity_MembersInjector(statusMessageThrowableConverterProvider, rxBusProvider, schedulerProvider, languageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InsuranceDataActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which only compiles while viewModel in the activity stays
   * non-private and in this package; because it is static, it can be called without an injector
   * instance.
   */
  public static void injectViewModel(InsuranceDataActivity instance,
      InsuranceDataViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
