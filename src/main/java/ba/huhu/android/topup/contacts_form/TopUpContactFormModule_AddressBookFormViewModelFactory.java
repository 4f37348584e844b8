/*
 * Builds the contact form view model on demand for Dagger. Each get call pulls one value from each
 * of six providers and passes them to the module's view model method, and a null result is
 * rejected. The static create method is the usual way to get an instance, and the proxy method
 * calls the module directly with values already in hand. Providers are stored, not resolved, so
 * nothing is fetched until get runs.
 */
package ba.huhu.android.topup.contacts_form;

import ba.huhu.android.model.TopUpContact;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built instance, so every get call builds a new view model unless the caller caches it.
 */
public final class TopUpContactFormModule_AddressBookFormViewModelFactory
    implements Factory<TopUpContactFormViewModel> {
  private final TopUpContactFormModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  /**
   * May yield null, because the contact binding is nullable; the value is passed on without a
   * check.
   */
  private final Provider<TopUpContact> topUpContactProvider;

  private final Provider<TopUpPhoneNumberValidator> phoneNumberValidatorProvider;

  public TopUpContactFormModule_AddressBookFormViewModelFactory(
      TopUpContactFormModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<TopUpContact> topUpContactProvider,
      Provider<TopUpPhoneNumberValidator> phoneNumberValidatorProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.topUpContactProvider = topUpContactProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
  }

  @Override
  public TopUpContactFormViewModel get() {
    // Providers are read in the module method's parameter order, and only the returned view model
    // is checked. A null contact therefore passes, while a null result throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.addressBookFormViewModel(
            schedulerProvider.get(),
            analyticsProvider.get(),
            userRepositoryProvider.get(),
            navigatorProvider.get(),
            topUpContactProvider.get(),
            phoneNumberValidatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopUpContactFormViewModel> create(
      TopUpContactFormModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<TopUpContact> topUpContactProvider,
      Provider<TopUpPhoneNumberValidator> phoneNumberValidatorProvider) {
    // Same as calling the constructor; the arguments are stored as given.
    return new TopUpContactFormModule_AddressBookFormViewModelFactory(
        module,
        schedulerProvider,
        analyticsProvider,
        userRepositoryProvider,
        navigatorProvider,
        topUpContactProvider,
        phoneNumberValidatorProvider);
  }

  /** Proxies {@link TopUpContactFormModule#addressBookFormViewModel(SchedulerProvider, Analytics, UserRepository, UserNavigator, TopUpContact, TopUpPhoneNumberValidator)}. */
  public static TopUpContactFormViewModel proxyAddressBookFormViewModel(
      TopUpContactFormModule instance,
      SchedulerProvider schedulerProvider,
      Analytics analytics,
      UserRepository userRepository,
      UserNavigator navigator,
      TopUpContact topUpContact,
      TopUpPhoneNumberValidator phoneNumberValidator) {
    // Unlike get, this path applies no null check to the result.
    return instance.addressBookFormViewModel(
        schedulerProvider,
        analytics,
        userRepository,
        navigator,
        topUpContact,
        phoneNumberValidator);
  }
}
