/*
 * Supplies TransactionApprovedViewModel to the graph by calling
 * TransactionApprovedModule.viewModel with values from two Providers. get resolves a
 * SchedulerProvider and an Analytics on every call and passes them to the module. proxyViewModel
 * calls the same module method with values the caller already holds.
 */
package ba.huhu.android.dialogs.transaction_approved;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionApprovedModule_ViewModelFactory implements Factory<TransactionApprovedViewModel> {
  /**
   * The module instance whose viewModel method builds each result.
   */
  private final TransactionApprovedModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  public TransactionApprovedModule_ViewModelFactory(TransactionApprovedModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TransactionApprovedViewModel get() {
    // A null result from the module method throws with this message instead of being passed on.
    return Preconditions.checkNotNull(
        module.viewModel(schedulerProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static equivalent of the constructor.
   */
  public static Factory<TransactionApprovedViewModel> create(TransactionApprovedModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    return new TransactionApprovedModule_ViewModelFactory(module, schedulerProvider, analyticsProvider);
  }

  /** Proxies {@link TransactionApprovedModule#viewModel(SchedulerProvider, Analytics)}. */
  public static TransactionApprovedViewModel proxyViewModel(TransactionApprovedModule instance,
      SchedulerProvider schedulerProvider, Analytics analytics) {
    // Runs the module method directly, without the null check that get applies.
    return instance.viewModel(schedulerProvider, analytics);
  }
}
