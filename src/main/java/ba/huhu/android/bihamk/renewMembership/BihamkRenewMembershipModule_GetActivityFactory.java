package ba.huhu.android.bihamk.renewMembership;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BihamkRenewMembershipModule_GetActivityFactory
    implements Factory<AppCompatActivity> {
  private final BihamkRenewMembershipModule module;

  public BihamkRenewMembershipModule_GetActivityFactory(BihamkRenewMembershipModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(BihamkRenewMembershipModule module) {
    return new BihamkRenewMembershipModule_GetActivityFactory(module);
  }

  /** Proxies {@link BihamkRenewMembershipModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(BihamkRenewMembershipModule instance) {
    return instance.getActivity();
  }
}
