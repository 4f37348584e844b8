/*
 * Wraps a HuHuConfigModule as a Dagger Factory for the WebPay3 URL string. get calls webpay3Url on
 * every call, with no caching, and a null result makes checkNotNull throw NullPointerException.
 */
package ba.huhu.android.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuHuConfigModule_Webpay3UrlFactory implements Factory<String> {
  private final HuHuConfigModule module;

  public HuHuConfigModule_Webpay3UrlFactory(HuHuConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.webpay3Url(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(HuHuConfigModule module) {
    return new HuHuConfigModule_Webpay3UrlFactory(module);
  }

  /** Proxies {@link HuHuConfigModule#webpay3Url()}. */
  public static String proxyWebpay3Url(HuHuConfigModule instance) {
    return instance.webpay3Url();
  }
}
