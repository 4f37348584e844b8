/*
 * Builds AssetRepository values by calling AppModule.assetRepository with a context, an
 * ObjectMapper and a LanguageProvider fetched from their providers at get() time. The module
 * binding is unscoped, so each get() yields a new AndroidAssetRepository with the module's fixed
 * default asset list.
 */
package ba.huhu.android.app;

import android.content.Context;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.assets.AssetRepository;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AssetRepositoryFactory implements Factory<AssetRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Holds a Provider of LanguageProvider rather than the LanguageProvider itself. get() unwraps it
   * only when an asset repository is requested.
   */
  private final Provider<LanguageProvider> languageProvider;

  public AppModule_AssetRepositoryFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<LanguageProvider> languageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public AssetRepository get() {
    // The providers are read in argument order: context, object mapper, then language. A null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.assetRepository(contextProvider.get(), objectMapperProvider.get(), languageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetRepository> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<LanguageProvider> languageProvider) {
    return new AppModule_AssetRepositoryFactory(
        module, contextProvider, objectMapperProvider, languageProvider);
  }

  /** Proxies {@link AppModule#assetRepository(Context, ObjectMapper, LanguageProvider)}. */
  public static AssetRepository proxyAssetRepository(
      AppModule instance,
      Context context,
      ObjectMapper objectMapper,
      LanguageProvider languageProvider) {
    // Static shortcut that bypasses both the providers and the null check.
    return instance.assetRepository(context, objectMapper, languageProvider);
  }
}
