/*
 * Builds LoyaltyCardsViewModel instances for Dagger by fetching five dependencies from their
 * providers and handing them to LoyaltyCardsModule.loyaltyCardsViewModel. The factory only stores
 * the module and providers at construction; no dependency is resolved until get is called, and
 * each call resolves all five again. create wraps the constructor, and proxyLoyaltyCardsViewModel
 * bypasses the providers by calling the module method with arguments the caller already has.
 */
package ba.huhu.android.loyalty;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyCardsModule_LoyaltyCardsViewModelFactory implements Factory<LoyaltyCardsViewModel> {
  private final LoyaltyCardsModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<HuHuUser> userProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Keeps references only, so constructing the factory calls none of the providers.
   */
  public LoyaltyCardsModule_LoyaltyCardsViewModelFactory(
      LoyaltyCardsModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<HuHuUser> userProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoyaltyCardsViewModel get() {
    // Providers are read in the order of the module method's parameters: scheduler, repository,
    // navigator, user, analytics. A null result from the module raises a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.loyaltyCardsViewModel(
            schedulerProvider.get(),
            userRepositoryProvider.get(),
            navigatorProvider.get(),
            userProvider.get(),
            analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoyaltyCardsViewModel> create(
      LoyaltyCardsModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<HuHuUser> userProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoyaltyCardsModule_LoyaltyCardsViewModelFactory(module, schedulerProvider, userRepositoryProvider, navigatorProvider, userProvider, analyticsProvider);
  }

  /** Proxies {@link LoyaltyCardsModule#loyaltyCardsViewModel(SchedulerProvider, UserRepository, UserNavigator, HuHuUser, Analytics)}. */
  public static LoyaltyCardsViewModel proxyLoyaltyCardsViewModel(
      LoyaltyCardsModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator navigator,
      HuHuUser user,
      Analytics analytics) {
    // Same call as get, without the providers and without the null check.
    return instance.loyaltyCardsViewModel(schedulerProvider, userRepository, navigator, user, analytics);
  }
}
