/*
 * Builds the card-creation view model for Dagger by pulling each dependency from its Provider and
 * passing them to the module's viewModel method. create wraps the module and providers in a new
 * factory. get resolves the providers every time it is called. proxyViewModel skips the providers
 * and calls the module directly with values that are already resolved.
 */
package ba.huhu.android.loyalty.createLoyaltyCard;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateLoyaltyCardModule_ViewModelFactory implements Factory<CreateLoyaltyCardViewModel> {
  private final CreateLoyaltyCardModule module;

  /**
   * The providers are stored unresolved, and get calls each one again on every call.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  public CreateLoyaltyCardModule_ViewModelFactory(CreateLoyaltyCardModule module, Provider<SchedulerProvider> schedulerProvider, Provider<Analytics> analyticsProvider, Provider<UserNavigator> navigatorProvider, Provider<UserRepository> userRepositoryProvider, Provider<StringResourceProvider> stringResourceProvider) {  
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public CreateLoyaltyCardViewModel get() {  
    // Calls each provider's get in argument order. If the module returns null, it fails with the
    // quoted message, because the provides method is not marked nullable.
    return Preconditions.checkNotNull(module.viewModel(schedulerProvider.get(), analyticsProvider.get(), navigatorProvider.get(), userRepositoryProvider.get(), stringResourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");}

  /**
   * Static entry point that only wraps its arguments; nothing is resolved until get is called.
   */
  public static Factory<CreateLoyaltyCardViewModel> create(CreateLoyaltyCardModule module, Provider<SchedulerProvider> schedulerProvider, Provider<Analytics> analyticsProvider, Provider<UserNavigator> navigatorProvider, Provider<UserRepository> userRepositoryProvider, Provider<StringResourceProvider> stringResourceProvider) {  
    return new CreateLoyaltyCardModule_ViewModelFactory(module, schedulerProvider, analyticsProvider, navigatorProvider, userRepositoryProvider, stringResourceProvider);
  }

  /**
   * Bypasses both the providers and the null check, passing ready values straight to the module.
   */
  public static CreateLoyaltyCardViewModel proxyViewModel(CreateLoyaltyCardModule instance, SchedulerProvider schedulerProvider, Analytics analytics, UserNavigator navigator, UserRepository repository, StringResourceProvider stringResourceProvider) {  
    return instance.viewModel(schedulerProvider, analytics, navigator, repository, stringResourceProvider);
  }
}
