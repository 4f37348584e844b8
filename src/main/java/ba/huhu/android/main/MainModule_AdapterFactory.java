/*
 * Adapts MainModule's adapter method into a Factory; every get calls the module, so any sharing of
 * one adapter depends on the module or on scoping.
 */
package ba.huhu.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_AdapterFactory implements Factory<MainActivityPagerAdapter> {
  private final MainModule module;

  public MainModule_AdapterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainActivityPagerAdapter get() {
    // A null adapter fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.adapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainActivityPagerAdapter> create(MainModule module) {
    return new MainModule_AdapterFactory(module);
  }

  /** Proxies {@link MainModule#adapter()}. */
  public static MainActivityPagerAdapter proxyAdapter(MainModule instance) {
    // Calls the module directly, skipping get's null check.
    return instance.adapter();
  }
}
