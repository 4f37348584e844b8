/*
 * Supplies MainViewModel instances by delegating to the module's mainViewModel method. Each get()
 * takes a scheduler provider, analytics and a version-check repository from its three providers
 * and passes them to the module. The result is checked for null, so a module method that returns
 * null fails at injection time with a NullPointerException instead of passing null on to
 * consumers. create wraps the same inputs in a new factory, and proxyMainViewModel calls the
 * module method directly without that check.
 */
package ba.huhu.android.main;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.versions.VersionCheckRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_MainViewModelFactory implements Factory<MainViewModel> {
  private final MainModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<VersionCheckRepository> versionCheckRepositoryProvider;

  public MainModule_MainViewModelFactory(
      MainModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VersionCheckRepository> versionCheckRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.versionCheckRepositoryProvider = versionCheckRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call asks the providers again. Whether dependencies are shared therefore depends on
    // how those providers are scoped, because this factory caches nothing itself.
    return Preconditions.checkNotNull(
        module.mainViewModel(
            schedulerProvider.get(), analyticsProvider.get(), versionCheckRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainViewModel> create(
      MainModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VersionCheckRepository> versionCheckRepositoryProvider) {
    return new MainModule_MainViewModelFactory(
        module, schedulerProvider, analyticsProvider, versionCheckRepositoryProvider);
  }

  /** Proxies {@link MainModule#mainViewModel(SchedulerProvider, Analytics, VersionCheckRepository)}. */
  public static MainViewModel proxyMainViewModel(
      MainModule instance,
      SchedulerProvider schedulerProvider,
      Analytics analytics,
      VersionCheckRepository versionCheckRepository) {
    return instance.mainViewModel(schedulerProvider, analytics, versionCheckRepository);
  }
}
