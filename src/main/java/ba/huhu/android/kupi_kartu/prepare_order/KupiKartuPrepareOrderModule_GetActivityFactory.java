/*
 * Wraps the prepare-order module's getActivity binding in a Factory. get asks the module each time
 * and throws a NullPointerException with the given message if the result is null. The static proxy
 * calls the module directly and skips that check.
 */
package ba.huhu.android.kupi_kartu.prepare_order;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KupiKartuPrepareOrderModule_GetActivityFactory
    implements Factory<AppCompatActivity> {
  private final KupiKartuPrepareOrderModule module;

  public KupiKartuPrepareOrderModule_GetActivityFactory(KupiKartuPrepareOrderModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(KupiKartuPrepareOrderModule module) {
    return new KupiKartuPrepareOrderModule_GetActivityFactory(module);
  }

  /** Proxies {@link KupiKartuPrepareOrderModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(KupiKartuPrepareOrderModule instance) {
    return instance.getActivity();
  }
}
