/*
 * Builds the splash view model by reading five providers and passing the values to the splash
 * module's provider method. create wraps the constructor, and the static proxy calls the module
 * with values already resolved. Neither path caches; scoping is applied by whatever wraps this
 * factory.
 */
package ba.huhu.android.splash;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module plus one provider per parameter of splashViewModel.
 */
public final class SplashActivityModule_SplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the navigator passed into the view model.
   */
  private final Provider<SplashNavigator> navigatorProvider;

  private final Provider<HuhuAppRepository> appRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HuHuConfig> configProvider;

  public SplashActivityModule_SplashViewModelFactory(
      SplashActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SplashNavigator> navigatorProvider,
      Provider<HuhuAppRepository> appRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HuHuConfig> configProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SplashViewModel get() {
    return Preconditions.checkNotNull(
        module.splashViewModel(
            schedulerProvider.get(),
            navigatorProvider.get(),
            appRepositoryProvider.get(),
            analyticsProvider.get(),
            configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments as the constructor, which it wraps.
   */
  public static Factory<SplashViewModel> create(
      SplashActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SplashNavigator> navigatorProvider,
      Provider<HuhuAppRepository> appRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HuHuConfig> configProvider) {
    return new SplashActivityModule_SplashViewModelFactory(
        module,
        schedulerProvider,
        navigatorProvider,
        appRepositoryProvider,
        analyticsProvider,
        configProvider);
  }

  /** Proxies {@link SplashActivityModule#splashViewModel(SchedulerProvider, SplashNavigator, HuhuAppRepository, Analytics, HuHuConfig)}. */
  public static SplashViewModel proxySplashViewModel(
      SplashActivityModule instance,
      SchedulerProvider schedulerProvider,
      SplashNavigator navigator,
      HuhuAppRepository appRepository,
      Analytics analytics,
      HuHuConfig config) {
    // Returns the module's result without the null check that get applies.
    return instance.splashViewModel(schedulerProvider, navigator, appRepository, analytics, config);
  }
}
