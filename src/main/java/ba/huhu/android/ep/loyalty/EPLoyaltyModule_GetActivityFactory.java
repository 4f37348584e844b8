/*
 * Resolves AppCompatActivity for the injection graph through EPLoyaltyModule.getActivity(). The
 * factory keeps only the module, so every get() repeats the call and rejects null with a
 * NullPointerException and a fixed message. proxyGetActivity bypasses that check, and create() is
 * a static alias of the constructor.
 */
package ba.huhu.android.ep.loyalty;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EPLoyaltyModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final EPLoyaltyModule module;

  public EPLoyaltyModule_GetActivityFactory(EPLoyaltyModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(EPLoyaltyModule module) {
    return new EPLoyaltyModule_GetActivityFactory(module);
  }

  /** Proxies {@link EPLoyaltyModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(EPLoyaltyModule instance) {
    return instance.getActivity();
  }
}
