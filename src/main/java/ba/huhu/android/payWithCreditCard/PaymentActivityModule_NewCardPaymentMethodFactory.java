/*
 * Builds the NewCardPaymentMethod binding by passing the current HuHuPrepareOrderResponse to
 * PaymentActivityModule.newCardPaymentMethod. Both get and the proxy are @Nullable and skip the
 * null check, so a null method is a legal result and dependents must handle it.
 */
package ba.huhu.android.payWithCreditCard;

import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.payment.NewCardPaymentMethod;

import dagger.internal.Factory;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class PaymentActivityModule_NewCardPaymentMethodFactory implements Factory<NewCardPaymentMethod> {
  private final PaymentActivityModule module;

  private final Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider;

  public PaymentActivityModule_NewCardPaymentMethodFactory(
      PaymentActivityModule module,
      Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider) {
    this.module = module;
    this.huHuPrepareOrderResponseProvider = huHuPrepareOrderResponseProvider;
  }

  @Override
  @Nullable
  public NewCardPaymentMethod get() {
    // The prepare-order response is fetched from its provider on each call and may itself be null.
    // No value is remembered between calls.
    return module.newCardPaymentMethod(huHuPrepareOrderResponseProvider.get());
  }

  public static Factory<NewCardPaymentMethod> create(
      PaymentActivityModule module,
      Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider) {
    return new PaymentActivityModule_NewCardPaymentMethodFactory(module, huHuPrepareOrderResponseProvider);
  }

  /** Proxies {@link PaymentActivityModule#newCardPaymentMethod(HuHuPrepareOrderResponse)}. */
  @Nullable
  public static NewCardPaymentMethod proxyNewCardPaymentMethod(
      PaymentActivityModule instance, HuHuPrepareOrderResponse huHuPrepareOrderResponse) {
    return instance.newCardPaymentMethod(huHuPrepareOrderResponse);
  }
}
