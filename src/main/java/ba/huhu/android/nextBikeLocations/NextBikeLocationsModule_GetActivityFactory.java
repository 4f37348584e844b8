/*
 * Dagger factory that returns the module's activity on each get(). If the module returns null, it
 * throws a NullPointerException with a fixed message.
 */
package ba.huhu.android.nextBikeLocations;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NextBikeLocationsModule_GetActivityFactory
    implements Factory<AppCompatActivity> {
  private final NextBikeLocationsModule module;

  public NextBikeLocationsModule_GetActivityFactory(NextBikeLocationsModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(NextBikeLocationsModule module) {
    return new NextBikeLocationsModule_GetActivityFactory(module);
  }

  /** Proxies {@link NextBikeLocationsModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(NextBikeLocationsModule instance) {
    // The static proxy calls the module directly and skips that null check, so a null activity
    // would be returned as it is.
    return instance.getActivity();
  }
}
