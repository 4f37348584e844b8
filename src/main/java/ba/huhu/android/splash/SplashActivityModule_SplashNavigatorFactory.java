/*
 * Factory that returns the splash module's navigator, throwing a NullPointerException with a
 * message when it is null. create wraps the constructor, and the proxy calls the module method
 * with no null check.
 */
package ba.huhu.android.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_SplashNavigatorFactory implements Factory<SplashNavigator> {
  private final SplashActivityModule module;

  public SplashActivityModule_SplashNavigatorFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public SplashNavigator get() {
    // splashNavigator() creates a new SplashNavigatorImpl on each call, so any single-instance
    // behavior comes from an outer scoping wrapper.
    return Preconditions.checkNotNull(
        module.splashNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashNavigator> create(SplashActivityModule module) {
    return new SplashActivityModule_SplashNavigatorFactory(module);
  }

  /** Proxies {@link SplashActivityModule#splashNavigator()}. */
  public static SplashNavigator proxySplashNavigator(SplashActivityModule instance) {
    return instance.splashNavigator();
  }
}
