/*
 * Dagger Factory that supplies the OkHttpClient from WebPay3Module.provideOkHttpClient. get() asks
 * the module again on every call and refuses a null result. The static proxy calls the module
 * directly, without that check.
 */
package com.zendelio.webpay3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class WebPay3Module_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final WebPay3Module module;

  public WebPay3Module_ProvideOkHttpClientFactory(WebPay3Module module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // checkNotNull throws with this message if the provider method returns null.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(WebPay3Module module) {
    return new WebPay3Module_ProvideOkHttpClientFactory(module);
  }

  /** Proxies {@link WebPay3Module#provideOkHttpClient()}. */
  public static OkHttpClient proxyProvideOkHttpClient(WebPay3Module instance) {
    return instance.provideOkHttpClient();
  }
}
