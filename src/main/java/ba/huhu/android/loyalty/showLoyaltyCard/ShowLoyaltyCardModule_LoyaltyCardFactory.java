/*
 * Wraps ShowLoyaltyCardModule.loyaltyCard as a Dagger Factory: each get() pulls the current
 * Activity from its provider, asks the module for the card and rejects a null result. create
 * builds the factory from a module and provider, and proxyLoyaltyCard calls the module directly.
 */
package ba.huhu.android.loyalty.showLoyaltyCard;

import android.app.Activity;

import ba.huhu.android.model.LoyaltyCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowLoyaltyCardModule_LoyaltyCardFactory implements Factory<LoyaltyCard> {
  private final ShowLoyaltyCardModule module;

  private final Provider<Activity> activityProvider;

  public ShowLoyaltyCardModule_LoyaltyCardFactory(
      ShowLoyaltyCardModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoyaltyCard get() {
    // A missing intent extra surfaces here as a NullPointerException carrying this message rather
    // than as a null card.
    return Preconditions.checkNotNull(
        module.loyaltyCard(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoyaltyCard> create(
      ShowLoyaltyCardModule module, Provider<Activity> activityProvider) {
    return new ShowLoyaltyCardModule_LoyaltyCardFactory(module, activityProvider);
  }

  /** Proxies {@link ShowLoyaltyCardModule#loyaltyCard(Activity)}. */
  public static LoyaltyCard proxyLoyaltyCard(ShowLoyaltyCardModule instance, Activity activity) {
    // Unlike get(), this path performs no null check, so a null card is returned as is.
    return instance.loyaltyCard(activity);
  }
}
