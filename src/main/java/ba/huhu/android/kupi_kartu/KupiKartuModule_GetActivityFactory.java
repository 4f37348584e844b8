/*
 * Wraps the KupiKartu module's getActivity binding in a Factory. get asks the module on every call
 * and throws a NullPointerException with the given message if it returns null. The static proxy
 * calls the module directly without that check.
 */
package ba.huhu.android.kupi_kartu;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KupiKartuModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final KupiKartuModule module;

  public KupiKartuModule_GetActivityFactory(KupiKartuModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(KupiKartuModule module) {
    return new KupiKartuModule_GetActivityFactory(module);
  }

  /** Proxies {@link KupiKartuModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(KupiKartuModule instance) {
    return instance.getActivity();
  }
}
