/*
 * Dagger factory for the language interceptor. get() resolves the LanguageProvider from its
 * provider and passes it to LocaleModule.languageInterceptor, turning a null result into a
 * NullPointerException. create() and the constructor build the same factory.
 */
package ba.huhu.android.locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class LocaleModule_LanguageInterceptorFactory implements Factory<Interceptor> {
  private final LocaleModule module;

  private final Provider<LanguageProvider> languageProvider;

  public LocaleModule_LanguageInterceptorFactory(
      LocaleModule module, Provider<LanguageProvider> languageProvider) {
    this.module = module;
    this.languageProvider = languageProvider;
  }

  @Override
  public Interceptor get() {
    // The provider is queried on each call, and the module method runs again each time; any
    // singleton reuse has to come from whatever wraps this factory.
    return Preconditions.checkNotNull(
        module.languageInterceptor(languageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(
      LocaleModule module, Provider<LanguageProvider> languageProvider) {
    return new LocaleModule_LanguageInterceptorFactory(module, languageProvider);
  }

  /** Proxies {@link LocaleModule#languageInterceptor(LanguageProvider)}. */
  public static Interceptor proxyLanguageInterceptor(
      LocaleModule instance, LanguageProvider languageProvider) {
    // Builds the interceptor from a LanguageProvider that is already resolved, without the null
    // check that get() applies.
    return instance.languageInterceptor(languageProvider);
  }
}
