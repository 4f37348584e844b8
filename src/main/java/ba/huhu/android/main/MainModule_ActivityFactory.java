/*
 * Exposes MainModule's activity method as a Factory of AppCompatActivity; each get calls the
 * module again and never stores the result.
 */
package ba.huhu.android.main;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ActivityFactory implements Factory<AppCompatActivity> {
  private final MainModule module;

  public MainModule_ActivityFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Turns a null from the module into an immediate NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.activity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(MainModule module) {
    return new MainModule_ActivityFactory(module);
  }

  /** Proxies {@link MainModule#activity()}. */
  public static AppCompatActivity proxyActivity(MainModule instance) {
    // Returns the module's value as it is, with no null check.
    return instance.activity();
  }
}
