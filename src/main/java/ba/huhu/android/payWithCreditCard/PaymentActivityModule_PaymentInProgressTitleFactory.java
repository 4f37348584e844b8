/*
 * Supplies a String title for the payment-in-progress state, obtained from
 * PaymentActivityModule.paymentInProgressTitle with a StringResourceProvider fetched from its
 * provider on each get call. A null title raises NullPointerException. The proxy calls the module
 * method without that check.
 */
package ba.huhu.android.payWithCreditCard;

import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentActivityModule_PaymentInProgressTitleFactory implements Factory<String> {
  private final PaymentActivityModule module;

  private final Provider<StringResourceProvider> stringResourceProvider;

  public PaymentActivityModule_PaymentInProgressTitleFactory(
      PaymentActivityModule module,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.module = module;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public String get() {
    // The string resource provider is resolved before the module call, so any failure there
    // surfaces before a title is built.
    return Preconditions.checkNotNull(
        module.paymentInProgressTitle(stringResourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      PaymentActivityModule module,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new PaymentActivityModule_PaymentInProgressTitleFactory(module, stringResourceProvider);
  }

  /** Proxies {@link PaymentActivityModule#paymentInProgressTitle(StringResourceProvider)}. */
  public static String proxyPaymentInProgressTitle(
      PaymentActivityModule instance, StringResourceProvider stringResourceProvider) {
    // May return null, since no check is applied here.
    return instance.paymentInProgressTitle(stringResourceProvider);
  }
}
