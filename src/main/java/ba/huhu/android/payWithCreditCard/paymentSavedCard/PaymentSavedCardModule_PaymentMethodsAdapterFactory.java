/*
 * Dagger Factory for the payment methods adapter. get() resolves two providers, the item click
 * listener and the list of tokenized cards, and passes both to the module's paymentMethodsAdapter,
 * throwing NullPointerException on a null result. create builds the factory from a module and the
 * two providers, while the static proxy calls the module directly and skips the null check.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PaymentSavedCardModule_PaymentMethodsAdapterFactory implements Factory<PaymentMethodsAdapter> {
  private final PaymentSavedCardModule module;

  private final Provider<OnItemActionClickListener<TokenizedCardPaymentMethod>> onItemClickListenerProvider;

  private final Provider<List<TokenizedCardPaymentMethod>> itemsProvider;

  public PaymentSavedCardModule_PaymentMethodsAdapterFactory(PaymentSavedCardModule module,
      Provider<OnItemActionClickListener<TokenizedCardPaymentMethod>> onItemClickListenerProvider,
      Provider<List<TokenizedCardPaymentMethod>> itemsProvider) {
    this.module = module;
    this.onItemClickListenerProvider = onItemClickListenerProvider;
    this.itemsProvider = itemsProvider;
  }

  /**
   * Both providers are resolved on every get(), listener first and items second, before the module
   * method runs; an exception from either provider propagates out of get() and no adapter is
   * built.
   */
  @Override
  public PaymentMethodsAdapter get() {
    return Preconditions.checkNotNull(module.paymentMethodsAdapter(onItemClickListenerProvider.get(), itemsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentMethodsAdapter> create(PaymentSavedCardModule module,
      Provider<OnItemActionClickListener<TokenizedCardPaymentMethod>> onItemClickListenerProvider,
      Provider<List<TokenizedCardPaymentMethod>> itemsProvider) {
    return new PaymentSavedCardModule_PaymentMethodsAdapterFactory(module, onItemClickListenerProvider, itemsProvider);
  }

  public static PaymentMethodsAdapter proxyPaymentMethodsAdapter(PaymentSavedCardModule instance,
      OnItemActionClickListener<TokenizedCardPaymentMethod> onItemClickListener,
      List<TokenizedCardPaymentMethod> items) {
    return instance.paymentMethodsAdapter(onItemClickListener, items);
  }
}
