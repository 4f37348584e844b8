/*
 * Dagger factory for the user Retrofit instance. Each get draws the client, base URL, converter
 * factory and call-adapter factory from four providers, in that order, and hands them to
 * provideRetrofit. Retrofit parses the base URL when the builder receives it, so a malformed URL
 * from baseUrlProvider makes get throw.
 */
package ba.huhu.android.user.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class UserHttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final UserHttpModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * This provider supplies the string the module receives as serverUrl.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public UserHttpModule_ProvideRetrofitFactory(
      UserHttpModule module,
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
    // A null Retrofit from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            httpClientProvider.get(),
            baseUrlProvider.get(),
            converterFactoryProvider.get(),
            callAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      UserHttpModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new UserHttpModule_ProvideRetrofitFactory(
        module,
        httpClientProvider,
        baseUrlProvider,
        converterFactoryProvider,
        callAdapterFactoryProvider);
  }

  /**
   * Passes its arguments straight through in the same order get uses, without the null check.
   */
  public static Retrofit proxyProvideRetrofit(
      UserHttpModule instance,
      OkHttpClient httpClient,
      String serverUrl,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    return instance.provideRetrofit(httpClient, serverUrl, converterFactory, callAdapterFactory);
  }
}
