/*
 * Wraps the section module's getActivity binding in a Factory. get asks the module on every call
 * and throws a NullPointerException with the given message if it returns null. The static proxy
 * calls the module without that check.
 */
package ba.huhu.android.kupi_kartu.section;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KupiKartuSectionModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final KupiKartuSectionModule module;

  public KupiKartuSectionModule_GetActivityFactory(KupiKartuSectionModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(KupiKartuSectionModule module) {
    return new KupiKartuSectionModule_GetActivityFactory(module);
  }

  /** Proxies {@link KupiKartuSectionModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(KupiKartuSectionModule instance) {
    return instance.getActivity();
  }
}
