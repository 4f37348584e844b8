/*
 * Factory that returns the AppCompatActivity from PokopModule.getActivity, throwing a
 * NullPointerException with a message if it is null. create wraps the constructor, and the proxy
 * calls the module method without the null check.
 */
package ba.huhu.android.pokop;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PokopModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final PokopModule module;

  public PokopModule_GetActivityFactory(PokopModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // The null check is the only thing this adds over calling the module directly.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(PokopModule module) {
    return new PokopModule_GetActivityFactory(module);
  }

  /** Proxies {@link PokopModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(PokopModule instance) {
    return instance.getActivity();
  }
}
