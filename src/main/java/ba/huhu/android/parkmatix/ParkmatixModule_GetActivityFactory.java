/*
 * Exposes ParkmatixModule.getActivity() as a Factory<AppCompatActivity>, keeping the module it was
 * built with and passing every request to it.
 */
package ba.huhu.android.parkmatix;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkmatixModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final ParkmatixModule module;

  public ParkmatixModule_GetActivityFactory(ParkmatixModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Nothing is cached: each get() calls the module, and checkNotNull turns a null activity into
    // an exception instead of an injected null.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(ParkmatixModule module) {
    return new ParkmatixModule_GetActivityFactory(module);
  }

  /** Proxies {@link ParkmatixModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(ParkmatixModule instance) {
    return instance.getActivity();
  }
}
