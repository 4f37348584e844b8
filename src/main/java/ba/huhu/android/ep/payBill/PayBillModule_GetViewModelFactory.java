/*
 * Builds the view model by calling PayBillModule.getViewModel with values fetched from four
 * providers. get resolves the providers on every call and rejects a null result. create takes the
 * same arguments as the constructor. proxyGetViewModel calls the module method with ready values
 * and skips both the providers and the null check.
 */
package ba.huhu.android.ep.payBill;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayBillModule_GetViewModelFactory implements Factory<PayBillViewModel> {
  /**
   * Kept because getViewModel is an instance method of the module.
   */
  private final PayBillModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<UserRepository> repositoryProvider;

  public PayBillModule_GetViewModelFactory(
      PayBillModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayBillViewModel get() {
    // A null from getViewModel throws NullPointerException with this message, since the provides
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.getViewModel(
            schedulerProvider.get(),
            analyticsProvider.get(),
            navigatorProvider.get(),
            repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayBillViewModel> create(
      PayBillModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<UserRepository> repositoryProvider) {
    return new PayBillModule_GetViewModelFactory(
        module, schedulerProvider, analyticsProvider, navigatorProvider, repositoryProvider);
  }

  public static PayBillViewModel proxyGetViewModel(
      PayBillModule instance,
      SchedulerProvider schedulerProvider,
      Analytics analytics,
      UserNavigator navigator,
      UserRepository repository) {
    return instance.getViewModel(schedulerProvider, analytics, navigator, repository);
  }
}
