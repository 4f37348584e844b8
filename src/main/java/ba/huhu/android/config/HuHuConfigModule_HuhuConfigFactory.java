/*
 * Wraps a HuHuConfigModule as a Dagger Factory for HuHuConfig. This factory keeps no cached
 * instance, so each get runs huhuConfig and returns a new object; a null result makes
 * Preconditions.checkNotNull throw NullPointerException.
 */
package ba.huhu.android.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuHuConfigModule_HuhuConfigFactory implements Factory<HuHuConfig> {
  private final HuHuConfigModule module;

  public HuHuConfigModule_HuhuConfigFactory(HuHuConfigModule module) {
    this.module = module;
  }

  @Override
  public HuHuConfig get() {
    return Preconditions.checkNotNull(
        module.huhuConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HuHuConfig> create(HuHuConfigModule module) {
    return new HuHuConfigModule_HuhuConfigFactory(module);
  }

  /** Proxies {@link HuHuConfigModule#huhuConfig()}. */
  public static HuHuConfig proxyHuhuConfig(HuHuConfigModule instance) {
    return instance.huhuConfig();
  }
}
