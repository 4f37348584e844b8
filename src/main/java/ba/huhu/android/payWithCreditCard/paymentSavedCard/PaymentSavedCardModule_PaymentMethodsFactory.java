/*
 * Dagger Factory for the list of saved tokenized cards. get() takes the prepare-order response
 * from its provider and asks the module's paymentMethods to derive the list, rejecting a null list
 * via checkNotNull. create constructs the factory and the static proxy invokes the module without
 * that check.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PaymentSavedCardModule_PaymentMethodsFactory implements Factory<List<TokenizedCardPaymentMethod>> {
  private final PaymentSavedCardModule module;

  /**
   * Resolved each time get() runs, not once when the factory is constructed.
   */
  private final Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider;

  public PaymentSavedCardModule_PaymentMethodsFactory(PaymentSavedCardModule module,
      Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider) {
    this.module = module;
    this.huHuPrepareOrderResponseProvider = huHuPrepareOrderResponseProvider;
  }

  /**
   * An empty list passes checkNotNull; only a null return makes get() throw NullPointerException
   * with the message below.
   */
  @Override
  public List<TokenizedCardPaymentMethod> get() {
    return Preconditions.checkNotNull(module.paymentMethods(huHuPrepareOrderResponseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<TokenizedCardPaymentMethod>> create(PaymentSavedCardModule module,
      Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider) {
    return new PaymentSavedCardModule_PaymentMethodsFactory(module, huHuPrepareOrderResponseProvider);
  }

  public static List<TokenizedCardPaymentMethod> proxyPaymentMethods(
      PaymentSavedCardModule instance,
      HuHuPrepareOrderResponse huHuPrepareOrderResponse) {
    return instance.paymentMethods(huHuPrepareOrderResponse);
  }
}
