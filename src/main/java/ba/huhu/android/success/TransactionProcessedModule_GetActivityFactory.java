/*
 * Supplies the transaction result module's activity to the graph through a Factory, and refuses a
 * null result.
 */
package ba.huhu.android.success;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionProcessedModule_GetActivityFactory
    implements Factory<AppCompatActivity> {
  private final TransactionProcessedModule module;

  public TransactionProcessedModule_GetActivityFactory(TransactionProcessedModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // A null from getActivity fails here with the quoted message, instead of reaching the objects
    // built from it.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(TransactionProcessedModule module) {
    // Each factory keeps the module and asks it again on every get.
    return new TransactionProcessedModule_GetActivityFactory(module);
  }

  /** Proxies {@link TransactionProcessedModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(TransactionProcessedModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.getActivity();
  }
}
