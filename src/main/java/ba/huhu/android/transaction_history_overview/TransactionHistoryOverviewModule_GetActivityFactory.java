/*
 * Hands the transaction history overview module's activity to the object graph as an
 * AppCompatActivity, calling the module on every get.
 */
package ba.huhu.android.transaction_history_overview;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHistoryOverviewModule_GetActivityFactory
    implements Factory<AppCompatActivity> {
  private final TransactionHistoryOverviewModule module;

  public TransactionHistoryOverviewModule_GetActivityFactory(
      TransactionHistoryOverviewModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Throws NullPointerException with the message below if the module returns null, since this
    // binding is not nullable.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(TransactionHistoryOverviewModule module) {
    return new TransactionHistoryOverviewModule_GetActivityFactory(module);
  }

  /** Proxies {@link TransactionHistoryOverviewModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(TransactionHistoryOverviewModule instance) {
    // Calls the module directly, with no null check.
    return instance.getActivity();
  }
}
