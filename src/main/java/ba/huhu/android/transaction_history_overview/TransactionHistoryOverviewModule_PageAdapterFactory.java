/*
 * Wraps TransactionHistoryOverviewModule.pageAdapter as a Dagger Factory. get calls the module on
 * every call and rejects a null result, while proxyPageAdapter calls the same method without that
 * check.
 */
package ba.huhu.android.transaction_history_overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHistoryOverviewModule_PageAdapterFactory implements Factory<TransactionHistoryOverviewPageAdapter> {
  private final TransactionHistoryOverviewModule module;

  public TransactionHistoryOverviewModule_PageAdapterFactory(TransactionHistoryOverviewModule module) {
    this.module = module;
  }

  @Override
  public TransactionHistoryOverviewPageAdapter get() {
    // A null from pageAdapter becomes a NullPointerException carrying the message below, instead
    // of being handed on.
    return Preconditions.checkNotNull(
        module.pageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransactionHistoryOverviewPageAdapter> create(
      TransactionHistoryOverviewModule module) {
    return new TransactionHistoryOverviewModule_PageAdapterFactory(module);
  }

  public static TransactionHistoryOverviewPageAdapter proxyPageAdapter(
      TransactionHistoryOverviewModule instance) {
    return instance.pageAdapter();
  }
}
