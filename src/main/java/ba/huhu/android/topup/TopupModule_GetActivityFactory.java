/*
 * Supplies the top-up module's activity to the graph through a Factory, and refuses a null result.
 */
package ba.huhu.android.topup;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopupModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final TopupModule module;

  public TopupModule_GetActivityFactory(TopupModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // A null from getActivity fails here with the quoted message, rather than later inside a
    // dependent.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(TopupModule module) {
    return new TopupModule_GetActivityFactory(module);
  }

  /** Proxies {@link TopupModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(TopupModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.getActivity();
  }
}
