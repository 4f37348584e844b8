/*
 * Creates PaymentMethodsViewModel for Dagger from four dependencies held as providers: the
 * scheduler source, user repository, navigator and analytics. get() resolves each provider at call
 * time and hands all four to PaymentMethodsModule, whose method builds the view model. create()
 * and the static proxy are the other entry points, and the proxy takes ready values instead of
 * providers.
 */
package ba.huhu.android.paymentMethods;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodsModule_PaymentMethodsViewModelFactory
    implements Factory<PaymentMethodsViewModel> {
  private final PaymentMethodsModule module;

  /**
   * Providers are stored rather than values, so dependencies are resolved only when get() runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public PaymentMethodsModule_PaymentMethodsViewModelFactory(
      PaymentMethodsModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Every call builds a new view model; the single instance per activity that the click listener
    // binding relies on comes from @ActivityScope in the component, not from this factory.
    return Preconditions.checkNotNull(
        module.paymentMethodsViewModel(
            schedulerProvider.get(),
            userRepositoryProvider.get(),
            navigatorProvider.get(),
            analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentMethodsViewModel> create(
      PaymentMethodsModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new PaymentMethodsModule_PaymentMethodsViewModelFactory(
        module, schedulerProvider, userRepositoryProvider, navigatorProvider, analyticsProvider);
  }

  /** Proxies {@link PaymentMethodsModule#paymentMethodsViewModel(SchedulerProvider, UserRepository, UserNavigator, Analytics)}. */
  public static PaymentMethodsViewModel proxyPaymentMethodsViewModel(
      PaymentMethodsModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator navigator,
      Analytics analytics) {
    // Skips the providers and the null check, and builds the view model straight from the given
    // values.
    return instance.paymentMethodsViewModel(
        schedulerProvider, userRepository, navigator, analytics);
  }
}
