/*
 * Factory that returns the add-card module's activity and rejects a null result with a
 * NullPointerException. create wraps the constructor, and the proxy calls the module directly
 * without that check.
 */
package ba.huhu.android.paymentMethods.addPaymentMethods;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPaymentMethodsModule_GetActivityFactory
    implements Factory<AppCompatActivity> {
  private final AddPaymentMethodsModule module;

  public AddPaymentMethodsModule_GetActivityFactory(AddPaymentMethodsModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // getActivity returns the field set in the module's constructor, so this fails only if the
    // module was built with null.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(AddPaymentMethodsModule module) {
    return new AddPaymentMethodsModule_GetActivityFactory(module);
  }

  /** Proxies {@link AddPaymentMethodsModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(AddPaymentMethodsModule instance) {
    return instance.getActivity();
  }
}
