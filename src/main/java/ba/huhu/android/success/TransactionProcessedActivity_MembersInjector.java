/*
 * Fills the transaction result activity's injected fields: first the four that BaseActivity
 * declares, through BaseActivity_MembersInjector, then the activity's own view model. Each
 * injectMembers call takes one value from every provider, in a fixed order, and writes it straight
 * into the matching field. The providers are held from construction on, so a single injector can
 * serve several activity instances.
 */
package ba.huhu.android.success;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionProcessedActivity_MembersInjector
    implements MembersInjector<TransactionProcessedActivity> {
  /**
   * One provider per injected field; the first four feed fields declared in BaseActivity, the last
   * feeds this activity's own view model.
   */
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<TransactionProcessedViewModel> viewModelProvider;

  public TransactionProcessedActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TransactionProcessedViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor, offered as a static factory that hands back the MembersInjector type.
   */
  public static MembersInjector<TransactionProcessedActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TransactionProcessedViewModel> viewModelProvider) {
    return new TransactionProcessedActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(TransactionProcessedActivity instance) {
    // Base class fields are set first and the subclass's view model last; each get may build a new
    // object, depending on the provider's scope.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller can set the view model on an instance without building the injector; it
   * writes the package-private field directly.
   */
  public static void injectViewModel(
      TransactionProcessedActivity instance, TransactionProcessedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
