/*
 * Fills the injected fields of the top-up contacts activity. The four fields BaseActivity declares
 * are set through BaseActivity_MembersInjector, then the activity's own list adapter and view
 * model. Each injectMembers call takes one value from each provider, in a fixed order, and writes
 * it straight into the matching field. The same injector can serve several activity instances,
 * since it keeps only the providers.
 */
package ba.huhu.android.topup.contacts;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpContactsActivity_MembersInjector
    implements MembersInjector<TopUpContactsActivity> {
  /**
   * One provider per injected field; the first four feed fields declared in BaseActivity, the last
   * two feed this activity's adapter and view model.
   */
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<TopUpAddressBookAdapter> adapterProvider;

  private final Provider<TopUpContactViewModel> viewModelProvider;

  public TopUpContactsActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TopUpAddressBookAdapter> adapterProvider,
      Provider<TopUpContactViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor, offered as a static factory that hands back the MembersInjector type.
   */
  public static MembersInjector<TopUpContactsActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TopUpAddressBookAdapter> adapterProvider,
      Provider<TopUpContactViewModel> viewModelProvider) {
    return new TopUpContactsActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        adapterProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(TopUpContactsActivity instance) {
    // Base class fields are set first, then the adapter, then the view model; each get may build a
    // new object, depending on the provider's scope.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller can set the adapter on an instance without building the injector; it
   * writes the package-private field directly.
   */
  public static void injectAdapter(
      TopUpContactsActivity instance, TopUpAddressBookAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Like injectAdapter, this writes the package-private view model field directly, so that field
   * must not be private.
   */
  public static void injectViewModel(
      TopUpContactsActivity instance, TopUpContactViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
