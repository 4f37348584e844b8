/*
 * Supplies the row click listener for the saved cards screen. get() fetches the view model from
 * its provider and passes it to PaymentMethodsModule.onItemClickListener, which returns that same
 * object as the listener.
 */
package ba.huhu.android.paymentMethods;

import ba.huhu.android.model.payment.PaymentMethod;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodsModule_OnItemClickListenerFactory
    implements Factory<OnItemActionClickListener<PaymentMethod>> {
  private final PaymentMethodsModule module;

  private final Provider<PaymentMethodsViewModel> viewModelProvider;

  public PaymentMethodsModule_OnItemClickListenerFactory(
      PaymentMethodsModule module, Provider<PaymentMethodsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OnItemActionClickListener<PaymentMethod> get() {
    // A null here can only come from a null view model, because the module returns its argument
    // unchanged.
    return Preconditions.checkNotNull(
        module.onItemClickListener(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnItemActionClickListener<PaymentMethod>> create(
      PaymentMethodsModule module, Provider<PaymentMethodsViewModel> viewModelProvider) {
    return new PaymentMethodsModule_OnItemClickListenerFactory(module, viewModelProvider);
  }

  /** Proxies {@link PaymentMethodsModule#onItemClickListener(PaymentMethodsViewModel)}. */
  public static OnItemActionClickListener<PaymentMethod> proxyOnItemClickListener(
      PaymentMethodsModule instance, Object viewModel) {
    // The Object parameter with a cast lets callers outside the package pass the package-private
    // view model; a wrong type throws ClassCastException.
    return instance.onItemClickListener((PaymentMethodsViewModel) viewModel);
  }
}
