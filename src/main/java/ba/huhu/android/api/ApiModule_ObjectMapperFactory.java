/*
 * Dagger Factory for the ObjectMapper. get() resolves the SimpleModule with the payment-method
 * serializers and passes it to ApiModule.objectMapper. Because simpleModule is unscoped, each
 * get() receives a new SimpleModule.
 */
package ba.huhu.android.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ObjectMapperFactory implements Factory<ObjectMapper> {
  private final ApiModule module;

  private final Provider<SimpleModule> simpleModuleProvider;

  public ApiModule_ObjectMapperFactory(
      ApiModule module, Provider<SimpleModule> simpleModuleProvider) {
    this.module = module;
    this.simpleModuleProvider = simpleModuleProvider;
  }

  @Override
  public ObjectMapper get() {
    // If the module method returns null, a NullPointerException with this message is thrown. The
    // result is the mapper that ConverterFactory later hands to Retrofit.
    return Preconditions.checkNotNull(
        module.objectMapper(simpleModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObjectMapper> create(
      ApiModule module, Provider<SimpleModule> simpleModuleProvider) {
    return new ApiModule_ObjectMapperFactory(module, simpleModuleProvider);
  }
}
