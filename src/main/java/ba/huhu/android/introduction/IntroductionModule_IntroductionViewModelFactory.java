/*
 * Factory for the introduction view model binding. It keeps the module and providers for the
 * scheduler and analytics. On each get it resolves both providers, passes them to
 * introductionViewModel and throws a NullPointerException if the result is null.
 */
package ba.huhu.android.introduction;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroductionModule_IntroductionViewModelFactory
    implements Factory<IntroductionViewModel> {
  private final IntroductionModule module;

  /**
   * A Provider of SchedulerProvider; its get returns the scheduler instance that is passed on to
   * the view model.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  public IntroductionModule_IntroductionViewModelFactory(
      IntroductionModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IntroductionViewModel get() {
    // The providers are read only at call time, so this factory can exist before the scheduler or
    // analytics instances do; each call builds a new view model.
    return Preconditions.checkNotNull(
        module.introductionViewModel(schedulerProvider.get(), analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntroductionViewModel> create(
      IntroductionModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    return new IntroductionModule_IntroductionViewModelFactory(
        module, schedulerProvider, analyticsProvider);
  }

  /** Proxies {@link IntroductionModule#introductionViewModel(SchedulerProvider, Analytics)}. */
  public static IntroductionViewModel proxyIntroductionViewModel(
      IntroductionModule instance, SchedulerProvider schedulerProvider, Analytics analytics) {
    // Calls the module directly with values that are already resolved, without the null check that
    // get applies.
    return instance.introductionViewModel(schedulerProvider, analytics);
  }
}
