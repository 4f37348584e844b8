package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseTemplateLoyaltyCardModule_GetActivityFactory
    implements Factory<AppCompatActivity> {
  private final ChooseTemplateLoyaltyCardModule module;

  public ChooseTemplateLoyaltyCardModule_GetActivityFactory(
      ChooseTemplateLoyaltyCardModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(ChooseTemplateLoyaltyCardModule module) {
    return new ChooseTemplateLoyaltyCardModule_GetActivityFactory(module);
  }

  /** Proxies {@link ChooseTemplateLoyaltyCardModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(ChooseTemplateLoyaltyCardModule instance) {
    return instance.getActivity();
  }
}
