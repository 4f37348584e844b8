/*
 * Dagger Factory that supplies the saved-card list's item click listener. Each get() pulls a view
 * model from viewModelProvider and hands it to the module's onItemClickListener, throwing
 * NullPointerException if the module returns null. create wraps a module and a provider, and the
 * static proxy calls the module method directly with no null check.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSavedCardModule_OnItemClickListenerFactory implements Factory<OnItemActionClickListener<TokenizedCardPaymentMethod>> {
  private final PaymentSavedCardModule module;

  private final Provider<PaymentSavedCardViewModel> viewModelProvider;

  public PaymentSavedCardModule_OnItemClickListenerFactory(PaymentSavedCardModule module,
      Provider<PaymentSavedCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The provider is called again on every get(), so whether the listener shares a view model with
   * other consumers depends on how that provider is scoped.
   */
  @Override
  public OnItemActionClickListener<TokenizedCardPaymentMethod> get() {
    return Preconditions.checkNotNull(module.onItemClickListener(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnItemActionClickListener<TokenizedCardPaymentMethod>> create(
      PaymentSavedCardModule module, Provider<PaymentSavedCardViewModel> viewModelProvider) {
    return new PaymentSavedCardModule_OnItemClickListenerFactory(module, viewModelProvider);
  }

  public static OnItemActionClickListener<TokenizedCardPaymentMethod> proxyOnItemClickListener(
      PaymentSavedCardModule instance, PaymentSavedCardViewModel viewModel) {
    return instance.onItemClickListener(viewModel);
  }
}
