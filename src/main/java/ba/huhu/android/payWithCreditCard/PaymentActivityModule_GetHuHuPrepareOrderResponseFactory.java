/*
 * Hands out the module's HuHuPrepareOrderResponse, which may be null: get is marked @Nullable and
 * applies no null check, unlike the factories that use Preconditions, so anything that depends on
 * this binding must accept null.
 */
package ba.huhu.android.payWithCreditCard;

import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;

import dagger.internal.Factory;

import javax.annotation.Nullable;

public final class PaymentActivityModule_GetHuHuPrepareOrderResponseFactory implements Factory<HuHuPrepareOrderResponse> {
  private final PaymentActivityModule module;

  public PaymentActivityModule_GetHuHuPrepareOrderResponseFactory(PaymentActivityModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HuHuPrepareOrderResponse get() {
    return module.getHuHuPrepareOrderResponse();
  }

  public static Factory<HuHuPrepareOrderResponse> create(PaymentActivityModule module) {
    return new PaymentActivityModule_GetHuHuPrepareOrderResponseFactory(module);
  }
}
