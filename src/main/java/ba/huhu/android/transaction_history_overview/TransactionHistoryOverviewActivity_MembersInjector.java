/*
 * Fills a TransactionHistoryOverviewActivity's injected fields from six providers. The first four
 * values go into fields declared on BaseActivity through BaseActivity_MembersInjector. The view
 * model and page adapter are then written straight into the activity's package-visible fields.
 * Every injectMembers call asks each provider again, so what the activity receives depends on how
 * each provider is scoped.
 */
package ba.huhu.android.transaction_history_overview;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionHistoryOverviewActivity_MembersInjector implements MembersInjector<TransactionHistoryOverviewActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<TransactionHistoryOverviewViewModel> viewModelProvider;

  private final Provider<TransactionHistoryOverviewPageAdapter> adapterProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public TransactionHistoryOverviewActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TransactionHistoryOverviewViewModel> viewModelProvider,
      Provider<TransactionHistoryOverviewPageAdapter> adapterProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A static factory that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<TransactionHistoryOverviewActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TransactionHistoryOverviewViewModel> viewModelProvider,
      Provider<TransactionHistoryOverviewPageAdapter> adapterProvider) {
    return new TransactionHistoryOverviewActivity_MembersInjector(
        statusMessageThrowableConverterProvider, rxBusProvider, schedulerProvider, languageProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryOverviewActivity instance) {
    // Base-class fields are filled before the subclass's own, in the same order as the constructor
    // parameters, and each get happens at injection time rather than when the injector is built.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModel(
      TransactionHistoryOverviewActivity instance, Object viewModel) {
    // The parameter is typed Object and cast here, so passing anything but a
    // TransactionHistoryOverviewViewModel throws ClassCastException.
    instance.viewModel = (TransactionHistoryOverviewViewModel) viewModel;
  }

  public static void injectAdapter(
      TransactionHistoryOverviewActivity instance, TransactionHistoryOverviewPageAdapter adapter) {
    // No null check is made; whatever the provider returned is stored as is.
    instance.adapter = adapter;
  }
}
