/*
 * Supplies WebPay3Api by passing the Retrofit from its provider to WebPay3Module.provideApi and
 * rejecting a null result with a NullPointerException.
 */
package com.zendelio.webpay3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebPay3Module_ProvideApiFactory implements Factory<WebPay3Api> {
  private final WebPay3Module module;

  private final Provider<Retrofit> retrofitProvider;

  public WebPay3Module_ProvideApiFactory(
      WebPay3Module module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebPay3Api get() {
    // The Retrofit provider is asked again on each get, so an unscoped binding builds a new
    // Retrofit and a new API proxy every time.
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebPay3Api> create(
      WebPay3Module module, Provider<Retrofit> retrofitProvider) {
    return new WebPay3Module_ProvideApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link WebPay3Module#provideApi(Retrofit)}. */
  public static WebPay3Api proxyProvideApi(WebPay3Module instance, Retrofit retrofit) {
    return instance.provideApi(retrofit);
  }
}
