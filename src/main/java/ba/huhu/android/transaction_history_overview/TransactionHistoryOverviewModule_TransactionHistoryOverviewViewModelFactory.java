/*
 * Adapts the module's view-model method to a Dagger Factory. It keeps the module and three
 * providers. On each call, get fetches a repository, a scheduler provider and analytics from them,
 * passes them to the module in that order and checks the result for null. create is a static
 * constructor, and the proxy method calls the module directly with values the caller already
 * holds.
 */
package ba.huhu.android.transaction_history_overview;

import ba.huhu.android.user.UserRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionHistoryOverviewModule_TransactionHistoryOverviewViewModelFactory implements Factory<TransactionHistoryOverviewViewModel> {
  private final TransactionHistoryOverviewModule module;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Supplies the SchedulerProvider argument, the second one passed to the module.
   */
  private final Provider<SchedulerProvider> providerProvider;

  private final Provider<Analytics> analyticsProvider;

  public TransactionHistoryOverviewModule_TransactionHistoryOverviewViewModelFactory(
      TransactionHistoryOverviewModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> providerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TransactionHistoryOverviewViewModel get() {
    // Each get call builds a new view model from freshly fetched provider values. The null check
    // throws NullPointerException with the message rather than returning null.
    return Preconditions.checkNotNull(
        module.transactionHistoryOverviewViewModel(repositoryProvider.get(), providerProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransactionHistoryOverviewViewModel> create(
      TransactionHistoryOverviewModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProvider> providerProvider,
      Provider<Analytics> analyticsProvider) {
    return new TransactionHistoryOverviewModule_TransactionHistoryOverviewViewModelFactory(
        module, repositoryProvider, providerProvider, analyticsProvider);
  }

  /**
   * Unlike get, this skips the null check and takes ready values instead of providers.
   */
  public static TransactionHistoryOverviewViewModel proxyTransactionHistoryOverviewViewModel(
      TransactionHistoryOverviewModule instance,
      UserRepository huHuUserRepository,
      SchedulerProvider schedulerProvider,
      Analytics analytics) {
    return instance.transactionHistoryOverviewViewModel(huHuUserRepository, schedulerProvider, analytics);
  }
}
