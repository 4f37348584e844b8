/*
 * Produces TopUpPhoneNumberValidator instances for Dagger by resolving a StringResourceProvider on
 * each get() and passing it to the module's topUpPhoneNumberValidator method.
 */
package ba.huhu.android.topup;

import ba.huhu.android.topup.contacts_form.TopUpPhoneNumberValidator;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopupModule_TopUpPhoneNumberValidatorFactory implements Factory<TopUpPhoneNumberValidator> {
  private final TopupModule module;

  private final Provider<StringResourceProvider> stringResourceProvider;

  public TopupModule_TopUpPhoneNumberValidatorFactory(TopupModule module,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.module = module;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public TopUpPhoneNumberValidator get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive a null validator.
    return Preconditions.checkNotNull(
        module.topUpPhoneNumberValidator(stringResourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopUpPhoneNumberValidator> create(TopupModule module,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new TopupModule_TopUpPhoneNumberValidatorFactory(module, stringResourceProvider);
  }

  /**
   * Proxies {@link TopupModule#topUpPhoneNumberValidator(StringResourceProvider)}
   */
  public static TopUpPhoneNumberValidator proxyTopUpPhoneNumberValidator(TopupModule instance,
      StringResourceProvider stringResourceProvider) {
    // Calls the module with a provider the caller already resolved and skips the null check.
    return instance.topUpPhoneNumberValidator(stringResourceProvider);
  }
}
