/*
 * Builds the screen's view model from five dependencies, each held behind its own provider. get
 * resolves all five in the order the module method declares them: scheduler, repository,
 * navigator, user, analytics. It then passes them to the module, which constructs the view model.
 * A null result throws NullPointerException with the fixed message. The static proxy makes the
 * same module call with ready values and no null check.
 */
package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseTemplateLoyaltyCardModule_ChooseTemplateLoyaltyCardViewModelFactory implements Factory<ChooseTemplateLoyaltyCardViewModel> {
  private final ChooseTemplateLoyaltyCardModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<HuHuUser> userProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the module and providers, so creating this factory triggers none of the five
   * dependencies.
   */
  public ChooseTemplateLoyaltyCardModule_ChooseTemplateLoyaltyCardViewModelFactory(
      ChooseTemplateLoyaltyCardModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserNavigator> navigatorProvider,
      Provider<HuHuUser> userProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChooseTemplateLoyaltyCardViewModel get() {
    // Argument order must match chooseTemplateLoyaltyCardViewModel's parameters; since all five
    // types differ, a reordering fails to compile rather than swapping values.
    return Preconditions.checkNotNull(
        module.chooseTemplateLoyaltyCardViewModel(schedulerProvider.get(), userRepositoryProvider.get(), navigatorProvider.get(), userProvider.get(), analyticsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseTemplateLoyaltyCardViewModel> create(
      ChooseTemplateLoyaltyCardModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserNavigator> navigatorProvider,
      Provider<HuHuUser> userProvider, Provider<Analytics> analyticsProvider) {
    return new ChooseTemplateLoyaltyCardModule_ChooseTemplateLoyaltyCardViewModelFactory(module, schedulerProvider, userRepositoryProvider, navigatorProvider, userProvider, analyticsProvider);
  }

  public static ChooseTemplateLoyaltyCardViewModel proxyChooseTemplateLoyaltyCardViewModel(
      ChooseTemplateLoyaltyCardModule instance, SchedulerProvider schedulerProvider,
      UserRepository userRepository, UserNavigator navigator, HuHuUser user, Analytics analytics) {
    return instance.chooseTemplateLoyaltyCardViewModel(schedulerProvider, userRepository, navigator, user, analytics);
  }
}
