/*
 * Supplies the click listener for loyalty card rows by taking the view model from its provider and
 * passing it through LoyaltyCardsModule.onItemClickListener, which returns the view model itself.
 * Each get reads the provider again, and a null result fails with the message below.
 */
package ba.huhu.android.loyalty;

import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyCardsModule_OnItemClickListenerFactory implements Factory<OnItemActionClickListener<LoyaltyCard>> {
  private final LoyaltyCardsModule module;

  private final Provider<LoyaltyCardsViewModel> viewModelProvider;

  public LoyaltyCardsModule_OnItemClickListenerFactory(
      LoyaltyCardsModule module, Provider<LoyaltyCardsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OnItemActionClickListener<LoyaltyCard> get() {
    return Preconditions.checkNotNull(
        module.onItemClickListener(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnItemActionClickListener<LoyaltyCard>> create(
      LoyaltyCardsModule module, Provider<LoyaltyCardsViewModel> viewModelProvider) {
    return new LoyaltyCardsModule_OnItemClickListenerFactory(module, viewModelProvider);
  }

  /** Proxies {@link LoyaltyCardsModule#onItemClickListener(LoyaltyCardsViewModel)}. */
  public static OnItemActionClickListener<LoyaltyCard> proxyOnItemClickListener(
      LoyaltyCardsModule instance, Object viewModel) {
    // The argument is typed Object and cast here, so passing anything other than a
    // LoyaltyCardsViewModel throws ClassCastException.
    return instance.onItemClickListener((LoyaltyCardsViewModel) viewModel);
  }
}
