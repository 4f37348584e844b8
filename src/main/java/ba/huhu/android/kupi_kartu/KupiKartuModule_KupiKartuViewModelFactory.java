/*
 * Produces a KupiKartuViewModel by asking six providers for their values and passing them to the
 * module's kupiKartuViewModel method. The module and every provider are fixed when the factory is
 * built, and nothing is kept between calls. Each get() asks all six providers again and calls the
 * module again. Whether the result is reused across requests therefore depends on scoping outside
 * this factory. The proxy method reaches the same module method when the arguments are already at
 * hand.
 */
package ba.huhu.android.kupi_kartu;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KupiKartuModule_KupiKartuViewModelFactory
    implements Factory<KupiKartuViewModel> {
  /**
   * Module instance whose kupiKartuViewModel method does the construction.
   */
  private final KupiKartuModule module;

  /**
   * One provider per constructor argument of the view model, in the same order as the module
   * method's parameters.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<HuhuAppRepository> huhuAppRepositoryProvider;

  /**
   * Parameter order must match create, because both are called positionally.
   */
  public KupiKartuModule_KupiKartuViewModelFactory(
      KupiKartuModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.huhuAppRepositoryProvider = huhuAppRepositoryProvider;
  }

  /**
   * Providers are asked in declaration order; a failure in any of them stops the call before the
   * module runs. A null result from the module raises a NullPointerException with the message
   * below.
   */
  @Override
  public KupiKartuViewModel get() {
    return Preconditions.checkNotNull(
        module.kupiKartuViewModel(
            schedulerProvider.get(),
            userRepositoryProvider.get(),
            userNavigatorProvider.get(),
            analyticsProvider.get(),
            stringResourceProvider.get(),
            huhuAppRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that forwards its seven arguments, unchanged, to the constructor.
   */
  public static Factory<KupiKartuViewModel> create(
      KupiKartuModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    return new KupiKartuModule_KupiKartuViewModelFactory(
        module,
        schedulerProvider,
        userRepositoryProvider,
        userNavigatorProvider,
        analyticsProvider,
        stringResourceProvider,
        huhuAppRepositoryProvider);
  }

  /**
   * Bypasses the providers and the null check, and calls the module method directly with values
   * the caller already holds.
   */
  public static KupiKartuViewModel proxyKupiKartuViewModel(
      KupiKartuModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator navigator,
      Analytics analytics,
      StringResourceProvider stringResourceProvider,
      HuhuAppRepository huhuAppRepository) {
    return instance.kupiKartuViewModel(
        schedulerProvider,
        userRepository,
        navigator,
        analytics,
        stringResourceProvider,
        huhuAppRepository);
  }
}
