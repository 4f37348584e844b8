/*
 * Builds the Retrofit for the graph. It holds the module and four providers, one for each
 * provideRetrofit parameter, and asks each of them again whenever get runs. The constructor and
 * create only store the providers without calling them, so no dependency is resolved before the
 * first get.
 */
package com.zendelio.webpay3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class WebPay3Module_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final WebPay3Module module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public WebPay3Module_ProvideRetrofitFactory(
      WebPay3Module module,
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
    // Java evaluates the arguments left to right, so the client, base URL, converter and call
    // adapter are obtained in that order. A failure in any provider or inside Retrofit.Builder,
    // such as an invalid base URL, propagates out of get.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            httpClientProvider.get(),
            baseUrlProvider.get(),
            converterFactoryProvider.get(),
            callAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      WebPay3Module module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new WebPay3Module_ProvideRetrofitFactory(
        module,
        httpClientProvider,
        baseUrlProvider,
        converterFactoryProvider,
        callAdapterFactoryProvider);
  }

  /** Proxies {@link WebPay3Module#provideRetrofit(OkHttpClient, String, Converter.Factory, CallAdapter.Factory)}. */
  public static Retrofit proxyProvideRetrofit(
      WebPay3Module instance,
      OkHttpClient httpClient,
      String webpay3BaseUrl,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    // Passes the values straight to the module, with no null check on the result.
    return instance.provideRetrofit(
        httpClient, webpay3BaseUrl, converterFactory, callAdapterFactory);
  }
}
