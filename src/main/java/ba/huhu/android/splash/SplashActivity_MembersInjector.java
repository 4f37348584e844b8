/*
 * Fills the splash activity's injected fields: first the four base-activity fields through
 * BaseActivity_MembersInjector, then the view model, then the config. Each injectMembers call
 * reads every provider once, in that order.
 */
package ba.huhu.android.splash;

import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field, base-class ones included.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<SplashViewModel> viewModelProvider;

  /**
   * Supplies the config that setupViews reads to decide on the logo animation.
   */
  private final Provider<HuHuConfig> huHuConfigProvider;

  public SplashActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<SplashViewModel> viewModelProvider,
      Provider<HuHuConfig> huHuConfigProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.huHuConfigProvider = huHuConfigProvider;
  }

  /**
   * Static factory wrapping the constructor, with the same argument order.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<SplashViewModel> viewModelProvider,
      Provider<HuHuConfig> huHuConfigProvider) {
    return new SplashActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider,
        huHuConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class fields go first, then the subclass fields.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectHuHuConfig(instance, huHuConfigProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything other than a SplashViewModel throws
   * ClassCastException. The field is package-private, so the assignment works only from this
   * package.
   */
  public static void injectViewModel(SplashActivity instance, Object viewModel) {
    instance.viewModel = (SplashViewModel) viewModel;
  }

  /**
   * Writes the package-private config field directly.
   */
  public static void injectHuHuConfig(SplashActivity instance, HuHuConfig huHuConfig) {
    instance.huHuConfig = huHuConfig;
  }
}
