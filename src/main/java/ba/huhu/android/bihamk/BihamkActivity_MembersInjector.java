/*
 * Fills a BihamkActivity's injected fields from six providers. The four base-class dependencies
 * are passed to BaseActivity_MembersInjector, and then viewModel and adapter are assigned
 * directly. Every injectMembers call invokes each provider's get. Whether that returns a shared
 * instance depends on the scope of the binding, and BihamkModule marks the view model and adapter
 * @ActivityScope. The static inject methods write the fields directly, which needs the fields in
 * BihamkActivity to be non-private and in the same package.
 */
package ba.huhu.android.bihamk;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BihamkActivity_MembersInjector
    implements MembersInjector<BihamkActivity> {
  private final Provider<StatusMessageThrowableConverter>
      statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<BihamkViewModel> viewModelProvider;

  private final Provider<BihamkPackageListAdapter> adapterProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public BihamkActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter>
          statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<BihamkViewModel> viewModelProvider,
      Provider<BihamkPackageListAdapter> adapterProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the same six
   * providers.
   */
  public static MembersInjector<BihamkActivity> create(
      Provider<StatusMessageThrowableConverter>
          statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<BihamkViewModel> viewModelProvider,
      Provider<BihamkPackageListAdapter> adapterProvider) {
    return new BihamkActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider,
        adapterProvider);
  }

  /**
   * The base-class fields are set before this class's own fields. Each provider is read once per
   * call.
   */
  @Override
  public void injectMembers(BihamkActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(
        instance, languageProvider.get());
    // Within one component the scoped view model here is the same instance the adapter's click
    // listener was built around. Clicks from the list therefore reach the view model that the
    // activity observes.
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field without a null check, so it stores whatever value it is given.
   */
  public static void injectViewModel(
      BihamkActivity instance, BihamkViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(
      BihamkActivity instance, BihamkPackageListAdapter adapter) {
    instance.adapter = adapter;
  }
}
