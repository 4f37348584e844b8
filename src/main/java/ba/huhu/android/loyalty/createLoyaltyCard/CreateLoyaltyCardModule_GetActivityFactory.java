/*
 * Turns CreateLoyaltyCardModule's getActivity into a Factory so the graph can obtain the
 * AppCompatActivity; every get asks the module again and caches nothing.
 */
package ba.huhu.android.loyalty.createLoyaltyCard;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateLoyaltyCardModule_GetActivityFactory
    implements Factory<AppCompatActivity> {
  private final CreateLoyaltyCardModule module;

  public CreateLoyaltyCardModule_GetActivityFactory(CreateLoyaltyCardModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // A null from the module throws NullPointerException with this message right here, not later
    // inside whatever class received the activity.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(CreateLoyaltyCardModule module) {
    return new CreateLoyaltyCardModule_GetActivityFactory(module);
  }

  /** Proxies {@link CreateLoyaltyCardModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(CreateLoyaltyCardModule instance) {
    // Unlike get, this skips the null check and returns whatever the module gives.
    return instance.getActivity();
  }
}
