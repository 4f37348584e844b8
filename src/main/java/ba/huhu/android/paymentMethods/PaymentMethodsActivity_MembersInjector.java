/*
 * Sets the @Inject fields of PaymentMethodsActivity from six providers. injectMembers first fills
 * the four fields declared on BaseActivity through BaseActivity_MembersInjector, then the view
 * model and adapter declared on this activity. The static inject methods let other code set a
 * single field without an injector instance.
 */
package ba.huhu.android.paymentMethods;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsActivity_MembersInjector
    implements MembersInjector<PaymentMethodsActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  /**
   * This must resolve to the same view model the adapter's listener uses; otherwise row clicks
   * would reach a different instance from the one feeding the list.
   */
  private final Provider<PaymentMethodsViewModel> viewModelProvider;

  private final Provider<PaymentMethodsAdapter> adapterProvider;

  public PaymentMethodsActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<PaymentMethodsViewModel> viewModelProvider,
      Provider<PaymentMethodsAdapter> adapterProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentMethodsActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<PaymentMethodsViewModel> viewModelProvider,
      Provider<PaymentMethodsAdapter> adapterProvider) {
    return new PaymentMethodsActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsActivity instance) {
    // Each provider is asked once per call, so whether objects are shared depends on the
    // provider's scoping, not on this injector.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The parameter is Object, which lets code outside this package call it even though
   * PaymentMethodsViewModel is package-private; any other type fails the cast with
   * ClassCastException.
   */
  public static void injectViewModel(PaymentMethodsActivity instance, Object viewModel) {
    instance.viewModel = (PaymentMethodsViewModel) viewModel;
  }

  public static void injectAdapter(PaymentMethodsActivity instance, PaymentMethodsAdapter adapter) {
    instance.adapter = adapter;
  }
}
