/*
 * Dagger Factory for the Converter.Factory binding. get() takes the ObjectMapper from its
 * provider, so the Jackson settings from ApiModule.objectMapper reach Retrofit's converter, and
 * then calls ApiModule.converterFactory.
 */
package ba.huhu.android.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ApiModule_ConverterFactoryFactory implements Factory<Converter.Factory> {
  private final ApiModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ApiModule_ConverterFactoryFactory(
      ApiModule module, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    // A null return from the module method becomes a NullPointerException carrying this message.
    // The ObjectMapper provider is resolved before the module is called.
    return Preconditions.checkNotNull(
        module.converterFactory(objectMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(
      ApiModule module, Provider<ObjectMapper> objectMapperProvider) {
    return new ApiModule_ConverterFactoryFactory(module, objectMapperProvider);
  }

  /** Proxies {@link ApiModule#converterFactory} for use in generated code */
  public static Converter.Factory proxyConverterFactory(
      ApiModule instance, ObjectMapper objectMapper) {
    return instance.converterFactory(objectMapper);
  }
}
