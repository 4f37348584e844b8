/*
 * Builds MainViewModel by calling its injectable constructor directly. On each get(), the
 * scheduler provider, analytics and version-check repository come from three providers. No null
 * check is applied here, because a constructor cannot return null. create wraps the providers into
 * a factory, and newMainViewModel constructs an instance from dependencies that are already
 * resolved.
 */
package ba.huhu.android.main;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.versions.VersionCheckRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<VersionCheckRepository> versionCheckRepositoryProvider;

  public MainViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VersionCheckRepository> versionCheckRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.versionCheckRepositoryProvider = versionCheckRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // A new view model is constructed on every call and nothing is cached, so any reuse of
    // instances depends on scoping applied around this factory.
    return new MainViewModel(
        schedulerProvider.get(), analyticsProvider.get(), versionCheckRepositoryProvider.get());
  }

  public static Factory<MainViewModel> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<VersionCheckRepository> versionCheckRepositoryProvider) {
    return new MainViewModel_Factory(
        schedulerProvider, analyticsProvider, versionCheckRepositoryProvider);
  }

  public static MainViewModel newMainViewModel(
      SchedulerProvider schedulerProvider,
      Analytics analytics,
      VersionCheckRepository versionCheckRepository) {
    return new MainViewModel(schedulerProvider, analytics, versionCheckRepository);
  }
}
