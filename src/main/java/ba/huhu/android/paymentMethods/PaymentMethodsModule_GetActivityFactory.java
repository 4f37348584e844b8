/*
 * Hands the PaymentMethodsActivity kept by PaymentMethodsModule to Dagger as AppCompatActivity.
 * The module is fixed at construction and asked on every get().
 */
package ba.huhu.android.paymentMethods;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodsModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final PaymentMethodsModule module;

  public PaymentMethodsModule_GetActivityFactory(PaymentMethodsModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // The module returns only the activity it was built with, so this check fails only when that
    // module was given null.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(PaymentMethodsModule module) {
    return new PaymentMethodsModule_GetActivityFactory(module);
  }

  /** Proxies {@link PaymentMethodsModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(PaymentMethodsModule instance) {
    return instance.getActivity();
  }
}
