package ba.huhu.android.loyalty;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyCardsModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final LoyaltyCardsModule module;

  public LoyaltyCardsModule_GetActivityFactory(LoyaltyCardsModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(LoyaltyCardsModule module) {
    return new LoyaltyCardsModule_GetActivityFactory(module);
  }

  /** Proxies {@link LoyaltyCardsModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(LoyaltyCardsModule instance) {
    return instance.getActivity();
  }
}
