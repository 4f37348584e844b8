/*
 * Gives the injection graph the AppCompatActivity kept by EPModule. Each get() asks the module
 * again rather than caching the result. A null result fails with a NullPointerException that names
 * the non-@Nullable provides method, while proxyGetActivity returns the module's answer unchecked.
 */
package ba.huhu.android.ep;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EPModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final EPModule module;

  public EPModule_GetActivityFactory(EPModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(EPModule module) {
    return new EPModule_GetActivityFactory(module);
  }

  /** Proxies {@link EPModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(EPModule instance) {
    return instance.getActivity();
  }
}
