/*
 * Supplies the payment screen's title String by passing a StringResourceProvider and the current
 * HuHuPrepareOrderResponse to PaymentActivityModule.paymentTitle. Both inputs are fetched from
 * their providers each time get runs. create wires the module and the two providers. The proxy
 * invokes the module method directly with resolved values.
 */
package ba.huhu.android.payWithCreditCard;

import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentActivityModule_PaymentTitleFactory implements Factory<String> {
  private final PaymentActivityModule module;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider;

  public PaymentActivityModule_PaymentTitleFactory(
      PaymentActivityModule module,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider) {
    this.module = module;
    this.stringResourceProvider = stringResourceProvider;
    this.huHuPrepareOrderResponseProvider = huHuPrepareOrderResponseProvider;
  }

  @Override
  public String get() {
    // The prepare-order response may be null, because its binding elsewhere in the module is
    // @Nullable. That null reaches paymentTitle unchanged, and only a null title is rejected, with
    // the message below.
    return Preconditions.checkNotNull(
        module.paymentTitle(
            stringResourceProvider.get(),
            huHuPrepareOrderResponseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      PaymentActivityModule module,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider) {
    return new PaymentActivityModule_PaymentTitleFactory(module, stringResourceProvider, huHuPrepareOrderResponseProvider);
  }

  /** Proxies {@link PaymentActivityModule#paymentTitle(StringResourceProvider, HuHuPrepareOrderResponse)}. */
  public static String proxyPaymentTitle(
      PaymentActivityModule instance,
      StringResourceProvider stringResourceProvider,
      HuHuPrepareOrderResponse huHuPrepareOrderResponse) {
    // No null check here, unlike get, so a caller using the proxy receives null as is.
    return instance.paymentTitle(stringResourceProvider, huHuPrepareOrderResponse);
  }
}
