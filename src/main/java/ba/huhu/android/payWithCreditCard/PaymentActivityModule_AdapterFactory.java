/*
 * Builds the payment pager adapter for injection by resolving the fragment payment method list
 * from its provider and handing it to PaymentActivityModule.adapter.
 */
package ba.huhu.android.payWithCreditCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PaymentActivityModule_AdapterFactory implements Factory<PaymentPageAdapter> {
  private final PaymentActivityModule module;

  private final Provider<List<FragmentPaymentMethod>> fragmentPaymentMethodsProvider;

  public PaymentActivityModule_AdapterFactory(
      PaymentActivityModule module,
      Provider<List<FragmentPaymentMethod>> fragmentPaymentMethodsProvider) {
    this.module = module;
    this.fragmentPaymentMethodsProvider = fragmentPaymentMethodsProvider;
  }

  @Override
  public PaymentPageAdapter get() {
    // Resolves the list on each call; single-instance behaviour comes from the activity scope
    // wrapped around this factory. A null adapter raises a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.adapter(fragmentPaymentMethodsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentPageAdapter> create(
      PaymentActivityModule module,
      Provider<List<FragmentPaymentMethod>> fragmentPaymentMethodsProvider) {
    return new PaymentActivityModule_AdapterFactory(module, fragmentPaymentMethodsProvider);
  }

  /** Proxies {@link PaymentActivityModule#adapter(List<FragmentPaymentMethod>)}. */
  public static PaymentPageAdapter proxyAdapter(
      PaymentActivityModule instance,
      List<FragmentPaymentMethod> paymentMethods) {
    // Skips the provider and the null check and uses the list the caller passes.
    return instance.adapter(paymentMethods);
  }
}
