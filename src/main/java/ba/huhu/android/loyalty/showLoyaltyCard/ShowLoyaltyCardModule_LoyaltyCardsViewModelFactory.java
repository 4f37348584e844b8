/*
 * Builds ShowLoyaltyCardViewModel through ShowLoyaltyCardModule for Dagger. The factory holds one
 * provider per argument of loyaltyCardsViewModel; each get() resolves all six in that method's
 * parameter order, passes them on and refuses a null result. The static create method is a named
 * constructor, and the proxy method forwards values the caller has already resolved, with no
 * provider lookup and no null check.
 */
package ba.huhu.android.loyalty.showLoyaltyCard;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowLoyaltyCardModule_LoyaltyCardsViewModelFactory
    implements Factory<ShowLoyaltyCardViewModel> {
  private final ShowLoyaltyCardModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<HuHuUser> userProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the card the view model wraps; it is the last of the six providers read in get(), so
   * any failure from the other five happens before the card is looked up.
   */
  private final Provider<LoyaltyCard> loyaltyCardProvider;

  public ShowLoyaltyCardModule_LoyaltyCardsViewModelFactory(
      ShowLoyaltyCardModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<HuHuUser> userProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LoyaltyCard> loyaltyCardProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
    this.loyaltyCardProvider = loyaltyCardProvider;
  }

  @Override
  public ShowLoyaltyCardViewModel get() {
    // Providers are read anew on every call, so whether the same instances come back each time
    // depends on the provider objects, not on this factory. Arguments are evaluated left to right:
    // scheduler, repository, navigator, user, analytics, then card.
    return Preconditions.checkNotNull(
        module.loyaltyCardsViewModel(
            schedulerProvider.get(),
            userRepositoryProvider.get(),
            navigatorProvider.get(),
            userProvider.get(),
            analyticsProvider.get(),
            loyaltyCardProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShowLoyaltyCardViewModel> create(
      ShowLoyaltyCardModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<HuHuUser> userProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LoyaltyCard> loyaltyCardProvider) {
    // Takes the same arguments as the constructor in the same order; nothing is resolved until
    // get() is called.
    return new ShowLoyaltyCardModule_LoyaltyCardsViewModelFactory(
        module,
        schedulerProvider,
        userRepositoryProvider,
        navigatorProvider,
        userProvider,
        analyticsProvider,
        loyaltyCardProvider);
  }

  /** Proxies {@link ShowLoyaltyCardModule#loyaltyCardsViewModel(SchedulerProvider, UserRepository, UserNavigator, HuHuUser, Analytics, LoyaltyCard)}. */
  public static ShowLoyaltyCardViewModel proxyLoyaltyCardsViewModel(
      ShowLoyaltyCardModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator navigator,
      HuHuUser huHuUser,
      Analytics analytics,
      LoyaltyCard loyaltyCard) {
    // Callers must pass values already resolved; a null returned by the module reaches the caller
    // unchecked.
    return instance.loyaltyCardsViewModel(
        schedulerProvider, userRepository, navigator, huHuUser, analytics, loyaltyCard);
  }
}
