package ba.huhu.android.bihamk.newMembership;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BihamkNewMembershipModule_GetActivityFactory
    implements Factory<AppCompatActivity> {
  private final BihamkNewMembershipModule module;

  public BihamkNewMembershipModule_GetActivityFactory(BihamkNewMembershipModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(BihamkNewMembershipModule module) {
    return new BihamkNewMembershipModule_GetActivityFactory(module);
  }

  /** Proxies {@link BihamkNewMembershipModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(BihamkNewMembershipModule instance) {
    return instance.getActivity();
  }
}
