/*
 * Builds a phone number validator from the string resource provider: get resolves the provider,
 * delegates to the module and rejects a null result. Every get call yields a new validator,
 * because this class keeps no instance.
 */
package ba.huhu.android.topup.contacts_form;

import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpContactFormModule_TopUpPhoneNumberValidatorFactory
    implements Factory<TopUpPhoneNumberValidator> {
  private final TopUpContactFormModule module;

  /**
   * Despite the name, this is a Provider that wraps a StringResourceProvider, not the resource
   * provider itself.
   */
  private final Provider<StringResourceProvider> stringResourceProvider;

  public TopUpContactFormModule_TopUpPhoneNumberValidatorFactory(
      TopUpContactFormModule module, Provider<StringResourceProvider> stringResourceProvider) {
    this.module = module;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public TopUpPhoneNumberValidator get() {
    // The module method as shown always returns a new object, so this check cannot fail with the
    // module as written.
    return Preconditions.checkNotNull(
        module.topUpPhoneNumberValidator(stringResourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopUpPhoneNumberValidator> create(
      TopUpContactFormModule module, Provider<StringResourceProvider> stringResourceProvider) {
    return new TopUpContactFormModule_TopUpPhoneNumberValidatorFactory(
        module, stringResourceProvider);
  }

  /** Proxies {@link TopUpContactFormModule#topUpPhoneNumberValidator(StringResourceProvider)}. */
  public static TopUpPhoneNumberValidator proxyTopUpPhoneNumberValidator(
      TopUpContactFormModule instance, StringResourceProvider stringResourceProvider) {
    // Calls the module directly, without the null check that get applies.
    return instance.topUpPhoneNumberValidator(stringResourceProvider);
  }
}
