/*
 * Supplies TopupViewModel instances to Dagger by taking one value from each of seven providers on
 * every get() call and passing them, in a fixed order, to the module's eDopunaViewModel method.
 * The static create method builds the same factory from a module and its providers.
 * proxyEDopunaViewModel calls the module method directly with values that are already resolved. A
 * null result from the module becomes an exception in get() instead of being returned.
 */
package ba.huhu.android.topup;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.topup.contacts_form.TopUpPhoneNumberValidator;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopupModule_EDopunaViewModelFactory implements Factory<TopupViewModel> {
  /**
   * Module whose eDopunaViewModel method builds the view model; every get() call delegates to this
   * one instance.
   */
  private final TopupModule module;

  /**
   * The providers are read only inside get(), so each dependency is looked up when a view model is
   * requested, not when the factory is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<TopUpPhoneNumberValidator> phoneNumberValidatorProvider;

  private final Provider<HuhuAppRepository> huhuAppRepositoryProvider;

  public TopupModule_EDopunaViewModelFactory(TopupModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<TopUpPhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.huhuAppRepositoryProvider = huhuAppRepositoryProvider;
  }

  @Override
  public TopupViewModel get() {
    // Every get() resolves all seven providers again and calls the module, so whether callers
    // share one view model depends on the module and the providers, not on this factory. The
    // argument order must match the module method's parameter order. checkNotNull throws
    // NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(
        module.eDopunaViewModel(schedulerProvider.get(), repositoryProvider.get(), navigatorProvider.get(), analyticsProvider.get(), stringResourceProvider.get(), phoneNumberValidatorProvider.get(), huhuAppRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor with these arguments, returned as the Factory
   * interface.
   */
  public static Factory<TopupViewModel> create(TopupModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<TopUpPhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    return new TopupModule_EDopunaViewModelFactory(module, schedulerProvider, repositoryProvider, navigatorProvider, analyticsProvider, stringResourceProvider, phoneNumberValidatorProvider, huhuAppRepositoryProvider);
  }

  /**
   * Proxies {@link TopupModule#eDopunaViewModel(SchedulerProvider, UserRepository, UserNavigator, Analytics, StringResourceProvider, TopUpPhoneNumberValidator, HuhuAppRepository)}
   */
  public static TopupViewModel proxyEDopunaViewModel(TopupModule instance,
      SchedulerProvider schedulerProvider, UserRepository repository, UserNavigator navigator,
      Analytics analytics, StringResourceProvider stringResourceProvider,
      TopUpPhoneNumberValidator phoneNumberValidator, HuhuAppRepository huhuAppRepository) {
    // Unlike get(), this passes values the caller has already resolved and does no null check on
    // the result.
    return instance.eDopunaViewModel(schedulerProvider, repository, navigator, analytics, stringResourceProvider, phoneNumberValidator, huhuAppRepository);
  }
}
