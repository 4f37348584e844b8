/*
 * Builds the add-contract view model by calling the module with values drawn from three providers
 * on every get. A null from the module is rejected with an exception carrying a fixed message, so
 * callers never receive null from this factory.
 */
package ba.huhu.android.ep.newContract;

import ba.huhu.android.user.UserRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddEPContractModule_GetViewModelFactory
    implements Factory<AddEPContractViewModel> {
  private final AddEPContractModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the repository that the view model saves contracts through.
   */
  private final Provider<UserRepository> repositoryProvider;

  public AddEPContractModule_GetViewModelFactory(
      AddEPContractModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Values are taken in the module method's parameter order. Because the module constructs a view
   * model on every call, each get returns a new instance.
   */
  @Override
  public AddEPContractViewModel get() {
    return Preconditions.checkNotNull(
        module.getViewModel(
            schedulerProvider.get(), analyticsProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Passes the same arguments, in the same order, to the constructor unchanged.
   */
  public static Factory<AddEPContractViewModel> create(
      AddEPContractModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> repositoryProvider) {
    return new AddEPContractModule_GetViewModelFactory(
        module, schedulerProvider, analyticsProvider, repositoryProvider);
  }

  /**
   * Proxies {@link AddEPContractModule#getViewModel(SchedulerProvider, Analytics, UserRepository)}.
   */
  public static AddEPContractViewModel proxyGetViewModel(
      AddEPContractModule instance,
      SchedulerProvider schedulerProvider,
      Analytics analytics,
      UserRepository userRepository) {
    // Calls the module directly with ready values, without the providers or the null check of get.
    return instance.getViewModel(schedulerProvider, analytics, userRepository);
  }
}
