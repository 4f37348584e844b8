/*
 * Builds the screen's PaymentMethodsAdapter for Dagger. get() first gets the item click listener
 * from its provider, then lets PaymentMethodsModule create an adapter with an empty list and that
 * listener. The static proxy does the same with a listener passed in directly.
 */
package ba.huhu.android.paymentMethods;

import ba.huhu.android.model.payment.PaymentMethod;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodsModule_PaymentMethodsAdapterFactory
    implements Factory<PaymentMethodsAdapter> {
  private final PaymentMethodsModule module;

  private final Provider<OnItemActionClickListener<PaymentMethod>> onItemClickListenerProvider;

  public PaymentMethodsModule_PaymentMethodsAdapterFactory(
      PaymentMethodsModule module,
      Provider<OnItemActionClickListener<PaymentMethod>> onItemClickListenerProvider) {
    this.module = module;
    this.onItemClickListenerProvider = onItemClickListenerProvider;
  }

  @Override
  public PaymentMethodsAdapter get() {
    // Every call creates a new adapter; sharing one per activity depends on the @ActivityScope the
    // component applies to this binding.
    return Preconditions.checkNotNull(
        module.paymentMethodsAdapter(onItemClickListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentMethodsAdapter> create(
      PaymentMethodsModule module,
      Provider<OnItemActionClickListener<PaymentMethod>> onItemClickListenerProvider) {
    return new PaymentMethodsModule_PaymentMethodsAdapterFactory(
        module, onItemClickListenerProvider);
  }

  /** Proxies {@link PaymentMethodsModule#paymentMethodsAdapter(OnItemActionClickListener)}. */
  public static PaymentMethodsAdapter proxyPaymentMethodsAdapter(
      PaymentMethodsModule instance, OnItemActionClickListener<PaymentMethod> onItemClickListener) {
    return instance.paymentMethodsAdapter(onItemClickListener);
  }
}
