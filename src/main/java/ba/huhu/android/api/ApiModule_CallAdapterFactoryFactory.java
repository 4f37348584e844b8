/*
 * Dagger Factory for the CallAdapter.Factory binding. get() fetches the exception converter from
 * its provider and passes it to ApiModule.callAdapterFactory. get() does no caching of its own and
 * calls the module method every time.
 */
package ba.huhu.android.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class ApiModule_CallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final ApiModule module;

  private final Provider<Function<Throwable, Throwable>> apiExceptionConverterProvider;

  public ApiModule_CallAdapterFactoryFactory(
      ApiModule module,
      Provider<Function<Throwable, Throwable>> apiExceptionConverterProvider) {
    this.module = module;
    this.apiExceptionConverterProvider = apiExceptionConverterProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so a null binding fails here instead of later inside Retrofit.
    return Preconditions.checkNotNull(
        module.callAdapterFactory(apiExceptionConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation entry used when wiring the graph; it only stores the module and provider and
   * resolves nothing until get().
   */
  public static Factory<CallAdapter.Factory> create(
      ApiModule module,
      Provider<Function<Throwable, Throwable>> apiExceptionConverterProvider) {
    return new ApiModule_CallAdapterFactoryFactory(module, apiExceptionConverterProvider);
  }

  /** Proxies {@link ApiModule#callAdapterFactory} for use in generated code */
  public static CallAdapter.Factory proxyCallAdapterFactory(
      ApiModule instance, Function<Throwable, Throwable> apiExceptionConverter) {
    return instance.callAdapterFactory(apiExceptionConverter);
  }
}
