/*
 * Produces InsuranceDataViewModel instances for Dagger by calling the module's getViewModel with
 * one get() from each of the four providers. It stores only the module and the providers, so every
 * get() runs getViewModel again.
 */
package ba.huhu.android.insurance.insurance_data;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceDataModule_GetViewModelFactory implements Factory<InsuranceDataViewModel> {
  private final InsuranceDataModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public InsuranceDataModule_GetViewModelFactory(InsuranceDataModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InsuranceDataViewModel get() {
    // Arguments follow the module method's order (scheduler, repository, navigator, analytics),
    // which the module rearranges for the view model constructor; a null result is rejected with
    // the given message.
    return Preconditions.checkNotNull(module.getViewModel(schedulerProvider.get(), userRepositoryProvider.get(), userNavigatorProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same module and providers.
   */
  public static Factory<InsuranceDataViewModel> create(InsuranceDataModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider, Provider<Analytics> analyticsProvider) {
    return new InsuranceDataModule_GetViewModelFactory(module, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider);
  }

  /**
   * Proxies {@link InsuranceDataModule#getViewModel(SchedulerProvider, UserRepository, UserNavigator, Analytics)}
   */
  public static InsuranceDataViewModel proxyGetViewModel(InsuranceDataModule instance,
      SchedulerProvider schedulerProvider, UserRepository userRepository,
      UserNavigator userNavigator, Analytics analytics) {
    // getViewModel is package-private, so this public static method is the way to reach it from
    // outside the package; unlike get(), it performs no null check.
    return instance.getViewModel(schedulerProvider, userRepository, userNavigator, analytics);
  }
}
