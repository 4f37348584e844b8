/*
 * Fills MainActivity's injected fields from seven providers. injectMembers first sets the four
 * fields owned by BaseActivity through that class's injector, then the activity's own view model,
 * pager adapter and config, calling each provider's get() once per injection. The static inject
 * methods let a single field be assigned on its own from a value already resolved.
 */
package ba.huhu.android.main;

import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<MainActivityPagerAdapter> pagerAdapterProvider;

  private final Provider<HuHuConfig> configProvider;

  public MainActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<MainActivityPagerAdapter> pagerAdapterProvider,
      Provider<HuHuConfig> configProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<MainActivityPagerAdapter> pagerAdapterProvider,
      Provider<HuHuConfig> configProvider) {
    return new MainActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider,
        pagerAdapterProvider,
        configProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields are set before the subclass's, following the class hierarchy, so the base
    // fields are already in place when the activity's own fields are assigned.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Takes Object and casts, so a value of another type fails here with ClassCastException rather
   * than at compile time.
   */
  public static void injectViewModel(MainActivity instance, Object viewModel) {
    instance.viewModel = (MainViewModel) viewModel;
  }

  /**
   * Plain field writes with no null checks, so whatever the provider returned is stored unchanged.
   */
  public static void injectPagerAdapter(MainActivity instance, MainActivityPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectConfig(MainActivity instance, HuHuConfig config) {
    instance.config = config;
  }
}
