/*
 * Produces a LotteryAddIbiViewModel by delegating to LotteryAddIbiModule.getViewModel. It pulls
 * fresh values from its three providers on every get call. The module and providers are fixed at
 * construction, and create is a static shortcut to the constructor. A null from the module method
 * is turned into a NullPointerException carrying the message shown.
 */
package ba.huhu.android.lottery.add_ibi;

import ba.huhu.android.user.UserRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryAddIbiModule_GetViewModelFactory
    implements Factory<LotteryAddIbiViewModel> {
  private final LotteryAddIbiModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LotteryAddIbiModule_GetViewModelFactory(
      LotteryAddIbiModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LotteryAddIbiViewModel get() {
    // Each get call invokes the module again, so one instance per component depends on the scoping
    // applied around this factory.
    return Preconditions.checkNotNull(
        module.getViewModel(
            schedulerProvider.get(), analyticsProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LotteryAddIbiViewModel> create(
      LotteryAddIbiModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LotteryAddIbiModule_GetViewModelFactory(
        module, schedulerProvider, analyticsProvider, userRepositoryProvider);
  }
}
