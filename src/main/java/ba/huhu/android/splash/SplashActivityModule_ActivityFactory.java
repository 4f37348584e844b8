/*
 * Factory that returns the splash module's activity as AppCompatActivity, throwing a
 * NullPointerException with a message if it is null. create wraps the constructor, and the proxy
 * calls the module directly without the check.
 */
package ba.huhu.android.splash;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ActivityFactory implements Factory<AppCompatActivity> {
  private final SplashActivityModule module;

  public SplashActivityModule_ActivityFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // The null check guards the field set in SplashActivityModule's constructor.
    return Preconditions.checkNotNull(
        module.activity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(SplashActivityModule module) {
    return new SplashActivityModule_ActivityFactory(module);
  }

  /** Proxies {@link SplashActivityModule#activity()}. */
  public static AppCompatActivity proxyActivity(SplashActivityModule instance) {
    return instance.activity();
  }
}
