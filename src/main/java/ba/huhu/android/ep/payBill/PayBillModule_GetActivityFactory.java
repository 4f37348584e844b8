/*
 * Provides the AppCompatActivity held by PayBillModule to the injection graph. Nothing is cached
 * here: each get() calls module.getActivity() and fails with a NullPointerException if that
 * returns null. proxyGetActivity returns the value as it is.
 */
package ba.huhu.android.ep.payBill;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayBillModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final PayBillModule module;

  public PayBillModule_GetActivityFactory(PayBillModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(PayBillModule module) {
    return new PayBillModule_GetActivityFactory(module);
  }

  /** Proxies {@link PayBillModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(PayBillModule instance) {
    return instance.getActivity();
  }
}
