/*
 * Dagger factory that hands out the activity held by NextBikeModule. It fails fast with a
 * NullPointerException if the module returns null.
 */
package ba.huhu.android.nextBike;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NextBikeModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final NextBikeModule module;

  public NextBikeModule_GetActivityFactory(NextBikeModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(NextBikeModule module) {
    return new NextBikeModule_GetActivityFactory(module);
  }

  /** Proxies {@link NextBikeModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(NextBikeModule instance) {
    // Static path that calls the module directly, without the null check that get() performs.
    return instance.getActivity();
  }
}
