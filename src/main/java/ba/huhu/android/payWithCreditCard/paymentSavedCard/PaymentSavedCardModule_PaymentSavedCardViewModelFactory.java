/*
 * Dagger Factory for PaymentSavedCardViewModel. get() fetches the dependencies bundle from its
 * provider and passes it to the module's paymentSavedCardViewModel, throwing NullPointerException
 * if that returns null; create builds the factory and the static proxy calls the module with no
 * null check.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSavedCardModule_PaymentSavedCardViewModelFactory implements Factory<PaymentSavedCardViewModel> {
  private final PaymentSavedCardModule module;

  private final Provider<PaymentSavedCardViewModelDependencies> dependenciesProvider;

  public PaymentSavedCardModule_PaymentSavedCardViewModelFactory(PaymentSavedCardModule module,
      Provider<PaymentSavedCardViewModelDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Each call runs the module method again, so without a scoping wrapper around this factory every
   * injection site receives a fresh view model built from a freshly provided bundle.
   */
  @Override
  public PaymentSavedCardViewModel get() {
    return Preconditions.checkNotNull(module.paymentSavedCardViewModel(dependenciesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentSavedCardViewModel> create(PaymentSavedCardModule module,
      Provider<PaymentSavedCardViewModelDependencies> dependenciesProvider) {
    return new PaymentSavedCardModule_PaymentSavedCardViewModelFactory(module, dependenciesProvider);
  }

  public static PaymentSavedCardViewModel proxyPaymentSavedCardViewModel(
      PaymentSavedCardModule instance,
      PaymentSavedCardViewModelDependencies dependencies) {
    return instance.paymentSavedCardViewModel(dependencies);
  }
}
