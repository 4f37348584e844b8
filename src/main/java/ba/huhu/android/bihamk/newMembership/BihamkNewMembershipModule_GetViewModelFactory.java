/*
 * Dagger factory that produces the activity's view model by taking a value from each provider and
 * calling BihamkNewMembershipModule.getViewModel. get rejects a null result. proxyGetViewModel
 * exposes the same module call as a static method.
 */
package ba.huhu.android.bihamk.newMembership;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BihamkNewMembershipModule_GetViewModelFactory implements Factory<BihamkNewMembershipViewModel> {
  private final BihamkNewMembershipModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  public BihamkNewMembershipModule_GetViewModelFactory(
      BihamkNewMembershipModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BihamkNewMembershipViewModel get() {
    // Fresh provider values are fetched on every get. If the module returns null, checkNotNull
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getViewModel(schedulerProvider.get(), analyticsProvider.get(), userRepositoryProvider.get(), navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor. The module instance is kept so getViewModel runs
   * against the activity the module was created with.
   */
  public static Factory<BihamkNewMembershipViewModel> create(
      BihamkNewMembershipModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider) {
    return new BihamkNewMembershipModule_GetViewModelFactory(module, schedulerProvider, analyticsProvider, userRepositoryProvider, navigatorProvider);
  }

  /**
   * Proxies {@link BihamkNewMembershipModule#getViewModel} as an accessible static method.
   */
  public static BihamkNewMembershipViewModel proxyGetViewModel(
      BihamkNewMembershipModule instance,
      SchedulerProvider schedulerProvider,
      Analytics analytics,
      UserRepository userRepository,
      UserNavigator navigator) {
    // Calls the module directly with the given dependencies, bypassing both the providers and the
    // null check.
    return instance.getViewModel(schedulerProvider, analytics, userRepository, navigator);
  }
}
