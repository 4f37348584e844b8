/*
 * Dagger factory that asks LocaleModule for a LanguageProvider on each get() call, and throws a
 * NullPointerException if the module returns null.
 */
package ba.huhu.android.locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_LanguageProviderFactory implements Factory<LanguageProvider> {
  private final LocaleModule module;

  public LocaleModule_LanguageProviderFactory(LocaleModule module) {
    this.module = module;
  }

  @Override
  public LanguageProvider get() {
    // Each call reaches the module method, which builds a new HuHuLanguageProvider, so @Singleton
    // reuse is not enforced in this class.
    return Preconditions.checkNotNull(
        module.languageProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageProvider> create(LocaleModule module) {
    return new LocaleModule_LanguageProviderFactory(module);
  }

  /** Proxies {@link LocaleModule#languageProvider()}. */
  public static LanguageProvider proxyLanguageProvider(LocaleModule instance) {
    return instance.languageProvider();
  }
}
