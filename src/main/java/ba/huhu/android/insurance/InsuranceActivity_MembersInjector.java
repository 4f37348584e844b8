/*
 * Injects an InsuranceActivity's fields from five providers. The four BaseActivity dependencies go
 * through BaseActivity_MembersInjector, then the view model is set directly. The constructor and
 * create only store the providers, and each injectMembers call asks every provider again, so
 * scoping decides whether instances are shared.
 */
package ba.huhu.android.insurance;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceActivity_MembersInjector implements MembersInjector<InsuranceActivity> {
  /**
   * Each field holds a Provider, not an instance; get() is called once per injection.
   */
  private final Provider<StatusMessageThrowableConverter>
      statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<InsuranceViewModel> viewModelProvider;

  public InsuranceActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<InsuranceViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InsuranceActivity> create(
      Provider<StatusMessageThrowableConverter>
              statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<InsuranceViewModel> viewModelProvider) {
    return new InsuranceActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider);
  }

  /**
   * The base class's members are set before the subclass's view model.
   */
  @Override
  public void injectMembers(InsuranceActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so InsuranceActivity's viewModel must stay non-private and in this
   * package.
   */
  public static void injectViewModel(
      InsuranceActivity instance, InsuranceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
