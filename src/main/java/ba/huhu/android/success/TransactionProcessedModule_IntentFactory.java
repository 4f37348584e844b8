/*
 * Wraps the module's intent method as a Dagger provider that refuses a null result. get calls the
 * module on every request; the static proxy calls it directly without the null check.
 */
package ba.huhu.android.success;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionProcessedModule_IntentFactory
    implements Factory<Intent> {
  private final TransactionProcessedModule module;

  public TransactionProcessedModule_IntentFactory(TransactionProcessedModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    // Throws NullPointerException with this message if the module returns no intent.
    return Preconditions.checkNotNull(
        module.intent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Intent> create(TransactionProcessedModule module) {
    return new TransactionProcessedModule_IntentFactory(module);
  }

  /** Proxies {@link TransactionProcessedModule#intent()}. */
  public static Intent proxyIntent(TransactionProcessedModule instance) {
    return instance.intent();
  }
}
