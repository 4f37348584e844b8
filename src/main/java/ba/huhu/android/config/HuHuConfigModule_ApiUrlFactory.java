/*
 * Wraps a HuHuConfigModule as a Dagger Factory for the API URL string. get calls the module's
 * apiUrl on every call, with no caching, and Preconditions.checkNotNull throws
 * NullPointerException with the given message if the result is null.
 */
package ba.huhu.android.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuHuConfigModule_ApiUrlFactory implements Factory<String> {
  private final HuHuConfigModule module;

  public HuHuConfigModule_ApiUrlFactory(HuHuConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.apiUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(HuHuConfigModule module) {
    return new HuHuConfigModule_ApiUrlFactory(module);
  }

  /** Proxies {@link HuHuConfigModule#apiUrl()}. */
  public static String proxyApiUrl(HuHuConfigModule instance) {
    return instance.apiUrl();
  }
}
