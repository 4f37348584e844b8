/*
 * Fills the add-card activity's injected fields from one provider per dependency. The four
 * base-activity fields are set through BaseActivity_MembersInjector, and then the screen's own
 * view model is set. Each injectMembers call asks every provider for a value once, in that fixed
 * order.
 */
package ba.huhu.android.paymentMethods.addPaymentMethods;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider for each injected field of the activity.
 */
public final class AddPaymentMethodsActivity_MembersInjector
    implements MembersInjector<AddPaymentMethodsActivity> {
  /**
   * Supplies the base activity's error-to-message converter.
   */
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  /**
   * Supplies the screen's view model. Whether repeated calls return the same instance depends on
   * how the provider is bound.
   */
  private final Provider<AddPaymenetMethodsViewModel> viewModelProvider;

  public AddPaymentMethodsActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<AddPaymenetMethodsViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that simply wraps the constructor, taking the same argument order.
   */
  public static MembersInjector<AddPaymentMethodsActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<AddPaymenetMethodsViewModel> viewModelProvider) {
    return new AddPaymentMethodsActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodsActivity instance) {
    // Base-class fields are set before the subclass field, matching field injection order from
    // superclass to subclass.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * activity's package.
   */
  public static void injectViewModel(
      AddPaymentMethodsActivity instance, AddPaymenetMethodsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
