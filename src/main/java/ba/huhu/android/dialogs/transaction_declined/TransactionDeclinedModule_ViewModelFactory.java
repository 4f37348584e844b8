package ba.huhu.android.dialogs.transaction_declined;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionDeclinedModule_ViewModelFactory
    implements Factory<TransactionDeclinedViewModel> {
  private final TransactionDeclinedModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  public TransactionDeclinedModule_ViewModelFactory(
      TransactionDeclinedModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TransactionDeclinedViewModel get() {
    return Preconditions.checkNotNull(
        module.viewModel(schedulerProvider.get(), analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransactionDeclinedViewModel> create(
      TransactionDeclinedModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    return new TransactionDeclinedModule_ViewModelFactory(
        module, schedulerProvider, analyticsProvider);
  }

  /** Proxies {@link TransactionDeclinedModule#viewModel(SchedulerProvider, Analytics)}. */
  public static TransactionDeclinedViewModel proxyViewModel(
      TransactionDeclinedModule instance,
      SchedulerProvider schedulerProvider,
      Analytics analytics) {
    return instance.viewModel(schedulerProvider, analytics);
  }
}
