/*
 * Supplies the Android Intent from PaymentActivityModule.intent to the graph, failing with a
 * NullPointerException if the module returns null; proxyIntent calls the same module method
 * without that check.
 */
package ba.huhu.android.payWithCreditCard;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentActivityModule_IntentFactory implements Factory<Intent> {
  private final PaymentActivityModule module;

  public PaymentActivityModule_IntentFactory(PaymentActivityModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return Preconditions.checkNotNull(module.intent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Intent> create(PaymentActivityModule module) {
    return new PaymentActivityModule_IntentFactory(module);
  }

  /** Proxies {@link PaymentActivityModule#intent()}. */
  public static Intent proxyIntent(PaymentActivityModule instance) {
    return instance.intent();
  }
}
