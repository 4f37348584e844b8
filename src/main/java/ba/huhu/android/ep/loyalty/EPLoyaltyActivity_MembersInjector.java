/*
 * Fills the loyalty activity's injected fields from five providers kept since construction. Each
 * injectMembers call draws one value from every provider. It hands the four base-activity
 * dependencies to the base class's injector helpers and then sets the view model field on the
 * activity itself.
 */
package ba.huhu.android.ep.loyalty;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPLoyaltyActivity_MembersInjector
    implements MembersInjector<EPLoyaltyActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<EPLoyaltyViewModel> viewModelProvider;

  public EPLoyaltyActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<EPLoyaltyViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Passes its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<EPLoyaltyActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<EPLoyaltyViewModel> viewModelProvider) {
    return new EPLoyaltyActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider);
  }

  /**
   * Base-class fields are set first and the view model last, so when viewModel is assigned the
   * activity already holds its converter, bus, schedulers and language source. Each get() may
   * return a fresh or a shared instance, depending on the provider's scope.
   */
  @Override
  public void injectMembers(EPLoyaltyActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel in the activity must not be private.
   */
  public static void injectViewModel(
      EPLoyaltyActivity instance, EPLoyaltyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
