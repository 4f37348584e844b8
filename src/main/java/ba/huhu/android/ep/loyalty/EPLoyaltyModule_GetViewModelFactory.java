/*
 * Produces the loyalty view model by calling the module with scheduler and analytics values drawn
 * from their providers on every get call. A null returned by the module method is turned into an
 * exception with a fixed message instead of being passed on.
 */
package ba.huhu.android.ep.loyalty;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EPLoyaltyModule_GetViewModelFactory implements Factory<EPLoyaltyViewModel> {
  private final EPLoyaltyModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  public EPLoyaltyModule_GetViewModelFactory(
      EPLoyaltyModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call builds a new view model, because the module method constructs one every time.
   */
  @Override
  public EPLoyaltyViewModel get() {
    return Preconditions.checkNotNull(
        module.getViewModel(schedulerProvider.get(), analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EPLoyaltyViewModel> create(
      EPLoyaltyModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    return new EPLoyaltyModule_GetViewModelFactory(
        module, schedulerProvider, analyticsProvider);
  }

  /** Proxies {@link EPLoyaltyModule#getViewModel(SchedulerProvider, Analytics)}. */
  public static EPLoyaltyViewModel proxyGetViewModel(
      EPLoyaltyModule instance, SchedulerProvider schedulerProvider, Analytics analytics) {
    // Calls the module directly with ready values, skipping both the providers and the null check
    // that get applies.
    return instance.getViewModel(schedulerProvider, analytics);
  }
}
