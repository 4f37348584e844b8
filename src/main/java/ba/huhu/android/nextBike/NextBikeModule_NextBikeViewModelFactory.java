/*
 * Dagger factory for NextBikeViewModel. It keeps one provider per constructor dependency and, on
 * each get, asks every provider for its value and passes them in order to the module's
 * nextBikeViewModel method. A null result from the module becomes an exception. The static proxy
 * calls the same module method with ready values instead of providers.
 */
package ba.huhu.android.nextBike;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NextBikeModule_NextBikeViewModelFactory implements Factory<NextBikeViewModel> {
  private final NextBikeModule module;

  /**
   * Supplies the SchedulerProvider, while stringResourceProvider below holds the provider for
   * StringResourceProvider; the other fields each hold the provider for the type in their name.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<HuhuAppRepository> huhuAppRepositoryProvider;

  /**
   * Providers are stored but not read here, so dependencies are resolved only when get runs.
   */
  public NextBikeModule_NextBikeViewModelFactory(NextBikeModule module,
      Provider<SchedulerProvider> schedulerProvider, Provider<UserRepository> repositoryProvider,
      Provider<UserNavigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.huhuAppRepositoryProvider = huhuAppRepositoryProvider;
  }

  @Override
  public NextBikeViewModel get() {
    // Argument order must match nextBikeViewModel: schedulers, user repository, navigator,
    // analytics, strings, app repository. Each get reads every provider again and calls the module
    // method again.
    return Preconditions.checkNotNull(
        module.nextBikeViewModel(schedulerProvider.get(), repositoryProvider.get(), navigatorProvider.get(), analyticsProvider.get(), stringResourceProvider.get(), huhuAppRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NextBikeViewModel> create(NextBikeModule module,
      Provider<SchedulerProvider> schedulerProvider, Provider<UserRepository> repositoryProvider,
      Provider<UserNavigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    // Same as calling the constructor; this is the static way to build the factory.
    return new NextBikeModule_NextBikeViewModelFactory(module, schedulerProvider, repositoryProvider, navigatorProvider, analyticsProvider, stringResourceProvider, huhuAppRepositoryProvider);
  }

  /** Proxies {@link NextBikeModule#nextBikeViewModel} */
  public static NextBikeViewModel proxyNextBikeViewModel(NextBikeModule instance,
      SchedulerProvider schedulerProvider, UserRepository repository, UserNavigator navigator,
      Analytics analytics, StringResourceProvider stringResourceProvider,
      HuhuAppRepository huhuAppRepository) {
    // Bypasses the providers and the null check; the caller passes the dependencies directly.
    return instance.nextBikeViewModel(schedulerProvider, repository, navigator, analytics, stringResourceProvider, huhuAppRepository);
  }
}
