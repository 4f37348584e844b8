/*
 * Builds the transaction-result view model through the module by resolving four providers:
 * schedulers, analytics, navigator and the transaction response. The factory holds only the
 * providers, so nothing is resolved until get runs, and create is an alternative entry point to
 * the constructor. The static proxy takes already-resolved values instead.
 */
package ba.huhu.android.success;

import ba.huhu.android.user.TransactionResponse;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionProcessedModule_ViewModelFactory
    implements Factory<TransactionProcessedViewModel> {
  private final TransactionProcessedModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  /**
   * Resolving this provider triggers the JSON parse of the intent extra, so a malformed extra
   * fails inside get.
   */
  private final Provider<TransactionResponse> transactionResponseProvider;

  public TransactionProcessedModule_ViewModelFactory(
      TransactionProcessedModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<TransactionResponse> transactionResponseProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.transactionResponseProvider = transactionResponseProvider;
  }

  @Override
  public TransactionProcessedViewModel get() {
    // Providers are resolved in argument order; a null view model from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.viewModel(
            schedulerProvider.get(),
            analyticsProvider.get(),
            userNavigatorProvider.get(),
            transactionResponseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory typed as the Factory interface, so callers do not depend on this concrete
   * class.
   */
  public static Factory<TransactionProcessedViewModel> create(
      TransactionProcessedModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<TransactionResponse> transactionResponseProvider) {
    return new TransactionProcessedModule_ViewModelFactory(
        module,
        schedulerProvider,
        analyticsProvider,
        userNavigatorProvider,
        transactionResponseProvider);
  }

  /**
   * Proxies {@link TransactionProcessedModule#viewModel(SchedulerProvider, Analytics, UserNavigator,
   * TransactionResponse)}.
   */
  public static TransactionProcessedViewModel proxyViewModel(
      TransactionProcessedModule instance,
      SchedulerProvider schedulerProvider,
      Analytics analytics,
      UserNavigator userNavigator,
      TransactionResponse transactionSuccess) {
    // Calls the module directly; unlike get, a null result is passed through unchecked.
    return instance.viewModel(schedulerProvider, analytics, userNavigator, transactionSuccess);
  }
}
