/*
 * Fills the injectable fields of a PaymentActivity. injectMembers first sets the four fields kept
 * by the base activity through BaseActivity_MembersInjector: the status-message converter, RxBus,
 * scheduler provider and language provider. It then sets the activity's own viewModel and
 * paymentPageAdapter. Every field gets its value from its Provider at injection time, so whether
 * two activities share an instance is decided by the providers' scoping, not here. The static
 * inject methods each write one field directly.
 */
package ba.huhu.android.payWithCreditCard;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<PaymentViewModel> viewModelProvider;

  private final Provider<PaymentPageAdapter> paymentPageAdapterProvider;

  public PaymentActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<PaymentViewModel> viewModelProvider,
      Provider<PaymentPageAdapter> paymentPageAdapterProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.paymentPageAdapterProvider = paymentPageAdapterProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<PaymentViewModel> viewModelProvider,
      Provider<PaymentPageAdapter> paymentPageAdapterProvider) {
    return new PaymentActivity_MembersInjector(statusMessageThrowableConverterProvider, rxBusProvider, schedulerProvider, languageProvider, viewModelProvider, paymentPageAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Base-class fields are set first, then the PaymentActivity ones. No value is checked for null
    // before it is assigned.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPaymentPageAdapter(instance, paymentPageAdapterProvider.get());
  }

  public static void injectViewModel(PaymentActivity instance, PaymentViewModel viewModel) {
    // Writes the field directly, so viewModel must be visible within this package rather than
    // private.
    instance.viewModel = viewModel;
  }

  public static void injectPaymentPageAdapter(PaymentActivity instance,
      PaymentPageAdapter paymentPageAdapter) {
    // Same direct assignment as injectViewModel, so paymentPageAdapter needs package visibility
    // too.
    instance.paymentPageAdapter = paymentPageAdapter;
  }
}
