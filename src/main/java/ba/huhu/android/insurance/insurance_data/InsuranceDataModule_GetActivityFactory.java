/*
 * Makes the activity held by InsuranceDataModule available to the injection graph as an
 * AppCompatActivity. Every get() calls module.getActivity() again and refuses a null result with a
 * NullPointerException, because the provides method is not declared @Nullable. proxyGetActivity
 * forwards the call unchecked, and create() wraps the constructor.
 */
package ba.huhu.android.insurance.insurance_data;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceDataModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final InsuranceDataModule module;

  public InsuranceDataModule_GetActivityFactory(InsuranceDataModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(InsuranceDataModule module) {
    return new InsuranceDataModule_GetActivityFactory(module);
  }

  /** Proxies {@link InsuranceDataModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(InsuranceDataModule instance) {
    return instance.getActivity();
  }
}
