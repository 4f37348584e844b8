/*
 * Fills a PokopActivity's injected fields from five providers. The four BaseActivity dependencies
 * are set first through BaseActivity_MembersInjector, and then the PokopViewModel. Each call to
 * injectMembers asks every provider for a value once. The static injectViewModel lets other code
 * set just the view model field.
 */
package ba.huhu.android.pokop;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are stored as given and are not queried until injectMembers runs.
 */
public final class PokopActivity_MembersInjector implements MembersInjector<PokopActivity> {
  private final Provider<StatusMessageThrowableConverter>
      statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<PokopViewModel> viewModelProvider;

  public PokopActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<PokopViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds a new injector each time, with the same parameter order as the constructor.
   */
  public static MembersInjector<PokopActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<PokopViewModel> viewModelProvider) {
    return new PokopActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider);
  }

  /**
   * Base-class fields are set before viewModel, so anything that reads them during injection finds
   * them already in place.
   */
  @Override
  public void injectMembers(PokopActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class is in the same
   * package as PokopActivity.
   */
  public static void injectViewModel(PokopActivity instance, PokopViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
