/*
 * Creates HuhuAppRepository through AppModule.appRepository, pulling the user preferences and the
 * ObjectMapper from their providers on each get() call. This factory calls the module every time,
 * so the single shared instance required by @Singleton depends on caching outside this class.
 */
package ba.huhu.android.app;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AppRepositoryFactory implements Factory<HuhuAppRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> userSharedPreferencesProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public AppModule_AppRepositoryFactory(
      AppModule module,
      Provider<SharedPreferences> userSharedPreferencesProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public HuhuAppRepository get() {
    // Both providers are resolved before the module method runs, so a failure in either surfaces
    // before any repository is built. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.appRepository(userSharedPreferencesProvider.get(), objectMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HuhuAppRepository> create(
      AppModule module,
      Provider<SharedPreferences> userSharedPreferencesProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new AppModule_AppRepositoryFactory(
        module, userSharedPreferencesProvider, objectMapperProvider);
  }

  /** Proxies {@link AppModule#appRepository(SharedPreferences, ObjectMapper)}. */
  public static HuhuAppRepository proxyAppRepository(
      AppModule instance,
      SharedPreferences userSharedPreferences,
      ObjectMapper objectMapper) {
    // Skips the providers and the null check, passing the given arguments straight to the module.
    return instance.appRepository(userSharedPreferences, objectMapper);
  }
}
