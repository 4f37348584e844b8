/*
 * Supplies the list of FragmentPaymentMethod entries to the Dagger graph by calling
 * PaymentActivityModule.fragmentPaymentMethods with a StringResourceProvider and a
 * HuHuPrepareOrderResponse, each pulled from its Provider whenever get runs. The static create
 * method builds the factory from the module and both providers. The proxy method calls the module
 * method directly with values already in hand, with no providers and no null check.
 */
package ba.huhu.android.payWithCreditCard;

import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PaymentActivityModule_FragmentPaymentMethodsFactory implements Factory<List<FragmentPaymentMethod>> {
  private final PaymentActivityModule module;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider;

  public PaymentActivityModule_FragmentPaymentMethodsFactory(
      PaymentActivityModule module,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider) {
    this.module = module;
    this.stringResourceProvider = stringResourceProvider;
    this.huHuPrepareOrderResponseProvider = huHuPrepareOrderResponseProvider;
  }

  @Override
  public List<FragmentPaymentMethod> get() {
    // Both providers are read fresh on every call, so no list is kept between calls. A null list
    // from the module fails with a NullPointerException carrying the message below, while a null
    // prepare-order response is passed to the module as is.
    return Preconditions.checkNotNull(
        module.fragmentPaymentMethods(
            stringResourceProvider.get(),
            huHuPrepareOrderResponseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<FragmentPaymentMethod>> create(
      PaymentActivityModule module,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider) {
    return new PaymentActivityModule_FragmentPaymentMethodsFactory(module, stringResourceProvider, huHuPrepareOrderResponseProvider);
  }

  /** Proxies {@link PaymentActivityModule#fragmentPaymentMethods(StringResourceProvider, HuHuPrepareOrderResponse)}. */
  public static List<FragmentPaymentMethod> proxyFragmentPaymentMethods(
      PaymentActivityModule instance,
      StringResourceProvider stringResourceProvider,
      HuHuPrepareOrderResponse huHuPrepareOrderResponse) {
    // Returns whatever the module gives, null included.
    return instance.fragmentPaymentMethods(stringResourceProvider, huHuPrepareOrderResponse);
  }
}
