/*
 * Dagger Factory for the Retrofit instance, and the point where the API stack comes together.
 * get() resolves the OkHttpClient, the base URL, the converter factory and the call adapter
 * factory, then passes all four to ApiModule.provideRetrofit.
 */
package ba.huhu.android.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * Supplies the String qualified as "api_url". Its type gives no hint of which URL it holds, so
   * only the wiring decides that.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public ApiModule_ProvideRetrofitFactory(
      ApiModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the client, with its full interceptor chain, is
    // built first. Then come the URL, the Jackson converter with its ObjectMapper, and the call
    // adapter with its exception converter. An invalid base URL makes the module throw
    // IllegalArgumentException. A null Retrofit throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            httpClientProvider.get(),
            baseUrlProvider.get(),
            converterFactoryProvider.get(),
            callAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order must match the constructor and the module method's parameters; since the four
   * providers have distinct types, a misordered call would not compile.
   */
  public static Factory<Retrofit> create(
      ApiModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new ApiModule_ProvideRetrofitFactory(
        module,
        httpClientProvider,
        baseUrlProvider,
        converterFactoryProvider,
        callAdapterFactoryProvider);
  }

  /** Proxies {@link ApiModule#provideRetrofit} for use in generated code */
  public static Retrofit proxyProvideRetrofit(
      ApiModule instance,
      OkHttpClient httpClient,
      String baseUrl,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    return instance.provideRetrofit(httpClient, baseUrl, converterFactory, callAdapterFactory);
  }
}
