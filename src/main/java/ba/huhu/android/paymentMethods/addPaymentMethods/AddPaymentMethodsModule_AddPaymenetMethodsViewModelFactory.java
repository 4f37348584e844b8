/*
 * Builds the add-card view model by pulling each dependency from its provider and calling the
 * module's provider method. create wraps the constructor, and the static proxy calls the module
 * method directly with values already in hand. Both get and the proxy return a new call's result
 * each time; any caching comes from whoever wraps this factory.
 */
package ba.huhu.android.paymentMethods.addPaymentMethods;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.validators.EmailValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Pairs the module instance with one provider per parameter of its view model method.
 */
public final class AddPaymentMethodsModule_AddPaymenetMethodsViewModelFactory
    implements Factory<AddPaymenetMethodsViewModel> {
  /**
   * Owns the provider method that get and the proxy call.
   */
  private final AddPaymentMethodsModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  public AddPaymentMethodsModule_AddPaymenetMethodsViewModelFactory(
      AddPaymentMethodsModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public AddPaymenetMethodsViewModel get() {
    return Preconditions.checkNotNull(
        module.addPaymenetMethodsViewModel(
            schedulerProvider.get(),
            userRepositoryProvider.get(),
            navigatorProvider.get(),
            analyticsProvider.get(),
            emailValidatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same argument order as the constructor, which it wraps.
   */
  public static Factory<AddPaymenetMethodsViewModel> create(
      AddPaymentMethodsModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new AddPaymentMethodsModule_AddPaymenetMethodsViewModelFactory(
        module,
        schedulerProvider,
        userRepositoryProvider,
        navigatorProvider,
        analyticsProvider,
        emailValidatorProvider);
  }

  /** Proxies {@link AddPaymentMethodsModule#addPaymenetMethodsViewModel(SchedulerProvider, UserRepository, UserNavigator, Analytics, EmailValidator)}. */
  public static AddPaymenetMethodsViewModel proxyAddPaymenetMethodsViewModel(
      AddPaymentMethodsModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator navigator,
      Analytics analytics,
      EmailValidator emailValidator) {
    // Unlike get, this applies no null check on the result.
    return instance.addPaymenetMethodsViewModel(
        schedulerProvider, userRepository, navigator, analytics, emailValidator);
  }
}
