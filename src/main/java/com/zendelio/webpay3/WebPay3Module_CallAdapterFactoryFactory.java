/*
 * Supplies the qualified CallAdapter.Factory by calling WebPay3Module.callAdapterFactory on every
 * get. A null result becomes a NullPointerException with the given message, while the static proxy
 * calls the same method without that check.
 */
package com.zendelio.webpay3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class WebPay3Module_CallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final WebPay3Module module;

  public WebPay3Module_CallAdapterFactoryFactory(WebPay3Module module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return Preconditions.checkNotNull(
        module.callAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallAdapter.Factory> create(WebPay3Module module) {
    return new WebPay3Module_CallAdapterFactoryFactory(module);
  }

  /** Proxies {@link WebPay3Module#callAdapterFactory()}. */
  public static CallAdapter.Factory proxyCallAdapterFactory(WebPay3Module instance) {
    return instance.callAdapterFactory();
  }
}
