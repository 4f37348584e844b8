/*
 * Provides the activity stored in a PaymentActivityModule as AppCompatActivity for Dagger;
 * create() builds the factory and get() does the lookup.
 */
package ba.huhu.android.payWithCreditCard;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentActivityModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final PaymentActivityModule module;

  public PaymentActivityModule_GetActivityFactory(PaymentActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Refuses a null activity with an exception, while the static proxy returns the module's
    // answer unchecked.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(PaymentActivityModule module) {
    return new PaymentActivityModule_GetActivityFactory(module);
  }

  /** Proxies {@link PaymentActivityModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(PaymentActivityModule instance) {
    return instance.getActivity();
  }
}
