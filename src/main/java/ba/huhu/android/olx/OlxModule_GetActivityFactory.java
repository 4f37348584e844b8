/*
 * Lets a Dagger component fetch the AppCompatActivity held by an OlxModule, either through a
 * Factory instance from create() or directly through the static proxy.
 */
package ba.huhu.android.olx;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OlxModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final OlxModule module;

  public OlxModule_GetActivityFactory(OlxModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // A null from the module stops here with an exception, while the proxy at the end returns
    // whatever the module gives.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(OlxModule module) {
    return new OlxModule_GetActivityFactory(module);
  }

  /** Proxies {@link OlxModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(OlxModule instance) {
    return instance.getActivity();
  }
}
