/*
 * Supplies the success module's activity to the graph through a Factory, and refuses a null
 * result.
 */
package ba.huhu.android.success;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSuccessAnimationModule_GetActivityFactory
    implements Factory<AppCompatActivity> {
  private final PaymentSuccessAnimationModule module;

  public PaymentSuccessAnimationModule_GetActivityFactory(PaymentSuccessAnimationModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // A null from getActivity throws here with the quoted message, instead of reaching the objects
    // that depend on it.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(PaymentSuccessAnimationModule module) {
    // A new factory per call; it keeps the module and asks it on every get.
    return new PaymentSuccessAnimationModule_GetActivityFactory(module);
  }

  /** Proxies {@link PaymentSuccessAnimationModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(PaymentSuccessAnimationModule instance) {
    // Unlike get, this path does no null check.
    return instance.getActivity();
  }
}
