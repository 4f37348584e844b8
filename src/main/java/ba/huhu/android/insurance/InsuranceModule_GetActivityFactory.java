/*
 * Feeds InsuranceModule's activity into the injection graph as an AppCompatActivity. get()
 * forwards to module.getActivity() each time and throws a NullPointerException with a fixed
 * message on null. create() is the static form of the constructor, and proxyGetActivity skips the
 * null check.
 */
package ba.huhu.android.insurance;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final InsuranceModule module;

  public InsuranceModule_GetActivityFactory(InsuranceModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(InsuranceModule module) {
    return new InsuranceModule_GetActivityFactory(module);
  }

  /** Proxies {@link InsuranceModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(InsuranceModule instance) {
    return instance.getActivity();
  }
}
