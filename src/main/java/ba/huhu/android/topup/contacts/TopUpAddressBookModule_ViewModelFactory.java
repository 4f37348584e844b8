/*
 * Dagger factory for TopUpContactViewModel that holds one provider per constructor dependency and,
 * on get, resolves scheduler provider, analytics, user repository and navigator, then hands them
 * to the module's viewModel method. A null view model is rejected with NullPointerException. The
 * static create and proxy methods give the component a deferred and a direct route to the same
 * module method.
 */
package ba.huhu.android.topup.contacts;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpAddressBookModule_ViewModelFactory implements Factory<TopUpContactViewModel>
{
  private final TopUpAddressBookModule module;

  /**
   * Each field is a provider rather than a value, so dependencies are looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  public TopUpAddressBookModule_ViewModelFactory(TopUpAddressBookModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserNavigator> navigatorProvider)
  {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TopUpContactViewModel get()
  {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // scheduler, analytics, repository, navigator before the module method runs.
    return Preconditions.checkNotNull(
        module.viewModel(schedulerProvider.get(), analyticsProvider.get(), userRepositoryProvider.get(), navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only captures the module and the four providers; no dependency is resolved here.
   */
  public static Factory<TopUpContactViewModel> create(TopUpAddressBookModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserNavigator> navigatorProvider)
  {
    return new TopUpAddressBookModule_ViewModelFactory(module, schedulerProvider, analyticsProvider, userRepositoryProvider, navigatorProvider);
  }

  /**
   * Calls the module method with already-resolved dependencies, skipping providers and the null
   * check.
   */
  public static TopUpContactViewModel proxyViewModel(TopUpAddressBookModule instance, SchedulerProvider schedulerProvider, Analytics analytics,
      UserRepository userRepository, UserNavigator navigator)
  {
    return instance.viewModel(schedulerProvider, analytics, userRepository, navigator);
  }
}
