/*
 * Dagger members injector for the stations activity. It holds one Provider per injected field, and
 * injectMembers takes a value from each and writes it into the instance. The four base-activity
 * fields are set through BaseActivity_MembersInjector before the two fields declared on this
 * activity, the view model and the adapter. Each Provider is asked once per injectMembers call, so
 * scoping decides whether values are shared.
 */
package ba.huhu.android.nextBikeLocations;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextBikeLocationsActivity_MembersInjector
    implements MembersInjector<NextBikeLocationsActivity> {
  /**
   * Providers are stored unresolved; nothing is created until injectMembers calls get().
   */
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<NextBikeLocationsViewModel> viewModelProvider;

  private final Provider<NextBikeLocationsAdapter> adapterProvider;

  public NextBikeLocationsActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<NextBikeLocationsViewModel> viewModelProvider,
      Provider<NextBikeLocationsAdapter> adapterProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them.
   */
  public static MembersInjector<NextBikeLocationsActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<NextBikeLocationsViewModel> viewModelProvider,
      Provider<NextBikeLocationsAdapter> adapterProvider) {
    return new NextBikeLocationsActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(NextBikeLocationsActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    // Both are @ActivityScope in the module, so within one component the adapter wraps the same
    // view model that is set here.
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which is why those fields
   * cannot be private.
   */
  public static void injectViewModel(
      NextBikeLocationsActivity instance, NextBikeLocationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(
      NextBikeLocationsActivity instance, NextBikeLocationsAdapter adapter) {
    instance.adapter = adapter;
  }
}
